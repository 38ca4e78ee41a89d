/*
 * Bundles what a volume creation needs: a VolumeCandidate, a label, a capacity and a segment size,
 * as one length-prefixed structure. The candidate carries its own length prefix, so it is written
 * and read as a nested structure inside this one. Decoding reads the fields in order only while
 * bytes remain before the outer limit and skips any remainder; encoding mirrors that order and
 * fills in the outer length last.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Argument of createVolume: a candidate from getVolumeCandidates, the new volume's label, its
 * capacity in bytes and its segment size, in a length-prefixed structure.
 */
public class VolumeCreationDescriptor
    implements XDRType, SYMbolAPIConstants
{
    /**
     * A separate object from the capacity field below; the candidate holds its own capacity field
     * inside its nested structure.
     */
    private VolumeCandidate candidate = new VolumeCandidate();
    private UserAssignedLabel label = new UserAssignedLabel();
    private long capacity;
    private int segmentSize;

    public VolumeCreationDescriptor()
    {
    }

    public VolumeCandidate getCandidate()
    {
        return candidate;
    }

    public UserAssignedLabel getLabel()
    {
        return label;
    }

    public long getCapacity()
    {
        return capacity;
    }

    public int getSegmentSize()
    {
        return segmentSize;
    }

    public void setCandidate(VolumeCandidate val)
    {
        candidate = val;
    }

    public void setLabel(UserAssignedLabel val)
    {
        label = val;
    }

    public void setCapacity(long val)
    {
        capacity = val;
    }

    public void setSegmentSize(int val)
    {
        segmentSize = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            // The candidate's decode reads its own prefix and skips to its own limit, so the label
            // starts straight after it.
            candidate.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            label.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            // Read as an 8-byte long, while segmentSize below takes 4 bytes; the order here must
            // match xdrEncode.
            capacity = xdr.getLong();
        }

        if (xdr.getPosition() < limit) {
            segmentSize = xdr.getInt();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        candidate.xdrEncode(xdr);

        label.xdrEncode(xdr);

        xdr.putLong(capacity);

        xdr.putInt(segmentSize);

        xdr.setLength(hdrPos);
    }
}
