package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Recovery failure record for an ESM that lost its redundancy: it can be reached along one
 * channel only. Length-prefixed; the arm of FailureTypeEntry for REC_LOST_REDUNDANCY_ESM.
 */
public class EsmLostRedundancyFailure implements XDRType, SYMbolAPIConstants
{
    /** The ESM that lost its redundancy. */
    private ComponentRef esmLostRedundancy = new ComponentRef();

    /** Channel number along which the ESM is still reached. */
    private int workingChannel;

    public EsmLostRedundancyFailure()
    {
    }

    public ComponentRef getEsmLostRedundancy()
    {
        return esmLostRedundancy;
    }

    public void setEsmLostRedundancy(final ComponentRef esmLostRedundancy)
    {
        this.esmLostRedundancy = esmLostRedundancy;
    }

    public int getWorkingChannel()
    {
        return workingChannel;
    }

    public void setWorkingChannel(final int workingChannel)
    {
        this.workingChannel = workingChannel;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        final int end = in.getInt() + in.getPosition();
        if (in.getPosition() < end)
        {
            esmLostRedundancy.xdrDecode(in);
        }
        if (in.getPosition() < end)
        {
            workingChannel = in.getInt();
        }
        in.skip(end - in.getPosition());
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        final int lengthPos = out.prepareLength();
        esmLostRedundancy.xdrEncode(out);
        out.putInt(workingChannel);
        out.setLength(lengthPos);
    }
}
