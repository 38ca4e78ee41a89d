package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * What discoverControllers returns about the controller that answers: the AccessibleController
 * record (its tray and slot, its storage array and its peers), in a length-prefixed structure.
 */
public class DiscoveryResponse
    implements XDRType, SYMbolAPIConstants
{
    private AccessibleController accessibleController = new AccessibleController();

    public DiscoveryResponse()
    {
    }

    public AccessibleController getAccessibleController()
    {
        return accessibleController;
    }

    public void setAccessibleController(AccessibleController val)
    {
        accessibleController = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their values; unknown trailing bytes are
        // skipped.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            accessibleController.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Fields are written in the order xdrDecode reads them.
        int hdrPos = xdr.prepareLength();

        accessibleController.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }

}
