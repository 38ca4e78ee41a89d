/*
 * Holds an overall ReturnCode plus one DriveDownloadDriveStatus per drive, and moves them to and
 * from a length-prefixed XDR record. xdrDecode fills fields only while bytes remain inside the
 * stated length, then skips any extra bytes. xdrEncode writes the fields in the same order:
 * overall status, then a count, then the entries.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines status of the download drive firmware operation to each related drive.
 */
public class DriveFirmwareStatus implements XDRType, SYMbolAPIConstants
{
    private ReturnCode overallStatus = new ReturnCode();
    private DriveDownloadDriveStatus[] driveStatus;

    public DriveFirmwareStatus() {}

    /**
     * Copies references only, so both objects share one ReturnCode and one array, and decoding
     * into either one changes the other's overallStatus.
     */
    public DriveFirmwareStatus(DriveFirmwareStatus original)
    {
        this.overallStatus = original.overallStatus;
        this.driveStatus = original.driveStatus;
    }

    /**
     * Detailed status for each drive.
     */
    public DriveDownloadDriveStatus[] getDriveStatus()
    {
        return driveStatus;
    }

    /**
     * Overall status of download.
     */
    public ReturnCode getOverallStatus()
    {
        return overallStatus;
    }

    /**
     * Detailed status for each drive.
     */
    public void setDriveStatus(DriveDownloadDriveStatus[] driveStatus)
    {
        this.driveStatus = driveStatus;
    }

    /**
     * Overall status of download.
     */
    public void setOverallStatus(ReturnCode overallStatus)
    {
        this.overallStatus = overallStatus;
    }

    /**
     * Decodes this object from the specified input stream.
     */
    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        // endOffset marks the byte just past the record body, because the position is taken after
        // the length has been read.
        int endOffset = xdrin.getInt()+xdrin.getPosition();
        if (xdrin.getPosition() < endOffset)
            this.overallStatus.xdrDecode(xdrin);

        if (xdrin.getPosition() < endOffset) {
            int count = xdrin.getInt();
            // The starting capacity is capped by the bytes left and floored at zero: a count of
            // 1000 with 40 bytes left starts at 40.
            List<DriveDownloadDriveStatus> list = new ArrayList<DriveDownloadDriveStatus>(Math.max(0, Math.min(count, endOffset - xdrin.getPosition())));
            for (int i=0; i<count; i++) {
                DriveDownloadDriveStatus item = new DriveDownloadDriveStatus();
                item.xdrDecode(xdrin);
                list.add(item);
            }
            this.driveStatus = list.toArray(new DriveDownloadDriveStatus[list.size()]);
        }

        // Skip unknown data.
        xdrin.skip(endOffset-xdrin.getPosition());
    }

    /**
     * Encodes this object to the specified output stream.
     */
    public void xdrEncode(XDROutputStream xdrout) throws RPCError
    {
        int endOffsetPos = xdrout.prepareLength();

        this.overallStatus.xdrEncode(xdrout);
        // A null array is written as count 0, and that decodes back as an empty array, not null.
        int count = (this.driveStatus == null) ? 0 : this.driveStatus.length;
        xdrout.putInt(count);
        for (int i=0; i<count; i++)
            this.driveStatus[i].xdrEncode(xdrout);

        xdrout.setLength(endOffsetPos);
    }
}
