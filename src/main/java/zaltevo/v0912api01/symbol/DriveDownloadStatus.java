package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Defines the possibilities for the status of a drive download operation.
 */
public class DriveDownloadStatus implements XDRType, SYMbolAPIConstants
{
    public static final int DRIVE_DL_STAT_OKAY                   = 1;  // Library definition for a download operation that was ok to this drive.
    public static final int DRIVE_DL_STAT_INVALID_DRIVEREF       = 2;  // Library definition for a problem with a supplied DriveRef. DriveRef and/or physical location data does not match the internal representation.
    public static final int DRIVE_DL_STAT_DUPLICATE_DRIVE        = 3;  // Library definition for when a drive is included some where else as well.
    public static final int DRIVE_DL_STAT_NOT_ATTEMPTED          = 4;  // Library definition for an attempt that was not done for the specified drive.
    public static final int DRIVE_DL_STAT_INVALID_STATE          = 5;  // Library definition for a drive in an invalid state for the download.
    public static final int DRIVE_DL_STAT_IN_PROGRESS            = 6;  // Library definition for the download operation on the supplied drives is in progress.
    public static final int DRIVE_DL_STAT_PARTIAL_UPDATE         = 7;  // Library definition for when firmware and Mode Select Data successfully downloaded to some but not all relevant drives.
    public static final int DRIVE_DL_STAT_FAILED_UPDATE          = 8;  // Library definition for when firmware and Mode Select Data download attempt failed without any successful drive download.

    /**
     * Holds one of the DRIVE_DL_STAT_ constants. The no-argument constructor leaves 0, which
     * matches none of them.
     */
    private int value;                  // enumerated value

    public DriveDownloadStatus() {}

    /**
     * Stores the value as given; it is not checked against the constants.
     */
    public DriveDownloadStatus(int value) {
        this.value = value;
    }

    public DriveDownloadStatus(DriveDownloadStatus original)
    {
        this.value = original.value;
    }

    /**
     * Enumerated value of the drive download status.
     */
    public int getValue() {
        return value;
    }

    /**
     * Enumerated value of the drive download status.
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Decodes this object from the specified input stream.
     */
    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        // Unlike the record types, this has no length prefix. It is exactly one XDR int, and any
        // value is accepted without being checked against the constants.
        this.value = xdrin.getInt();
    }

    /**
     * Encodes this object to the specified output stream.
     */
    public void xdrEncode(XDROutputStream xdrout) throws RPCError
    {
        // Writes the bare int with no length prefix, mirroring xdrDecode. DriveDownloadDriveStatus
        // embeds it as these 4 bytes.
        xdrout.putInt(this.value);
    }
}
