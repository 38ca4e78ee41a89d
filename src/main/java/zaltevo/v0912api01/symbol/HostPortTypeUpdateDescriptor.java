package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * What setHostPortType changes: the host port and its type, in a length-prefixed structure.
 */
public class HostPortTypeUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private HostPortRef hostPortRef = new HostPortRef();
    /**
     * Index into StorageArray's hostPortType labels.
     */
    private int hostPortTypeIndex;

    public HostPortTypeUpdateDescriptor()
    {
    }

    public HostPortRef getHostPortRef()
    {
        return hostPortRef;
    }

    public int getHostPortTypeIndex()
    {
        return hostPortTypeIndex;
    }

    public void setHostPortRef(HostPortRef val)
    {
        hostPortRef = val;
    }

    public void setHostPortTypeIndex(int val)
    {
        hostPortTypeIndex = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their values; unknown trailing bytes are
        // skipped.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            hostPortRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            hostPortTypeIndex = xdr.getInt();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Fields are written in the order xdrDecode reads them.
        int hdrPos = xdr.prepareLength();

        hostPortRef.xdrEncode(xdr);

        xdr.putInt(hostPortTypeIndex);

        xdr.setLength(hdrPos);
    }

}
