/*
 * Holds a counted array of UnreadableSectorEntry followed by a ReturnCode, all inside one length
 * prefix. Decoding reads the count, decodes that many entries, each with its own length prefix,
 * then reads the ReturnCode if bytes remain. Encoding writes the same sequence. The entry array
 * stays null until it is set or decoded, and encoding treats null as empty.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of readUnreadableSectorDatabase: the entries of the unreadable sector database, then a
 * ReturnCode.
 */
public class UnreadableSectorTableInfo
    implements XDRType, SYMbolAPIConstants
{
    private UnreadableSectorEntry[] unreadableSectorEntry;
    private ReturnCode returnCode = new ReturnCode();

    public UnreadableSectorTableInfo()
    {
    }

    public UnreadableSectorEntry[] getUnreadableSectorEntry()
    {
        return unreadableSectorEntry;
    }

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public void setUnreadableSectorEntry(UnreadableSectorEntry[] val)
    {
        unreadableSectorEntry = val;
    }

    public void setReturnCode(ReturnCode val)
    {
        returnCode = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            int count = xdr.getInt();
            // Capacity is capped by the bytes left; a negative count gives an empty array.
            int capacity = Math.max(0, Math.min(count, limit - xdr.getPosition()));
            List<UnreadableSectorEntry> list = new ArrayList<>(capacity);
            // The loop runs count times, and the capacity above only sizes the list. A count of
            // 1000 with 40 bytes left reserves 40 slots yet still attempts 1000 entry decodes.
            for (int i = 0; i < count; i++) {
                UnreadableSectorEntry item = new UnreadableSectorEntry();
                item.xdrDecode(xdr);
                list.add(item);
            }
            unreadableSectorEntry = list.toArray(new UnreadableSectorEntry[list.size()]);
        }

        // When the entries end exactly at the limit, the ReturnCode is not read and keeps its
        // prior value.
        if (xdr.getPosition() < limit) {
            returnCode.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        // A null array goes out as a count of 0.
        int count = (unreadableSectorEntry == null) ? 0 : unreadableSectorEntry.length;
        xdr.putInt(count);
        for (int i = 0; i < count; i++) {
            unreadableSectorEntry[i].xdrEncode(xdr);
        }

        returnCode.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }
}
