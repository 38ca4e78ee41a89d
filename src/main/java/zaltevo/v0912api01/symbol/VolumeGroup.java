/*
 * Holds one volume group record and moves it to and from a length-prefixed XDR stream. xdrEncode
 * writes the eight fields in a fixed order behind a length word. xdrDecode reads them back in that
 * same order, stops at the record end that the length gives, and skips any bytes left over.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumeGroup implements XDRType, SYMbolAPIConstants
{
	
    private int                   sequenceNum;
    private boolean               offline;
    /**
     * Created up front because xdrDecode decodes into this object in place instead of assigning a
     * new one; setting it to null makes both xdrDecode and xdrEncode throw NullPointerException.
     */
    private RAIDLevel             raidLevel       = new RAIDLevel();
    private byte[]                worldWideName;
    private VolumeGroupRef        volumeGroupRef  = new VolumeGroupRef();
    private byte[]                reserved1;
    private byte[]                reserved2;
    private boolean               trayLossProtection;
    
    public VolumeGroup()
    {
    }

    /**
     * Copies references only, so the arrays, raidLevel and volumeGroupRef are the same objects in
     * both instances, and decoding into either one changes what the other sees.
     */
    public VolumeGroup(VolumeGroup src)
    {
        sequenceNum        = src.sequenceNum;
        offline            = src.offline;
        raidLevel          = src.raidLevel;
        worldWideName      = src.worldWideName;
        volumeGroupRef     = src.volumeGroupRef;
        reserved1          = src.reserved1;
        reserved2          = src.reserved2;
        trayLossProtection = src.trayLossProtection;
    }
    
    public boolean getOffline()
    {
    	return offline;
    }
    
    public RAIDLevel getRaidLevel()
    {
    	return raidLevel;
    }
    
    public byte[] getReserved1()
    {
    	return reserved1;
    }
    
    public byte[] getReserved2()
    {
    	return reserved2;
    }
    
    public int getSequenceNum()
    {
    	return sequenceNum;
    }
    
    public boolean getTrayLossProtection()
    {
    	return trayLossProtection;
    }
    
    public VolumeGroupRef getVolumeGroupRef()
    {
    	return volumeGroupRef;
    }
    
    public byte[] getWorldWideName()
    {
    	return worldWideName;
    }
    
    public void setOffline(boolean offline)
    {
    	this.offline = offline;
    }
    
    public void setRaidLevel(RAIDLevel raidLevel)
    {
    	this.raidLevel = raidLevel;
    }
    
    public void setReserved1(byte[] reserved1)
    {
    	this.reserved1 = reserved1;
    }
    
    public void setReserved2(byte[] reserved2)
    {
    	this.reserved2 = reserved2;
    }
    
    public void setSequenceNum(int sequenceNum)
    {
    	this.sequenceNum = sequenceNum;
    }
    
    public void setTrayLossProtection(boolean trayLossProtection)
    {
    	this.trayLossProtection = trayLossProtection;
    }
    
    public void setVolumeGroupRef(VolumeGroupRef volumeGroupRef)
    {
    	this.volumeGroupRef = volumeGroupRef;
    }
    
    public void setWorldWideName(byte[] worldWideName)
    {
    	this.worldWideName = worldWideName;
    }
    
    @Override
    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        
        // End of this record, from the encoded length
        int    skipPos       = xdr.getInt() + xdr.getPosition();
        
        // Each field is read only while the stream is still before the record end, so a shorter
        // record leaves the later fields with their current values; a length of 4 reads only
        // sequenceNum, since that one XDR int reaches skipPos.
        if (xdr.getPosition() < skipPos)
        {
            sequenceNum        = xdr.getInt();
        }
        if (xdr.getPosition() < skipPos)
        {
            offline            = xdr.getBoolean();
        }
        if (xdr.getPosition() < skipPos)
        {
            raidLevel.xdrDecode(xdr);
        }
        if (xdr.getPosition() < skipPos)
        {
            worldWideName      = xdr.getVariableOpaque();
        }
        if (xdr.getPosition() < skipPos)
        {
            volumeGroupRef.xdrDecode(xdr);
        }
        if (xdr.getPosition() < skipPos)
        {
            reserved1          = xdr.getFixedOpaque(12);
        }
        if (xdr.getPosition() < skipPos)
        {
            reserved2          = xdr.getVariableOpaque();
        }
        if (xdr.getPosition() < skipPos)
        {
            trayLossProtection = xdr.getBoolean();
        }
        
        // Passes over bytes this class does not read, so a record longer than the eight known
        // fields still leaves the stream at the start of whatever follows; the amount is zero when
        // the length matches exactly.
        xdr.skip(skipPos - xdr.getPosition());
    }
        
    @Override
    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // The position from prepareLength is handed back to setLength after the last field, so the
        // length word can be filled in once the body size is known; xdrDecode relies on that word
        // to find the record end.
        int lenPos = xdr.prepareLength();
        
        xdr.putInt(sequenceNum);
        xdr.putBoolean(offline);
        raidLevel.xdrEncode(xdr);
        xdr.putVariableOpaque(worldWideName);
        volumeGroupRef.xdrEncode(xdr);
        // Uses the same fixed width of 12 that xdrDecode reads, and the field order here must
        // match the read order there exactly.
        xdr.putFixedOpaque(reserved1, 12);
        xdr.putVariableOpaque(reserved2);
        xdr.putBoolean(trayLossProtection);
        
        xdr.setLength(lenPos);
    }
}
