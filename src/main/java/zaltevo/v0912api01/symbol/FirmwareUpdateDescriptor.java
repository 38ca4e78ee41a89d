package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * An image to load: controller firmware, NVSRAM or, inside a DriveFirmwareUpdateDescriptor or an
 * ESMFirmwareUpdateDescriptor, drive or ESM firmware. The image is a variable-length opaque inside
 * a length-prefixed structure.
 */
public class FirmwareUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    /**
     * Null until set or decoded; a null image encodes as an empty one.
     */
    private byte[] image;

    public FirmwareUpdateDescriptor()
    {
    }

    public byte[] getImage()
    {
        return image;
    }

    public void setImage(byte[] val)
    {
        image = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            image = xdr.getVariableOpaque();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        xdr.putVariableOpaque(image);

        xdr.setLength(hdrPos);
    }

}
