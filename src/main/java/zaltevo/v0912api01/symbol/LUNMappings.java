/*
 * Moves the getLUNMappings reply between a LUNMapping array and an XDR body behind one length
 * word. xdrDecode reads a count, decodes that many entries and skips to the end the length marks.
 * xdrEncode writes the count and the entries, then fills in the length.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * What getLUNMappings returns: the LUN mappings that match the reference it was given, a counted
 * list inside a length-prefixed structure.
 */
public class LUNMappings
    implements XDRType, SYMbolAPIConstants
{
    /**
     * Null until set or decoded; an empty body leaves it unchanged.
     */
    private LUNMapping[] lunMapping;

    public LUNMappings()
    {
    }

    public LUNMapping[] getLunMapping()
    {
        return lunMapping;
    }

    public void setLunMapping(LUNMapping[] val)
    {
        lunMapping = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            int count = xdr.getInt();
            // The capacity is capped by the bytes left and floored at 0.
            List<LUNMapping> list = new ArrayList<LUNMapping>(
                Math.max(0, Math.min(count, limit - xdr.getPosition())));
            // Runs count times even when the capacity was cut to the bytes left, so the entries
            // alone decide how far the stream moves.
            for (int i = 0; i < count; i++) {
                LUNMapping item = new LUNMapping();
                item.xdrDecode(xdr);
                list.add(item);
            }
            lunMapping = list.toArray(new LUNMapping[list.size()]);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        // Null goes out as a count of 0 and decodes back as an empty array.
        int count = (lunMapping == null) ? 0 : lunMapping.length;
        xdr.putInt(count);
        for (int i = 0; i < count; i++) {
            lunMapping[i].xdrEncode(xdr);
        }

        xdr.setLength(hdrPos);
    }

}
