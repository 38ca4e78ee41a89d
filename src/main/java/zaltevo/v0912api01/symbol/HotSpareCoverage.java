/*
 * Pairs a drive reference and a volume group reference list with an in-use flag, and reads or
 * writes them as one length-prefixed XDR record in the order drive, flag, list. Decoding stops
 * filling fields once the record's declared length is used up and then skips leftover bytes.
 * Records with fewer fields, or with extra trailing ones, therefore still leave the stream at the
 * start of the next record.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class HotSpareCoverage implements XDRType, SYMbolAPIConstants
{
	private DriveRef driveRef;
	private boolean inUse;
	private VolumeGroupRefList volumeGroupRefList;
	
	public HotSpareCoverage()
	{
		driveRef = new DriveRef();
		volumeGroupRefList = new VolumeGroupRefList();
	}
	
	public HotSpareCoverage(HotSpareCoverage hotSpareCoverage)
	{
		driveRef = hotSpareCoverage.driveRef;
		inUse = hotSpareCoverage.inUse;
		volumeGroupRefList = hotSpareCoverage.volumeGroupRefList;
	}
	
	public DriveRef getDriveRef()
	{
		return driveRef;
	}
	
	public boolean getInUse()
	{
		return inUse;
	}
	
	public VolumeGroupRefList getVolumeGroupRefList()
	{
		return volumeGroupRefList;
	}
	
	public void setDriveRef(DriveRef driveRef)
	{
		this.driveRef = driveRef;
	}
	
	public void setInUse(boolean inUse)
	{
		this.inUse = inUse;
	}
	
	public void setVolumeGroupRefList(VolumeGroupRefList volumeGroupRefList)
	{
		this.volumeGroupRefList = volumeGroupRefList;
	}
	
	public void xdrDecode(XDRInputStream xdr)
		throws RPCError
	{
		int end = xdr.getInt() + xdr.getPosition();
		
		if (xdr.getPosition() < end )	driveRef.xdrDecode(xdr);
		// The flag is read only if bytes remain; otherwise it keeps its current value, which is
		// false on a newly built object.
		if (xdr.getPosition() < end )	inUse = xdr.getBoolean();
		if (xdr.getPosition() < end )	volumeGroupRefList.xdrDecode(xdr);
		
		xdr.skip(end - xdr.getPosition());
	}
	
	public void xdrEncode(XDROutputStream xdr)
		throws RPCError
	{
		int lengthMarker = xdr.prepareLength();
		
		driveRef.xdrEncode(xdr);
		xdr.putBoolean(inUse);
		volumeGroupRefList.xdrEncode(xdr);
		
		xdr.setLength(lengthMarker);
	}
}
