/*
 * Pairs a volume reference with its registrant list; xdrEncode writes volumeRef then
 * registrantList after a length prefix, and xdrDecode reads them in that order, each only while
 * bytes of this structure remain.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * The persistent registrations of one volume: the volume and the list of its registrants, in a
 * length-prefixed structure. The element of PersistentRegistrationList.
 */
public class PersistentRegistration
    implements XDRType, SYMbolAPIConstants
{
    private AbstractVolRef volumeRef = new AbstractVolRef();
    private RegistrantList registrantList = new RegistrantList();

    public PersistentRegistration()
    {
    }

    public AbstractVolRef getVolumeRef()
    {
        return volumeRef;
    }

    public RegistrantList getRegistrantList()
    {
        return registrantList;
    }

    public void setVolumeRef(AbstractVolRef val)
    {
        volumeRef = val;
    }

    public void setRegistrantList(RegistrantList val)
    {
        registrantList = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        // limit is the first position after this structure; a prefix of 0 makes both reads skip,
        // leaving the fields as they were.
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            volumeRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            registrantList.xdrDecode(xdr);
        }

        // Discards bytes of fields this class does not read, leaving the stream at limit for the
        // next list element.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        volumeRef.xdrEncode(xdr);

        registrantList.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }
}
