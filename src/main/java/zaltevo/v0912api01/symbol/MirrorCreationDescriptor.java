/*
 * Holds the settings for creating a mirror (base volume, remote node and volume identifiers as
 * byte arrays, sync priority, authenticator, write mode, auto-resync flag and consistency group)
 * and moves them to and from XDR. xdrEncode writes the fields behind a length prefix, and
 * xdrDecode reads that prefix to decide how many fields to take. Both methods must keep the same
 * field order.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MirrorCreationDescriptor implements XDRType, SYMbolAPIConstants {

  private AbstractVolRef baseVolume;

  private byte[] remoteNodeWWN;

  private byte[] remoteVolWWN;

  private MirrorSyncPriority syncPriority;

  private RemoteMirrorAuthenticator remotePassword;

  private MirrorProxyWriteMode writeMode;

  private boolean autoResyncFlag;

  private ConsistencyGroupRef consistencyGroupRef;

  /**
   * Creates every nested object so xdrDecode can decode into them in place; the two byte arrays
   * stay null until they are set or decoded.
   */
  public MirrorCreationDescriptor() {
    baseVolume = new AbstractVolRef();
    syncPriority = new MirrorSyncPriority();
    remotePassword = new RemoteMirrorAuthenticator();
    writeMode = new MirrorProxyWriteMode();
    consistencyGroupRef = new ConsistencyGroupRef();
  }

  /**
   * Copies references only, so the nested objects and byte arrays are shared with original, and a
   * change made through one descriptor's getters shows in the other.
   */
  public MirrorCreationDescriptor(final MirrorCreationDescriptor original) {
    baseVolume = original.baseVolume;
    remoteNodeWWN = original.remoteNodeWWN;
    remoteVolWWN = original.remoteVolWWN;
    syncPriority = original.syncPriority;
    remotePassword = original.remotePassword;
    writeMode = original.writeMode;
    autoResyncFlag = original.autoResyncFlag;
    consistencyGroupRef = original.consistencyGroupRef;
  }

  public boolean getAutoResyncFlag() {
    return autoResyncFlag;
  }

  public AbstractVolRef getBaseVolume() {
    return baseVolume;
  }

  public ConsistencyGroupRef getConsistencyGroupRef() {
    return consistencyGroupRef;
  }

  public byte[] getRemoteNodeWWN() {
    return remoteNodeWWN;
  }

  public RemoteMirrorAuthenticator getRemotePassword() {
    return remotePassword;
  }

  public byte[] getRemoteVolWWN() {
    return remoteVolWWN;
  }

  public MirrorSyncPriority getSyncPriority() {
    return syncPriority;
  }

  public MirrorProxyWriteMode getWriteMode() {
    return writeMode;
  }

  public void setAutoResyncFlag(final boolean v) {
    autoResyncFlag = v;
  }

  public void setBaseVolume(final AbstractVolRef v) {
    baseVolume = v;
  }

  public void setConsistencyGroupRef(final ConsistencyGroupRef v) {
    consistencyGroupRef = v;
  }

  public void setRemoteNodeWWN(final byte[] v) {
    remoteNodeWWN = v;
  }

  public void setRemotePassword(final RemoteMirrorAuthenticator v) {
    remotePassword = v;
  }

  public void setRemoteVolWWN(final byte[] v) {
    remoteVolWWN = v;
  }

  public void setSyncPriority(final MirrorSyncPriority v) {
    syncPriority = v;
  }

  public void setWriteMode(final MirrorProxyWriteMode v) {
    writeMode = v;
  }

  public void xdrDecode(final XDRInputStream xdr) throws RPCError {
    // Java evaluates getInt before getPosition, so lim is the body end measured from just past the
    // length word: a length of 40 whose read ends at position 4 gives lim 44. Each guard below
    // stops decoding once that end is reached, and later fields keep their current values.
    final int lim = xdr.getInt() + xdr.getPosition();
    if (xdr.getPosition() < lim) {
      baseVolume.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      remoteNodeWWN = xdr.getVariableOpaque();
    }
    if (xdr.getPosition() < lim) {
      remoteVolWWN = xdr.getVariableOpaque();
    }
    if (xdr.getPosition() < lim) {
      syncPriority.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      remotePassword.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      writeMode.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      autoResyncFlag = xdr.getBoolean();
    }
    if (xdr.getPosition() < lim) {
      consistencyGroupRef.xdrDecode(xdr);
    }
    // Moves past any bytes left inside the declared length, such as fields this class does not
    // read, so the next reader starts at lim.
    xdr.skip(lim - xdr.getPosition());
  }

  public void xdrEncode(final XDROutputStream xdr) throws RPCError {
    // The mark from prepareLength is handed to setLength after the last field, so the length
    // written covers the bytes in between, as xdrDecode expects.
    final int mark = xdr.prepareLength();
    baseVolume.xdrEncode(xdr);
    xdr.putVariableOpaque(remoteNodeWWN);
    xdr.putVariableOpaque(remoteVolWWN);
    syncPriority.xdrEncode(xdr);
    remotePassword.xdrEncode(xdr);
    writeMode.xdrEncode(xdr);
    xdr.putBoolean(autoResyncFlag);
    consistencyGroupRef.xdrEncode(xdr);
    xdr.setLength(mark);
  }
}
