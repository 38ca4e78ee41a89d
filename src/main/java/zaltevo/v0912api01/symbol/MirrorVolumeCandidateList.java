package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of getVolumeListForMirroring: the remote volumes that can become the secondary of the
 * given base volume, each with the identity data a RemoteMirrorAuthenticator is made from, then a
 * ReturnCode.
 */
public class MirrorVolumeCandidateList
    implements XDRType, SYMbolAPIConstants
{
    private RemoteMirrorAuthentication[] mirrorVolumeCandidate;
    private ReturnCode returnCode = new ReturnCode();

    public MirrorVolumeCandidateList()
    {
    }

    public RemoteMirrorAuthentication[] getMirrorVolumeCandidate()
    {
        return mirrorVolumeCandidate;
    }

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public void setMirrorVolumeCandidate(RemoteMirrorAuthentication[] val)
    {
        mirrorVolumeCandidate = val;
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
            List<RemoteMirrorAuthentication> list = new ArrayList<>(capacity);
            for (int i = 0; i < count; i++) {
                RemoteMirrorAuthentication item = new RemoteMirrorAuthentication();
                item.xdrDecode(xdr);
                list.add(item);
            }
            mirrorVolumeCandidate = list.toArray(new RemoteMirrorAuthentication[list.size()]);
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
        int count = (mirrorVolumeCandidate == null) ? 0 : mirrorVolumeCandidate.length;
        xdr.putInt(count);
        for (int i = 0; i < count; i++) {
            mirrorVolumeCandidate[i].xdrEncode(xdr);
        }

        returnCode.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }
}
