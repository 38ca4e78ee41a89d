package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Argument of setHostSpecificNVSRAM: an NVSRAM region, the host type index whose copy of it is
 * written and its new contents, in a length-prefixed structure.
 */
public class HostSpecificNVSRAMUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private NVSRAMRegionId regionId = new NVSRAMRegionId();
    private int hostIndex;
    /**
     * Null until set or decoded; null encodes as empty.
     */
    private byte[] regionData;

    public HostSpecificNVSRAMUpdateDescriptor()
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

    public byte[] getRegionData()
    {
        return regionData;
    }

    public void setRegionId(NVSRAMRegionId val)
    {
        regionId = val;
    }

    public void setHostIndex(int val)
    {
        hostIndex = val;
    }

    public void setRegionData(byte[] val)
    {
        regionData = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their values; unknown trailing bytes are
        // skipped.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            regionId.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            hostIndex = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            regionData = xdr.getVariableOpaque();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Fields are written in the order xdrDecode reads them.
        int hdrPos = xdr.prepareLength();

        regionId.xdrEncode(xdr);

        xdr.putInt(hostIndex);

        xdr.putVariableOpaque(regionData);

        xdr.setLength(hdrPos);
    }

}
