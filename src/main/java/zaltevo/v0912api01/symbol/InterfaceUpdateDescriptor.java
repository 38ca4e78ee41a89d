package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * What setHostInterfaceParams changes: the controller and the new settings of one of its host
 * interfaces, as getControllerHostInterfaces reports them, in a length-prefixed structure.
 */
public class InterfaceUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private ControllerRef controllerRef = new ControllerRef();
    private IOInterfaceTypeData interfaceData = new IOInterfaceTypeData();

    public InterfaceUpdateDescriptor()
    {
    }

    public ControllerRef getControllerRef()
    {
        return controllerRef;
    }

    public IOInterfaceTypeData getInterfaceData()
    {
        return interfaceData;
    }

    public void setControllerRef(ControllerRef val)
    {
        controllerRef = val;
    }

    public void setInterfaceData(IOInterfaceTypeData val)
    {
        interfaceData = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their values; unknown trailing bytes are
        // skipped.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            controllerRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            interfaceData.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Fields are written in the order xdrDecode reads them.
        int hdrPos = xdr.prepareLength();

        controllerRef.xdrEncode(xdr);

        interfaceData.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }

}
