package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * What getChangeState asks: the change count the caller last saw, and how long the array may wait
 * for a change beyond it before answering, in a length-prefixed structure.
 */
public class ChangeQueryDescriptor
    implements XDRType, SYMbolAPIConstants
{
    /**
     * The array's change count as the caller last saw it (from an earlier ChangeState).
     */
    private long changeCount;
    /**
     * Seconds to wait for a change beyond changeCount; 0 answers at once.
     */
    private int timeout;

    public ChangeQueryDescriptor()
    {
    }

    public long getChangeCount()
    {
        return changeCount;
    }

    public int getTimeout()
    {
        return timeout;
    }

    public void setChangeCount(long val)
    {
        changeCount = val;
    }

    public void setTimeout(int val)
    {
        timeout = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their values; unknown trailing bytes are
        // skipped.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            changeCount = xdr.getLong();
        }

        if (xdr.getPosition() < limit) {
            timeout = xdr.getInt();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Fields are written in the order xdrDecode reads them.
        int hdrPos = xdr.prepareLength();

        xdr.putLong(changeCount);

        xdr.putInt(timeout);

        xdr.setLength(hdrPos);
    }

}
