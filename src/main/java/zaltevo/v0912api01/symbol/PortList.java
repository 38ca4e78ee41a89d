package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * The ports of a minihub, in port order, each given by the status of its link: a counted list
 * inside a length prefix.
 */
public class PortList implements XDRType, SYMbolAPIConstants
{
    /**
     * Null until set or decoded. A null list encodes as a count of 0 and decodes as a zero-length
     * array.
     */
    private LinkStatus[] port;

    public PortList() {}

    /**
     * Link status of each port.
     */
    public LinkStatus[] getPort()
    {
        return port;
    }

    /**
     * Link status of each port.
     */
    public void setPort(LinkStatus[] port)
    {
        this.port = port;
    }

    /**
     * Decodes this object from the specified input stream.
     */
    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        int endOffset = xdrin.getInt()+xdrin.getPosition();
        if (xdrin.getPosition() < endOffset) {
            int count = xdrin.getInt();
            List<LinkStatus> list = new ArrayList<LinkStatus>(Math.max(0, Math.min(count, endOffset - xdrin.getPosition())));
            for (int i=0; i<count; i++) {
                LinkStatus item = new LinkStatus();
                item.xdrDecode(xdrin);
                list.add(item);
            }
            this.port = list.toArray(new LinkStatus[list.size()]);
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
        int count = (this.port == null) ? 0 : this.port.length;
        xdrout.putInt(count);
        for (int i=0; i<count; i++)
            this.port[i].xdrEncode(xdrout);

        xdrout.setLength(endOffsetPos);
    }
}
