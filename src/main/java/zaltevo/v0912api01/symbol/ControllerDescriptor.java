package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Names the controller that bindToController binds the session to: the storage array's identifier
 * and the controller's reference, as discoverControllers reports them in an AccessibleController,
 * in a length-prefixed structure.
 */
public class ControllerDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private SAIdentifier saId = new SAIdentifier();
    private ControllerRef controllerRef = new ControllerRef();

    public ControllerDescriptor()
    {
    }

    public SAIdentifier getSaId()
    {
        return saId;
    }

    public ControllerRef getControllerRef()
    {
        return controllerRef;
    }

    public void setSaId(SAIdentifier val)
    {
        saId = val;
    }

    public void setControllerRef(ControllerRef val)
    {
        controllerRef = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their values; unknown trailing bytes are
        // skipped.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            saId.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            controllerRef.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Fields are written in the order xdrDecode reads them.
        int hdrPos = xdr.prepareLength();

        saId.xdrEncode(xdr);

        controllerRef.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }

}
