/*
 * Holds a host port's five fields and moves them through XDR. xdrEncode reserves a length word,
 * writes the four nested structures and then hostPortTypeIndex as a raw int, and patches the
 * length. xdrDecode reads the fields back in that same order, each only while the declared length
 * has bytes left, and skips whatever follows.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * A host port: its reference, the host that owns it (moveHostPort changes it), its user label, its
 * port name and the index of its host port type in StorageArray.hostPortType (setHostPortType
 * changes it), inside a length-prefixed structure.
 */
public class HostPort
    implements XDRType, SYMbolAPIConstants
{
    private HostPortRef hostPortRef = new HostPortRef();
    private HostRef hostRef = new HostRef();
    private UserAssignedLabel label = new UserAssignedLabel();
    private HostPortName hostPortName = new HostPortName();
    /**
     * Zero until set or decoded. It is read as a plain int, with no range check against the
     * hostPortType list.
     */
    private int hostPortTypeIndex;

    public HostPort()
    {
    }

    public HostPortName getHostPortName()
    {
        return hostPortName;
    }

    public HostPortRef getHostPortRef()
    {
        return hostPortRef;
    }

    public int getHostPortTypeIndex()
    {
        return hostPortTypeIndex;
    }

    public HostRef getHostRef()
    {
        return hostRef;
    }

    public UserAssignedLabel getLabel()
    {
        return label;
    }

    public void setHostPortName(HostPortName val)
    {
        hostPortName = val;
    }

    public void setHostPortRef(HostPortRef val)
    {
        hostPortRef = val;
    }

    public void setHostPortTypeIndex(int val)
    {
        hostPortTypeIndex = val;
    }

    public void setHostRef(HostRef val)
    {
        hostRef = val;
    }

    public void setLabel(UserAssignedLabel val)
    {
        label = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        // limit is the stream position where this structure ends, counted from just after the
        // length word.
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            hostPortRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            hostRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            label.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            hostPortName.xdrDecode(xdr);
        }

        // The int is read only when bytes remain, so a payload that ends after the name keeps the
        // previous index.
        if (xdr.getPosition() < limit) {
            hostPortTypeIndex = xdr.getInt();
        }

        // Moves to limit past any trailing bytes, so the next item in the stream starts in the
        // right place.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        hostPortRef.xdrEncode(xdr);

        hostRef.xdrEncode(xdr);

        label.xdrEncode(xdr);

        hostPortName.xdrEncode(xdr);

        // Written last to match the read order. Moving it would shift every later field for the
        // reader.
        xdr.putInt(hostPortTypeIndex);

        xdr.setLength(hdrPos);
    }

}
