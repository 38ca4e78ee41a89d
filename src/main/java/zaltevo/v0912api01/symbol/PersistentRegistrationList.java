/*
 * Decodes and encodes a list of per-volume registrations followed by a ReturnCode, all inside one
 * length prefix: the list goes first as a count and that many PersistentRegistration items, each
 * with its own prefix, then the status.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Result of getPersistentRegistrations and getPersistentRegistrationsForVolume: the registrations
 * of each volume asked about, then a ReturnCode.
 */
public class PersistentRegistrationList
    implements XDRType, SYMbolAPIConstants
{
    private PersistentRegistration[] persistentRegistration;
    private ReturnCode returnCode = new ReturnCode();

    public PersistentRegistrationList()
    {
    }

    public PersistentRegistration[] getPersistentRegistration()
    {
        return persistentRegistration;
    }

    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    public void setPersistentRegistration(PersistentRegistration[] val)
    {
        persistentRegistration = val;
    }

    public void setReturnCode(ReturnCode val)
    {
        returnCode = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            // If the payload is empty this whole block is skipped and the array keeps its previous
            // value, null on a new object; a count of 0 gives an empty array instead.
            int count = xdr.getInt();
            // Capacity is capped by the bytes left; a negative count gives an empty array.
            int capacity = Math.max(0, Math.min(count, limit - xdr.getPosition()));
            List<PersistentRegistration> list = new ArrayList<>(capacity);
            // The loop runs count times, not capacity times: capacity only sizes the initial list,
            // and each item consumes its own length-prefixed bytes.
            for (int i = 0; i < count; i++) {
                PersistentRegistration item = new PersistentRegistration();
                item.xdrDecode(xdr);
                list.add(item);
            }
            persistentRegistration = list.toArray(new PersistentRegistration[list.size()]);
        }

        if (xdr.getPosition() < limit) {
            // The status comes after the list, so it is read only if the list ended before limit.
            returnCode.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        // A null array goes out as a count of 0.
        int count = (persistentRegistration == null) ? 0 : persistentRegistration.length;
        xdr.putInt(count);
        for (int i = 0; i < count; i++) {
            persistentRegistration[i].xdrEncode(xdr);
        }

        // Written after the elements, matching the read order in xdrDecode.
        returnCode.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }
}
