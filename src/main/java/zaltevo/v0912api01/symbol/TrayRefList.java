/*
 * Decodes and encodes a counted list of tray references inside a length prefix, and
 * TrayPositionList inherits this layout. xdrDecode replaces the whole array with newly built
 * TrayRef objects, while xdrEncode writes the count followed by each reference in array order.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines list of tray references.
 */
public class TrayRefList implements XDRType, SYMbolAPIConstants
{
    private TrayRef[] trayRef;

    public TrayRefList() {}

    public TrayRefList(TrayRefList original)
    {
        // Copies only the array reference, so both lists share the same TrayRef elements and any
        // change to an element shows in both.
        this.trayRef = original.trayRef;
    }

    /**
     * List of trays.
     */
    public TrayRef[] getTrayRef()
    {
        return trayRef;
    }

    /**
     * List of trays.
     */
    public void setTrayRef(TrayRef[] trayRef)
    {
        this.trayRef = trayRef;
    }

    /**
     * Decodes this object from the specified input stream.
     */
    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        int endOffset = xdrin.getInt()+xdrin.getPosition();
        if (xdrin.getPosition() < endOffset) {
            int count = xdrin.getInt();
            // Example: a count of 1000000 with 20 bytes left gives a capacity of 20, and a
            // negative count gives 0 and no loop passes.
            List<TrayRef> list = new ArrayList<TrayRef>(Math.max(0, Math.min(count, endOffset - xdrin.getPosition())));
            for (int i=0; i<count; i++) {
                TrayRef item = new TrayRef();
                item.xdrDecode(xdrin);
                list.add(item);
            }
            // A record with hdrLen 0 skips this block and leaves trayRef as it was, but a count of
            // 0 gives an empty array, not null.
            this.trayRef = list.toArray(new TrayRef[list.size()]);
        }

        // Skip unknown data.
        xdrin.skip(endOffset-xdrin.getPosition());
    }

    /**
     * Encodes this object to the specified output stream.
     */
    public void xdrEncode(XDROutputStream xdrout) throws RPCError
    {
        int endOffsetPos = xdrout.prepareLength();
        // A null array is sent as a count of 0, so decoding it gives back an empty array rather
        // than null.
        int count = (this.trayRef == null) ? 0 : this.trayRef.length;
        xdrout.putInt(count);
        for (int i=0; i<count; i++)
            this.trayRef[i].xdrEncode(xdrout);

        xdrout.setLength(endOffsetPos);
    }
}
