package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of getControllerNVSRAM and getHostSpecificNVSRAM: a counted list of NVSRAM regions, each with its id and data, inside
 * a length prefix.
 */
public class NVSRAMRegionList
    implements XDRType, SYMbolAPIConstants
{
    private NVSRAMUpdateDescriptor[] region;

    public NVSRAMRegionList()
    {
    }

    public NVSRAMUpdateDescriptor[] getRegion()
    {
        return region;
    }

    public void setRegion(NVSRAMUpdateDescriptor[] val)
    {
        region = val;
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
            List<NVSRAMUpdateDescriptor> list = new ArrayList<>(capacity);
            for (int i = 0; i < count; i++) {
                NVSRAMUpdateDescriptor item = new NVSRAMUpdateDescriptor();
                item.xdrDecode(xdr);
                list.add(item);
            }
            region = list.toArray(new NVSRAMUpdateDescriptor[list.size()]);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        // A null array goes out as a count of 0.
        int count = (region == null) ? 0 : region.length;
        xdr.putInt(count);
        for (int i = 0; i < count; i++) {
            region[i].xdrEncode(xdr);
        }

        xdr.setLength(hdrPos);
    }
}
