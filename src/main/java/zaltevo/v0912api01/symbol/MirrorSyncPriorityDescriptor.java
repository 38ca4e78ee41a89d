/*
 * Holds a mirror reference and a synchronization priority and moves them to and from XDR.
 * xdrEncode reserves the length prefix, writes the reference and then the priority, and fills the
 * length back in; xdrDecode reads that length, decodes each field only while bytes remain before
 * the computed end, and skips whatever is left.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Argument of changeSynchronizationPriority: the mirror to change and its new synchronization
 * priority, in a length-prefixed structure.
 */
public class MirrorSyncPriorityDescriptor
    implements XDRType, SYMbolAPIConstants
{
    /**
     * Both fields start as fresh objects because xdrDecode decodes into them in place; if either
     * is set to null, xdrEncode throws a NullPointerException.
     */
    private MirrorProxyRef mirrorProxy = new MirrorProxyRef();
    private MirrorSyncPriority syncPriority = new MirrorSyncPriority();

    public MirrorSyncPriorityDescriptor()
    {
    }

    public MirrorProxyRef getMirrorProxy()
    {
        return mirrorProxy;
    }

    public MirrorSyncPriority getSyncPriority()
    {
        return syncPriority;
    }

    public void setMirrorProxy(MirrorProxyRef val)
    {
        mirrorProxy = val;
    }

    public void setSyncPriority(MirrorSyncPriority val)
    {
        syncPriority = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        // getPosition is read after the length word, so limit is the offset just past this
        // structure's body.
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            mirrorProxy.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            syncPriority.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        mirrorProxy.xdrEncode(xdr);

        syncPriority.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }
}
