/*
 * Carries a volume reference and one int attribute as a length-prefixed XDR structure, with the
 * reference first. xdrEncode writes both between prepareLength and setLength. xdrDecode reads each
 * only while inside the declared length, then skips trailing bytes.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Argument of updateVolumeAttribute: the volume and the attribute value a management client keeps
 * on it, in a length-prefixed structure.
 */
public class VolumeAttributeUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private AbstractVolRef volumeRef = new AbstractVolRef();
    private int mgmtClientAttribute;

    public VolumeAttributeUpdateDescriptor()
    {
    }

    public AbstractVolRef getVolumeRef()
    {
        return volumeRef;
    }

    public int getMgmtClientAttribute()
    {
        return mgmtClientAttribute;
    }

    public void setVolumeRef(AbstractVolRef val)
    {
        volumeRef = val;
    }

    public void setMgmtClientAttribute(int val)
    {
        mgmtClientAttribute = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            volumeRef.xdrDecode(xdr);
        }

        // If the length covers only the volume reference, mgmtClientAttribute is not read and
        // keeps its value, 0 on a fresh descriptor. An absent attribute then cannot be told apart
        // from a sent 0.
        if (xdr.getPosition() < limit) {
            mgmtClientAttribute = xdr.getInt();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        volumeRef.xdrEncode(xdr);

        xdr.putInt(mgmtClientAttribute);

        xdr.setLength(hdrPos);
    }
}
