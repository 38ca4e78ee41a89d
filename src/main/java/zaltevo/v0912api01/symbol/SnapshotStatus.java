/*
 * Wraps one int status code with four named values, and reads or writes it as a bare XDR int with
 * no length prefix, unlike the records that contain it.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class SnapshotStatus
    implements XDRType, SYMbolAPIConstants
{
  private int value;

  public final static int SNAP_STATUS_ACTIVE = 1;

  public final static int SNAP_STATUS_FAILED = 2;

  public final static int SNAP_STATUS_DISABLED = 3;

  public final static int SNAP_STATUS_OFFLINE = 4;

  /**
   * Leaves value at 0, which matches none of the four constants; setValue and xdrDecode also
   * accept any int without checking it.
   */
  public SnapshotStatus()
  {
    super();
  }

  public SnapshotStatus(int value)
  {
    this.value = value;
  }

  public SnapshotStatus(SnapshotStatus other)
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
