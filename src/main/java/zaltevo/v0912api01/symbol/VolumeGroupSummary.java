/*
 * Carries capacity, volume count, tray-loss and spindle-speed figures for a volume group and
 * serialises them as one length-prefixed XDR record. All six fields are primitives, so the copy
 * constructor yields a fully independent copy and a new instance starts at zero and false.
 * xdrDecode reads the fields in the order xdrEncode writes them and stops at the record end given
 * by the length word.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumeGroupSummary implements XDRType, SYMbolAPIConstants
{
	
    private long                  volumeGroupCapacity;
    private int                   volumeCount;
    private long                  volumeCapacity;
    private boolean               trayLossProtection;
    private boolean               spindleSpeedMatch;
    private int                   spindleSpeed;
    
    public VolumeGroupSummary()
    {
    }

    public VolumeGroupSummary(VolumeGroupSummary src)
    {
        volumeGroupCapacity = src.volumeGroupCapacity;
        volumeCount         = src.volumeCount;
        volumeCapacity      = src.volumeCapacity;
        trayLossProtection  = src.trayLossProtection;
        spindleSpeedMatch   = src.spindleSpeedMatch;
        spindleSpeed        = src.spindleSpeed;
    }
    
    public int getSpindleSpeed()
    {
    	return spindleSpeed;
    }
    
    public boolean getSpindleSpeedMatch()
    {
    	return spindleSpeedMatch;
    }
    
    public boolean getTrayLossProtection()
    {
    	return trayLossProtection;
    }
    
    public long getVolumeCapacity()
    {
    	return volumeCapacity;
    }
    
    public int getVolumeCount()
    {
    	return volumeCount;
    }
    
    public long getVolumeGroupCapacity()
    {
    	return volumeGroupCapacity;
    }
    
    public void setSpindleSpeed(int spindleSpeed)
    {
    	this.spindleSpeed = spindleSpeed;
    }
    
    public void setSpindleSpeedMatch(boolean spindleSpeedMatch)
    {
    	this.spindleSpeedMatch = spindleSpeedMatch;
    }
    
    public void setTrayLossProtection(boolean trayLossProtection)
    {
    	this.trayLossProtection = trayLossProtection;
    }
    
    public void setVolumeCapacity(long volumeCapacity)
    {
    	this.volumeCapacity = volumeCapacity;
    }
    
    public void setVolumeCount(int volumeCount)
    {
    	this.volumeCount = volumeCount;
    }
    
    public void setVolumeGroupCapacity(long volumeGroupCapacity)
    {
    	this.volumeGroupCapacity = volumeGroupCapacity;
    }
    
    @Override
    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        
        // End of this record, from the encoded length
        int    skipPos       = xdr.getInt() + xdr.getPosition();
        
        // With XDR's 8-byte hyper and 4-byte int and bool, a record of length 8 fills only
        // volumeGroupCapacity, length 12 adds volumeCount, and the full set needs 8+4+8+4+4+4 = 32
        // bytes; fields past the given length keep their current values.
        if (xdr.getPosition() < skipPos)
        {
            volumeGroupCapacity = xdr.getLong();
        }
        if (xdr.getPosition() < skipPos)
        {
            volumeCount        = xdr.getInt();
        }
        if (xdr.getPosition() < skipPos)
        {
            volumeCapacity     = xdr.getLong();
        }
        if (xdr.getPosition() < skipPos)
        {
            trayLossProtection = xdr.getBoolean();
        }
        if (xdr.getPosition() < skipPos)
        {
            spindleSpeedMatch  = xdr.getBoolean();
        }
        if (xdr.getPosition() < skipPos)
        {
            spindleSpeed       = xdr.getInt();
        }
        
        // A length over 32 leaves unread bytes that this skip passes over, so a longer record does
        // not throw off the read position of whatever follows it.
        xdr.skip(skipPos - xdr.getPosition());
    }
        
    @Override
    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int lenPos = xdr.prepareLength();
        
        // Order here must match xdrDecode field for field; the two longs and an int are
        // interleaved, so swapping any pair changes the byte layout.
        xdr.putLong(volumeGroupCapacity);
        xdr.putInt(volumeCount);
        xdr.putLong(volumeCapacity);
        xdr.putBoolean(trayLossProtection);
        xdr.putBoolean(spindleSpeedMatch);
        xdr.putInt(spindleSpeed);
        
        xdr.setLength(lenPos);
    }
}
