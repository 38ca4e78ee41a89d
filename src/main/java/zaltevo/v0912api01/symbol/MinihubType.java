/*
 * Wraps the minihub kind, host side or drive side, as one raw XDR int with no length prefix.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MinihubType
    implements XDRType, SYMbolAPIConstants
{
    public static final int MINIHUB_TYPE_HOSTSIDE = 1;

    public static final int MINIHUB_TYPE_DRIVESIDE = 2;

    /**
     * Defaults to 0, which is neither constant. MinihubTypeData reads a parent controller only
     * when this value is MINIHUB_TYPE_HOSTSIDE.
     */
    private int value;

    public MinihubType()
    {
    }

    public MinihubType(int value)
    {
        this.value = value;
    }

    public MinihubType(MinihubType obj)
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
