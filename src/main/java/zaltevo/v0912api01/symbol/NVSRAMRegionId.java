package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Which NVSRAM region to read or write: an id carried as a bare int with no length prefix.
 * Argument of getControllerNVSRAM and part of the other NVSRAM types.
 */
public class NVSRAMRegionId
    implements XDRType, SYMbolAPIConstants
{
    private int value;

    public NVSRAMRegionId()
    {
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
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
