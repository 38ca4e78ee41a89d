/*
 * Groups a snapshot ref with a warning threshold, an extent start and size, a repository-full
 * policy and a rollback priority, and moves them through XDR as one length-prefixed record. Encode
 * and decode walk the six fields in one fixed order, and decode checks the remaining length before
 * each one. A record that ends after, say, extentSize leaves repFullPolicy and rollbackPriority
 * untouched.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class SnapshotParamsUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
  private SnapshotRef snapRef;
  private int warnThreshold;
  private long extentStart;
  private long extentSize;
  private RepositoryFullPolicy repFullPolicy;
  private int rollbackPriority;

  /**
   * Only the two object fields are created; the numeric fields start at zero. Decode fills snapRef
   * and repFullPolicy in place, so they must still be non-null when it runs.
   */
  public SnapshotParamsUpdateDescriptor()
  {
    super();
    snapRef = new SnapshotRef();
    repFullPolicy = new RepositoryFullPolicy();
  }

  /**
   * Shallow copy: snapRef and repFullPolicy are shared with other, while the four numbers are
   * copied by value.
   */
  public SnapshotParamsUpdateDescriptor(SnapshotParamsUpdateDescriptor other)
  {
    this.snapRef = other.snapRef;
    this.warnThreshold = other.warnThreshold;
    this.extentStart = other.extentStart;
    this.extentSize = other.extentSize;
    this.repFullPolicy = other.repFullPolicy;
    this.rollbackPriority = other.rollbackPriority;
  }

  public long getExtentSize()
  {
    return extentSize;
  }

  public long getExtentStart()
  {
    return extentStart;
  }

  public RepositoryFullPolicy getRepFullPolicy()
  {
    return repFullPolicy;
  }

  public int getRollbackPriority()
  {
    return rollbackPriority;
  }

  public SnapshotRef getSnapRef()
  {
    return snapRef;
  }

  public int getWarnThreshold()
  {
    return warnThreshold;
  }

  public void setExtentSize(long extentSize)
  {
    this.extentSize = extentSize;
  }

  public void setExtentStart(long extentStart)
  {
    this.extentStart = extentStart;
  }

  public void setRepFullPolicy(RepositoryFullPolicy repFullPolicy)
  {
    this.repFullPolicy = repFullPolicy;
  }

  public void setRollbackPriority(int rollbackPriority)
  {
    this.rollbackPriority = rollbackPriority;
  }

  public void setSnapRef(SnapshotRef snapRef)
  {
    this.snapRef = snapRef;
  }

  public void setWarnThreshold(int warnThreshold)
  {
    this.warnThreshold = warnThreshold;
  }

  public void xdrDecode(XDRInputStream xdr)
    throws RPCError
  {
    // Only fields inside the encoded length are read; any trailing data is skipped.
    int lim = xdr.getInt() + xdr.getPosition();

    // Each check compares against lim, the position just past this record; a field whose turn
    // comes once lim is reached is not read and keeps its old value.
    if (xdr.getPosition() < lim)
      snapRef.xdrDecode(xdr);
    if (xdr.getPosition() < lim)
      warnThreshold = xdr.getInt();
    if (xdr.getPosition() < lim)
      extentStart = xdr.getLong();
    if (xdr.getPosition() < lim)
      extentSize = xdr.getLong();
    if (xdr.getPosition() < lim)
      repFullPolicy.xdrDecode(xdr);
    if (xdr.getPosition() < lim)
      rollbackPriority = xdr.getInt();

    // Moves past any bytes still inside the record, so the stream ends at lim no matter how many
    // fields were read.
    xdr.skip(lim - xdr.getPosition());
  }

  public void xdrEncode(XDROutputStream xdr)
    throws RPCError
  {
    // The field order here must match xdrDecode exactly, since decode assigns values purely by
    // position.
    int lim = xdr.prepareLength();

    snapRef.xdrEncode(xdr);
    xdr.putInt(warnThreshold);
    xdr.putLong(extentStart);
    xdr.putLong(extentSize);
    repFullPolicy.xdrEncode(xdr);
    xdr.putInt(rollbackPriority);

    xdr.setLength(lim);
  }

}
