package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Argument of getVolumeCandidates: the RAID level of the volume to create and the number of drives
 * for a new volume group, in a length-prefixed structure.
 */
public class VolumeCandidateRequest
    implements XDRType, SYMbolAPIConstants
{
    private RAIDLevel raidLevel = new RAIDLevel();
    /**
     * Drives for a new volume group; 0 asks only for free capacity in existing volume groups.
     */
    private int driveCount;

    public VolumeCandidateRequest()
    {
    }

    public RAIDLevel getRaidLevel()
    {
        return raidLevel;
    }

    public int getDriveCount()
    {
        return driveCount;
    }

    public void setRaidLevel(RAIDLevel val)
    {
        raidLevel = val;
    }

    public void setDriveCount(int val)
    {
        driveCount = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            raidLevel.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            driveCount = xdr.getInt();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        raidLevel.xdrEncode(xdr);

        xdr.putInt(driveCount);

        xdr.setLength(hdrPos);
    }
}
