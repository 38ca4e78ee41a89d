/*
 * Holds the result of a parity scan and moves it across the wire: xdrEncode writes returnCode,
 * lastLBAScanned, mediaErrorCount and parityErrorCount after a length prefix, and xdrDecode reads
 * them back in the same order, so the two methods must change together.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Result of scanVolume: the status, the last block the scan reached before it stopped (a timeout
 * may stop it before endingLBA) and the media and parity errors it found, in a length-prefixed
 * structure.
 */
public class ParityScanResponse
    implements XDRType, SYMbolAPIConstants
{
    private ReturnCode returnCode = new ReturnCode();
    private long lastLBAScanned;
    private int mediaErrorCount;
    private int parityErrorCount;

    public ParityScanResponse()
    {
    }

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public long getLastLBAScanned()
    {
        return lastLBAScanned;
    }

    public int getMediaErrorCount()
    {
        return mediaErrorCount;
    }

    public int getParityErrorCount()
    {
        return parityErrorCount;
    }

    public void setReturnCode(ReturnCode val)
    {
        returnCode = val;
    }

    public void setLastLBAScanned(long val)
    {
        lastLBAScanned = val;
    }

    public void setMediaErrorCount(int val)
    {
        mediaErrorCount = val;
    }

    public void setParityErrorCount(int val)
    {
        parityErrorCount = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        // limit marks the end of this structure's bytes; each field below is read only while the
        // stream is still before it, so a shorter payload leaves later fields at their previous
        // values, zero on a new object.
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            returnCode.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            // Example: with hdrLen 12 the 4-byte ReturnCode and this 8-byte long reach limit, so
            // both error counts are left unread.
            lastLBAScanned = xdr.getLong();
        }

        if (xdr.getPosition() < limit) {
            mediaErrorCount = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            parityErrorCount = xdr.getInt();
        }

        // Discards bytes past the fields read here, so the stream ends at limit for whatever is
        // decoded next.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // The position from prepareLength goes to setLength once all four fields are written, so
        // the prefix covers exactly them.
        int hdrPos = xdr.prepareLength();

        returnCode.xdrEncode(xdr);

        xdr.putLong(lastLBAScanned);

        xdr.putInt(mediaErrorCount);

        xdr.putInt(parityErrorCount);

        xdr.setLength(hdrPos);
    }
}
