/*
 * Requests a role change for a mirror proxy, giving the proxy, whether the change is forced, and
 * the target role. These are encoded as a length-prefixed XDR body in that order.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MirrorRoleChangeDescriptor implements XDRType, SYMbolAPIConstants {

  private MirrorProxyRef mirrorProxy;

  private boolean forced;

  private MirrorProxyRole toRole;

  /**
   * forced starts false and toRole starts at 0, MIRROR_PRIMARY, so a descriptor encoded without
   * setters asks for an unforced change to primary.
   */
  public MirrorRoleChangeDescriptor() {
    mirrorProxy = new MirrorProxyRef();
    toRole = new MirrorProxyRole();
  }

  public MirrorRoleChangeDescriptor(final MirrorRoleChangeDescriptor original) {
    mirrorProxy = original.mirrorProxy;
    forced = original.forced;
    toRole = original.toRole;
  }

  public boolean getForced() {
    return forced;
  }

  public MirrorProxyRef getMirrorProxy() {
    return mirrorProxy;
  }

  public MirrorProxyRole getToRole() {
    return toRole;
  }

  public void setForced(final boolean v) {
    forced = v;
  }

  public void setMirrorProxy(final MirrorProxyRef v) {
    mirrorProxy = v;
  }

  public void setToRole(final MirrorProxyRole v) {
    toRole = v;
  }

  public void xdrDecode(final XDRInputStream xdr) throws RPCError {
    // lim bounds the body. A body that stops after forced leaves toRole as it was, and any extra
    // bytes past toRole are skipped at the end.
    final int lim = xdr.getInt() + xdr.getPosition();
    if (xdr.getPosition() < lim) {
      mirrorProxy.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      forced = xdr.getBoolean();
    }
    if (xdr.getPosition() < lim) {
      toRole.xdrDecode(xdr);
    }
    xdr.skip(lim - xdr.getPosition());
  }

  public void xdrEncode(final XDROutputStream xdr) throws RPCError {
    final int mark = xdr.prepareLength();
    mirrorProxy.xdrEncode(xdr);
    xdr.putBoolean(forced);
    toRole.xdrEncode(xdr);
    xdr.setLength(mark);
  }
}
