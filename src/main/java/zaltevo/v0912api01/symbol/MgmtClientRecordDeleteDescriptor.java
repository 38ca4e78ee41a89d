/*
 * Holds two record identifiers marking the beginning and end of a range, encoded as a
 * length-prefixed XDR block with rangeBegin before rangeEnd. Each identifier brings its own length
 * prefix through MgmtClientRecordId, nested inside this block's prefix.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MgmtClientRecordDeleteDescriptor implements XDRType, SYMbolAPIConstants
{
  private MgmtClientRecordId rangeBegin = new MgmtClientRecordId();
  private MgmtClientRecordId rangeEnd = new MgmtClientRecordId();

public MgmtClientRecordDeleteDescriptor() {}

public MgmtClientRecordDeleteDescriptor(MgmtClientRecordDeleteDescriptor from)
{
  // Both identifiers are shared with from, so setting a record number on one descriptor's range
  // also changes the other's.
  rangeBegin = from.rangeBegin;
  rangeEnd = from.rangeEnd;
}

	public MgmtClientRecordId getRangeBegin() { return rangeBegin; }
	public MgmtClientRecordId getRangeEnd() { return rangeEnd; }
	public void setRangeBegin(MgmtClientRecordId value) { rangeBegin = value; }
	public void setRangeEnd(MgmtClientRecordId value) { rangeEnd = value; }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    int struct_length = in.getInt() + in.getPosition();

    if (in.getPosition() < struct_length)
      rangeBegin.xdrDecode(in);

    // rangeEnd is read only when bytes remain after rangeBegin; otherwise it keeps its current
    // identifier.
    if (in.getPosition() < struct_length)
      rangeEnd.xdrDecode(in);

    in.skip(struct_length - in.getPosition());
  }

  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int length_bookmark = out.prepareLength();
    
    rangeBegin.xdrEncode(out);
    rangeEnd.xdrEncode(out);

    out.setLength(length_bookmark);
  }
}
