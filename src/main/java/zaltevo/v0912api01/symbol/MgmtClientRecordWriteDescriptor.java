/*
 * Carries an array of client records for a write inside a length-prefixed XDR body: a count
 * followed by each record. xdrDecode reads the same layout that xdrEncode writes.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class MgmtClientRecordWriteDescriptor
        implements XDRType, SYMbolAPIConstants
{
    private MgmtClientRecord[] records;

    public MgmtClientRecordWriteDescriptor()
    {
    }

    /**
     * The copy shares the same array object with obj, not a duplicate of it.
     */
    public MgmtClientRecordWriteDescriptor(MgmtClientRecordWriteDescriptor obj)
    {
        records = obj.records;
    }

    public MgmtClientRecord[] getRecords()
    {
        return records;
    }

    public void setRecords(MgmtClientRecord[] val)
    {
        records = val;
    }

    public void xdrDecode(XDRInputStream xdr)
            throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        // An empty body leaves records unchanged, which is null on a fresh object.
        if (xdr.getPosition() < limit) {
            int len = xdr.getInt();
            int remaining = limit - xdr.getPosition();
            // Capacity is bounded by the bytes left in the body and by zero. For example, a count
            // of 500 with 12 bytes left reserves 12 slots, and a negative count reserves none and
            // runs no iterations.
            List<MgmtClientRecord> list =
                new ArrayList<MgmtClientRecord>(Math.max(0, Math.min(len, remaining)));

            for (int index0 = 0; index0 < len; index0++) {
                MgmtClientRecord record = new MgmtClientRecord();
                record.xdrDecode(xdr);
                list.add(record);
            }
            records = list.toArray(new MgmtClientRecord[list.size()]);
        }


        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
            throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        // A null array goes out as count 0, so the reader sees an empty array, not null.
        int len = (records == null ? 0 : records.length);
        xdr.putInt(len);

        for (int index0 = 0; index0 < len; index0++) {
            records[index0].xdrEncode(xdr);
        }

        xdr.setLength(hdrPos);
    }

}
