package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/*
 * A label that a user gives an object: a bare XDR string.
 */
public class UserAssignedLabel implements XDRType, SYMbolAPIConstants {
  private String value = "";

  public String getValue() {
    return value;
  }

  public void setValue(String value) {
    this.value = value;
  }

  //  XDRType interface

  public void xdrDecode(XDRInputStream xi) throws RPCError {
    value = xi.getString();
  }

  public void xdrEncode(XDROutputStream xo) throws RPCError {
    xo.putString(value);
  }
}
