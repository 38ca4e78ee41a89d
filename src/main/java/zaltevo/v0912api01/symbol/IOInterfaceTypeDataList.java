/*
 * Moves this reply between Java objects and an XDR body behind one length word. xdrDecode reads
 * that length, takes each field only while the position is short of the end it marks, then skips
 * the rest. xdrEncode writes the same fields in the same order and fills in the length afterwards.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * What getControllerHostInterfaces returns: a return code and the controller's host interfaces,
 * a counted list inside a length-prefixed structure.
 */
public class IOInterfaceTypeDataList
    implements XDRType, SYMbolAPIConstants
{
    private ReturnCode returnCode = new ReturnCode();
    /**
     * Null until set or decoded; a body that ends before the count keeps the earlier array.
     */
    private IOInterfaceTypeData[] ioInterfaceTypeData;

    public IOInterfaceTypeDataList()
    {
    }

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public IOInterfaceTypeData[] getIoInterfaceTypeData()
    {
        return ioInterfaceTypeData;
    }

    public void setReturnCode(ReturnCode val)
    {
        returnCode = val;
    }

    public void setIoInterfaceTypeData(IOInterfaceTypeData[] val)
    {
        ioInterfaceTypeData = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        // End of the body: a length of 40 read at position 4 leaves the stream at 8, so the limit
        // is 48.
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            returnCode.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            // A count of 0 or less decodes as an empty array, not null.
            int count = xdr.getInt();
            // The capacity is capped by the bytes left and floored at 0.
            List<IOInterfaceTypeData> list = new ArrayList<IOInterfaceTypeData>(
                Math.max(0, Math.min(count, limit - xdr.getPosition())));
            for (int i = 0; i < count; i++) {
                IOInterfaceTypeData item = new IOInterfaceTypeData();
                item.xdrDecode(xdr);
                list.add(item);
            }
            ioInterfaceTypeData = list.toArray(new IOInterfaceTypeData[list.size()]);
        }

        // Skips whatever is left unread, e.g. 16 bytes at position 32 with a limit of 48.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        returnCode.xdrEncode(xdr);

        // A null array goes out as a count of 0.
        int count = (ioInterfaceTypeData == null) ? 0 : ioInterfaceTypeData.length;
        xdr.putInt(count);
        for (int i = 0; i < count; i++) {
            ioInterfaceTypeData[i].xdrEncode(xdr);
        }

        xdr.setLength(hdrPos);
    }

}
