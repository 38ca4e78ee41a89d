/*
 * Wraps an array of metadata volume references as a length-prefixed XDR block: an element count,
 * then each reference's own encoding. The copy constructor shares the array with its source.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MetadataVolRefList implements XDRType, SYMbolAPIConstants
{
  private MetadataVolRef metadataVolRef[];

public MetadataVolRefList() {}

public MetadataVolRefList(MetadataVolRefList from)
{
  metadataVolRef = from.metadataVolRef;
}

  public MetadataVolRef[]  getMetadataVolRef() { return metadataVolRef; }
  public void                setMetadataVolRef(MetadataVolRef[] value) { metadataVolRef = value; }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    int struct_length = in.getInt() + in.getPosition();

    // When the block is empty the array is left as it was, possibly null, rather than replaced
    // with an empty one.
    if (in.getPosition() < struct_length)
    {
      int array_length = in.getInt();

      if (array_length < 0 || array_length > struct_length - in.getPosition())
        throw new IllegalArgumentException("invalid array length: " + array_length);

      // Each slot gets a new MetadataVolRef before decoding, so no element is shared with a
      // previously decoded array.
      metadataVolRef = new MetadataVolRef[array_length];

      for (int i = 0; i < array_length; i++)
      {
        metadataVolRef[i] = new MetadataVolRef();
        metadataVolRef[i].xdrDecode(in);
      }
    }

    in.skip(struct_length - in.getPosition());
  }
  
  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int length_bookmark = out.prepareLength();
    int array_length = metadataVolRef == null ? 0 : metadataVolRef.length;

    out.putInt(array_length);

    for (int i = 0; i < array_length; i++)
      metadataVolRef[i].xdrEncode(out);

    out.setLength(length_bookmark);
  }
}
