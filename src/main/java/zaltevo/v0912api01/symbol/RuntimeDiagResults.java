/*
 * Carries the status of a diagnostic run and its pass flag: xdrEncode writes returnCode then
 * passed after a length prefix, and xdrDecode reads them in the same order up to the prefix's end.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Result of issueRuntimeDiagnostics: whether the test could be run (returnCode) and whether the
 * controller passed it, in a length-prefixed structure.
 */
public class RuntimeDiagResults
    implements XDRType, SYMbolAPIConstants
{
    private ReturnCode returnCode = new ReturnCode();
    private boolean passed;

    public RuntimeDiagResults()
    {
    }

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public boolean getPassed()
    {
        return passed;
    }

    public void setReturnCode(ReturnCode val)
    {
        returnCode = val;
    }

    public void setPassed(boolean val)
    {
        passed = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            returnCode.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            // Example: hdrLen 4 covers only the bare-int ReturnCode, so passed is not read and
            // stays false on a new object; a false passed alone does not show that a value was
            // decoded.
            passed = xdr.getBoolean();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        returnCode.xdrEncode(xdr);

        xdr.putBoolean(passed);

        xdr.setLength(hdrPos);
    }
}
