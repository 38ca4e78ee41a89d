package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * The identifier under which a registrant's host port holds its reservation. Like SAIdentifier it
 * is a bare variable-length opaque, with no length prefix of its own.
 */
public class ReservedPortID
    implements XDRType, SYMbolAPIConstants
{
    private byte[] id;

    public ReservedPortID()
    {
    }

    public byte[] getId()
    {
        return id;
    }

    public void setId(byte[] val)
    {
        id = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        id = xdr.getVariableOpaque();
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        xdr.putVariableOpaque(id);
    }

}
