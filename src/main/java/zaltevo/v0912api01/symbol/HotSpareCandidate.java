/*
 * Carries a drive reference and a list of volume group references, and converts them to and from
 * one length-prefixed XDR record. Encoding reserves a length slot, writes both fields and then
 * fills in the slot; decoding reads the length, fills fields only while bytes remain, and skips
 * any trailing bytes.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class HotSpareCandidate implements XDRType, SYMbolAPIConstants
{
	private DriveRef driveRef;
	private VolumeGroupRefList volumeGroupRefList;
	
	public HotSpareCandidate()
	{
		// Both fields start non-null because xdrDecode decodes into these existing objects instead
		// of creating new ones.
		driveRef = new DriveRef();
		volumeGroupRefList = new VolumeGroupRefList();
	}
	
	public HotSpareCandidate(HotSpareCandidate hotSpareCandidate)
	{
		// The copy shares the same field objects with the source, so a change made through either
		// one shows in both.
		driveRef = hotSpareCandidate.driveRef;
		volumeGroupRefList = hotSpareCandidate.volumeGroupRefList;
	}
	
	public DriveRef getDriveRef()
	{
		return driveRef;
	}
	
	public VolumeGroupRefList getVolumeGroupRefList()
	{
		return volumeGroupRefList;
	}
	
	public void setDriveRef(DriveRef driveRef)
	{
		this.driveRef = driveRef;
	}
	
	public void setVolumeGroupRefList(VolumeGroupRefList volumeGroupRefList)
	{
		this.volumeGroupRefList = volumeGroupRefList;
	}
	
	public void xdrDecode(XDRInputStream xdr)
		throws RPCError
	{
		// getInt runs before getPosition, so end is the offset just past the record body that
		// follows the length word.
		int end = xdr.getInt() + xdr.getPosition();
		
		if (xdr.getPosition() < end )	driveRef.xdrDecode(xdr);
		if (xdr.getPosition() < end )	volumeGroupRefList.xdrDecode(xdr);
		
		xdr.skip(end - xdr.getPosition());
	}
	
	public void xdrEncode(XDROutputStream xdr)
		throws RPCError
	{
		int lengthMarker = xdr.prepareLength();
		
		driveRef.xdrEncode(xdr);
		volumeGroupRefList.xdrEncode(xdr);
		
		xdr.setLength(lengthMarker);
	}
}
