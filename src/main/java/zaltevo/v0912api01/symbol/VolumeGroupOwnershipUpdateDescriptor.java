/*
 * Carries a volume group reference together with a controller reference and encodes them, in that
 * order, as one length-prefixed XDR record. xdrDecode fills the two existing nested objects in
 * place and leaves out either one that the record is too short to hold. It then jumps to the
 * record end, so trailing bytes are ignored.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumeGroupOwnershipUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
	
    /**
     * Both fields start non-null because decoding writes into them rather than replacing them; the
     * copy constructor shares these same objects with its source.
     */
    private VolumeGroupRef        volumeGroupRef  = new VolumeGroupRef();
    private ControllerRef         manager         = new ControllerRef();
    
    public VolumeGroupOwnershipUpdateDescriptor()
    {
    }

    public VolumeGroupOwnershipUpdateDescriptor(VolumeGroupOwnershipUpdateDescriptor src)
    {
        volumeGroupRef     = src.volumeGroupRef;
        manager            = src.manager;
    }
    
    public ControllerRef getManager()
    {
    	return manager;
    }
    
    public VolumeGroupRef getVolumeGroupRef()
    {
    	return volumeGroupRef;
    }
    
    public void setManager(ControllerRef manager)
    {
    	this.manager = manager;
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
            manager.xdrDecode(xdr);
        }
        
        xdr.skip(skipPos - xdr.getPosition());
    }
        
    @Override
    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int lenPos = xdr.prepareLength();
        
        volumeGroupRef.xdrEncode(xdr);
        // Must stay after volumeGroupRef to match the read order in xdrDecode.
        manager.xdrEncode(xdr);
        
        xdr.setLength(lenPos);
    }
}
