/*
 * Sends a status together with a reference token as one length-prefixed record, with the status
 * first; xdrEncode and xdrDecode must keep that field order. Both fields are decoded into the
 * objects already held, so references taken from the getters change in place.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * A procedure's status with the reference of the object it created or found.
 */
public class ReturnCodeWithRef
    implements XDRType, SYMbolAPIConstants
{
    private ReturnCode returnCode = new ReturnCode();
    private SYMbolRef refToken = new SYMbolRef();

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public SYMbolRef getRefToken()
    {
        return refToken;
    }

    public void setReturnCode(ReturnCode val)
    {
        returnCode = val;
    }

    public void setRefToken(SYMbolRef val)
    {
        refToken = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their defaults.
        int hdrLen = xdr.getInt();
        // The limit counts from just after the length word, so hdrLen does not include the 4 bytes
        // of the prefix itself.
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            returnCode.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            refToken.xdrDecode(xdr);
        }

        // Moves past any bytes after the two known fields, so the stream is left at the start of
        // whatever follows this record.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        returnCode.xdrEncode(xdr);

        refToken.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }

}
