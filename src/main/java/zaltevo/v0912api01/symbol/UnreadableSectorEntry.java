/*
 * Pairs a volume reference with a 64-bit block address and moves them as one length-prefixed XDR
 * structure. xdrEncode writes the reference, then the long. xdrDecode reads them in that order,
 * each only while inside the declared length, then skips the rest.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * One entry of the unreadable sector database: the volume and the block in it that cannot be read,
 * in a length-prefixed structure. The element of UnreadableSectorTableInfo.
 */
public class UnreadableSectorEntry
    implements XDRType, SYMbolAPIConstants
{
    private AbstractVolRef volumeRef = new AbstractVolRef();
    private long volumeLBA;

    public UnreadableSectorEntry()
    {
    }

    public AbstractVolRef getVolumeRef()
    {
        return volumeRef;
    }

    public long getVolumeLBA()
    {
        return volumeLBA;
    }

    public void setVolumeRef(AbstractVolRef val)
    {
        volumeRef = val;
    }

    public void setVolumeLBA(long val)
    {
        volumeLBA = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            volumeRef.xdrDecode(xdr);
        }

        // If the length ends right after the volume reference, volumeLBA is not read and keeps its
        // value, 0 on a new entry. The final skip then moves by 0.
        if (xdr.getPosition() < limit) {
            volumeLBA = xdr.getLong();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        volumeRef.xdrEncode(xdr);

        xdr.putLong(volumeLBA);

        xdr.setLength(hdrPos);
    }
}
