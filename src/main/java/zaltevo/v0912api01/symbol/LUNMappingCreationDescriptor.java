package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * What createLUNMapping needs: the LUN, the volume it exposes and the host or cluster it is
 * mapped to, in a length-prefixed structure. The reply's reference names the new mapping.
 */
public class LUNMappingCreationDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private int lun;
    private AbstractVolRef volumeRef = new AbstractVolRef();
    /**
     * The host or cluster that sees the volume.
     */
    private SYMbolRef mapRef = new SYMbolRef();

    public LUNMappingCreationDescriptor()
    {
    }

    public int getLun()
    {
        return lun;
    }

    public AbstractVolRef getVolumeRef()
    {
        return volumeRef;
    }

    public SYMbolRef getMapRef()
    {
        return mapRef;
    }

    public void setLun(int val)
    {
        lun = val;
    }

    public void setVolumeRef(AbstractVolRef val)
    {
        volumeRef = val;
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
            lun = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            volumeRef.xdrDecode(xdr);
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

        xdr.putInt(lun);

        volumeRef.xdrEncode(xdr);

        mapRef.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }

}
