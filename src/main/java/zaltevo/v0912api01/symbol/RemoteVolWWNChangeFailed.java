package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Recovery failure record saying that the world wide name of a mirror's remote array changed and the change could not be applied.
 * Length-prefixed; the arm of FailureTypeEntry for REC_REMOTE_WWN_CHANGE_FAILED.
 */
public class RemoteVolWWNChangeFailed implements XDRType, SYMbolAPIConstants
{
    /** The remote volume concerned. */
    private RemoteVolRef remoteVolume = new RemoteVolRef();

    public RemoteVolWWNChangeFailed()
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
