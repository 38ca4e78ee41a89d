/*
 * Carries a procedure's status and a byte payload as one length-prefixed record: xdrEncode writes
 * the status int and then a variable opaque, and xdrDecode reads them back in that same order
 * within the declared length. Decoding fills the ReturnCode object already held, so one obtained
 * earlier from getReturnCode sees the new value.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * A procedure's status with the opaque data it returns, such as a captured state.
 */
public class ReturnCodeWithOpaqueData
    implements XDRType, SYMbolAPIConstants
{
    /**
     * A payload too short to carry the status leaves this at value 0, which is not RETCODE_OK.
     */
    private ReturnCode returnCode = new ReturnCode();
    private byte[] opaqueData = new byte[0];

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public byte[] getOpaqueData()
    {
        return opaqueData;
    }

    public void setReturnCode(ReturnCode val)
    {
        returnCode = val;
    }

    public void setOpaqueData(byte[] val)
    {
        opaqueData = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their defaults.
        int hdrLen = xdr.getInt();
        // Example: with hdrLen 4, only the status int fits, so the second check fails, opaqueData
        // stays an empty array and the skip moves 0 bytes.
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            returnCode.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            opaqueData = xdr.getVariableOpaque();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        returnCode.xdrEncode(xdr);

        // Written after the status because xdrDecode reads the status first.
        xdr.putVariableOpaque(opaqueData);

        xdr.setLength(hdrPos);
    }

}
