package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Extended form of ComponentLocation: the physical location of the component an event log entry
 * is about, of any kind, as the object graph gives it. Length-prefixed, as MelEntry.
 */
public class ExtendedComponentLocation implements XDRType, SYMbolAPIConstants
{
    /** Physical location of the component. */
    private Location physicalLocation = new Location();

    public ExtendedComponentLocation()
    {
    }

    public Location getPhysicalLocation()
    {
        return physicalLocation;
    }

    public void setPhysicalLocation(final Location physicalLocation)
    {
        this.physicalLocation = physicalLocation;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        final int end = in.getInt() + in.getPosition();
        if (in.getPosition() < end)
        {
            physicalLocation.xdrDecode(in);
        }
        in.skip(end - in.getPosition());
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        final int lengthPos = out.prepareLength();
        physicalLocation.xdrEncode(out);
        out.setLength(lengthPos);
    }
}
