package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * One I/O interface, of a controller or a drive: a union keyed by interfaceType, inside a length-prefixed
 * structure. A SCSI interface carries a SCSIInterface, a SATA interface a SATAInterface; other
 * types carry nothing this class reads, and their bytes are skipped.
 */
public class IOInterfaceTypeData
    implements XDRType, SYMbolAPIConstants
{
    private IOInterfaceType interfaceType = new IOInterfaceType();
    private SCSIInterface scsi = new SCSIInterface();
    private SATAInterface sata = new SATAInterface();

    public IOInterfaceTypeData()
    {
    }

    public IOInterfaceType getInterfaceType()
    {
        return interfaceType;
    }

    public SCSIInterface getScsi()
    {
        return scsi;
    }

    public SATAInterface getSata()
    {
        return sata;
    }

    public void setInterfaceType(IOInterfaceType val)
    {
        interfaceType = val;
    }

    public void setScsi(SCSIInterface val)
    {
        scsi = val;
    }

    public void setSata(SATAInterface val)
    {
        sata = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            interfaceType.xdrDecode(xdr);
        }

        // The arm the tag does not select keeps its previous value.
        if (xdr.getPosition() < limit) {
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
