package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * A reference to an object of the array: an opaque token that the array hands out and a caller
 * hands back unchanged. The specific references extend it.
 */
public class SYMbolRef
    implements XDRType, SYMbolAPIConstants
{
    private byte[] refToken = new byte[0];

    public byte[] getRefToken()
    {
        return refToken;
    }

    public void setRefToken(byte[] val)
    {
        refToken = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // A bare variable-length opaque, with no length prefix of its own.
        refToken = xdr.getVariableOpaque();
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        xdr.putVariableOpaque(refToken);
    }
}
