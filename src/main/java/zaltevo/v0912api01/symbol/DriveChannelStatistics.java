package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Defines drive channel statistics.
 */
public class DriveChannelStatistics implements XDRType, SYMbolAPIConstants
{
    /**
     * The field order here matches both xdrDecode and xdrEncode, and the wire layout depends on
     * it. Add new fields at the end of both methods, because a reader with a shorter layout skips
     * trailing data.
     */
    private long startTimeStamp;
    private long endTimeStamp;
    private int totalIoCount;
    private int totalIoErrorCount;
    private LinkStatus linkStatus = new LinkStatus();
    private DriveChannelErrorCounts errorCounts = new DriveChannelErrorCounts();

    public DriveChannelStatistics() {}

    /**
     * linkStatus and errorCounts are copied, so decoding into or changing either object leaves
     * the other as it was.
     */
    public DriveChannelStatistics(DriveChannelStatistics original)
    {
        this.startTimeStamp = original.startTimeStamp;
        this.endTimeStamp = original.endTimeStamp;
        this.totalIoCount = original.totalIoCount;
        this.totalIoErrorCount = original.totalIoErrorCount;
        this.linkStatus.setValue(original.linkStatus.getValue());
        this.errorCounts = new DriveChannelErrorCounts(original.errorCounts);
    }

    /**
     * The end time for the statistics.
     */
    public long getEndTimeStamp()
    {
        return endTimeStamp;
    }

    /**
     * Counts of the different error types for this drive channel.
     */
    public DriveChannelErrorCounts getErrorCounts()
    {
        return errorCounts;
    }

    /**
     * Current link status.
     */
    public LinkStatus getLinkStatus()
    {
        return linkStatus;
    }

    /**
     * The start time for the statistics.
     */
    public long getStartTimeStamp()
    {
        return startTimeStamp;
    }

    /**
     * The total I/O count during start time and end time.
     */
    public int getTotalIoCount()
    {
        return totalIoCount;
    }

    /**
     * The total I/O error count during start time and end time.
     */
    public int getTotalIoErrorCount()
    {
        return totalIoErrorCount;
    }

    /**
     * The end time for the statistics.
     */
    public void setEndTimeStamp(long endTimeStamp)
    {
        this.endTimeStamp = endTimeStamp;
    }

    /**
     * Counts of the different error types for this drive channel.
     */
    public void setErrorCounts(DriveChannelErrorCounts errorCounts)
    {
        this.errorCounts = errorCounts;
    }

    /**
     * Current link status.
     */
    public void setLinkStatus(LinkStatus linkStatus)
    {
        this.linkStatus = linkStatus;
    }

    /**
     * The start time for the statistics.
     */
    public void setStartTimeStamp(long startTimeStamp)
    {
        this.startTimeStamp = startTimeStamp;
    }

    /**
     * The total I/O count during start time and end time.
     */
    public void setTotalIoCount(int totalIoCount)
    {
        this.totalIoCount = totalIoCount;
    }

    /**
     * The total I/O error count during start time and end time.
     */
    public void setTotalIoErrorCount(int totalIoErrorCount)
    {
        this.totalIoErrorCount = totalIoErrorCount;
    }

    /**
     * Decodes this object from the specified input stream.
     */
    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        int endOffset = xdrin.getInt()+xdrin.getPosition();

        // Each field is read only while the position is below endOffset, so a shorter record
        // leaves the remaining fields unchanged. With a prefix of 24, the two timestamps (8 bytes
        // each) and two counts (4 bytes each) fill it exactly, and linkStatus and errorCounts keep
        // their previous contents.
        if (xdrin.getPosition() < endOffset)
            this.startTimeStamp = xdrin.getLong();

        if (xdrin.getPosition() < endOffset)
            this.endTimeStamp = xdrin.getLong();

        if (xdrin.getPosition() < endOffset)
            this.totalIoCount = xdrin.getInt();

        if (xdrin.getPosition() < endOffset)
            this.totalIoErrorCount = xdrin.getInt();

        if (xdrin.getPosition() < endOffset)
            this.linkStatus.xdrDecode(xdrin);

        if (xdrin.getPosition() < endOffset)
            this.errorCounts.xdrDecode(xdrin);

        // Skip unknown data.
        xdrin.skip(endOffset-xdrin.getPosition());
    }

    /**
     * Encodes this object to the specified output stream.
     */
    public void xdrEncode(XDROutputStream xdrout) throws RPCError
    {
        // The position returned here is passed to setLength once every field is written, so all
        // field writes must stay between these two calls.
        int endOffsetPos = xdrout.prepareLength();

        xdrout.putLong(this.startTimeStamp);
        xdrout.putLong(this.endTimeStamp);
        xdrout.putInt(this.totalIoCount);
        xdrout.putInt(this.totalIoErrorCount);
        this.linkStatus.xdrEncode(xdrout);
        this.errorCounts.xdrEncode(xdrout);

        xdrout.setLength(endOffsetPos);
    }
}
