package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Recovery failure record saying that the remote volume of a mirror has no LUN on the remote array.
 * Length-prefixed; the arm of FailureTypeEntry for REC_REMOTE_NO_LUN.
 */
public class RemoteVolNoLUN implements XDRType, SYMbolAPIConstants
{
    /** The remote volume concerned. */
    private RemoteVolRef remoteVolume = new RemoteVolRef();

    public RemoteVolNoLUN()
    {
    }

    public RemoteVolRef getRemoteVolume()
    {
        return remoteVolume;
    }

    public void setRemoteVolume(final RemoteVolRef remoteVolume)
    {
        this.remoteVolume = remoteVolume;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        final int end = in.getInt() + in.getPosition();
        if (in.getPosition() < end)
        {
            remoteVolume.xdrDecode(in);
        }
        in.skip(end - in.getPosition());
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        final int lengthPos = out.prepareLength();
        remoteVolume.xdrEncode(out);
        out.setLength(lengthPos);
    }
}
