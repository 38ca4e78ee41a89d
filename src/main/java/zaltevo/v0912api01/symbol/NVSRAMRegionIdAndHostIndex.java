/*
 * Pairs an NVSRAM region id with a host index and serializes them as a length-prefixed XDR body.
 * xdrEncode writes the id and then the index before filling in the length. xdrDecode reads each
 * one only while bytes remain, then skips the rest.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Argument of getHostSpecificNVSRAM: an NVSRAM region and the host type index whose copy of it is
 * read, in a length-prefixed structure.
 */
public class NVSRAMRegionIdAndHostIndex
    implements XDRType, SYMbolAPIConstants
{
    /**
     * The region id is a bare int on the wire, so the body is two ints: for id R and index H,
     * encoding writes a length of 8, then R, then H.
     */
    private NVSRAMRegionId regionId = new NVSRAMRegionId();
    private int hostIndex;

    public NVSRAMRegionIdAndHostIndex()
    {
    }

    public NVSRAMRegionId getRegionId()
    {
        return regionId;
    }

    public int getHostIndex()
    {
        return hostIndex;
    }

    public void setRegionId(NVSRAMRegionId val)
    {
        regionId = val;
    }

    public void setHostIndex(int val)
    {
        hostIndex = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        // An empty body (length 0) leaves both fields unchanged and skips nothing.
        if (xdr.getPosition() < limit) {
            regionId.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            hostIndex = xdr.getInt();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        regionId.xdrEncode(xdr);

        xdr.putInt(hostIndex);

        xdr.setLength(hdrPos);
    }
}
