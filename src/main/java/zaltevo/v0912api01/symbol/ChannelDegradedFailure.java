package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Recovery failure record for a degraded drive channel: which channel, and why it was degraded.
 * Length-prefixed; the arm of FailureTypeEntry for REC_CHANNEL_DEGRADED.
 */
public class ChannelDegradedFailure implements XDRType, SYMbolAPIConstants
{
    /** The degraded drive channel number. */
    private int channel;

    /** Why the channel was degraded. */
    private DriveChannelDegradeReason reason = new DriveChannelDegradeReason();

    public ChannelDegradedFailure()
    {
    }

    public int getChannel()
    {
        return channel;
    }

    public void setChannel(final int channel)
    {
        this.channel = channel;
    }

    public DriveChannelDegradeReason getReason()
    {
        return reason;
    }

    public void setReason(final DriveChannelDegradeReason reason)
    {
        this.reason = reason;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        final int end = in.getInt() + in.getPosition();
        if (in.getPosition() < end)
        {
            channel = in.getInt();
        }
        if (in.getPosition() < end)
        {
            reason.xdrDecode(in);
        }
        in.skip(end - in.getPosition());
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        final int lengthPos = out.prepareLength();
        out.putInt(channel);
        reason.xdrEncode(out);
        out.setLength(lengthPos);
    }
}
