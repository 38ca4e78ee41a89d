package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * A place where a volume can be created: its RAID level, the capacity available there, the
 * volume group it lies in (an empty reference when a new group would be made) and the drives it
 * uses, inside a length-prefixed structure.
 */
public class VolumeCandidate
    implements XDRType, SYMbolAPIConstants
{
    /** RAID level of the volume made here. */
    private RAIDLevel raidLevel = new RAIDLevel();
    /** Capacity available, in bytes. */
    private long capacity;
    /** Volume group the space lies in. */
    private VolumeGroupRef volumeGroupRef = new VolumeGroupRef();
    /** Drives the volume would use. */
    private DriveRefList driveRefList = new DriveRefList();

    public VolumeCandidate()
    {
    }

    public long getCapacity()
    {
        return capacity;
    }

    public DriveRefList getDriveRefList()
    {
        return driveRefList;
    }

    public RAIDLevel getRaidLevel()
    {
        return raidLevel;
    }

    public VolumeGroupRef getVolumeGroupRef()
    {
        return volumeGroupRef;
    }

    public void setCapacity(long val)
    {
        capacity = val;
    }

    public void setDriveRefList(DriveRefList val)
    {
        driveRefList = val;
    }

    public void setRaidLevel(RAIDLevel val)
    {
        raidLevel = val;
    }

    public void setVolumeGroupRef(VolumeGroupRef val)
    {
        volumeGroupRef = val;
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
            capacity = xdr.getLong();
        }

        if (xdr.getPosition() < limit) {
            volumeGroupRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            driveRefList.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        raidLevel.xdrEncode(xdr);

        xdr.putLong(capacity);

        volumeGroupRef.xdrEncode(xdr);

        driveRefList.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }

}
