/*
 * Names a volume through an AbstractVolRef and pairs it with a user-assigned label, serialising
 * both as one length-prefixed XDR record. Both nested objects are created up front and decoded in
 * place, so a record too short for the label leaves the label object as it was. The copy
 * constructor shares those two objects with its source, so decoding into the copy also changes the
 * original.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumeLabelUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
	
    private AbstractVolRef        volumeRef       = new AbstractVolRef();
    private UserAssignedLabel     label           = new UserAssignedLabel();
    
    public VolumeLabelUpdateDescriptor()
    {
    }

    public VolumeLabelUpdateDescriptor(VolumeLabelUpdateDescriptor src)
    {
        volumeRef          = src.volumeRef;
        label              = src.label;
    }
    
    public UserAssignedLabel getLabel()
    {
    	return label;
    }
    
    public AbstractVolRef getVolumeRef()
    {
    	return volumeRef;
    }
    
    public void setLabel(UserAssignedLabel label)
    {
    	this.label = label;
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
            label.xdrDecode(xdr);
        }
        
        // Moves the stream to the record end even when the nested decoders used fewer bytes than
        // the length word gave.
        xdr.skip(skipPos - xdr.getPosition());
    }
        
    @Override
    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int lenPos = xdr.prepareLength();
        
        volumeRef.xdrEncode(xdr);
        label.xdrEncode(xdr);
        
        xdr.setLength(lenPos);
    }
}
