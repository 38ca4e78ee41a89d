package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Argument of setSACacheParams: the cache settings of the whole storage array, in a
 * length-prefixed structure.
 */
public class SACacheParamsUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private int cacheBlockSize;
    /**
     * Share of the cache holding unwritten data at which the array starts writing it out.
     */
    private int flushStartPercent;
    /**
     * Share of the cache holding unwritten data at which it stops.
     */
    private int flushStopPercent;

    public SACacheParamsUpdateDescriptor()
    {
    }

    public int getCacheBlockSize()
    {
        return cacheBlockSize;
    }

    public int getFlushStartPercent()
    {
        return flushStartPercent;
    }

    public int getFlushStopPercent()
    {
        return flushStopPercent;
    }

    public void setCacheBlockSize(int val)
    {
        cacheBlockSize = val;
    }

    public void setFlushStartPercent(int val)
    {
        flushStartPercent = val;
    }

    public void setFlushStopPercent(int val)
    {
        flushStopPercent = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            cacheBlockSize = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            flushStartPercent = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            flushStopPercent = xdr.getInt();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        xdr.putInt(cacheBlockSize);

        xdr.putInt(flushStartPercent);

        xdr.putInt(flushStopPercent);

        xdr.setLength(hdrPos);
    }
}
