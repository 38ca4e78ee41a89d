package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Defines library drive log data returned.
 */
public class DriveLogData implements XDRType, SYMbolAPIConstants
{
    private ReturnCode returnCode = new ReturnCode();
    /**
     * serialNumber and logs start null, and they stay null after decoding a record that ends
     * before them.
     */
    private String serialNumber;
    private Location physicalLocation = new Location();
    private byte[] logs;

    public DriveLogData() {}

    /**
     * Copies share the ReturnCode, Location and log byte array with the original. The serial
     * number is an immutable String.
     */
    public DriveLogData(DriveLogData original)
    {
        this.returnCode = original.returnCode;
        this.serialNumber = original.serialNumber;
        this.physicalLocation = original.physicalLocation;
        this.logs = original.logs;
    }

    /**
     * Buffer containing the drive log data response.
     */
    public byte[] getLogs()
    {
        return logs;
    }

    /**
     * Defines the actual physical location of the drive, not where it is known to be.
     */
    public Location getPhysicalLocation()
    {
        return physicalLocation;
    }

    /**
     * Status of the log collecting operation.
     */
    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    /**
     * Serial Number of the drive to which the log belongs to.
     */
    public String getSerialNumber()
    {
        return serialNumber;
    }

    /**
     * Buffer containing the drive log data response.
     */
    public void setLogs(byte[] logs)
    {
        this.logs = logs;
    }

    /**
     * Defines the actual physical location of the drive, not where it is known to be.
     */
    public void setPhysicalLocation(Location physicalLocation)
    {
        this.physicalLocation = physicalLocation;
    }

    /**
     * Status of the log collecting operation.
     */
    public void setReturnCode(ReturnCode returnCode)
    {
        this.returnCode = returnCode;
    }

    /**
     * Serial Number of the drive to which the log belongs to.
     */
    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    /**
     * Decodes this object from the specified input stream.
     */
    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        int endOffset = xdrin.getInt()+xdrin.getPosition();
        if (xdrin.getPosition() < endOffset)
            this.returnCode.xdrDecode(xdrin);

        if (xdrin.getPosition() < endOffset)
            this.serialNumber = xdrin.getString();

        if (xdrin.getPosition() < endOffset)
            this.physicalLocation.xdrDecode(xdrin);

        // No maximum length is passed here, unlike the image in DriveFirmwareChunkDescriptor.
        // xdrEncode likewise passes none, so keep the two calls in step.
        if (xdrin.getPosition() < endOffset)
            this.logs = xdrin.getVariableOpaque();

        // Skip unknown data.
        xdrin.skip(endOffset-xdrin.getPosition());
    }

    /**
     * Encodes this object to the specified output stream.
     */
    public void xdrEncode(XDROutputStream xdrout) throws RPCError
    {
        // The order returnCode, serialNumber, physicalLocation, logs must match xdrDecode, because
        // each read starts where the previous one stopped.
        int endOffsetPos = xdrout.prepareLength();

        this.returnCode.xdrEncode(xdrout);
        xdrout.putString(this.serialNumber);
        this.physicalLocation.xdrEncode(xdrout);
        xdrout.putVariableOpaque(this.logs);

        xdrout.setLength(endOffsetPos);
    }
}
