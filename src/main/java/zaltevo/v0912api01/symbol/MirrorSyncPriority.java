/*
 * Wraps an int sync priority code, 0 to 4 plus 5 for unknown, and writes it to XDR as a single int
 * with no length prefix.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MirrorSyncPriority implements XDRType, SYMbolAPIConstants {

  /**
   * MIRROR_SYNC_PRIORITY_0
   */
  public static final int MIRROR_SYNC_PRIORITY_0 = 0;
  /**
   * MIRROR_SYNC_PRIORITY_1
   */
  public static final int MIRROR_SYNC_PRIORITY_1 = 1;
  /**
   * MIRROR_SYNC_PRIORITY_2
   */
  public static final int MIRROR_SYNC_PRIORITY_2 = 2;
  /**
   * MIRROR_SYNC_PRIORITY_3
   */
  public static final int MIRROR_SYNC_PRIORITY_3 = 3;
  /**
   * MIRROR_SYNC_PRIORITY_4
   */
  public static final int MIRROR_SYNC_PRIORITY_4 = 4;
  /**
   * MIRROR_SYNC_UNKNOWN
   */
  public static final int MIRROR_SYNC_UNKNOWN = 5;

  /**
   * Defaults to 0, MIRROR_SYNC_PRIORITY_0, so a fresh MirrorCreationDescriptor encodes priority 0
   * unless it is set. No range check applies here or in xdrDecode.
   */
  private int value;

  public MirrorSyncPriority() {
  }

  public MirrorSyncPriority(final int v) {
    value = v;
  }

  public MirrorSyncPriority(final MirrorSyncPriority original) {
    value = original.value;
  }

  public int getValue() {
    return value;
  }

  public void setValue(final int v) {
    value = v;
  }

  public void xdrDecode(final XDRInputStream xdr) throws RPCError {
    value = xdr.getInt();
  }

  public void xdrEncode(final XDROutputStream xdr) throws RPCError {
    xdr.putInt(value);
  }
}
