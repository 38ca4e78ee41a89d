package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Recovery failure record for a volume that is not on its preferred path: it is owned by a
 * controller other than its preferred one. Length-prefixed; the arm of FailureTypeEntry for
 * REC_NON_PREFERRED_PATH.
 */
public class NotOnPreferredPath implements XDRType, SYMbolAPIConstants
{
    /** The volume that is off its preferred path. */
    private AbstractVolRef volume = new AbstractVolRef();

    /** The controller that should own the volume. */
    private ControllerRef preferredManager = new ControllerRef();

    public NotOnPreferredPath()
    {
    }

    public AbstractVolRef getVolume()
    {
        return volume;
    }

    public void setVolume(final AbstractVolRef volume)
    {
        this.volume = volume;
    }

    public ControllerRef getPreferredManager()
    {
        return preferredManager;
    }

    public void setPreferredManager(final ControllerRef preferredManager)
    {
        this.preferredManager = preferredManager;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        final int end = in.getInt() + in.getPosition();
        if (in.getPosition() < end)
        {
            volume.xdrDecode(in);
        }
        if (in.getPosition() < end)
        {
            preferredManager.xdrDecode(in);
        }
        in.skip(end - in.getPosition());
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        final int lengthPos = out.prepareLength();
        volume.xdrEncode(out);
        preferredManager.xdrEncode(out);
        out.setLength(lengthPos);
    }
}
