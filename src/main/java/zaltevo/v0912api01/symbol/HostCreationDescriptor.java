package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * What createHost needs: the cluster the new host joins and its label, in a length-prefixed
 * structure. The reply's reference names the new host.
 */
public class HostCreationDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private ClusterRef clusterRef = new ClusterRef();
    private UserAssignedLabel label = new UserAssignedLabel();

    public HostCreationDescriptor()
    {
    }

    public ClusterRef getClusterRef()
    {
        return clusterRef;
    }

    public UserAssignedLabel getLabel()
    {
        return label;
    }

    public void setClusterRef(ClusterRef val)
    {
        clusterRef = val;
    }

    public void setLabel(UserAssignedLabel val)
    {
        label = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their values; unknown trailing bytes are
        // skipped.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            clusterRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            label.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Fields are written in the order xdrDecode reads them.
        int hdrPos = xdr.prepareLength();

        clusterRef.xdrEncode(xdr);

        label.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }

}
