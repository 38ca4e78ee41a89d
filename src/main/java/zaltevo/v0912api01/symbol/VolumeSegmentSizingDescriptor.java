/*
 * Pairs a volume reference with a new segment size and carries them as a length-prefixed XDR
 * record, reference first.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumeSegmentSizingDescriptor implements XDRType, SYMbolAPIConstants {

    private AbstractVolRef volumeRef;
    private int newSegmentSize;

    /**
     * volumeRef is created up front because xdrDecode decodes into it in place.
     */
    public VolumeSegmentSizingDescriptor() {
        volumeRef = new AbstractVolRef();
    }

    /**
     * Shares volumeRef with initVal instead of copying it.
     */
    public VolumeSegmentSizingDescriptor(final VolumeSegmentSizingDescriptor initVal) {
        volumeRef = initVal.volumeRef;
        newSegmentSize = initVal.newSegmentSize;
    }

    public int getNewSegmentSize() {
        return newSegmentSize;
    }

    public AbstractVolRef getVolumeRef() {
        return volumeRef;
    }

    public void setNewSegmentSize(int newSegmentSize) {
        this.newSegmentSize = newSegmentSize;
    }

    public void setVolumeRef(AbstractVolRef volumeRef) {
        this.volumeRef = volumeRef;
    }

    public void xdrDecode(XDRInputStream stream) throws RPCError {
        int endPosition = stream.getInt() + stream.getPosition();
        if (stream.getPosition() < endPosition) {
            volumeRef.xdrDecode(stream);
        }
        // Read only if the nested reference left bytes in the body; otherwise newSegmentSize keeps
        // its value. Any extra bytes are skipped below.
        if (stream.getPosition() < endPosition) {
            newSegmentSize = stream.getInt();
        }
        stream.skip(endPosition - stream.getPosition());
    }

    public void xdrEncode(XDROutputStream stream) throws RPCError {
        int lengthPosition = stream.prepareLength();
        volumeRef.xdrEncode(stream);
        // Follows volumeRef so the order matches xdrDecode.
        stream.putInt(newSegmentSize);
        stream.setLength(lengthPosition);
    }
}
