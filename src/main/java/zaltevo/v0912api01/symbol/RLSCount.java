/*
 * Carries six int link error counters of one device: xdrEncode writes them after a length prefix
 * and xdrDecode reads them in the same fixed order, from linkFailureCount to invalidCRCCount,
 * stopping at the prefix's end. The wire order is the order of these two methods, not that of the
 * getters and setters, which are sorted by name.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * The read link status counters of one device, inside a length-prefixed structure.
 */
public class RLSCount
    implements XDRType, SYMbolAPIConstants
{
    /** Link failures. */
    private int linkFailureCount;
    /** Losses of synchronization. */
    private int lossOfSyncCount;
    /** Losses of signal. */
    private int lossOfSignalCount;
    /** Primitive sequence protocol errors. */
    private int primitiveSeqProtocolErrorCount;
    /** Invalid transmission words. */
    private int invalidTransmissionWordCount;
    /** Frames received with an invalid CRC. */
    private int invalidCRCCount;

    public RLSCount()
    {
    }

    public int getInvalidCRCCount()
    {
        return invalidCRCCount;
    }

    public int getInvalidTransmissionWordCount()
    {
        return invalidTransmissionWordCount;
    }

    public int getLinkFailureCount()
    {
        return linkFailureCount;
    }

    public int getLossOfSignalCount()
    {
        return lossOfSignalCount;
    }

    public int getLossOfSyncCount()
    {
        return lossOfSyncCount;
    }

    public int getPrimitiveSeqProtocolErrorCount()
    {
        return primitiveSeqProtocolErrorCount;
    }

    public void setInvalidCRCCount(int val)
    {
        invalidCRCCount = val;
    }

    public void setInvalidTransmissionWordCount(int val)
    {
        invalidTransmissionWordCount = val;
    }

    public void setLinkFailureCount(int val)
    {
        linkFailureCount = val;
    }

    public void setLossOfSignalCount(int val)
    {
        lossOfSignalCount = val;
    }

    public void setLossOfSyncCount(int val)
    {
        lossOfSyncCount = val;
    }

    public void setPrimitiveSeqProtocolErrorCount(int val)
    {
        primitiveSeqProtocolErrorCount = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        // limit is where this record ends; each counter takes 4 bytes, so the prefix decides how
        // many are read.
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            // Example: hdrLen 16 fills linkFailureCount, lossOfSyncCount, lossOfSignalCount and
            // primitiveSeqProtocolErrorCount, and the last two keep their previous values, zero on
            // a new object; hdrLen 28 reads all six and skips 4 bytes.
            linkFailureCount = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            lossOfSyncCount = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            lossOfSignalCount = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            primitiveSeqProtocolErrorCount = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            invalidTransmissionWordCount = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            invalidCRCCount = xdr.getInt();
        }

        // Moves the stream to limit, discarding bytes past the sixth counter so the next record
        // starts in the right place.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        // Must follow the same order as xdrDecode; reordering these writes would swap counters for
        // the reader.
        xdr.putInt(linkFailureCount);

        xdr.putInt(lossOfSyncCount);

        xdr.putInt(lossOfSignalCount);

        xdr.putInt(primitiveSeqProtocolErrorCount);

        xdr.putInt(invalidTransmissionWordCount);

        xdr.putInt(invalidCRCCount);

        xdr.setLength(hdrPos);
    }

}
