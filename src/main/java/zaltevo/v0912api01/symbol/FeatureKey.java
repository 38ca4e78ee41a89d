package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * The key that enableFeature hands the array to turn on a premium feature: the key file's bytes,
 * a variable-length opaque inside a length-prefixed structure.
 */
public class FeatureKey
    implements XDRType, SYMbolAPIConstants
{
    /**
     * Null until set or decoded; a null key encodes as an empty one.
     */
    private byte[] key;

    public FeatureKey()
    {
    }

    public byte[] getKey()
    {
        return key;
    }

    public void setKey(byte[] val)
    {
        key = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            key = xdr.getVariableOpaque();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        xdr.putVariableOpaque(key);

        xdr.setLength(hdrPos);
    }

}
