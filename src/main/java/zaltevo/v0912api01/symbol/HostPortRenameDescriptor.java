package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * What renameHostPort changes: the host port's label and its port name, in a length-prefixed
 * structure.
 */
public class HostPortRenameDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private HostPortRef hostPortRef = new HostPortRef();
    private UserAssignedLabel label = new UserAssignedLabel();
    private HostPortName hostPortName = new HostPortName();

    public HostPortRenameDescriptor()
    {
    }

    public HostPortRef getHostPortRef()
    {
        return hostPortRef;
    }

    public UserAssignedLabel getLabel()
    {
        return label;
    }

    public HostPortName getHostPortName()
    {
        return hostPortName;
    }

    public void setHostPortRef(HostPortRef val)
    {
        hostPortRef = val;
    }

    public void setLabel(UserAssignedLabel val)
    {
        label = val;
    }

    public void setHostPortName(HostPortName val)
    {
        hostPortName = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their values; unknown trailing bytes are
        // skipped.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            hostPortRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            label.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            hostPortName.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Fields are written in the order xdrDecode reads them.
        int hdrPos = xdr.prepareLength();

        hostPortRef.xdrEncode(xdr);

        label.xdrEncode(xdr);

        hostPortName.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }

}
