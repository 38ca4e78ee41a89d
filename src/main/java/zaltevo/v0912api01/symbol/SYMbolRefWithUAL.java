/*
 * Sends an object reference and a label in one length-prefixed record, with the reference first.
 * Both are decoded into the objects already held, and a payload that ends early leaves the later
 * field unchanged.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * A reference to an object with the label it is given.
 */
public class SYMbolRefWithUAL
    implements XDRType, SYMbolAPIConstants
{
    private SYMbolRef objectRef = new SYMbolRef();
    /**
     * Starts with an empty string, so a record that was never filled encodes a zero-length label.
     */
    private UserAssignedLabel label = new UserAssignedLabel();

    public SYMbolRef getObjectRef()
    {
        return objectRef;
    }

    public UserAssignedLabel getLabel()
    {
        return label;
    }

    public void setObjectRef(SYMbolRef val)
    {
        objectRef = val;
    }

    public void setLabel(UserAssignedLabel val)
    {
        label = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their defaults.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            objectRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            // Example: when the reference alone uses up hdrLen, this check fails and the label
            // keeps its previous value.
            label.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        objectRef.xdrEncode(xdr);

        label.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }

}
