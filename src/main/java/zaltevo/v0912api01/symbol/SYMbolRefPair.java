/*
 * Encodes two references in one length-prefixed record, with the item before the target. A reader
 * that finds room for only the first field fills itemRef and leaves targetRef holding its empty
 * token.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Two references: an object, and the object it is moved to.
 */
public class SYMbolRefPair
    implements XDRType, SYMbolAPIConstants
{
    /**
     * Both start with an empty token, so a pair that was never filled still encodes as two
     * zero-length opaques.
     */
    private SYMbolRef itemRef = new SYMbolRef();
    private SYMbolRef targetRef = new SYMbolRef();

    public SYMbolRef getItemRef()
    {
        return itemRef;
    }

    public SYMbolRef getTargetRef()
    {
        return targetRef;
    }

    public void setItemRef(SYMbolRef val)
    {
        itemRef = val;
    }

    public void setTargetRef(SYMbolRef val)
    {
        targetRef = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their defaults.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            itemRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            targetRef.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // The position from prepareLength is handed to setLength only after both references are
        // written, so the prefix that xdrDecode reads covers both of them.
        int hdrPos = xdr.prepareLength();

        itemRef.xdrEncode(xdr);

        targetRef.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }

}
