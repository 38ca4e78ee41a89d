/*
 * Reports on a volume's long-running action as one length-prefixed XDR structure: a ReturnCode,
 * the action, the percent complete as an int, and the volume status. xdrEncode and xdrDecode
 * handle these in that same order. Decoding reads each field only while inside the declared length
 * and then skips any trailing bytes, so fields beyond the length keep their current values.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Result of getVolumeActionProgress: the long-running action under way on the volume, how far
 * it has got and the volume's state, in a length-prefixed structure.
 */
public class VolumeActionProgress
    implements XDRType, SYMbolAPIConstants
{
    private ReturnCode returnCode = new ReturnCode();
    private VolumeAction action = new VolumeAction();
    private int percentComplete;
    private VolumeStatus volumeStatus = new VolumeStatus();

    public VolumeActionProgress()
    {
    }

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public VolumeAction getAction()
    {
        return action;
    }

    public int getPercentComplete()
    {
        return percentComplete;
    }

    public VolumeStatus getVolumeStatus()
    {
        return volumeStatus;
    }

    public void setReturnCode(ReturnCode val)
    {
        returnCode = val;
    }

    public void setAction(VolumeAction val)
    {
        action = val;
    }

    public void setPercentComplete(int val)
    {
        percentComplete = val;
    }

    public void setVolumeStatus(VolumeStatus val)
    {
        volumeStatus = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        // The ReturnCode comes first, so a payload holding only the return code still decodes it.
        // In that case action, percentComplete and volumeStatus stay at the defaults of a new
        // object.
        if (xdr.getPosition() < limit) {
            returnCode.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            action.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            percentComplete = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            volumeStatus.xdrDecode(xdr);
        }

        // Skipping the bytes left up to the limit leaves the stream at the start of whatever
        // follows this structure.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        returnCode.xdrEncode(xdr);

        action.xdrEncode(xdr);

        xdr.putInt(percentComplete);

        volumeStatus.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }
}
