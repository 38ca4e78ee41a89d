package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of getVolumeCopySourceCandidates and getVolumeCopyTargetCandidates: the volumes that can
 * be the source or the target of a volume copy, then a ReturnCode.
 */
public class VolumeCopyCandidateList
    implements XDRType, SYMbolAPIConstants
{
    private AbstractVolRef[] volumeRef;
    private ReturnCode returnCode = new ReturnCode();

    public VolumeCopyCandidateList()
    {
    }

    public AbstractVolRef[] getVolumeRef()
    {
        return volumeRef;
    }

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public void setVolumeRef(AbstractVolRef[] val)
    {
        volumeRef = val;
    }

    public void setReturnCode(ReturnCode val)
    {
        returnCode = val;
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
            List<AbstractVolRef> list = new ArrayList<>(capacity);
            for (int i = 0; i < count; i++) {
                AbstractVolRef item = new AbstractVolRef();
                item.xdrDecode(xdr);
                list.add(item);
            }
            volumeRef = list.toArray(new AbstractVolRef[list.size()]);
        }

        if (xdr.getPosition() < limit) {
            returnCode.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        // A null array goes out as a count of 0.
        int count = (volumeRef == null) ? 0 : volumeRef.length;
        xdr.putInt(count);
        for (int i = 0; i < count; i++) {
            volumeRef[i].xdrEncode(xdr);
        }

        returnCode.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }
}
