package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/*
 * The DriveChannelState data type is an enumeration that defines whether
 * a drive channel is optimal or degraded.
 */
public class DriveChannelState implements XDRType, SYMbolAPIConstants {
  /** Drive Channel state. */
  private int value;

  /** The drive channel is optimal */
  public static final int DRIVE_CHANNEL_STATE_OPTIMAL = 0;

  /** The drive channel is degraded */
  public static final int DRIVE_CHANNEL_STATE_DEGRADED = 1;

  /**
   * The default value 0 equals DRIVE_CHANNEL_STATE_OPTIMAL.
   */
  public DriveChannelState() {
  }

  public DriveChannelState(int value) {
    this.value = value;
  }

  /**
   * Copy constructor.
   */
  public DriveChannelState(DriveChannelState param) {
    this.value = param.value;
  }

  public int getValue() {
    return value;
  }

  public void setValue(int value) {
    this.value = value;
  }

  //  XDRType interface

  public void xdrDecode(XDRInputStream xi) throws RPCError {
    // Any int is stored unchecked. This is a bare int with no count word, unlike the
    // length-prefixed structures.
    value = xi.getInt();
  }

  public void xdrEncode(XDROutputStream xo) throws RPCError {
    xo.putInt(value);
  }
}
