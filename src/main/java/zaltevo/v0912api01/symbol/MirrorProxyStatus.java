/*
 * Wraps an int mirror status code and carries it through XDR as one bare int. The constants give
 * the codes, from 0 for optimal to 8 for degraded unsynchronized.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MirrorProxyStatus implements XDRType, SYMbolAPIConstants {

  /**
   * MIRROR_STATUS_OPTIMAL
   */
  public static final int MIRROR_STATUS_OPTIMAL = 0;
  /**
   * MIRROR_STATUS_UNSYNCHRONIZED
   */
  public static final int MIRROR_STATUS_UNSYNCHRONIZED = 1;
  /**
   * MIRROR_STATUS_SYNCHRONIZING
   */
  public static final int MIRROR_STATUS_SYNCHRONIZING = 2;
  /**
   * MIRROR_STATUS_NOTREADY
   */
  public static final int MIRROR_STATUS_NOTREADY = 3;
  /**
   * MIRROR_STATUS_SUSPENDED
   */
  public static final int MIRROR_STATUS_SUSPENDED = 4;
  /**
   * MIRROR_STATUS_FAILED
   */
  public static final int MIRROR_STATUS_FAILED = 5;
  /**
   * MIRROR_STATUS_FAILEDSUSPENDED
   */
  public static final int MIRROR_STATUS_FAILEDSUSPENDED = 6;
  /**
   * MIRROR_STATUS_DEGRADED_SYNCHRONIZING
   */
  public static final int MIRROR_STATUS_DEGRADED_SYNCHRONIZING = 7;
  /**
   * MIRROR_STATUS_DEGRADED_UNSYNCHRONIZED
   */
  public static final int MIRROR_STATUS_DEGRADED_UNSYNCHRONIZED = 8;

  /**
   * A new object holds 0, MIRROR_STATUS_OPTIMAL, until it is set or decoded. Values outside 0 to 8
   * are stored unchanged, since nothing checks them.
   */
  private int value;

  public MirrorProxyStatus() {
  }

  public MirrorProxyStatus(final int v) {
    value = v;
  }

  public MirrorProxyStatus(final MirrorProxyStatus original) {
    value = original.value;
  }

  public int getValue() {
    return value;
  }

  public void setValue(final int v) {
    value = v;
  }

  /**
   * Reads one XDR int with no length word, unlike the struct types, so a change here would shift
   * every field decoded after a status in MirrorProxyVolume.
   */
  public void xdrDecode(final XDRInputStream xdr) throws RPCError {
    value = xdr.getInt();
  }

  public void xdrEncode(final XDROutputStream xdr) throws RPCError {
    xdr.putInt(value);
  }
}
