package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * The host-specific values of one host type: its index (as in StorageArray.hostPortType and the
 * host index of the host-specific NVSRAM procedures) and its values, inside a length-prefixed
 * structure.
 */
public class HostSpecificValues
    implements XDRType, SYMbolAPIConstants
{
    /** Index of the host type. */
    private int hostIndex;
    /** The values that apply to hosts of that type. */
    private byte[] values;

    public HostSpecificValues()
    {
    }

    public int getHostIndex()
    {
        return hostIndex;
    }

    public byte[] getValues()
    {
        return values;
    }

    public void setHostIndex(int val)
    {
        hostIndex = val;
    }

    public void setValues(byte[] val)
    {
        values = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            hostIndex = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            values = xdr.getVariableOpaque();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        xdr.putInt(hostIndex);

        xdr.putVariableOpaque(values);

        xdr.setLength(hdrPos);
    }

}
