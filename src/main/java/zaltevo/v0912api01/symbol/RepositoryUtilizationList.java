package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of getRepositoryUtilization: one record for each snapshot asked about, in a counted list
 * inside a length prefix.
 */
public class RepositoryUtilizationList
    implements XDRType, SYMbolAPIConstants
{
    private RepositoryUtilization[] repositoryUtilization;

    public RepositoryUtilizationList()
    {
    }

    public RepositoryUtilization[] getRepositoryUtilization()
    {
        return repositoryUtilization;
    }

    public void setRepositoryUtilization(RepositoryUtilization[] val)
    {
        repositoryUtilization = val;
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
            List<RepositoryUtilization> list = new ArrayList<>(capacity);
            for (int i = 0; i < count; i++) {
                RepositoryUtilization item = new RepositoryUtilization();
                item.xdrDecode(xdr);
                list.add(item);
            }
            repositoryUtilization = list.toArray(new RepositoryUtilization[list.size()]);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        // A null array goes out as a count of 0.
        int count = (repositoryUtilization == null) ? 0 : repositoryUtilization.length;
        xdr.putInt(count);
        for (int i = 0; i < count; i++) {
            repositoryUtilization[i].xdrEncode(xdr);
        }

        xdr.setLength(hdrPos);
    }
}
