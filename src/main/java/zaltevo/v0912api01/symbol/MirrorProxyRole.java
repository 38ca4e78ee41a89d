/*
 * Wraps an int mirror role code, 0 to 2 by the constants below, and writes it to XDR as a single
 * int with no length prefix.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MirrorProxyRole implements XDRType, SYMbolAPIConstants {

  /**
   * MIRROR_PRIMARY
   */
  public static final int MIRROR_PRIMARY = 0;
  /**
   * MIRROR_SECONDARY
   */
  public static final int MIRROR_SECONDARY = 1;
  /**
   * MIRROR_INVALID
   */
  public static final int MIRROR_INVALID = 2;

  /**
   * Defaults to 0, MIRROR_PRIMARY. Neither setValue nor xdrDecode checks the range, so any int is
   * kept as given.
   */
  private int value;

  public MirrorProxyRole() {
  }

  public MirrorProxyRole(final int v) {
    value = v;
  }

  public MirrorProxyRole(final MirrorProxyRole original) {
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
