/*
 * Holds the cache block size and the flush start and stop percentages and moves them across the
 * wire as three ints after a length prefix, in the order xdrEncode writes them and xdrDecode reads
 * them.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Array-wide cache settings, as setSACacheParams sets them, inside a length-prefixed structure.
 */
public class SACache
    implements XDRType, SYMbolAPIConstants
{
    /** Size of a cache block. */
    private int cacheBlockSize;
    /** Percentage of unwritten cache at which flushing starts. */
    private int flushStartPercent;
    /** Percentage of unwritten cache at which flushing stops. */
    private int flushStopPercent;

    public SACache()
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
        // limit ends this structure and each setting is 4 bytes. Example: hdrLen 8 reads
        // cacheBlockSize and flushStartPercent and leaves flushStopPercent at its previous value;
        // hdrLen 16 reads all three and skips the extra 4 bytes.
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

        // setLength gets the position prepareLength returned, so the prefix covers the three ints,
        // 12 bytes.
        xdr.setLength(hdrPos);
    }

}
