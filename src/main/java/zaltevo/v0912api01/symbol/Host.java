/*
 * Holds a host's reference, cluster and label and moves them through XDR. xdrEncode reserves a
 * length word, writes hostRef, clusterRef and label in that order, then fills in the length.
 * xdrDecode reads the length, decodes the same fields in the same order while bytes remain, and
 * then skips the rest.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * A host: its reference, the cluster it belongs to (moveHost changes it; an empty reference when
 * it is in none) and its user label, inside a length-prefixed structure.
 */
public class Host
    implements XDRType, SYMbolAPIConstants
{
    private HostRef hostRef = new HostRef();
    private ClusterRef clusterRef = new ClusterRef();
    private UserAssignedLabel label = new UserAssignedLabel();

    public Host()
    {
    }

    public ClusterRef getClusterRef()
    {
        return clusterRef;
    }

    public HostRef getHostRef()
    {
        return hostRef;
    }

    public UserAssignedLabel getLabel()
    {
        return label;
    }

    public void setClusterRef(ClusterRef val)
    {
        clusterRef = val;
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
        // limit is the absolute end of this structure. For example, a length of 24 read from
        // position 0 leaves the position at 4, so limit is 28.
        int limit = xdr.getPosition() + hdrLen;

        // Each guard leaves a field at its current value when the payload ends before it, so a
        // shorter structure still decodes.
        if (xdr.getPosition() < limit) {
            hostRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            clusterRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            label.xdrDecode(xdr);
        }

        // Skips any bytes past the known fields, so the next item in the stream starts at the
        // right place.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        hostRef.xdrEncode(xdr);

        clusterRef.xdrEncode(xdr);

        label.xdrEncode(xdr);

        // Must come after every write so the length covers exactly the three fields.
        xdr.setLength(hdrPos);
    }

}
