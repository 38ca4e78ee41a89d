/*
 * Targets one volume by reference and carries the new media scan settings for it, sending both as
 * one length-prefixed XDR record whose body is the two nested records back to back. Decoding fills
 * the existing nested objects in place and then jumps to the record end given by the length word.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumeMediaScanParamsUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
	
    private AbstractVolRef        volumeRef       = new AbstractVolRef();
    /**
     * Non-null from the start because xdrDecode calls into it directly; the copy constructor
     * shares it, so two descriptors built that way point at one params object.
     */
    private VolumeMediaScanParams newParams       = new VolumeMediaScanParams();
    
    public VolumeMediaScanParamsUpdateDescriptor()
    {
    }

    public VolumeMediaScanParamsUpdateDescriptor(VolumeMediaScanParamsUpdateDescriptor src)
    {
        volumeRef          = src.volumeRef;
        newParams          = src.newParams;
    }
    
    public VolumeMediaScanParams getNewParams()
    {
    	return newParams;
    }
    
    public AbstractVolRef getVolumeRef()
    {
    	return volumeRef;
    }
    
    public void setNewParams(VolumeMediaScanParams newParams)
    {
    	this.newParams = newParams;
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
            newParams.xdrDecode(xdr);
        }
        
        xdr.skip(skipPos - xdr.getPosition());
    }
        
    @Override
    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int lenPos = xdr.prepareLength();
        
        volumeRef.xdrEncode(xdr);
        newParams.xdrEncode(xdr);
        
        xdr.setLength(lenPos);
    }
}
