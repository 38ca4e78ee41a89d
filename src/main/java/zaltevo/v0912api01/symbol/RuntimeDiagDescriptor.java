/*
 * Names a controller and a diagnostic test number for transfer: xdrEncode writes controllerRef
 * then testId after a length prefix, and xdrDecode reads them in that order, each only while bytes
 * remain.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Argument of issueRuntimeDiagnostics: the controller to test and the diagnostic test to run on
 * it, in a length-prefixed structure.
 */
public class RuntimeDiagDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private ControllerRef controllerRef = new ControllerRef();
    private int testId;

    public RuntimeDiagDescriptor()
    {
    }

    public ControllerRef getControllerRef()
    {
        return controllerRef;
    }

    public int getTestId()
    {
        return testId;
    }

    public void setControllerRef(ControllerRef val)
    {
        controllerRef = val;
    }

    public void setTestId(int val)
    {
        testId = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            controllerRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            // When the payload stops after controllerRef, testId is left at its previous value,
            // zero on a new object, and no error is raised here.
            testId = xdr.getInt();
        }

        // Discards any bytes past testId inside the prefix.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        controllerRef.xdrEncode(xdr);

        xdr.putInt(testId);

        xdr.setLength(hdrPos);
    }
}
