package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Recovery failure record saying that both volumes of a remote mirror pair claim the primary role.
 * Length-prefixed; the arm of FailureTypeEntry for REC_MIRROR_DUAL_PRIMARY.
 */
public class DualMirrorPrimary implements XDRType, SYMbolAPIConstants
{
    /** The mirror proxy of the affected pair. */
    private MirrorProxyRef mirrorVolume = new MirrorProxyRef();

    public DualMirrorPrimary()
    {
    }

    public MirrorProxyRef getMirrorVolume()
    {
        return mirrorVolume;
    }

    public void setMirrorVolume(final MirrorProxyRef mirrorVolume)
    {
        this.mirrorVolume = mirrorVolume;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        final int end = in.getInt() + in.getPosition();
        if (in.getPosition() < end)
        {
            mirrorVolume.xdrDecode(in);
        }
        in.skip(end - in.getPosition());
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        final int lengthPos = out.prepareLength();
        mirrorVolume.xdrEncode(out);
        out.setLength(lengthPos);
    }
}
