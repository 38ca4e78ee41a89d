package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * A firmware level the storage array is compatible with, inside a length-prefixed structure. The
 * version takes 4 bytes, as in StagedFirmware.
 */
public class CompatibleFirmware
    implements XDRType, SYMbolAPIConstants
{
    /** Firmware version. */
    private byte[] fwVersion;

    public CompatibleFirmware()
    {
    }

    public byte[] getFwVersion()
    {
        return fwVersion;
    }

    public void setFwVersion(byte[] val)
    {
        fwVersion = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            fwVersion = xdr.getFixedOpaque(4);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        xdr.putFixedOpaque(fwVersion, 4);

        xdr.setLength(hdrPos);
    }

}
