/*
 * Locates a minihub by its type, channel number and controller slot. The three values travel in
 * that order inside a length-prefixed XDR body.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MinihubLocation
    implements XDRType, SYMbolAPIConstants
{
    private MinihubType minihubType = new MinihubType();
    private int channel;
    private int controllerSlot;

    public MinihubLocation()
    {
    }

    /**
     * minihubType is shared with obj, while channel and controllerSlot are copied by value.
     */
    public MinihubLocation(MinihubLocation obj)
    {
        minihubType = obj.minihubType;
        channel = obj.channel;
        controllerSlot = obj.controllerSlot;
    }

    public int getChannel()
    {
        return channel;
    }

    public int getControllerSlot()
    {
        return controllerSlot;
    }

    public MinihubType getMinihubType()
    {
        return minihubType;
    }

    public void setChannel(int val)
    {
        channel = val;
    }

    public void setControllerSlot(int val)
    {
        controllerSlot = val;
    }

    public void setMinihubType(MinihubType val)
    {
        minihubType = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        // Each value is read only while the position is inside the body. A body holding just the
        // type leaves channel and controllerSlot at their prior values, which are 0 on a fresh
        // object. The skip then drops any extra trailing bytes.
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            minihubType.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            channel = xdr.getInt();
        }


        if (xdr.getPosition() < limit) {
            controllerSlot = xdr.getInt();
        }


        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // The write order must match the read order in xdrDecode: type, channel, then slot.
        int hdrPos = xdr.prepareLength();

        minihubType.xdrEncode(xdr);

        xdr.putInt(channel);

        xdr.putInt(controllerSlot);

        xdr.setLength(hdrPos);
    }

}
