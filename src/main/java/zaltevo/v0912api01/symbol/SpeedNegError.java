/*
 * Pairs a controller ref with a channel number and moves them through XDR as a length-prefixed
 * record, with the controller ref first.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class SpeedNegError
    implements XDRType, SYMbolAPIConstants
{
  private ControllerRef parentRef;
  private int channel;

  public SpeedNegError()
  {
    super();
    parentRef = new ControllerRef();
  }

  /**
   * Shares parentRef with other instead of copying it, so decoding into one instance changes the
   * other's ref.
   */
  public SpeedNegError(SpeedNegError other)
  {
    this.parentRef = other.parentRef;
    this.channel = other.channel;
  }

  public int getChannel()
  {
    return channel;
  }

  public ControllerRef getParentRef()
  {
    return parentRef;
  }

  public void setChannel(int channel)
  {
    this.channel = channel;
  }

  public void setParentRef(ControllerRef parentRef)
  {
    this.parentRef = parentRef;
  }

  public void xdrDecode(XDRInputStream xdr)
    throws RPCError
  {
    // Only fields inside the encoded length are read; any trailing data is skipped.
    int lim = xdr.getInt() + xdr.getPosition();

    // For example, a length of 8 read at position 40 sets lim to 48; if parentRef uses all 8
    // bytes, channel is not read and stays at its prior value, 0 on a new object.
    if (xdr.getPosition() < lim)
      parentRef.xdrDecode(xdr);
    if (xdr.getPosition() < lim)
      channel = xdr.getInt();

    xdr.skip(lim - xdr.getPosition());
  }

  public void xdrEncode(XDROutputStream xdr)
    throws RPCError
  {
    int lim = xdr.prepareLength();

    parentRef.xdrEncode(xdr);
    xdr.putInt(channel);

    xdr.setLength(lim);
  }

}
