/*
 * Pairs a volume reference with an integer reconPriority and serialises them as one
 * length-prefixed XDR record. The reference is decoded in place into the existing AbstractVolRef,
 * and the integer is read only if bytes remain before the record end.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumeParamsUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
	
    private AbstractVolRef        volumeRef       = new AbstractVolRef();
    private int                   reconPriority;
    
    public VolumeParamsUpdateDescriptor()
    {
    }

    public VolumeParamsUpdateDescriptor(VolumeParamsUpdateDescriptor src)
    {
        volumeRef          = src.volumeRef;
        reconPriority      = src.reconPriority;
    }
    
    public int getReconPriority()
    {
    	return reconPriority;
    }
    
    public AbstractVolRef getVolumeRef()
    {
    	return volumeRef;
    }
    
    public void setReconPriority(int reconPriority)
    {
    	this.reconPriority = reconPriority;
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
        // If the nested volume reference uses up the whole length, reconPriority keeps its current
        // value, which is zero on a new instance; any bytes after it are dropped by the skip that
        // follows.
        if (xdr.getPosition() < skipPos)
        {
            reconPriority      = xdr.getInt();
        }
        
        xdr.skip(skipPos - xdr.getPosition());
    }
        
    @Override
    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int lenPos = xdr.prepareLength();
        
        volumeRef.xdrEncode(xdr);
        xdr.putInt(reconPriority);
        
        xdr.setLength(lenPos);
    }
}
