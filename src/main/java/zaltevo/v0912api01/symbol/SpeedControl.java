/*
 * Holds a single int naming one of four speed-control modes and writes it as a plain XDR int, with
 * no length prefix around it.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class SpeedControl
    implements XDRType, SYMbolAPIConstants
{
  private int value;

  public final static int CONTROL_UNKNOWN = 1;
  public final static int CONTROL_FIXED = 2;
  public final static int CONTROL_SWITCHED = 3;
  public final static int CONTROL_AUTO = 4;

  /**
   * The value starts at 0, outside the range 1 to 4 of the constants, until it is set or decoded;
   * no method here checks that range.
   */
  public SpeedControl()
  {
    super();
  }

  public SpeedControl(int value)
  {
    this.value = value;
  }

  public SpeedControl(SpeedControl other)
  {
    this.value = other.value;
  }

  public int getValue()
  {
    return this.value;
  }

  public void setValue(int value)
  {
    this.value = value;
  }

  public void xdrDecode(XDRInputStream xdr)
    throws RPCError
  {


    this.value = xdr.getInt();

  }

  public void xdrEncode(XDROutputStream xdr)
    throws RPCError
  {

    xdr.putInt(this.value);

  }

}
