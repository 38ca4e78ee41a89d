/*
 * Wraps a single int code for a metadata volume type and sends it as a bare XDR int, with none of
 * the length prefix that the structures containing it use.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

// Enumeration of the different types of metadata volumes.
//
public class MetadataVolType implements XDRType, SYMbolAPIConstants
{
  private int value;

  public static final int REMOTE_MIRROR = 1;   // RemoteMetadataVol
  public static final int ALL_MDAT_TYPES = -1; // input parameter

public MetadataVolType() {}

public MetadataVolType(MetadataVolType from)
{
  value = from.value;
}

public MetadataVolType(int value)
{
  this.value = value;
}

	public int getValue() { return value; }
	public void setValue(int val) { value = val; }

  /**
   * Any int is accepted; the value is not checked against REMOTE_MIRROR or ALL_MDAT_TYPES.
   */
  public void xdrDecode(XDRInputStream in) throws RPCError
  {
      value = in.getInt();
  }

  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    out.putInt(value);
  }
}
