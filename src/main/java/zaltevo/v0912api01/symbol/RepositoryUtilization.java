/*
 * Pairs a snapshot reference with the byte count of its repository in use; xdrEncode writes
 * snapshotRef then the long after a length prefix, and xdrDecode reads them back in that order
 * while bytes remain.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * How much of one snapshot's repository is in use, in bytes, in a length-prefixed structure. The
 * element of RepositoryUtilizationList.
 */
public class RepositoryUtilization
    implements XDRType, SYMbolAPIConstants
{
    private SnapshotRef snapshotRef = new SnapshotRef();
    private long repositoryCapacityUtilized;

    public RepositoryUtilization()
    {
    }

    public SnapshotRef getSnapshotRef()
    {
        return snapshotRef;
    }

    public long getRepositoryCapacityUtilized()
    {
        return repositoryCapacityUtilized;
    }

    public void setSnapshotRef(SnapshotRef val)
    {
        snapshotRef = val;
    }

    public void setRepositoryCapacityUtilized(long val)
    {
        repositoryCapacityUtilized = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            snapshotRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            // Read only if snapshotRef ended before limit; otherwise the value stays as it was,
            // zero on a new object.
            repositoryCapacityUtilized = xdr.getLong();
        }

        // Discards trailing bytes inside the prefix so the next list element starts at limit.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        snapshotRef.xdrEncode(xdr);

        xdr.putLong(repositoryCapacityUtilized);

        xdr.setLength(hdrPos);
    }
}
