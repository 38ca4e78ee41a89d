/*
 * Wraps an array of SnapshotRef as a length-prefixed XDR record holding an element count followed
 * by each element in turn. Encoding turns a null array into a count of zero, and decoding that
 * gives an empty array, not null.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class SnapshotRefList
    implements XDRType, SYMbolAPIConstants
{
  private SnapshotRef[] snapshotRef;

  public SnapshotRefList()
  {
    super();
  }

  public SnapshotRefList(SnapshotRefList other)
  {
    this.snapshotRef = other.snapshotRef;
  }

  public SnapshotRef[] getSnapshotRef()
  {
    return snapshotRef;
  }

  public void setSnapshotRef(SnapshotRef[] snapshotRef)
  {
    this.snapshotRef = snapshotRef;
  }

  public void xdrDecode(XDRInputStream xdr)
    throws RPCError
  {
    // Only fields inside the encoded length are read; any trailing data is skipped.
    int lim = xdr.getInt() + xdr.getPosition();

    // If the record ends before the count, no array is built and the field keeps its previous
    // value, which is null for a new list.
    if (xdr.getPosition() < lim)
    {
      int count = xdr.getInt();

      // Rejects a negative count, or one larger than the bytes left in the record; with 8 bytes
      // left after the count, a count of 9 fails before any array is allocated.
      if (count < 0 || count > lim - xdr.getPosition())
        throw new IllegalArgumentException("invalid array length: " + count);

      snapshotRef = new SnapshotRef[count];
      for (int i = 0; i < count; i++)
      {
        snapshotRef[i] = new SnapshotRef();
        snapshotRef[i].xdrDecode(xdr);
      }
    }

    xdr.skip(lim - xdr.getPosition());
  }

  public void xdrEncode(XDROutputStream xdr)
    throws RPCError
  {
    int lim = xdr.prepareLength();

    int count = snapshotRef == null ? 0 : snapshotRef.length;
    xdr.putInt(count);

    for (int i = 0; i < count; i++)
    {
      snapshotRef[i].xdrEncode(xdr);
    }

    xdr.setLength(lim);
  }

}
