package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Defines library failure information for a drive that lost its redundancy.
 */
public class DriveLostRedundancyFailure implements XDRType, SYMbolAPIConstants
{
    /**
     * driveLostRedundancy and failedEsm are decoded in place, so setting either one to null makes
     * xdrDecode and xdrEncode throw NullPointerException.
     */
    private DriveRef driveLostRedundancy = new DriveRef();
    private int workingChannel;
    private ComponentRef failedEsm = new ComponentRef();

    public DriveLostRedundancyFailure() {}

    /**
     * The copy shares both reference objects with the original; workingChannel is copied by value.
     */
    public DriveLostRedundancyFailure(DriveLostRedundancyFailure original)
    {
        this.driveLostRedundancy = original.driveLostRedundancy;
        this.workingChannel = original.workingChannel;
        this.failedEsm = original.failedEsm;
    }

    /**
     * The drive that lost its redundancy.
     */
    public DriveRef getDriveLostRedundancy()
    {
        return driveLostRedundancy;
    }

    /**
     * The failed component reference.
     */
    public ComponentRef getFailedEsm()
    {
        return failedEsm;
    }

    /**
     * Channel number along which the drive is still taking I/O.
     */
    public int getWorkingChannel()
    {
        return workingChannel;
    }

    /**
     * The drive that lost its redundancy.
     */
    public void setDriveLostRedundancy(DriveRef driveLostRedundancy)
    {
        this.driveLostRedundancy = driveLostRedundancy;
    }

    /**
     * The failed component reference.
     */
    public void setFailedEsm(ComponentRef failedEsm)
    {
        this.failedEsm = failedEsm;
    }

    /**
     * Channel number along which the drive is still taking I/O.
     */
    public void setWorkingChannel(int workingChannel)
    {
        this.workingChannel = workingChannel;
    }

    /**
     * Decodes this object from the specified input stream.
     */
    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        int endOffset = xdrin.getInt()+xdrin.getPosition();
        if (xdrin.getPosition() < endOffset)
            this.driveLostRedundancy.xdrDecode(xdrin);

        // The working channel sits between two nested records. A record that ends after
        // driveLostRedundancy leaves this field and failedEsm at their previous values: 0 and an
        // untouched ComponentRef on a new object.
        if (xdrin.getPosition() < endOffset)
            this.workingChannel = xdrin.getInt();

        if (xdrin.getPosition() < endOffset)
            this.failedEsm.xdrDecode(xdrin);

        // Skip unknown data.
        xdrin.skip(endOffset-xdrin.getPosition());
    }

    /**
     * Encodes this object to the specified output stream.
     */
    public void xdrEncode(XDROutputStream xdrout) throws RPCError
    {
        // All three fields must be written between prepareLength and setLength so that the stored
        // length covers them.
        int endOffsetPos = xdrout.prepareLength();

        this.driveLostRedundancy.xdrEncode(xdrout);
        xdrout.putInt(this.workingChannel);
        this.failedEsm.xdrEncode(xdrout);

        xdrout.setLength(endOffsetPos);
    }
}
