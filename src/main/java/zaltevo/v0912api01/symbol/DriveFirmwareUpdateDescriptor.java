package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Defines information required to perform a firmware update to a drive.
 */
public class DriveFirmwareUpdateDescriptor implements XDRType, SYMbolAPIConstants
{
    private DriveRef driveRef = new DriveRef();
    /**
     * Sits between two nested records on the wire. It is written with putBoolean, so it takes one
     * XDR boolean of 4 bytes.
     */
    private boolean modeSelectFile;
    private FirmwareUpdateDescriptor firmwareUpdateDescriptor = new FirmwareUpdateDescriptor();

    public DriveFirmwareUpdateDescriptor() {}

    /**
     * Copies share driveRef and firmwareUpdateDescriptor with the original; only modeSelectFile is
     * independent.
     */
    public DriveFirmwareUpdateDescriptor(DriveFirmwareUpdateDescriptor original)
    {
        this.driveRef = original.driveRef;
        this.modeSelectFile = original.modeSelectFile;
        this.firmwareUpdateDescriptor = original.firmwareUpdateDescriptor;
    }

    /**
     * Identifies a specific drive.
     */
    public DriveRef getDriveRef()
    {
        return driveRef;
    }

    /**
     * Defines information required to perform a firmware update.
     */
    public FirmwareUpdateDescriptor getFirmwareUpdateDescriptor()
    {
        return firmwareUpdateDescriptor;
    }

    /**
     * Indicates whether the input file is a modeselect file payload.
     */
    public boolean getModeSelectFile()
    {
        return modeSelectFile;
    }

    /**
     * Identifies a specific drive.
     */
    public void setDriveRef(DriveRef driveRef)
    {
        this.driveRef = driveRef;
    }

    /**
     * Defines information required to perform a firmware update.
     */
    public void setFirmwareUpdateDescriptor(FirmwareUpdateDescriptor firmwareUpdateDescriptor)
    {
        this.firmwareUpdateDescriptor = firmwareUpdateDescriptor;
    }

    /**
     * Indicates whether the input file is a modeselect file payload.
     */
    public void setModeSelectFile(boolean modeSelectFile)
    {
        this.modeSelectFile = modeSelectFile;
    }

    /**
     * Decodes this object from the specified input stream.
     */
    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        // Fields are read in the order driveRef, modeSelectFile, firmwareUpdateDescriptor.
        // xdrEncode must write them in the same order, because the guards check only the remaining
        // length, not which field comes next.
        int endOffset = xdrin.getInt()+xdrin.getPosition();
        if (xdrin.getPosition() < endOffset)
            this.driveRef.xdrDecode(xdrin);

        if (xdrin.getPosition() < endOffset)
            this.modeSelectFile = xdrin.getBoolean();

        // If the record ends after the flag, firmwareUpdateDescriptor keeps its previous contents
        // rather than being reset.
        if (xdrin.getPosition() < endOffset)
            this.firmwareUpdateDescriptor.xdrDecode(xdrin);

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
        xdrout.putBoolean(this.modeSelectFile);
        this.firmwareUpdateDescriptor.xdrEncode(xdrout);

        xdrout.setLength(endOffsetPos);
    }
}
