/*
 * Pairs a volume reference with a controller reference and writes them, volume first, as one
 * length-prefixed XDR record. xdrDecode decodes into the two existing objects in place and leaves
 * out whichever one lies beyond the record length. It then skips to the record end, so extra
 * trailing bytes are ignored.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumeOwnershipUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
	
    private AbstractVolRef        volumeRef       = new AbstractVolRef();
    private ControllerRef         manager         = new ControllerRef();
    
    public VolumeOwnershipUpdateDescriptor()
    {
    }

    /**
     * Shares volumeRef and manager with src rather than copying them, so later decoding into
     * either descriptor changes both.
     */
    public VolumeOwnershipUpdateDescriptor(VolumeOwnershipUpdateDescriptor src)
    {
        volumeRef          = src.volumeRef;
        manager            = src.manager;
    }
    
    public ControllerRef getManager()
    {
    	return manager;
    }
    
    public AbstractVolRef getVolumeRef()
    {
    	return volumeRef;
    }
    
    public void setManager(ControllerRef manager)
    {
    	this.manager = manager;
    }
    
    public void setVolumeRef(AbstractVolRef volumeRef)
    {
    	this.volumeRef = volumeRef;
    }
    
    @Override
    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        
        // End of this record, from the encoded length
        int    skipPos       = xdr.getInt() + xdr.getPosition();
        
        if (xdr.getPosition() < skipPos)
        {
            volumeRef.xdrDecode(xdr);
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
        
        volumeRef.xdrEncode(xdr);
        // Must follow volumeRef to match the read order in xdrDecode.
        manager.xdrEncode(xdr);
        
        xdr.setLength(lenPos);
    }
}
