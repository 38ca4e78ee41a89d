/*
 * Carries an interface record of a channel, current and maximum speeds, a speed control, a part
 * string and a revision to and from an XDR stream. Encoding and decoding use the same field order
 * inside a length-prefixed block. Decoding checks the block's end before each field, so a short
 * block leaves the later fields at their prior values and a long one has its extra bytes skipped.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class SATAInterface implements XDRType, SYMbolAPIConstants {
    private int channel;
    private InterfaceSpeed currentInterfaceSpeed;
    private InterfaceSpeed maximumInterfaceSpeed;
    private SpeedControl speedControl;
    private String part;
    private int revision;
    
    public int getChannel() {
        return channel;
    }
    
    public InterfaceSpeed getCurrentInterfaceSpeed() {
        return currentInterfaceSpeed;
    }
    
    public InterfaceSpeed getMaximumInterfaceSpeed() {
        return maximumInterfaceSpeed;
    }
    
    public String getPart() {
        return part;
    }
    
    public int getRevision() {
        return revision;
    }
    
    public SpeedControl getSpeedControl() {
        return speedControl;
    }
    
    /** Creates a new default instance of SATAInterface */
    public SATAInterface() {
        // part is not set here, so it stays null until setPart or xdrDecode assigns it; only the
        // three nested objects are created.
        currentInterfaceSpeed = new InterfaceSpeed();
        maximumInterfaceSpeed = new InterfaceSpeed();
        speedControl = new SpeedControl();
    }
    
/** Creates a new instance of SATAInterface as a copy of one that already exists
 * @param original The SATAInterface to be copied
 */
    public SATAInterface(SATAInterface original) {
        // The nested speed and control objects are shared with the original rather than copied.
        channel = original.channel;
        currentInterfaceSpeed = original.currentInterfaceSpeed;
        maximumInterfaceSpeed = original.maximumInterfaceSpeed;
        speedControl = original.speedControl;
        part = original.part;
        revision = original.revision;
    }
    
    public void setChannel(int channel) {
        this.channel = channel;
    }
    
    public void setCurrentInterfaceSpeed(InterfaceSpeed currentInterfaceSpeed) {
        this.currentInterfaceSpeed = currentInterfaceSpeed;
    }
    
    public void setMaximumInterfaceSpeed(InterfaceSpeed maximumInterfaceSpeed) {
        this.maximumInterfaceSpeed = maximumInterfaceSpeed;
    }
    
    public void setPart(String part) {
        this.part = part;
    }
    
    public void setRevision(int revision) {
        this.revision = revision;
    }
    
    public void setSpeedControl(SpeedControl speedControl) {
        this.speedControl = speedControl;
    }
    
 public void xdrDecode(XDRInputStream stream) throws RPCError {
    // Adding the position turns the byte count into an absolute end; with a prefix of 4 the block
    // holds only channel, so after that getInt the position reaches end and the remaining five
    // reads are skipped.
    int end = stream.getInt();
    end += stream.getPosition();
    if(stream.getPosition() < end) {
      channel = stream.getInt();
    }
    if(stream.getPosition() < end) {
      currentInterfaceSpeed.xdrDecode(stream);
    }
    if(stream.getPosition() < end) {
      maximumInterfaceSpeed.xdrDecode(stream);
    }
    if(stream.getPosition() < end) {
      speedControl.xdrDecode(stream);
    }
    if(stream.getPosition() < end) {
      part = stream.getString();
    }
    if(stream.getPosition() < end) {
      revision = stream.getInt();
    }
    // Called unconditionally, with zero when the block ends exactly after revision.
    stream.skip(end - stream.getPosition());
  }

  public void xdrEncode(XDROutputStream stream) throws RPCError {
    int startPosition = stream.prepareLength();
    stream.putInt(channel);
    currentInterfaceSpeed.xdrEncode(stream);
    maximumInterfaceSpeed.xdrEncode(stream);
    speedControl.xdrEncode(stream);
    // part is written as an XDR string at this point in the order, after speedControl, matching
    // xdrDecode.
    stream.putString(part);
    stream.putInt(revision);
    stream.setLength(startPosition);
  }

}
