/*
 * Holds the source and target volume references and a copy priority as one length-prefixed
 * structure. Decoding takes its bound from the prefix: each field is read only while the position
 * is before the limit, and any bytes past the known fields are skipped. Encoding writes the three
 * fields in the same order and fills in the length last.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Argument of establishVolumeCopy: the source and target volumes and the copy priority, in a
 * length-prefixed structure.
 */
public class VolumeCopyCreationDescriptor
    implements XDRType, SYMbolAPIConstants
{
    /**
     * Both references start as new objects, so a decode fills them in place and a structure that
     * stops early leaves them non-null.
     */
    private AbstractVolRef sourceVolume = new AbstractVolRef();
    private AbstractVolRef targetVolume = new AbstractVolRef();
    private int copyPriority;

    public VolumeCopyCreationDescriptor()
    {
    }

    public AbstractVolRef getSourceVolume()
    {
        return sourceVolume;
    }

    public AbstractVolRef getTargetVolume()
    {
        return targetVolume;
    }

    public int getCopyPriority()
    {
        return copyPriority;
    }

    public void setSourceVolume(AbstractVolRef val)
    {
        sourceVolume = val;
    }

    public void setTargetVolume(AbstractVolRef val)
    {
        targetVolume = val;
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

        // The order source, target, priority must match xdrEncode, or fields would be read into
        // the wrong members.
        if (xdr.getPosition() < limit) {
            sourceVolume.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            targetVolume.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            copyPriority = xdr.getInt();
        }

        // Steps over trailing bytes beyond the three fields this class reads.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        sourceVolume.xdrEncode(xdr);

        targetVolume.xdrEncode(xdr);

        xdr.putInt(copyPriority);

        xdr.setLength(hdrPos);
    }
}
