package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Summary of the array's unreadable sector database (readUnreadableSectorDatabase gives the table,
 * clearUnreadableSectors empties a volume's part of it), inside a length-prefixed structure.
 */
public class UnreadableSectors
    implements XDRType, SYMbolAPIConstants
{
    /** Number of sectors recorded as unreadable. */
    private int sectorCount;
    /** True when the database can record no more sectors. */
    private boolean databaseFull;

    public UnreadableSectors()
    {
    }

    public boolean getDatabaseFull()
    {
        return databaseFull;
    }

    public int getSectorCount()
    {
        return sectorCount;
    }

    public void setDatabaseFull(boolean val)
    {
        databaseFull = val;
    }

    public void setSectorCount(int val)
    {
        sectorCount = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            sectorCount = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            databaseFull = xdr.getBoolean();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        xdr.putInt(sectorCount);

        xdr.putBoolean(databaseFull);

        xdr.setLength(hdrPos);
    }

}
