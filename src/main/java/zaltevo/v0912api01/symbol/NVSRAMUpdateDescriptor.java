/*
 * Pairs an NVSRAM region id with that region's bytes and serializes them as a length-prefixed XDR
 * structure. Encoding writes the id, then the data as a variable-length opaque, then fills in the
 * length. Decoding reads them back in that order and stops at the declared end.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * An NVSRAM region and its contents, in a length-prefixed structure: the argument of
 * setControllerNVSRAM, and the element of the NVSRAMRegionList that getControllerNVSRAM returns.
 */
public class NVSRAMUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private NVSRAMRegionId regionId = new NVSRAMRegionId();
    /**
     * Null until set or decoded; the getter and setter hand over the array itself, so a change
     * made through one reference shows in the other.
     */
    private byte[] regionData;

    public NVSRAMUpdateDescriptor()
    {
    }

    public NVSRAMRegionId getRegionId()
    {
        return regionId;
    }

    public byte[] getRegionData()
    {
        return regionData;
    }

    public void setRegionId(NVSRAMRegionId val)
    {
        regionId = val;
    }

    public void setRegionData(byte[] val)
    {
        regionData = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            regionId.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            // Read after the region id; a body that holds only the region id leaves regionData as
            // it was.
            regionData = xdr.getVariableOpaque();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        regionId.xdrEncode(xdr);

        xdr.putVariableOpaque(regionData);

        xdr.setLength(hdrPos);
    }
}
