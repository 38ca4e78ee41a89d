package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * The array's recovery failure list, the result of getRecoveryFailureList: a counted list of
 * FailureTypeEntry records inside a length prefix.
 */
public class FailureTypeList implements XDRType, SYMbolAPIConstants
{
    /**
     * Null until set or decoded. A null list encodes as a count of 0 and decodes as a zero-length
     * array.
     */
    private FailureTypeEntry[] failures;

    public FailureTypeList() {}

    /**
     * The failures the array reports, one entry each.
     */
    public FailureTypeEntry[] getFailures()
    {
        return failures;
    }

    public void setFailures(FailureTypeEntry[] failures)
    {
        this.failures = failures;
    }

    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        int endOffset = xdrin.getInt()+xdrin.getPosition();
        if (xdrin.getPosition() < endOffset) {
            int count = xdrin.getInt();
            // The capacity is capped by the bytes left and floored at 0.
            List<FailureTypeEntry> list = new ArrayList<FailureTypeEntry>(Math.max(0, Math.min(count, endOffset - xdrin.getPosition())));
            for (int i=0; i<count; i++) {
                FailureTypeEntry item = new FailureTypeEntry();
                item.xdrDecode(xdrin);
                list.add(item);
            }
            this.failures = list.toArray(new FailureTypeEntry[list.size()]);
        }

        // Skip unknown data.
        xdrin.skip(endOffset-xdrin.getPosition());
    }

    public void xdrEncode(XDROutputStream xdrout) throws RPCError
    {
        int endOffsetPos = xdrout.prepareLength();
        int count = (this.failures == null) ? 0 : this.failures.length;
        xdrout.putInt(count);
        for (int i=0; i<count; i++)
            this.failures[i].xdrEncode(xdrout);

        xdrout.setLength(endOffsetPos);
    }
}
