/*
 * Identifies a mirror candidate by a remote node WWN and a base volume reference, carried in a
 * length-prefixed XDR body with the WWN first.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MirrorCandidateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private byte[] remoteNodeWWN;
    private AbstractVolRef baseVolume = new AbstractVolRef();

    public MirrorCandidateDescriptor()
    {
    }

    /**
     * The copy shares both the WWN byte array and the volume reference object with obj.
     */
    public MirrorCandidateDescriptor(MirrorCandidateDescriptor obj)
    {
        remoteNodeWWN = obj.remoteNodeWWN;
        baseVolume = obj.baseVolume;
    }

    public AbstractVolRef getBaseVolume()
    {
        return baseVolume;
    }

    public byte[] getRemoteNodeWWN()
    {
        return remoteNodeWWN;
    }

    public void setBaseVolume(AbstractVolRef val)
    {
        baseVolume = val;
    }

    public void setRemoteNodeWWN(byte[] val)
    {
        remoteNodeWWN = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            // The WWN size comes from the stream rather than being fixed. If the body is empty,
            // both fields keep their prior values, and remoteNodeWWN stays null on a fresh object.
            remoteNodeWWN = xdr.getVariableOpaque();
        }

        if (xdr.getPosition() < limit) {
            baseVolume.xdrDecode(xdr);
        }


        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // The WWN must precede the volume here, as in xdrDecode, and both must sit between
        // prepareLength and setLength.
        int hdrPos = xdr.prepareLength();

        xdr.putVariableOpaque(remoteNodeWWN);

        baseVolume.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }

}
