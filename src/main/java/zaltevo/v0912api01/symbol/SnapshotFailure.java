/*
 * Holds a repository volume ref, a snapshot ref and a repository-full flag, and moves them to and
 * from an XDR stream as one length-prefixed record. xdrDecode reads the three fields in the same
 * order xdrEncode writes them and stops at the record's end, so a record cut short leaves its
 * later fields at their current values.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class SnapshotFailure
    implements XDRType, SYMbolAPIConstants
{
  private LegacyVolRef repositoryVolume;
  private SnapshotRef snapshotVolume;

  private boolean repositoryFull;

  public SnapshotFailure()
  {
    super();
    // Both refs are created here because xdrDecode fills them in place rather than replacing them,
    // so they must be non-null before a decode.
    repositoryVolume = new LegacyVolRef();
    snapshotVolume = new SnapshotRef();
  }

  /**
   * Copies references, not the nested objects, so both instances share one LegacyVolRef and one
   * SnapshotRef and a change made through one shows in the other.
   */
  public SnapshotFailure(SnapshotFailure other)
  {
    this.repositoryVolume = other.repositoryVolume;
    this.snapshotVolume = other.snapshotVolume;
    this.repositoryFull = other.repositoryFull;
  }

  public boolean getRepositoryFull()
  {
    return repositoryFull;
  }

  public LegacyVolRef getRepositoryVolume()
  {
    return repositoryVolume;
  }

  public SnapshotRef getSnapshotVolume()
  {
    return snapshotVolume;
  }

  public void setRepositoryFull(boolean repositoryFull)
  {
    this.repositoryFull = repositoryFull;
  }

  public void setRepositoryVolume(LegacyVolRef repositoryVolume)
  {
    this.repositoryVolume = repositoryVolume;
  }

  public void setSnapshotVolume(SnapshotRef snapshotVolume)
  {
    this.snapshotVolume = snapshotVolume;
  }

  public void xdrDecode(XDRInputStream xdr)
    throws RPCError
  {
    // Only fields inside the encoded length are read; any trailing data is skipped.
    int lim = xdr.getInt() + xdr.getPosition();

    if (xdr.getPosition() < lim)
      repositoryVolume.xdrDecode(xdr);
    if (xdr.getPosition() < lim)
      snapshotVolume.xdrDecode(xdr);
    if (xdr.getPosition() < lim)
      repositoryFull = xdr.getBoolean();

    xdr.skip(lim - xdr.getPosition());
  }

  public void xdrEncode(XDROutputStream xdr)
    throws RPCError
  {
    // All three fields are written unconditionally, so both refs must be non-null; the marker from
    // prepareLength is handed to setLength only after the last field.
    int lim = xdr.prepareLength();

    repositoryVolume.xdrEncode(xdr);
    snapshotVolume.xdrEncode(xdr);
    xdr.putBoolean(repositoryFull);

    xdr.setLength(lim);
  }

}
