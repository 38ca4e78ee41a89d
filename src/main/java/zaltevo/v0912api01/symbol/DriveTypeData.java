package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * How a drive is attached: a union keyed by its interface type, inside a length-prefixed
 * structure. A SCSI drive carries its SCSIDriveAddress (channel and id), a SATA drive its
 * SATAInterface; other types carry nothing this class reads, and their bytes are skipped.
 */
public class DriveTypeData
    implements XDRType, SYMbolAPIConstants
{
    private IOInterfaceType interfaceType = new IOInterfaceType();
    private SCSIDriveAddress scsi = new SCSIDriveAddress();
    private SATAInterface sata = new SATAInterface();

    public DriveTypeData()
    {
    }

    public IOInterfaceType getInterfaceType()
    {
        return interfaceType;
    }

    public SATAInterface getSata()
    {
        return sata;
    }

    public SCSIDriveAddress getScsi()
    {
        return scsi;
    }

    public void setInterfaceType(IOInterfaceType val)
    {
        interfaceType = val;
    }

    public void setSata(SATAInterface val)
    {
        sata = val;
    }

    public void setScsi(SCSIDriveAddress val)
    {
        scsi = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        interfaceType.xdrDecode(xdr);

        // The arm the tag does not select keeps its previous value.
        switch (interfaceType.getValue()) {
          case IOInterfaceType.IO_IF_SCSI:
            scsi.xdrDecode(xdr);
            break;
          case IOInterfaceType.IO_IF_SATA:
            sata.xdrDecode(xdr);
            break;
          default:
            break;
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        interfaceType.xdrEncode(xdr);

        // Must branch on the same tag as xdrDecode.
        switch (interfaceType.getValue()) {
          case IOInterfaceType.IO_IF_SCSI:
            scsi.xdrEncode(xdr);
            break;
          case IOInterfaceType.IO_IF_SATA:
            sata.xdrEncode(xdr);
            break;
          default:
            break;
        }

        xdr.setLength(hdrPos);
    }

}
