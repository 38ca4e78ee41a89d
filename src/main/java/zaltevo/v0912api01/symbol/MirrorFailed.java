/*
 * Carries a reference to a mirror proxy that has failed, and reads and writes it as a
 * length-prefixed XDR body.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Signals that a mirror volume has failed.
 *
 */
public class MirrorFailed implements XDRType, SYMbolAPIConstants {

  private MirrorProxyRef mirrorVolume;

  public MirrorFailed() {
    mirrorVolume = new MirrorProxyRef();
  }

  public MirrorFailed(final MirrorFailed original) {
    mirrorVolume = original.mirrorVolume;
  }

  public MirrorProxyRef getMirrorVolume() {
    return mirrorVolume;
  }

  public void setMirrorVolume(final MirrorProxyRef v) {
    mirrorVolume = v;
  }

  public void xdrDecode(final XDRInputStream xdr) throws RPCError {
    // lim marks the body end after the length word. If the body is empty, the reference keeps its
    // current value, and the skip drops any trailing bytes.
    final int lim = xdr.getInt() + xdr.getPosition();
    if (xdr.getPosition() < lim) {
      mirrorVolume.xdrDecode(xdr);
    }
    xdr.skip(lim - xdr.getPosition());
  }

  public void xdrEncode(final XDROutputStream xdr) throws RPCError {
    final int mark = xdr.prepareLength();
    mirrorVolume.xdrEncode(xdr);
    xdr.setLength(mark);
  }
}
