/*
 * Describes a scan over a block range of one volume, with repair flags, a priority and a timeout,
 * and carries them as a length-prefixed XDR record. xdrEncode writes the reference, starting LBA,
 * ending LBA, the two flags, the priority and the timeout in that order, and xdrDecode reads them
 * back the same way, each only while body bytes remain. Nested objects are decoded in place, so
 * the default constructor creates them first.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumeScanDescriptor implements XDRType, SYMbolAPIConstants {

    private AbstractVolRef volumeRef;
    /**
     * No check ties startingLBA to endingLBA; both pass through exactly as sent or set.
     */
    private long startingLBA;
    private long endingLBA;
    private boolean repairMedia;
    private boolean repairParity;
    private VolumeScanPriority priority;
    private int timeout;

    public VolumeScanDescriptor() {
        volumeRef = new AbstractVolRef();
        priority = new VolumeScanPriority();
    }

    /**
     * Copies the primitives but shares volumeRef and priority with initVal.
     */
    public VolumeScanDescriptor(final VolumeScanDescriptor initVal) {
        volumeRef = initVal.volumeRef;
        startingLBA = initVal.startingLBA;
        endingLBA = initVal.endingLBA;
        repairMedia = initVal.repairMedia;
        repairParity = initVal.repairParity;
        priority = initVal.priority;
        timeout = initVal.timeout;
    }

    public long getEndingLBA() {
        return endingLBA;
    }

    public VolumeScanPriority getPriority() {
        return priority;
    }

    public boolean getRepairMedia() {
        return repairMedia;
    }

    public boolean getRepairParity() {
        return repairParity;
    }

    public long getStartingLBA() {
        return startingLBA;
    }

    public int getTimeout() {
        return timeout;
    }

    public AbstractVolRef getVolumeRef() {
        return volumeRef;
    }

    public void setEndingLBA(long endingLBA) {
        this.endingLBA = endingLBA;
    }

    public void setPriority(VolumeScanPriority priority) {
        this.priority = priority;
    }

    public void setRepairMedia(boolean repairMedia) {
        this.repairMedia = repairMedia;
    }

    public void setRepairParity(boolean repairParity) {
        this.repairParity = repairParity;
    }

    public void setStartingLBA(long startingLBA) {
        this.startingLBA = startingLBA;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setVolumeRef(AbstractVolRef volumeRef) {
        this.volumeRef = volumeRef;
    }

    public void xdrDecode(XDRInputStream stream) throws RPCError {
        // endPosition is the offset just past the body: the leading length plus the position after
        // reading it.
        int endPosition = stream.getInt() + stream.getPosition();
        if (stream.getPosition() < endPosition) {
            volumeRef.xdrDecode(stream);
        }
        if (stream.getPosition() < endPosition) {
            startingLBA = stream.getLong();
        }
        if (stream.getPosition() < endPosition) {
            endingLBA = stream.getLong();
        }
        if (stream.getPosition() < endPosition) {
            repairMedia = stream.getBoolean();
        }
        if (stream.getPosition() < endPosition) {
            repairParity = stream.getBoolean();
        }
        if (stream.getPosition() < endPosition) {
            // VolumeScanPriority reads a bare int with no length prefix of its own, so it takes
            // four bytes here.
            priority.xdrDecode(stream);
        }
        // A body that ends after priority leaves timeout at its current value, and the skip below
        // discards any bytes beyond timeout.
        if (stream.getPosition() < endPosition) {
            timeout = stream.getInt();
        }
        stream.skip(endPosition - stream.getPosition());
    }

    public void xdrEncode(XDROutputStream stream) throws RPCError {
        int lengthPosition = stream.prepareLength();
        volumeRef.xdrEncode(stream);
        stream.putLong(startingLBA);
        stream.putLong(endingLBA);
        stream.putBoolean(repairMedia);
        stream.putBoolean(repairParity);
        // Must stay between the flags and timeout to match the decode order.
        priority.xdrEncode(stream);
        stream.putInt(timeout);
        stream.setLength(lengthPosition);
    }
}
