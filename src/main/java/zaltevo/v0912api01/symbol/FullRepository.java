package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Recovery failure record for a full snapshot repository: the repository and the snapshot it
 * serves. Length-prefixed; the arm of FailureTypeEntry for REC_REPOSITORY_FULL.
 */
public class FullRepository implements XDRType, SYMbolAPIConstants
{
    /** The repository volume that is full. */
    private LegacyVolRef repositoryVolume = new LegacyVolRef();

    /** The snapshot whose repository it is. */
    private SnapshotRef snapshotVolume = new SnapshotRef();

    public FullRepository()
    {
    }

    public LegacyVolRef getRepositoryVolume()
    {
        return repositoryVolume;
    }

    public void setRepositoryVolume(final LegacyVolRef repositoryVolume)
    {
        this.repositoryVolume = repositoryVolume;
    }

    public SnapshotRef getSnapshotVolume()
    {
        return snapshotVolume;
    }

    public void setSnapshotVolume(final SnapshotRef snapshotVolume)
    {
        this.snapshotVolume = snapshotVolume;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        final int end = in.getInt() + in.getPosition();
        if (in.getPosition() < end)
        {
            repositoryVolume.xdrDecode(in);
        }
        if (in.getPosition() < end)
        {
            snapshotVolume.xdrDecode(in);
        }
        in.skip(end - in.getPosition());
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        final int lengthPos = out.prepareLength();
        repositoryVolume.xdrEncode(out);
        snapshotVolume.xdrEncode(out);
        out.setLength(lengthPos);
    }
}
