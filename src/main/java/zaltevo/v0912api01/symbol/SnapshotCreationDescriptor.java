/*
 * Carries the arguments of a snapshot creation as one length-prefixed XDR structure. xdrEncode
 * writes the six fields in declaration order between prepareLength and setLength. xdrDecode reads
 * them back in that same order, each only while the read position is still inside the declared
 * length, then skips whatever is left. The nested references, the label and the full policy encode
 * themselves, while the capacity and the threshold go out as a long and an int.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Argument of createSnapshot: the base volume, the snapshot's label, where its repository goes and
 * how big it is, and the repository settings that setSnapshotParams can change later, in a
 * length-prefixed structure.
 */
public class SnapshotCreationDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private AbstractVolRef baseVolume = new AbstractVolRef();
    private UserAssignedLabel label = new UserAssignedLabel();
    private VolumeGroupRef repositoryVolumeGroupRef = new VolumeGroupRef();
    private long repositoryCapacity;
    private int warnThreshold;
    private RepositoryFullPolicy repFullPolicy = new RepositoryFullPolicy();

    public SnapshotCreationDescriptor()
    {
    }

    public AbstractVolRef getBaseVolume()
    {
        return baseVolume;
    }

    public UserAssignedLabel getLabel()
    {
        return label;
    }

    public VolumeGroupRef getRepositoryVolumeGroupRef()
    {
        return repositoryVolumeGroupRef;
    }

    public long getRepositoryCapacity()
    {
        return repositoryCapacity;
    }

    public int getWarnThreshold()
    {
        return warnThreshold;
    }

    public RepositoryFullPolicy getRepFullPolicy()
    {
        return repFullPolicy;
    }

    public void setBaseVolume(AbstractVolRef val)
    {
        baseVolume = val;
    }

    public void setLabel(UserAssignedLabel val)
    {
        label = val;
    }

    public void setRepositoryVolumeGroupRef(VolumeGroupRef val)
    {
        repositoryVolumeGroupRef = val;
    }

    public void setRepositoryCapacity(long val)
    {
        repositoryCapacity = val;
    }

    public void setWarnThreshold(int val)
    {
        warnThreshold = val;
    }

    public void setRepFullPolicy(RepositoryFullPolicy val)
    {
        repFullPolicy = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // The length counts the bytes after this int, so limit is the offset just past the
        // structure. With a length of 0, no field is read and the object keeps its current values.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            baseVolume.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            label.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            repositoryVolumeGroupRef.xdrDecode(xdr);
        }

        // A payload that stops before this field leaves the capacity, the threshold and the full
        // policy as they were. A descriptor reused for a second decode can therefore keep values
        // from the first one in those fields.
        if (xdr.getPosition() < limit) {
            repositoryCapacity = xdr.getLong();
        }

        if (xdr.getPosition() < limit) {
            warnThreshold = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            repFullPolicy.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // The position returned here must reach setLength after the last field. A new field has to
        // be written before that call and read at the same place in xdrDecode.
        int hdrPos = xdr.prepareLength();

        baseVolume.xdrEncode(xdr);

        label.xdrEncode(xdr);

        repositoryVolumeGroupRef.xdrEncode(xdr);

        xdr.putLong(repositoryCapacity);

        xdr.putInt(warnThreshold);

        repFullPolicy.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }
}
