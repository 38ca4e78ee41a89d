/*
 * Carries a controller reference and a remote login flag through a length-prefixed encoding:
 * xdrEncode writes the reference and then the boolean, and xdrDecode reads them in that order up
 * to the end the prefix gives.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Argument of setRloginCapability: the controller and whether remote login to it is enabled, in a
 * length-prefixed structure.
 */
public class RloginUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private ControllerRef controllerRef = new ControllerRef();
    private boolean rloginEnabled;

    public RloginUpdateDescriptor()
    {
    }

    public ControllerRef getControllerRef()
    {
        return controllerRef;
    }

    public boolean getRloginEnabled()
    {
        return rloginEnabled;
    }

    public void setControllerRef(ControllerRef val)
    {
        controllerRef = val;
    }

    public void setRloginEnabled(boolean val)
    {
        rloginEnabled = val;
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
            // If the payload ends after controllerRef, rloginEnabled is not read and keeps its
            // previous value, false on a new object, which reads as disabled.
            rloginEnabled = xdr.getBoolean();
        }

        // Skips bytes past the flag that this class does not read.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        controllerRef.xdrEncode(xdr);

        xdr.putBoolean(rloginEnabled);

        xdr.setLength(hdrPos);
    }
}
