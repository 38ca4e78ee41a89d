/*
 * Holds one volume's I/O counters, a timestamp and a volume reference, and converts them to and
 * from a length-prefixed XDR record. xdrEncode writes the long first, then fifteen ints, then the
 * nested reference, and xdrDecode reads them back in that same order, so the two methods must
 * change together. Decoding writes into the existing object, including the AbstractVolRef it
 * already holds, and copes with records shorter or longer than this layout. Getters and setters
 * expose each field without checks or derived values.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumePerformance implements XDRType, SYMbolAPIConstants {

    /**
     * The only long field; it is encoded first as an eight-byte XDR hyper, ahead of all the ints.
     */
    private long time;
    /**
     * Plain counters, stored exactly as received or set; percentReadRequests and
     * averageBlocksRequested are not computed from the other counters anywhere in this class. In
     * XDR each takes four bytes.
     */
    private int totalRequestsServiced, totalBlocksRequested, totalReadRequests, totalReadBlocksRequested,
            totalWriteRequests, totalWriteBlocksRequested, percentReadRequests, averageBlocksRequested,
            totalLargeReads, totalLargeReadBlocksRequested, totalLargeWrites,
            totalLargeWriteBlocksRequested, totalCacheReadChecks, totalCacheReadCheckHits,
            totalCacheWriteRequests;
    
    /**
     * Created up front so xdrDecode has an object to decode into. It must stay non-null: xdrEncode
     * always calls it, and xdrDecode calls it whenever bytes remain.
     */
    private AbstractVolRef volumeRef =
            new AbstractVolRef();

    public VolumePerformance() {
    }

    /**
     * Copies every primitive value but shares the AbstractVolRef instance with initVal, so a later
     * xdrDecode on either object rewrites the reference that both see.
     */
    public VolumePerformance(final VolumePerformance initVal) {
        time = initVal.time;
        totalRequestsServiced = initVal.totalRequestsServiced;
        totalBlocksRequested = initVal.totalBlocksRequested;
        totalReadRequests = initVal.totalReadRequests;
        totalReadBlocksRequested = initVal.totalReadBlocksRequested;
        totalWriteRequests = initVal.totalWriteRequests;
        totalWriteBlocksRequested = initVal.totalWriteBlocksRequested;
        percentReadRequests = initVal.percentReadRequests;
        averageBlocksRequested = initVal.averageBlocksRequested;
        totalLargeReads = initVal.totalLargeReads;
        totalLargeReadBlocksRequested = initVal.totalLargeReadBlocksRequested;
        totalLargeWrites = initVal.totalLargeWrites;
        totalLargeWriteBlocksRequested = initVal.totalLargeWriteBlocksRequested;
        totalCacheReadChecks = initVal.totalCacheReadChecks;
        totalCacheReadCheckHits = initVal.totalCacheReadCheckHits;
        totalCacheWriteRequests = initVal.totalCacheWriteRequests;
        volumeRef = initVal.volumeRef;
    }

    public int getAverageBlocksRequested() {
        return averageBlocksRequested;
    }

    public int getPercentReadRequests() {
        return percentReadRequests;
    }

    public long getTime() {
        return time;
    }

    public int getTotalBlocksRequested() {
        return totalBlocksRequested;
    }

    public int getTotalCacheReadCheckHits() {
        return totalCacheReadCheckHits;
    }

    public int getTotalCacheReadChecks() {
        return totalCacheReadChecks;
    }

    public int getTotalCacheWriteRequests() {
        return totalCacheWriteRequests;
    }

    public int getTotalLargeReadBlocksRequested() {
        return totalLargeReadBlocksRequested;
    }

    public int getTotalLargeReads() {
        return totalLargeReads;
    }

    public int getTotalLargeWriteBlocksRequested() {
        return totalLargeWriteBlocksRequested;
    }

    public int getTotalLargeWrites() {
        return totalLargeWrites;
    }

    public int getTotalReadBlocksRequested() {
        return totalReadBlocksRequested;
    }

    public int getTotalReadRequests() {
        return totalReadRequests;
    }

    public int getTotalRequestsServiced() {
        return totalRequestsServiced;
    }

    public int getTotalWriteBlocksRequested() {
        return totalWriteBlocksRequested;
    }

    public int getTotalWriteRequests() {
        return totalWriteRequests;
    }

    /**
     * Returns the held instance itself, so changes made through it affect what xdrEncode writes.
     */
    public AbstractVolRef getVolumeRef() {
        return volumeRef;
    }

    public void setAverageBlocksRequested(int averageBlocksRequested) {
        this.averageBlocksRequested = averageBlocksRequested;
    }

    public void setPercentReadRequests(int percentReadRequests) {
        this.percentReadRequests = percentReadRequests;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTotalBlocksRequested(int totalBlocksRequested) {
        this.totalBlocksRequested = totalBlocksRequested;
    }

    public void setTotalCacheReadCheckHits(int totalCacheReadCheckHits) {
        this.totalCacheReadCheckHits = totalCacheReadCheckHits;
    }

    public void setTotalCacheReadChecks(int totalCacheReadChecks) {
        this.totalCacheReadChecks = totalCacheReadChecks;
    }

    public void setTotalCacheWriteRequests(int totalCacheWriteRequests) {
        this.totalCacheWriteRequests = totalCacheWriteRequests;
    }

    public void setTotalLargeReadBlocksRequested(int totalLargeReadBlocksRequested) {
        this.totalLargeReadBlocksRequested = totalLargeReadBlocksRequested;
    }

    public void setTotalLargeReads(int totalLargeReads) {
        this.totalLargeReads = totalLargeReads;
    }

    public void setTotalLargeWriteBlocksRequested(int totalLargeWriteBlocksRequested) {
        this.totalLargeWriteBlocksRequested = totalLargeWriteBlocksRequested;
    }

    public void setTotalLargeWrites(int totalLargeWrites) {
        this.totalLargeWrites = totalLargeWrites;
    }

    public void setTotalReadBlocksRequested(int totalReadBlocksRequested) {
        this.totalReadBlocksRequested = totalReadBlocksRequested;
    }

    public void setTotalReadRequests(int totalReadRequests) {
        this.totalReadRequests = totalReadRequests;
    }

    public void setTotalRequestsServiced(int totalRequestsServiced) {
        this.totalRequestsServiced = totalRequestsServiced;
    }

    public void setTotalWriteBlocksRequested(int totalWriteBlocksRequested) {
        this.totalWriteBlocksRequested = totalWriteBlocksRequested;
    }

    public void setTotalWriteRequests(int totalWriteRequests) {
        this.totalWriteRequests = totalWriteRequests;
    }

    public void setVolumeRef(AbstractVolRef volumeRef) {
        this.volumeRef = volumeRef;
    }

    public void xdrDecode(XDRInputStream stream) throws RPCError {
        // The record starts with its body length, and adding the position after that int gives the
        // absolute offset where the body ends. For example, a length of 72 read at position 100
        // leaves the position at 104, so endPosition is 176.
        int endPosition = stream.getInt() + stream.getPosition();
        // Each field is read only while body bytes remain, so a shorter record leaves later fields
        // at their current values. With a body length of 12, only time (8 bytes) and
        // totalRequestsServiced (4 bytes) are read, and the other counters and volumeRef keep what
        // they held.
        if (stream.getPosition() < endPosition) {
            time = stream.getLong();
        }
        if (stream.getPosition() < endPosition) {
            totalRequestsServiced = stream.getInt();
        }
        if (stream.getPosition() < endPosition) {
            totalBlocksRequested = stream.getInt();
        }
        if (stream.getPosition() < endPosition) {
            totalReadRequests = stream.getInt();
        }
        if (stream.getPosition() < endPosition) {
            totalReadBlocksRequested = stream.getInt();
        }
        if (stream.getPosition() < endPosition) {
            totalWriteRequests = stream.getInt();
        }
        if (stream.getPosition() < endPosition) {
            totalWriteBlocksRequested = stream.getInt();
        }
        if (stream.getPosition() < endPosition) {
            percentReadRequests = stream.getInt();
        }
        if (stream.getPosition() < endPosition) {
            averageBlocksRequested = stream.getInt();
        }
        if (stream.getPosition() < endPosition) {
            totalLargeReads = stream.getInt();
        }
        if (stream.getPosition() < endPosition) {
            totalLargeReadBlocksRequested = stream.getInt();
        }
        if (stream.getPosition() < endPosition) {
            totalLargeWrites = stream.getInt();
        }
        if (stream.getPosition() < endPosition) {
            totalLargeWriteBlocksRequested = stream.getInt();
        }
        if (stream.getPosition() < endPosition) {
            totalCacheReadChecks = stream.getInt();
        }
        if (stream.getPosition() < endPosition) {
            totalCacheReadCheckHits = stream.getInt();
        }
        if (stream.getPosition() < endPosition) {
            totalCacheWriteRequests = stream.getInt();
        }
        if (stream.getPosition() < endPosition) {
            // Decodes into the existing reference object rather than creating a new one.
            volumeRef.xdrDecode(stream);
        }
        // Moves past any bytes this layout does not know, so a longer record still leaves the
        // stream at endPosition for the next reader. When the body was consumed exactly, the skip
        // is zero.
        stream.skip(endPosition - stream.getPosition());
    }

    public void xdrEncode(XDROutputStream stream) throws RPCError {
        // prepareLength returns a position that setLength uses at the end, once the body size is
        // known, to produce the length prefix that xdrDecode reads.
        int lengthPosition = stream.prepareLength();
        // Write order must match the read order in xdrDecode, field for field.
        stream.putLong(time);
        stream.putInt(totalRequestsServiced);
        stream.putInt(totalBlocksRequested);
        stream.putInt(totalReadRequests);
        stream.putInt(totalReadBlocksRequested);
        stream.putInt(totalWriteRequests);
        stream.putInt(totalWriteBlocksRequested);
        stream.putInt(percentReadRequests);
        stream.putInt(averageBlocksRequested);
        stream.putInt(totalLargeReads);
        stream.putInt(totalLargeReadBlocksRequested);
        stream.putInt(totalLargeWrites);
        stream.putInt(totalLargeWriteBlocksRequested);
        stream.putInt(totalCacheReadChecks);
        stream.putInt(totalCacheReadCheckHits);
        stream.putInt(totalCacheWriteRequests);
        volumeRef.xdrEncode(stream);
        // Must come last so the recorded length covers every field written above.
        stream.setLength(lengthPosition);
    }
}
