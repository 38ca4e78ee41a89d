/*
 * Carries the controller clock, a long of seconds, over XDR inside a length-prefixed structure.
 * xdrDecode reads the long only if the prefix leaves room for it, and otherwise keeps the current
 * value.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * The controller's clock as getControllerTime reports it: seconds since the epoch, inside a
 * length-prefixed structure.
 */
public class ControllerTime
    implements XDRType, SYMbolAPIConstants
{
    private long time;

    public ControllerTime()
    {
    }

    public long getTime()
    {
        return time;
    }

    public void setTime(long val)
    {
        time = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        // A prefix of 0 makes the limit equal to the position, so time is left unchanged and the
        // skip moves by 0.
        if (xdr.getPosition() < limit) {
            time = xdr.getLong();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        xdr.putLong(time);

        xdr.setLength(hdrPos);
    }

}
