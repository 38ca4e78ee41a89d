package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * The trays of the array in the order of their positions, as setSATrayPositions sets it and
 * StorageArray reports it: a counted list of tray references inside a length prefix.
 */
public class TrayPositionList implements XDRType, SYMbolAPIConstants
{
    /**
     * Null until set or decoded. A null list encodes as a count of 0 and decodes as a zero-length
     * array.
     */
    private TrayRef[] trayPosition;

    public TrayPositionList() {}

    /**
     * Trays, first position first.
     */
    public TrayRef[] getTrayPosition()
    {
        return trayPosition;
    }

    /**
     * Trays, first position first.
     */
    public void setTrayPosition(TrayRef[] trayPosition)
    {
        this.trayPosition = trayPosition;
    }

    /**
     * Decodes this object from the specified input stream.
     */
    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        int endOffset = xdrin.getInt()+xdrin.getPosition();
        if (xdrin.getPosition() < endOffset) {
            int count = xdrin.getInt();
            List<TrayRef> list = new ArrayList<TrayRef>(Math.max(0, Math.min(count, endOffset - xdrin.getPosition())));
            for (int i=0; i<count; i++) {
                TrayRef item = new TrayRef();
                item.xdrDecode(xdrin);
                list.add(item);
            }
            this.trayPosition = list.toArray(new TrayRef[list.size()]);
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
        int count = (this.trayPosition == null) ? 0 : this.trayPosition.length;
        xdrout.putInt(count);
        for (int i=0; i<count; i++)
            this.trayPosition[i].xdrEncode(xdrout);

        xdrout.setLength(endOffsetPos);
    }
}
