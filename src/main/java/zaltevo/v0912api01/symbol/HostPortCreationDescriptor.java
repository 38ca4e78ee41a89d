package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * What createHostPort needs: the host the port belongs to, its label, its port name (as
 * getUnlabeledHostPorts reports ports with no label yet) and its host port type, in a
 * length-prefixed structure. The reply's reference names the new host port.
 */
public class HostPortCreationDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private HostRef hostRef = new HostRef();
    private UserAssignedLabel label = new UserAssignedLabel();
    private HostPortName hostPortName = new HostPortName();
    /**
     * Index into StorageArray's hostPortType labels.
     */
    private int hostPortTypeIndex;

    public HostPortCreationDescriptor()
    {
    }

    public HostRef getHostRef()
    {
        return hostRef;
    }

    public UserAssignedLabel getLabel()
    {
        return label;
    }

    public HostPortName getHostPortName()
    {
        return hostPortName;
    }

    public int getHostPortTypeIndex()
    {
        return hostPortTypeIndex;
    }

    public void setHostRef(HostRef val)
    {
        hostRef = val;
    }

    public void setLabel(UserAssignedLabel val)
    {
        label = val;
    }

    public void setHostPortName(HostPortName val)
    {
        hostPortName = val;
    }

    public void setHostPortTypeIndex(int val)
    {
        hostPortTypeIndex = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their values; unknown trailing bytes are
        // skipped.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            hostRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            label.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            hostPortName.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            hostPortTypeIndex = xdr.getInt();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Fields are written in the order xdrDecode reads them.
        int hdrPos = xdr.prepareLength();

        hostRef.xdrEncode(xdr);

        label.xdrEncode(xdr);

        hostPortName.xdrEncode(xdr);

        xdr.putInt(hostPortTypeIndex);

        xdr.setLength(hdrPos);
    }

}
