/*
 * Wraps an array of volume group references as one length-prefixed XDR record holding a count
 * followed by each reference's encoding. Encoding a null array writes a count of zero, so it
 * decodes as an empty array, not null.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumeGroupRefList implements XDRType, SYMbolAPIConstants
{
	
    private VolumeGroupRef[]      volumeGroupRef;
    
    public VolumeGroupRefList()
    {
    }

    public VolumeGroupRefList(VolumeGroupRefList src)
    {
        volumeGroupRef     = src.volumeGroupRef;
    }
    
    public VolumeGroupRef[] getVolumeGroupRef()
    {
    	return volumeGroupRef;
    }
    
    public void setVolumeGroupRef(VolumeGroupRef[] volumeGroupRef)
    {
    	this.volumeGroupRef = volumeGroupRef;
    }
    
    @Override
    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        
        // End of this record, from the encoded length
        int    skipPos       = xdr.getInt() + xdr.getPosition();
        
        // If the record body is empty the array is left as it was, which is null for a freshly
        // built instance; otherwise a new array of the read count replaces it, and each slot gets
        // a new decoded VolumeGroupRef.
        if (xdr.getPosition() < skipPos)
        {
            int lenVolumeGroupRef = xdr.getInt();
            volumeGroupRef     = new VolumeGroupRef[lenVolumeGroupRef];
            
            for (int i = 0; i < lenVolumeGroupRef; i++)
            {
                volumeGroupRef[i] = new VolumeGroupRef();
                
                volumeGroupRef[i].xdrDecode(xdr);
            }
        }
        
        xdr.skip(skipPos - xdr.getPosition());
    }
        
    @Override
    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int lenPos = xdr.prepareLength();
        
        int lenVolumeGroupRef = (volumeGroupRef == null) ? 0 : volumeGroupRef.length;
        xdr.putInt(lenVolumeGroupRef);
        
        for (int i = 0; i < lenVolumeGroupRef; i++)
        {
            volumeGroupRef[i].xdrEncode(xdr);
        }
        
        xdr.setLength(lenPos);
    }
}
