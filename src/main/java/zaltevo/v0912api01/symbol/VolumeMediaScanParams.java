/*
 * Holds two on/off switches for media scanning and encodes them as a length-prefixed XDR record of
 * two booleans. Both are primitives, so the copy constructor gives an independent copy and a new
 * instance starts with both false.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumeMediaScanParams implements XDRType, SYMbolAPIConstants
{
	
    private boolean               enable;
    private boolean               parityValidationEnable;
    
    public VolumeMediaScanParams()
    {
    }

    public VolumeMediaScanParams(VolumeMediaScanParams src)
    {
        enable                 = src.enable;
        parityValidationEnable = src.parityValidationEnable;
    }
    
    public boolean getEnable()
    {
    	return enable;
    }
    
    public boolean getParityValidationEnable()
    {
    	return parityValidationEnable;
    }
    
    public void setEnable(boolean enable)
    {
    	this.enable = enable;
    }
    
    public void setParityValidationEnable(boolean parityValidationEnable)
    {
    	this.parityValidationEnable = parityValidationEnable;
    }
    
    @Override
    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        
        // End of this record, from the encoded length
        int    skipPos       = xdr.getInt() + xdr.getPosition();
        
        // A zero-length record reads neither flag, so both keep their current values; a 4-byte
        // record sets only enable, since an XDR bool takes one 4-byte word.
        if (xdr.getPosition() < skipPos)
        {
            enable             = xdr.getBoolean();
        }
        if (xdr.getPosition() < skipPos)
        {
            parityValidationEnable = xdr.getBoolean();
        }
        
        xdr.skip(skipPos - xdr.getPosition());
    }
        
    @Override
    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int lenPos = xdr.prepareLength();
        
        // Written in the same order xdrDecode reads them; swapping the two lines would swap the
        // flags on the receiving side.
        xdr.putBoolean(enable);
        xdr.putBoolean(parityValidationEnable);
        
        xdr.setLength(lenPos);
    }
}
