/*
 * Pairs a record identifier with a byte payload and converts both to and from a length-prefixed
 * XDR block, the id first and the content after it as variable-length opaque data. The copy
 * constructor shares the id object and the content array with its source.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MgmtClientRecord implements XDRType, SYMbolAPIConstants
{
  private MgmtClientRecordId id = new MgmtClientRecordId();
    
  private byte[] content;

public MgmtClientRecord() {}

public MgmtClientRecord(MgmtClientRecord from)
{
  id = from.id;
  content = from.content;
}

	public byte[] getContent() { return content; }
	public MgmtClientRecordId getId() { return id; }
	public void setContent(byte[] value) { content = value; }
	public void setId(MgmtClientRecordId value) { id = value; }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    int struct_length = in.getInt() + in.getPosition();

    if (in.getPosition() < struct_length)
      id.xdrDecode(in);

    // content stays as it was when the block ends after the id, so a fresh record keeps a null
    // payload.
    if (in.getPosition() < struct_length)
      content = in.getVariableOpaque();

    in.skip(struct_length - in.getPosition());
  }

  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int length_bookmark = out.prepareLength();

    id.xdrEncode(out);
    out.putVariableOpaque(content);

    out.setLength(length_bookmark);
  }
}
