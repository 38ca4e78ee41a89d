package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Recovery failure record for a drive whose redundant paths are not optimal: the drive and the
 * channel of the degraded path. Length-prefixed; the arm of FailureTypeEntry for
 * REC_PATH_DEGRADED.
 */
public class PathDegradedFailure implements XDRType, SYMbolAPIConstants
{
    /** The drive with a degraded path. */
    private DriveRef drive = new DriveRef();

    /** Channel number of the degraded path. */
    private int channel;

    public PathDegradedFailure()
    {
    }

    public DriveRef getDrive()
    {
        return drive;
    }

    public void setDrive(final DriveRef drive)
    {
        this.drive = drive;
    }

    public int getChannel()
    {
        return channel;
    }

    public void setChannel(final int channel)
    {
        this.channel = channel;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        final int end = in.getInt() + in.getPosition();
        if (in.getPosition() < end)
        {
            drive.xdrDecode(in);
        }
        if (in.getPosition() < end)
        {
            channel = in.getInt();
        }
        in.skip(end - in.getPosition());
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        final int lengthPos = out.prepareLength();
        drive.xdrEncode(out);
        out.putInt(channel);
        out.setLength(lengthPos);
    }
}
