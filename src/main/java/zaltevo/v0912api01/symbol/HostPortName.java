package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * The name a host port goes by on its link (such as its world-wide name). Like SAIdentifier it is
 * a bare variable-length opaque, with no length prefix of its own.
 */
public class HostPortName
    implements XDRType, SYMbolAPIConstants
{
    private byte[] name;

    public HostPortName()
    {
    }

    public byte[] getName()
    {
        return name;
    }

    public void setName(byte[] val)
    {
        name = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        name = xdr.getVariableOpaque();
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        xdr.putVariableOpaque(name);
    }

}
