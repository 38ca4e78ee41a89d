/*
 * Identifies a management client record by a reserved int and a record number, written in that
 * order inside a length-prefixed XDR block and read back the same way. The copy constructor copies
 * both ints.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MgmtClientRecordId implements XDRType, SYMbolAPIConstants
{
  private int reserved;    // reserved
  private int recordNum;   // record number

public MgmtClientRecordId() {}

public MgmtClientRecordId(MgmtClientRecordId from)
{
  reserved = from.reserved;
  recordNum = from.recordNum;
}

	public int getRecordNum() { return recordNum; }
	public int getReserved() { return reserved; }
	public void setRecordNum(int value) { recordNum = value; }
	public void setReserved(int value) { reserved = value; }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    int struct_length = in.getInt() + in.getPosition();

    // A block whose length prefix is zero leaves both ints unchanged, and one that ends after
    // reserved leaves recordNum as it was.
    if (in.getPosition() < struct_length)
      reserved = in.getInt();

    if (in.getPosition() < struct_length)
      recordNum = in.getInt();

    in.skip(struct_length - in.getPosition());
  }

  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int length_bookmark = out.prepareLength();
    
    out.putInt(reserved);
    out.putInt(recordNum);

    out.setLength(length_bookmark);
  }
}
