package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/*
 * The degradeReason data type is an enumeration that defines the event or
 * failure situation that caused the drive channel to be degraded.
 */
public class DriveChannelDegradeReason implements XDRType, SYMbolAPIConstants {
  /** The degrade reason value. */
  private int value;

  /** No drive channel is degraded */
  public static final int DEGRADE_REASON_NONE = 0;

  /** Drive channel is degraded because of crossing an unrecoverable error threshold */
  public static final int DEGRADE_REASON_THRESHOLD_EXCEEDED = 1;

  /** Drive channel is degraded because host requested the channel 'put offline' */
  public static final int DEGRADE_REASON_ADMIN_REQUEST = 2;

  /**
   * The default value 0 equals DEGRADE_REASON_NONE.
   */
  public DriveChannelDegradeReason() {
  }

  public DriveChannelDegradeReason(int value) {
    this.value = value;
  }

  /**
   * Copy constructor.
   */
  public DriveChannelDegradeReason(DriveChannelDegradeReason param) {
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
    // Any int is accepted, including values not among the constants above. This is a bare int with
    // no count word, so it cannot gain fields the way the length-prefixed structures can.
    value = xi.getInt();
  }

  public void xdrEncode(XDROutputStream xo) throws RPCError {
    xo.putInt(value);
  }
}
