package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Encoded as a bare int with no length prefix. The value is never checked against the constants,
 * so any int decodes and encodes unchanged.
 */
public class SCSIDriverType implements XDRType, SYMbolAPIConstants {
/* Enumeration values */
    public static final int SCSI_SE = 1;
    public static final int SCSI_HVD = 2;
    public static final int SCSI_LVD = 3;

    /**
     * Defaults to 0, which matches none of the constants above.
     */
    private int value;
    
    
/** Creates a new default instance of SCSIDriverType.
 * Valid values for the value are:
 * <ul>
 * <li>SCSI_SE</li>
 * <li>SCSI_HVD</li>
 * <li>SCSI_LVD</li>
 * </ul>
 */
    public SCSIDriverType() {
    }

/** Creates a new default instance of SCSIDriverType with the given value
 * Valid values for the value are:
 * <ul>
 * <li>SCSI_SE</li>
 * <li>SCSI_HVD</li>
 * <li>SCSI_LVD</li>
 * </ul>
 * @param value The value of the enumeration
 */
    public SCSIDriverType(int value) {
      this.value = value;
    }

/** Creates a new instance of SCSIDriverType as a copy of one that already exists
 * @param original The SCSIDriverType to be copied
 */
    public SCSIDriverType(SCSIDriverType original) {
      value = original.value;
    }

//To get and set the value
    public int getValue() {
      return value;
    }

    public void setValue(int value) {
      this.value = value;
    }

  public void xdrDecode(XDRInputStream stream) throws RPCError {
    // Accepts whatever int arrives, including values outside the listed constants.
    this.value = stream.getInt();
  }

  public void xdrEncode(XDROutputStream stream) throws RPCError {
    stream.putInt(value);
  }

}
