package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * What getChangeState answers: whether the array has changed since the caller's change count, and
 * its change count now, in a length-prefixed structure.
 */
public class ChangeState
    implements XDRType, SYMbolAPIConstants
{
    /**
     * True when the array's change count differs from the one in the query.
     */
    private boolean changed;
    /**
     * The array's change count now; the caller sends it in its next query.
     */
    private long changeCount;

    public ChangeState()
    {
    }

    public boolean getChanged()
    {
        return changed;
    }

    public long getChangeCount()
    {
        return changeCount;
    }

    public void setChanged(boolean val)
    {
        changed = val;
    }

    public void setChangeCount(long val)
    {
        changeCount = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their values; unknown trailing bytes are
        // skipped.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            changed = xdr.getBoolean();
        }

        if (xdr.getPosition() < limit) {
            changeCount = xdr.getLong();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Fields are written in the order xdrDecode reads them.
        int hdrPos = xdr.prepareLength();

        xdr.putBoolean(changed);

        xdr.putLong(changeCount);

        xdr.setLength(hdrPos);
    }

}
