/*
 * Pairs a volume copy reference with a new copy priority in one length-prefixed structure;
 * xdrDecode reads the reference and then the int only while bytes remain before the prefix's limit
 * and skips the rest, and xdrEncode writes them in the same order before setting the length.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Argument of setVolumeCopyParams: the volume copy and its new copy priority, in a length-prefixed
 * structure.
 */
public class VolumeCopyParamsUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private VolumeCopyRef volumeCopyRef = new VolumeCopyRef();
    private int copyPriority;

    public VolumeCopyParamsUpdateDescriptor()
    {
    }

    public VolumeCopyRef getVolumeCopyRef()
    {
        return volumeCopyRef;
    }

    public int getCopyPriority()
    {
        return copyPriority;
    }

    public void setVolumeCopyRef(VolumeCopyRef val)
    {
        volumeCopyRef = val;
    }

    public void setCopyPriority(int val)
    {
        copyPriority = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            volumeCopyRef.xdrDecode(xdr);
        }

        // A structure that ends after the reference leaves copyPriority unchanged, 0 on a new
        // object.
        if (xdr.getPosition() < limit) {
            copyPriority = xdr.getInt();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        volumeCopyRef.xdrEncode(xdr);

        xdr.putInt(copyPriority);

        // Completes the length word reserved by prepareLength, so it has to follow the last put.
        xdr.setLength(hdrPos);
    }
}
