/*
 * Wraps an array of VolumePerformance records as one length-prefixed XDR record: an element count
 * followed by each element's own length-prefixed encoding.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumePerformanceList implements XDRType, SYMbolAPIConstants {

    /**
     * Null until set or decoded; xdrEncode treats null as an empty list.
     */
    private VolumePerformance[] volumePerf;

    public VolumePerformanceList() {
    }

    /**
     * Shares the array itself with initVal rather than a copy of it.
     */
    public VolumePerformanceList(final VolumePerformanceList initVal) {
        volumePerf = initVal.volumePerf;
    }

    public VolumePerformance[] getVolumePerf() {
        return volumePerf;
    }

    public void setVolumePerf(VolumePerformance[] volumePerf) {
        this.volumePerf = volumePerf;
    }

    public void xdrDecode(XDRInputStream stream) throws RPCError {
        int endPosition = stream.getInt() + stream.getPosition();
        // A zero-length body leaves volumePerf untouched, so it may still be null.
        if (stream.getPosition() < endPosition) {
            int arraySize = stream.getInt();
            int remaining = endPosition - stream.getPosition();
            // Every element starts with its own four-byte length, so the count cannot exceed the
            // remaining bytes divided by four. With 40 bytes left, a count of 11 is rejected
            // before any array is allocated.
            if (arraySize < 0 || arraySize > remaining / 4) {
                throw new IllegalArgumentException("Invalid volume performance list size: " + arraySize);
            }
            volumePerf = new VolumePerformance[arraySize];
            for (int i = 0; i < arraySize; i++) {
                volumePerf[i] = new VolumePerformance();
                volumePerf[i].xdrDecode(stream);
            }
        }
        stream.skip(endPosition - stream.getPosition());
    }

    public void xdrEncode(XDROutputStream stream) throws RPCError {
        int lengthPosition = stream.prepareLength();
        int arraySize = volumePerf == null ? 0 : volumePerf.length;
        stream.putInt(arraySize);
        for (int i = 0; i < arraySize; i++) {
            volumePerf[i].xdrEncode(stream);
        }
        stream.setLength(lengthPosition);
    }
}
