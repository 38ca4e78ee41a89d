package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * What moveLUNMapping changes: the mapping's LUN and the host or cluster it is mapped to, in a
 * length-prefixed structure.
 */
public class LUNMappingUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private LUNMappingRef lunMappingRef = new LUNMappingRef();
    private int lun;
    /**
     * The host or cluster that sees the volume.
     */
    private SYMbolRef mapRef = new SYMbolRef();

    public LUNMappingUpdateDescriptor()
    {
    }

    public LUNMappingRef getLunMappingRef()
    {
        return lunMappingRef;
    }

    public int getLun()
    {
        return lun;
    }

    public SYMbolRef getMapRef()
    {
        return mapRef;
    }

    public void setLunMappingRef(LUNMappingRef val)
    {
        lunMappingRef = val;
    }

    public void setLun(int val)
    {
        lun = val;
    }

    public void setMapRef(SYMbolRef val)
    {
        mapRef = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their values; unknown trailing bytes are
        // skipped.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            lunMappingRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            lun = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            mapRef.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Fields are written in the order xdrDecode reads them.
        int hdrPos = xdr.prepareLength();

        lunMappingRef.xdrEncode(xdr);

        xdr.putInt(lun);

        mapRef.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }

}
