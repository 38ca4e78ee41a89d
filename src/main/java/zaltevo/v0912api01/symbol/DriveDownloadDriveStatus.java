package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Describes the result of a drive download operation for a particular drive.
 */
public class DriveDownloadDriveStatus implements XDRType, SYMbolAPIConstants
{
    /**
     * xdrDecode decodes into these instances in place. Setting either one to null makes decoding
     * and encoding throw NullPointerException.
     */
    private DriveRef driveRef = new DriveRef();
    private DriveDownloadStatus status = new DriveDownloadStatus();

    public DriveDownloadDriveStatus() {}

    /**
     * Copies share the DriveRef and DriveDownloadStatus instances with the original.
     */
    public DriveDownloadDriveStatus(DriveDownloadDriveStatus original)
    {
        this.driveRef = original.driveRef;
        this.status = original.status;
    }

    /**
     * Reference to the path, shelf, and slot locations of the drive.
     */
    public DriveRef getDriveRef() {
        return driveRef;
    }

    /**
     * The status of a drive download operation.
     */
    public DriveDownloadStatus getStatus() {
        return status;
    }

    /**
     * Reference to the path, shelf, and slot locations of the drive.
     */
    public void setDriveRef(DriveRef driveRef) {
        this.driveRef = driveRef;
    }

    /**
     * The status of a drive download operation.
     */
    public void setStatus(DriveDownloadStatus status) {
        this.status = status;
    }

    /**
     * Decodes this object from the specified input stream.
     */
    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        int endOffset = xdrin.getInt()+xdrin.getPosition();
        if (xdrin.getPosition() < endOffset)
            this.driveRef.xdrDecode(xdrin);

        // DriveDownloadStatus has no length prefix of its own and reads a single int, so it uses 4
        // bytes of what remains of the record.
        if (xdrin.getPosition() < endOffset)
            this.status.xdrDecode(xdrin);

        // Skip unknown data.
        xdrin.skip(endOffset-xdrin.getPosition());
    }

    /**
     * Encodes this object to the specified output stream.
     */
    public void xdrEncode(XDROutputStream xdrout) throws RPCError
    {
        int endOffsetPos = xdrout.prepareLength();

        this.driveRef.xdrEncode(xdrout);
        this.status.xdrEncode(xdrout);

        xdrout.setLength(endOffsetPos);
    }
}
