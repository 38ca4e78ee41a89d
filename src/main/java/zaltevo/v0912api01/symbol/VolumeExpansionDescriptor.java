package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Argument of calculateDVECapacity and startVolumeExpansion: the volume to grow and the drives to
 * add to its volume group (none: grow into the group's free capacity), in a length-prefixed
 * structure.
 */
public class VolumeExpansionDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private AbstractVolRef volumeRef = new AbstractVolRef();
    private DriveRef[] driveRef;

    public VolumeExpansionDescriptor()
    {
    }

    public AbstractVolRef getVolumeRef()
    {
        return volumeRef;
    }

    public DriveRef[] getDriveRef()
    {
        return driveRef;
    }

    public void setVolumeRef(AbstractVolRef val)
    {
        volumeRef = val;
    }

    public void setDriveRef(DriveRef[] val)
    {
        driveRef = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            volumeRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            int count = xdr.getInt();
            // Capacity is capped by the bytes left; a negative count gives an empty array.
            int capacity = Math.max(0, Math.min(count, limit - xdr.getPosition()));
            List<DriveRef> list = new ArrayList<>(capacity);
            for (int i = 0; i < count; i++) {
                DriveRef item = new DriveRef();
                item.xdrDecode(xdr);
                list.add(item);
            }
            driveRef = list.toArray(new DriveRef[list.size()]);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        volumeRef.xdrEncode(xdr);

        // A null array goes out as a count of 0.
        int count = (driveRef == null) ? 0 : driveRef.length;
        xdr.putInt(count);
        for (int i = 0; i < count; i++) {
            driveRef[i].xdrEncode(xdr);
        }

        xdr.setLength(hdrPos);
    }
}
