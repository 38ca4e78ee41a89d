/*
 * Carries the reply of a candidate query: a counted array of VolumeCandidate entries and then a
 * ReturnCode, inside one length prefix. xdrDecode turns the prefix into a limit and reads each
 * field only while bytes remain before it, so a shorter structure leaves later fields as they were
 * and surplus bytes are skipped; xdrEncode writes the same fields in the same order and fills in
 * the length last.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of getVolumeCandidates: the places where a volume can be created, then a ReturnCode.
 */
public class VolumeCandidateList
    implements XDRType, SYMbolAPIConstants
{
    /**
     * Stays null until a decode reaches the array or a setter runs; an encoded count of 0 decodes
     * to a zero-length array, not null.
     */
    private VolumeCandidate[] volumeCandidate;
    private ReturnCode returnCode = new ReturnCode();

    public VolumeCandidateList()
    {
    }

    public VolumeCandidate[] getVolumeCandidate()
    {
        return volumeCandidate;
    }

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public void setVolumeCandidate(VolumeCandidate[] val)
    {
        volumeCandidate = val;
    }

    public void setReturnCode(ReturnCode val)
    {
        returnCode = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        // Offset just past this structure: position 4 after the prefix and hdrLen 40 give a limit
        // of 44.
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            int count = xdr.getInt();
            // Capacity is capped by the bytes left; a negative count gives an empty array.
            int capacity = Math.max(0, Math.min(count, limit - xdr.getPosition()));
            List<VolumeCandidate> list = new ArrayList<>(capacity);
            for (int i = 0; i < count; i++) {
                VolumeCandidate item = new VolumeCandidate();
                item.xdrDecode(xdr);
                list.add(item);
            }
            volumeCandidate = list.toArray(new VolumeCandidate[list.size()]);
        }

        if (xdr.getPosition() < limit) {
            returnCode.xdrDecode(xdr);
        }

        // Leaves the stream at the limit even when fields were missing, so the next structure
        // starts in the right place.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Holds the place of the length word; setLength must run after the last field is written.
        int hdrPos = xdr.prepareLength();

        // A null array goes out as a count of 0.
        int count = (volumeCandidate == null) ? 0 : volumeCandidate.length;
        xdr.putInt(count);
        for (int i = 0; i < count; i++) {
            volumeCandidate[i].xdrEncode(xdr);
        }

        returnCode.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }
}
