package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Encoded as a length prefix followed by two ints, channel and id.
 */
public class SCSIDriveAddress implements XDRType, SYMbolAPIConstants {
    private int channel;
    private int id;
    
    public int getChannel() {
        return channel;
    }
    
    public int getId() {
        return id;
    }
    
    /** Creates a new default instance of SCSIDriveAddress */
    public SCSIDriveAddress() {
    }
    
/** Creates a new instance of SCSIDriveAddress as a copy of one that already exists
 * @param original The SCSIDriveAddress to be copied
 */
    public SCSIDriveAddress(SCSIDriveAddress original) {
        channel = original.channel;
        id = original.id;
    }
    
    public void setChannel(int channel) {
        this.channel = channel;
    }
    
    public void setId(int id) {
        this.id = id;
    }
    
 public void xdrDecode(XDRInputStream stream) throws RPCError {
    // Two ints take 8 bytes. A length of 4 fills only channel and leaves id unchanged.
    int end = stream.getInt();
    end += stream.getPosition();
    if(stream.getPosition() < end) {
      channel = stream.getInt();
    }
    if(stream.getPosition() < end) {
      id = stream.getInt();
    }
    // Any extra bytes past id are skipped.
    stream.skip(end - stream.getPosition());
  }

  public void xdrEncode(XDROutputStream stream) throws RPCError {
    // setLength later writes the body size, 8 here, into this slot.
    int startPosition = stream.prepareLength();
    stream.putInt(channel);
    stream.putInt(id);
    stream.setLength(startPosition);
  }

}
