package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Where the component an event log entry is about sits, in the older addressing: a drive by its
 * channel and id, a minihub by its type, channel and controller slot. MelEntry.componentType says
 * which part applies, and MelEntry.locationValid whether any does. Length-prefixed, as MelEntry.
 */
public class ComponentLocation implements XDRType, SYMbolAPIConstants
{
    /** Channel and id of a drive. */
    private SCSIDriveAddress driveAddress = new SCSIDriveAddress();

    /** Type, channel and controller slot of a minihub. */
    private MinihubLocation minihubLocation = new MinihubLocation();

    public ComponentLocation()
    {
    }

    public SCSIDriveAddress getDriveAddress()
    {
        return driveAddress;
    }

    public void setDriveAddress(final SCSIDriveAddress driveAddress)
    {
        this.driveAddress = driveAddress;
    }

    public MinihubLocation getMinihubLocation()
    {
        return minihubLocation;
    }

    public void setMinihubLocation(final MinihubLocation minihubLocation)
    {
        this.minihubLocation = minihubLocation;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        final int end = in.getInt() + in.getPosition();
        if (in.getPosition() < end)
        {
            driveAddress.xdrDecode(in);
        }
        if (in.getPosition() < end)
        {
            minihubLocation.xdrDecode(in);
        }
        in.skip(end - in.getPosition());
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        final int lengthPos = out.prepareLength();
        driveAddress.xdrEncode(out);
        minihubLocation.xdrEncode(out);
        out.setLength(lengthPos);
    }
}
