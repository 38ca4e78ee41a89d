/*
 * Holds one LUN mapping and carries it through XDR. xdrEncode reserves a length word, writes
 * lunMappingRef, lun as a raw int, volumeRef and mapRef, then fills in the length. xdrDecode reads
 * them in that order, each only while the declared length has bytes left, then skips the rest so
 * unknown trailing fields are passed over.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * A LUN mapping: its reference, the LUN number, the volume it exposes and the object it is mapped
 * to (a host or a cluster, hence a general reference), inside a length-prefixed structure.
 */
public class LUNMapping
    implements XDRType, SYMbolAPIConstants
{
    private LUNMappingRef lunMappingRef = new LUNMappingRef();
    /**
     * Zero until set or decoded.
     */
    private int lun;
    private AbstractVolRef volumeRef = new AbstractVolRef();
    /**
     * Decoding writes into whichever instance this field holds, including one passed to setMapRef.
     */
    private SYMbolRef mapRef = new SYMbolRef();

    public LUNMapping()
    {
    }

    public int getLun()
    {
        return lun;
    }

    public LUNMappingRef getLunMappingRef()
    {
        return lunMappingRef;
    }

    public SYMbolRef getMapRef()
    {
        return mapRef;
    }

    public AbstractVolRef getVolumeRef()
    {
        return volumeRef;
    }

    public void setLun(int val)
    {
        lun = val;
    }

    public void setLunMappingRef(LUNMappingRef val)
    {
        lunMappingRef = val;
    }

    public void setMapRef(SYMbolRef val)
    {
        mapRef = val;
    }

    public void setVolumeRef(AbstractVolRef val)
    {
        volumeRef = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        // For example, a length of 32 read when the length word ends at position 8 gives limit 40.
        // Fields are decoded only while the position stays below 40.
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            lunMappingRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            lun = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            volumeRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            mapRef.xdrDecode(xdr);
        }

        // Skips the bytes between the last decoded field and limit, keeping the stream aligned for
        // the next item.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        lunMappingRef.xdrEncode(xdr);

        xdr.putInt(lun);

        volumeRef.xdrEncode(xdr);

        // mapRef goes last; the order here must match xdrDecode.
        mapRef.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }

}
