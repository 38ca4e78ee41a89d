/*
 * Carries a volume reference, three cache flags and an int read-ahead value as one length-prefixed
 * XDR structure. xdrEncode writes them in declaration order. xdrDecode reads them in the same
 * order, each only while inside the declared length, then skips what remains, so the field order
 * in both methods must stay aligned.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Argument of setVolumeCacheParams: the volume and its new cache settings, in a length-prefixed
 * structure.
 */
public class VolumeCacheParamsUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private AbstractVolRef volumeRef = new AbstractVolRef();
    private boolean readCacheEnable;
    private boolean writeCacheEnable;
    /**
     * Whether cached writes are mirrored to the other controller.
     */
    private boolean mirrorEnable;
    private int readAhead;

    public VolumeCacheParamsUpdateDescriptor()
    {
    }

    public AbstractVolRef getVolumeRef()
    {
        return volumeRef;
    }

    public boolean getReadCacheEnable()
    {
        return readCacheEnable;
    }

    public boolean getWriteCacheEnable()
    {
        return writeCacheEnable;
    }

    public boolean getMirrorEnable()
    {
        return mirrorEnable;
    }

    public int getReadAhead()
    {
        return readAhead;
    }

    public void setVolumeRef(AbstractVolRef val)
    {
        volumeRef = val;
    }

    public void setReadCacheEnable(boolean val)
    {
        readCacheEnable = val;
    }

    public void setWriteCacheEnable(boolean val)
    {
        writeCacheEnable = val;
    }

    public void setMirrorEnable(boolean val)
    {
        mirrorEnable = val;
    }

    public void setReadAhead(int val)
    {
        readAhead = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            volumeRef.xdrDecode(xdr);
        }

        // Each of the three flags is read under its own check. A payload that ends after
        // readCacheEnable leaves writeCacheEnable, mirrorEnable and readAhead unchanged, which on
        // a new object means false, false and 0.
        if (xdr.getPosition() < limit) {
            readCacheEnable = xdr.getBoolean();
        }

        if (xdr.getPosition() < limit) {
            writeCacheEnable = xdr.getBoolean();
        }

        if (xdr.getPosition() < limit) {
            mirrorEnable = xdr.getBoolean();
        }

        if (xdr.getPosition() < limit) {
            readAhead = xdr.getInt();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Every field is written unconditionally, including flags left false and a readAhead left
        // at 0. The encoded structure therefore always carries all four cache values, not just the
        // ones a caller changed.
        int hdrPos = xdr.prepareLength();

        volumeRef.xdrEncode(xdr);

        xdr.putBoolean(readCacheEnable);

        xdr.putBoolean(writeCacheEnable);

        xdr.putBoolean(mirrorEnable);

        xdr.putInt(readAhead);

        xdr.setLength(hdrPos);
    }
}
