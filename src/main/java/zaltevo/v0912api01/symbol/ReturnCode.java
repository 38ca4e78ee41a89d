package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/*
 * The status that a procedure reports. An enumeration: a bare int. The value 0 is left for a
 * code that was never filled, so it is not taken for success.
 */
public class ReturnCode implements XDRType, SYMbolAPIConstants {
  private int value;

  /** The procedure succeeded. */
  public static final int RETCODE_OK = 1;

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
