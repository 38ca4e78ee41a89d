package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/*
 * What a volume is meant to be used for. An enumeration: a bare int.
 */
public class VolumeUsageHint implements XDRType, SYMbolAPIConstants {
  private int value;

  public int getValue() {
    return value;
  }

  public void setValue(int value) {
    this.value = value;
  }

  //  XDRType interface

  public void xdrDecode(XDRInputStream xi) throws RPCError {
    value = xi.getInt();
  }

  public void xdrEncode(XDROutputStream xo) throws RPCError {
    xo.putInt(value);
  }
}
