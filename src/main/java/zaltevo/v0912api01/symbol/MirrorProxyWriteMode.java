/*
 * Wraps an int write-mode code for a mirror, with constants for synchronous, asynchronous and
 * consistent asynchronous modes, and moves it through XDR as one bare int.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MirrorProxyWriteMode implements XDRType, SYMbolAPIConstants {

  /**
   * MIRROR_SYNCHRONOUS_MODE
   */
  public static final int MIRROR_SYNCHRONOUS_MODE = 0;
  /**
   * MIRROR_ASYNCHRONOUS_MODE
   */
  public static final int MIRROR_ASYNCHRONOUS_MODE = 1;
  /**
   * MIRROR_CONSISTENT_ASYNC_MODE
   */
  public static final int MIRROR_CONSISTENT_ASYNC_MODE = 2;

  /**
   * Starts at 0, MIRROR_SYNCHRONOUS_MODE, which is what MirrorCreationDescriptor and
   * MirrorProxyVolume encode if no mode is set.
   */
  private int value;

  public MirrorProxyWriteMode() {
  }

  public MirrorProxyWriteMode(final int v) {
    value = v;
  }

  public MirrorProxyWriteMode(final MirrorProxyWriteMode original) {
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
