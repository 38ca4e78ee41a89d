package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Defines the drive channel state descriptor.
 */
public class DriveChannelStateDescriptor implements XDRType, SYMbolAPIConstants
{
    /**
     * Copies share the same DriveChannelState instance; changes made through getState() on either
     * object are seen by both.
     */
    private int channel;
    private DriveChannelState state = new DriveChannelState();

    public DriveChannelStateDescriptor() {}

    public DriveChannelStateDescriptor(DriveChannelStateDescriptor original)
    {
        this.channel = original.channel;
        this.state = original.state;
    }

    /**
     * Channel in a multi-channel drive (such as FC).
     */
    public int getChannel()
    {
        return channel;
    }

    /**
     * The state of this channel.
     */
    public DriveChannelState getState()
    {
        return state;
    }

    /**
     * Channel in a multi-channel drive (such as FC).
     */
    public void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * The state of this channel.
     */
    public void setState(DriveChannelState state) {
        this.state = state;
    }

    /**
     * Decodes this object from the specified input stream.
     */
    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        // The length prefix counts only the bytes after it, so adding the position reached after
        // reading it gives the absolute end. For a prefix of 8 read from position 0, endOffset is
        // 4 + 8 = 12.
        int endOffset = xdrin.getInt()+xdrin.getPosition();
        if (xdrin.getPosition() < endOffset)
            this.channel = xdrin.getInt();

        if (xdrin.getPosition() < endOffset)
            this.state.xdrDecode(xdrin);

        // Skip unknown data.
        xdrin.skip(endOffset-xdrin.getPosition());
    }

    /**
     * Encodes this object to the specified output stream.
     */
    public void xdrEncode(XDROutputStream xdrout) throws RPCError
    {
        int endOffsetPos = xdrout.prepareLength();

        xdrout.putInt(this.channel);
        this.state.xdrEncode(xdrout);

        xdrout.setLength(endOffsetPos);
    }
}
