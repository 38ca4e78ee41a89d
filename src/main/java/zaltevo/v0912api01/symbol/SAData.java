package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Array-wide data of a storage array, as StorageArray holds it and getSAData returns it: the
 * array's user label (set with setSAUserLabel), whether the array needs attention
 * (getRecoveryFailureList tells why) and its controller redundancy mode (set with setSimplexMode),
 * inside a length-prefixed structure.
 */
public class SAData
    implements XDRType, SYMbolAPIConstants
{
    /** The array's user label. */
    private UserAssignedLabel storageArrayLabel = new UserAssignedLabel();
    /** True when the array has a failure to recover from. */
    private boolean needsAttention;
    /** Simplex or duplex. */
    private ControllerRedundancyMode redundancyMode = new ControllerRedundancyMode();

    public SAData()
    {
    }

    public boolean getNeedsAttention()
    {
        return needsAttention;
    }

    public ControllerRedundancyMode getRedundancyMode()
    {
        return redundancyMode;
    }

    public UserAssignedLabel getStorageArrayLabel()
    {
        return storageArrayLabel;
    }

    public void setNeedsAttention(boolean val)
    {
        needsAttention = val;
    }

    public void setRedundancyMode(ControllerRedundancyMode val)
    {
        redundancyMode = val;
    }

    public void setStorageArrayLabel(UserAssignedLabel val)
    {
        storageArrayLabel = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            storageArrayLabel.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            needsAttention = xdr.getBoolean();
        }

        if (xdr.getPosition() < limit) {
            redundancyMode.xdrDecode(xdr);
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        storageArrayLabel.xdrEncode(xdr);

        xdr.putBoolean(needsAttention);

        redundancyMode.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }

}
