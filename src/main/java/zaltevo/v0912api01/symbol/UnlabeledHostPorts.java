package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of getUnlabeledHostPorts: the names of the host ports seen by the array that no HostPort
 * defines yet, in a counted list inside a length prefix.
 */
public class UnlabeledHostPorts
    implements XDRType, SYMbolAPIConstants
{
    private HostPortName[] hostPortName;

    public UnlabeledHostPorts()
    {
    }

    public HostPortName[] getHostPortName()
    {
        return hostPortName;
    }

    public void setHostPortName(HostPortName[] val)
    {
        hostPortName = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            int count = xdr.getInt();
            // Capacity is capped by the bytes left; a negative count gives an empty array.
            int capacity = Math.max(0, Math.min(count, limit - xdr.getPosition()));
            List<HostPortName> list = new ArrayList<>(capacity);
            for (int i = 0; i < count; i++) {
                HostPortName item = new HostPortName();
                item.xdrDecode(xdr);
                list.add(item);
            }
            hostPortName = list.toArray(new HostPortName[list.size()]);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        // A null array goes out as a count of 0.
        int count = (hostPortName == null) ? 0 : hostPortName.length;
        xdr.putInt(count);
        for (int i = 0; i < count; i++) {
            hostPortName[i].xdrEncode(xdr);
        }

        xdr.setLength(hdrPos);
    }
}
