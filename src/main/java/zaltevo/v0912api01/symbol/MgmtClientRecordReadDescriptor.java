/*
 * Holds the begin and end record ids of a read range and moves them through a length-prefixed XDR
 * body. Both xdrDecode and xdrEncode handle the ids in the same order, begin first.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MgmtClientRecordReadDescriptor
        implements XDRType, SYMbolAPIConstants
{
    private MgmtClientRecordId rangeBegin = new MgmtClientRecordId();
    private MgmtClientRecordId rangeEnd = new MgmtClientRecordId();

    public MgmtClientRecordReadDescriptor()
    {
    }

    /**
     * The copy shares both id objects with obj, so changing one through a getter also changes the
     * other.
     */
    public MgmtClientRecordReadDescriptor(MgmtClientRecordReadDescriptor obj)
    {
        rangeBegin = obj.rangeBegin;
        rangeEnd = obj.rangeEnd;
    }

    public MgmtClientRecordId getRangeBegin()
    {
        return rangeBegin;
    }

    public MgmtClientRecordId getRangeEnd()
    {
        return rangeEnd;
    }

    public void setRangeBegin(MgmtClientRecordId val)
    {
        rangeBegin = val;
    }

    public void setRangeEnd(MgmtClientRecordId val)
    {
        rangeEnd = val;
    }

    public void xdrDecode(XDRInputStream xdr)
            throws RPCError
    {
        int hdrLen = xdr.getInt();
        // limit is the position just past the body. Each id is decoded only while the position is
        // before it, so a body that ends after rangeBegin leaves rangeEnd unchanged. The skip then
        // drops any bytes left after the known fields.
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            rangeBegin.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            rangeEnd.xdrDecode(xdr);
        }


        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
            throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        rangeBegin.xdrEncode(xdr);

        rangeEnd.xdrEncode(xdr);


        xdr.setLength(hdrPos);
    }

}
