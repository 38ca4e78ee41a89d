package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Where a component physically sits: the tray it is in and its slot in that tray, inside a
 * length-prefixed structure. The tray reference is the one startTrayIdentification takes.
 */
public class Location
    implements XDRType, SYMbolAPIConstants
{
    /** The tray holding the component. */
    private TrayRef trayRef = new TrayRef();
    /** The component's slot in that tray. */
    private int slot;

    public Location()
    {
    }

    public int getSlot()
    {
        return slot;
    }

    public TrayRef getTrayRef()
    {
        return trayRef;
    }

    public void setSlot(int val)
    {
        slot = val;
    }

    public void setTrayRef(TrayRef val)
    {
        trayRef = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            trayRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            slot = xdr.getInt();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        trayRef.xdrEncode(xdr);

        xdr.putInt(slot);

        xdr.setLength(hdrPos);
    }

}
