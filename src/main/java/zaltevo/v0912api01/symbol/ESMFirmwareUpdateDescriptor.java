package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * What loadESMFirmware loads: the ESM and the firmware image for it, in a length-prefixed
 * structure, as DriveFirmwareUpdateDescriptor does for a drive.
 */
public class ESMFirmwareUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    /**
     * The ESM; ESMs are components, as FailureTypeEntry's ESM arms show.
     */
    private ComponentRef esmRef = new ComponentRef();
    private FirmwareUpdateDescriptor firmwareUpdateDescriptor = new FirmwareUpdateDescriptor();

    public ESMFirmwareUpdateDescriptor()
    {
    }

    public ComponentRef getEsmRef()
    {
        return esmRef;
    }

    public FirmwareUpdateDescriptor getFirmwareUpdateDescriptor()
    {
        return firmwareUpdateDescriptor;
    }

    public void setEsmRef(ComponentRef val)
    {
        esmRef = val;
    }

    public void setFirmwareUpdateDescriptor(FirmwareUpdateDescriptor val)
    {
        firmwareUpdateDescriptor = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their values; unknown trailing bytes are
        // skipped.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            esmRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            firmwareUpdateDescriptor.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Fields are written in the order xdrDecode reads them.
        int hdrPos = xdr.prepareLength();

        esmRef.xdrEncode(xdr);

        firmwareUpdateDescriptor.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }

}
