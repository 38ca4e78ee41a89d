package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Recovery failure record for a tray that lost its redundancy: it can be reached along one
 * channel only. Length-prefixed; the arm of FailureTypeEntry for REC_LOST_REDUNDANCY_TRAY.
 */
public class TrayLostRedundancyFailure implements XDRType, SYMbolAPIConstants
{
    /** The tray that lost its redundancy. */
    private TrayRef trayLostRedundancy = new TrayRef();

    /** Channel number along which the tray is still reached. */
    private int workingChannel;

    public TrayLostRedundancyFailure()
    {
    }

    public TrayRef getTrayLostRedundancy()
    {
        return trayLostRedundancy;
    }

    public void setTrayLostRedundancy(final TrayRef trayLostRedundancy)
    {
        this.trayLostRedundancy = trayLostRedundancy;
    }

    public int getWorkingChannel()
    {
        return workingChannel;
    }

    public void setWorkingChannel(final int workingChannel)
    {
        this.workingChannel = workingChannel;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        final int end = in.getInt() + in.getPosition();
        if (in.getPosition() < end)
        {
            trayLostRedundancy.xdrDecode(in);
        }
        if (in.getPosition() < end)
        {
            workingChannel = in.getInt();
        }
        in.skip(end - in.getPosition());
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        final int lengthPos = out.prepareLength();
        trayLostRedundancy.xdrEncode(out);
        out.putInt(workingChannel);
        out.setLength(lengthPos);
    }
}
