/*
 * Holds a return code and an array of client records, carried in a length-prefixed XDR body. The
 * order on both read and write is the return code, then the record count, then each record.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class MgmtClientRecordReadResult
        implements XDRType, SYMbolAPIConstants
{
    private ReturnCode retCode = new ReturnCode();
    private MgmtClientRecord[] records;

    public MgmtClientRecordReadResult()
    {
    }

    public MgmtClientRecordReadResult(MgmtClientRecordReadResult obj)
    {
        retCode = obj.retCode;
        records = obj.records;
    }

    public MgmtClientRecord[] getRecords()
    {
        return records;
    }

    public ReturnCode getRetCode()
    {
        return retCode;
    }

    public void setRecords(MgmtClientRecord[] val)
    {
        records = val;
    }

    public void setRetCode(ReturnCode val)
    {
        retCode = val;
    }

    public void xdrDecode(XDRInputStream xdr)
            throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            retCode.xdrDecode(xdr);
        }

        // If the body ends before the record section, records keeps its previous value, which is
        // null on a fresh object.
        if (xdr.getPosition() < limit) {
            int len = xdr.getInt();
            int remaining = limit - xdr.getPosition();
            // The capacity is capped by the bytes left in the body and floored at zero. A count of
            // 1000000 with 40 bytes left reserves 40 slots, and a negative count reserves none and
            // skips the loop. The loop itself still runs len times.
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

        retCode.xdrEncode(xdr);

        // A null array is written as count 0, which decodes back as an empty array rather than
        // null.
        int len = (records == null ? 0 : records.length);
        xdr.putInt(len);

        for (int index0 = 0; index0 < len; index0++) {
            records[index0].xdrEncode(xdr);
        }

        xdr.setLength(hdrPos);
    }

}
