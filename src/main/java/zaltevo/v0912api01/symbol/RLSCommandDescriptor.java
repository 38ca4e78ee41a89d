/*
 * Wraps one RLSDevices value in a length prefix: xdrEncode writes it between prepareLength and
 * setLength, and xdrDecode reads it back only when the prefix is positive, otherwise devices keeps
 * its previous value.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Argument of getReadLinkStatus: the controllers, drives and ESMs whose read link status is read,
 * in a length-prefixed structure.
 */
public class RLSCommandDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private RLSDevices devices = new RLSDevices();

    public RLSCommandDescriptor()
    {
    }

    public RLSDevices getDevices()
    {
        return devices;
    }

    public void setDevices(RLSDevices val)
    {
        devices = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            devices.xdrDecode(xdr);
        }

        // Skips any bytes after devices inside the prefix, so they do not shift the next read.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        devices.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }
}
