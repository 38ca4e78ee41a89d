package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Argument of suspendMirrorList and resumeMirrorList: a counted list of mirror references inside a
 * length prefix.
 */
public class MirrorVolumeList
    implements XDRType, SYMbolAPIConstants
{
    private MirrorProxyRef[] mirrorProxyRef;

    public MirrorVolumeList()
    {
    }

    public MirrorProxyRef[] getMirrorProxyRef()
    {
        return mirrorProxyRef;
    }

    public void setMirrorProxyRef(MirrorProxyRef[] val)
    {
        mirrorProxyRef = val;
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
            List<MirrorProxyRef> list = new ArrayList<>(capacity);
            for (int i = 0; i < count; i++) {
                MirrorProxyRef item = new MirrorProxyRef();
                item.xdrDecode(xdr);
                list.add(item);
            }
            mirrorProxyRef = list.toArray(new MirrorProxyRef[list.size()]);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        // A null array goes out as a count of 0.
        int count = (mirrorProxyRef == null) ? 0 : mirrorProxyRef.length;
        xdr.putInt(count);
        for (int i = 0; i < count; i++) {
            mirrorProxyRef[i].xdrEncode(xdr);
        }

        xdr.setLength(hdrPos);
    }
}
