/*
 * Carries an interface record of channel, id, speed, driver type, width, part string, revision and
 * two reserved byte fields to and from an XDR stream. xdrEncode wraps the nine fields in a
 * length-prefixed block and xdrDecode reads them in the same order, checking before each one that
 * bytes of the block remain and skipping whatever follows the last field it reads.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class SCSIInterface implements XDRType, SYMbolAPIConstants {
    private int channel;
    private int scsiID;
    private int speed;
    private SCSIDriverType scsiType;
    private int width;
    private String part;
    private int revision;
    private byte[] reserved1;
    private byte[] reserved2;
    
    public int getChannel() {
        return channel;
    }
    
    public String getPart() {
        return part;
    }
    
    public byte[] getReserved1() {
        return reserved1;
    }
    
    public byte[] getReserved2() {
        return reserved2;
    }
    
    public int getRevision() {
        return revision;
    }
    
    public int getScsiID() {
        return scsiID;
    }
    
    public SCSIDriverType getScsiType() {
        return scsiType;
    }
    
    public int getSpeed() {
        return speed;
    }
    
    public int getWidth() {
        return width;
    }
    
    /** Creates a new default instance of SCSIInterface */
    public SCSIInterface() {
        // Only scsiType is built here, since it is decoded in place; the int fields start at 0 and
        // part and both reserved arrays at null.
        scsiType = new SCSIDriverType();
    }
    
/** Creates a new instance of SCSIInterface as a copy of one that already exists
 * @param original The SCSIInterface to be copied
 */
    public SCSIInterface(SCSIInterface original) {
        // A shallow copy: scsiType and both reserved arrays are the same objects as in the
        // original.
        channel = original.channel;
        scsiID = original.scsiID;
        speed = original.speed;
        scsiType = original.scsiType;
        width = original.width;
        part = original.part;
        revision = original.revision;
        reserved1 = original.reserved1;
        reserved2 = original.reserved2;
    }
    
    public void setChannel(int channel) {
        this.channel = channel;
    }
    
    public void setPart(String part) {
        this.part = part;
    }
    
    public void setReserved1(byte[] reserved1) {
        this.reserved1 = reserved1;
    }
    
    public void setReserved2(byte[] reserved2) {
        this.reserved2 = reserved2;
    }
    
    public void setRevision(int revision) {
        this.revision = revision;
    }
    
    public void setScsiID(int scsiID) {
        this.scsiID = scsiID;
    }
    
    public void setScsiType(SCSIDriverType scsiType) {
        this.scsiType = scsiType;
    }
    
    public void setSpeed(int speed) {
        this.speed = speed;
    }
    
    public void setWidth(int width) {
        this.width = width;
    }
    
 public void xdrDecode(XDRInputStream stream) throws RPCError {
    int end = stream.getInt();
    end += stream.getPosition();
    if(stream.getPosition() < end) {
      channel = stream.getInt();
    }
    if(stream.getPosition() < end) {
      scsiID = stream.getInt();
    }
    if(stream.getPosition() < end) {
      speed = stream.getInt();
    }
    if(stream.getPosition() < end) {
      // scsiType reads itself as a single int, not as its own length-prefixed block.
      scsiType.xdrDecode(stream);
    }
    if(stream.getPosition() < end) {
      width = stream.getInt();
    }
    if(stream.getPosition() < end) {
      part = stream.getString();
    }
    if(stream.getPosition() < end) {
      revision = stream.getInt();
    }
    if(stream.getPosition() < end) {
      // reserved1 is a fixed-size opaque of 12 bytes with no length on the wire, while reserved2
      // below carries its own length; xdrEncode writes them with the same sizes.
      reserved1 = stream.getFixedOpaque(12);
    }
    if(stream.getPosition() < end) {
      reserved2 = stream.getVariableOpaque();
    }
    // Skips bytes past the ninth field, so a block with further trailing data still leaves the
    // stream at the next value.
    stream.skip(end - stream.getPosition());
  }

  public void xdrEncode(XDROutputStream stream) throws RPCError {
    int startPosition = stream.prepareLength();
    stream.putInt(channel);
    stream.putInt(scsiID);
    stream.putInt(speed);
    scsiType.xdrEncode(stream);
    stream.putInt(width);
    stream.putString(part);
    stream.putInt(revision);
    // Uses the same 12-byte size that xdrDecode reads for reserved1.
    stream.putFixedOpaque(reserved1, 12);
    stream.putVariableOpaque(reserved2);
    stream.setLength(startPosition);
  }

}
