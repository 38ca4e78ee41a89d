/*
 * Pairs a volume group reference with a list of drive references and serialises both as one
 * length-prefixed XDR record. The list goes on the wire as an element count followed by each
 * element's own encoding. xdrDecode rebuilds it by allocating a fresh array and decoding into new
 * DriveRef objects.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumeGroupExpansionDescriptor implements XDRType, SYMbolAPIConstants
{
	
    private VolumeGroupRef        volumeGroupRef  = new VolumeGroupRef();
    private DriveRef[]            driveRef;
    
    public VolumeGroupExpansionDescriptor()
    {
    }

    public VolumeGroupExpansionDescriptor(VolumeGroupExpansionDescriptor src)
    {
        volumeGroupRef     = src.volumeGroupRef;
        driveRef           = src.driveRef;
    }
    
    public DriveRef[] getDriveRef()
    {
    	return driveRef;
    }
    
    public VolumeGroupRef getVolumeGroupRef()
    {
    	return volumeGroupRef;
    }
    
    public void setDriveRef(DriveRef[] driveRef)
    {
    	this.driveRef = driveRef;
    }
    
    public void setVolumeGroupRef(VolumeGroupRef volumeGroupRef)
    {
    	this.volumeGroupRef = volumeGroupRef;
    }
    
    @Override
    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        
        // End of this record, from the encoded length
        int    skipPos       = xdr.getInt() + xdr.getPosition();
        
        if (xdr.getPosition() < skipPos)
        {
            volumeGroupRef.xdrDecode(xdr);
        }
        if (xdr.getPosition() < skipPos)
        {
            // The count comes straight from the stream; a negative value makes the array
            // allocation throw NegativeArraySizeException, and zero gives an empty array rather
            // than null.
            int lenDriveRef    = xdr.getInt();
            driveRef           = new DriveRef[lenDriveRef];
            
            for (int i = 0; i < lenDriveRef; i++)
            {
                driveRef[i] = new DriveRef();
                
                driveRef[i].xdrDecode(xdr);
            }
        }
        
        xdr.skip(skipPos - xdr.getPosition());
    }
        
    @Override
    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int lenPos = xdr.prepareLength();
        
        volumeGroupRef.xdrEncode(xdr);
        
        // A null array is sent as a count of zero, so after a round trip the receiver sees an
        // empty array instead of null.
        int lenDriveRef = (driveRef == null) ? 0 : driveRef.length;
        xdr.putInt(lenDriveRef);
        
        for (int i = 0; i < lenDriveRef; i++)
        {
            driveRef[i].xdrEncode(xdr);
        }
        
        xdr.setLength(lenPos);
    }
}
