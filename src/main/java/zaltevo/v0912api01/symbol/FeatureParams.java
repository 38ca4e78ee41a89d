/*
 * Carries four premium-feature limits over XDR: partitions, snapshots per base volume, mirrors and
 * volume copies. xdrEncode writes them in that order between prepareLength and setLength.
 * xdrDecode reads them back in the same order, each only while the position is before the limit
 * set by the prefix.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Limits of the array's premium features, inside a length-prefixed structure.
 */
public class FeatureParams
    implements XDRType, SYMbolAPIConstants
{
    /** Most storage partitions the array allows. */
    private int maxPartitions;
    /** Most snapshots of one base volume. */
    private int maxSnapshotsPerBase;
    /** Most remote mirrors. */
    private int maxMirrors;
    /** Most volume copies. */
    private int maxVolumeCopies;

    public FeatureParams()
    {
    }

    public int getMaxMirrors()
    {
        return maxMirrors;
    }

    public int getMaxPartitions()
    {
        return maxPartitions;
    }

    public int getMaxSnapshotsPerBase()
    {
        return maxSnapshotsPerBase;
    }

    public int getMaxVolumeCopies()
    {
        return maxVolumeCopies;
    }

    public void setMaxMirrors(int val)
    {
        maxMirrors = val;
    }

    public void setMaxPartitions(int val)
    {
        maxPartitions = val;
    }

    public void setMaxSnapshotsPerBase(int val)
    {
        maxSnapshotsPerBase = val;
    }

    public void setMaxVolumeCopies(int val)
    {
        maxVolumeCopies = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        // The limit is the position just after the length int, plus that length. For example, a
        // prefix of 8 covers only maxPartitions and maxSnapshotsPerBase, so maxMirrors and
        // maxVolumeCopies keep their values.
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            maxPartitions = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            maxSnapshotsPerBase = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            maxMirrors = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            maxVolumeCopies = xdr.getInt();
        }

        // Moves past any bytes a longer payload adds after the four ints, so the next structure
        // starts at the limit.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        xdr.putInt(maxPartitions);

        xdr.putInt(maxSnapshotsPerBase);

        xdr.putInt(maxMirrors);

        xdr.putInt(maxVolumeCopies);

        xdr.setLength(hdrPos);
    }

}
