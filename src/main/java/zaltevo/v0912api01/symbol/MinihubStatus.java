/*
 * Wraps a minihub status code as a single XDR int with no length prefix, read and written
 * unchanged.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MinihubStatus
    implements XDRType, SYMbolAPIConstants
{
    public static final int MINIHUB_STAT_OPTIMAL = 1;

    public static final int MINIHUB_STAT_FAILED = 2;

    public static final int MINIHUB_STAT_UNSUPPORTED = 3;

    public static final int MINIHUB_STAT_UNKNOWN = 4;

    /**
     * Starts at 0, which matches none of the four constants. Decoding keeps any int received, so
     * callers may see values outside 1 to 4.
     */
    private int value;

    public MinihubStatus()
    {
    }

    public MinihubStatus(int value)
    {
        this.value = value;
    }

    public MinihubStatus(MinihubStatus obj)
    {
        value = obj.value;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int val)
    {
        value = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        value = xdr.getInt();
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        xdr.putInt(value);
    }

}
