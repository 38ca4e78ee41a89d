/*
 * Describes one mirror proxy volume: its name bytes and proxy reference, the status, role and sync
 * priority for both local and remote ends, capacity, current manager controller reference, base
 * and remote volume references, action, reserved bytes, write mode, auto-resync flag and
 * consistency group. xdrEncode writes all nineteen fields in a fixed order behind a length prefix.
 * xdrDecode reads them back in that same order, stopping at the length so a shorter body still
 * decodes and unread trailing bytes are skipped. The status, role, priority and write-mode members
 * are bare ints, while the other nested types encode themselves.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Mirror proxy volume.
 *
 */
public class MirrorProxyVolume implements XDRType, SYMbolAPIConstants {

  private byte[] worldWideName;

  private MirrorProxyRef mirrorProxyRef;

  private int volumeHandle;

  private MirrorProxyStatus localMirrorStatus;

  private MirrorProxyStatus remoteMirrorStatus;

  private MirrorProxyRole localRole;

  private MirrorProxyRole remoteRole;

  private MirrorSyncPriority localPriority;

  private MirrorSyncPriority peerPriority;

  /**
   * Decoded with getLong and encoded with putLong, so the full 64-bit range is kept.
   */
  private long usableCapacity;

  private ControllerRef currentManager;

  private AbstractVolRef baseVolume;

  private RemoteVolRef remoteVolRef;

  private VolumeAction action;

  /**
   * Travels as a fixed 12-byte opaque with no length word, unlike reserved2, which carries its own
   * length in the stream.
   */
  private byte[] reserved1;

  private byte[] reserved2;

  private MirrorProxyWriteMode localWriteMode;

  private boolean autoResync;

  private ConsistencyGroupRef consistencyGroupRef;

  /**
   * Creates every nested XDRType so xdrDecode can fill them in place. worldWideName and both
   * reserved arrays start null, and volumeHandle, usableCapacity and autoResync start at zero or
   * false.
   */
  public MirrorProxyVolume() {
    mirrorProxyRef = new MirrorProxyRef();
    localMirrorStatus = new MirrorProxyStatus();
    remoteMirrorStatus = new MirrorProxyStatus();
    localRole = new MirrorProxyRole();
    remoteRole = new MirrorProxyRole();
    localPriority = new MirrorSyncPriority();
    peerPriority = new MirrorSyncPriority();
    currentManager = new ControllerRef();
    baseVolume = new AbstractVolRef();
    remoteVolRef = new RemoteVolRef();
    action = new VolumeAction();
    localWriteMode = new MirrorProxyWriteMode();
    consistencyGroupRef = new ConsistencyGroupRef();
  }

  /**
   * Shallow copy: all thirteen nested objects and three byte arrays are shared with original, so
   * calling setValue on the copy's localRole, for instance, changes the original's too.
   */
  public MirrorProxyVolume(final MirrorProxyVolume original) {
    worldWideName = original.worldWideName;
    mirrorProxyRef = original.mirrorProxyRef;
    volumeHandle = original.volumeHandle;
    localMirrorStatus = original.localMirrorStatus;
    remoteMirrorStatus = original.remoteMirrorStatus;
    localRole = original.localRole;
    remoteRole = original.remoteRole;
    localPriority = original.localPriority;
    peerPriority = original.peerPriority;
    usableCapacity = original.usableCapacity;
    currentManager = original.currentManager;
    baseVolume = original.baseVolume;
    remoteVolRef = original.remoteVolRef;
    action = original.action;
    reserved1 = original.reserved1;
    reserved2 = original.reserved2;
    localWriteMode = original.localWriteMode;
    autoResync = original.autoResync;
    consistencyGroupRef = original.consistencyGroupRef;
  }

  public VolumeAction getAction() {
    return action;
  }

  public boolean getAutoResync() {
    return autoResync;
  }

  public AbstractVolRef getBaseVolume() {
    return baseVolume;
  }

  public ConsistencyGroupRef getConsistencyGroupRef() {
    return consistencyGroupRef;
  }

  public ControllerRef getCurrentManager() {
    return currentManager;
  }

  public MirrorProxyStatus getLocalMirrorStatus() {
    return localMirrorStatus;
  }

  public MirrorSyncPriority getLocalPriority() {
    return localPriority;
  }

  public MirrorProxyRole getLocalRole() {
    return localRole;
  }

  public MirrorProxyWriteMode getLocalWriteMode() {
    return localWriteMode;
  }

  public MirrorProxyRef getMirrorProxyRef() {
    return mirrorProxyRef;
  }

  public MirrorSyncPriority getPeerPriority() {
    return peerPriority;
  }

  public MirrorProxyStatus getRemoteMirrorStatus() {
    return remoteMirrorStatus;
  }

  public MirrorProxyRole getRemoteRole() {
    return remoteRole;
  }

  public RemoteVolRef getRemoteVolRef() {
    return remoteVolRef;
  }

  public byte[] getReserved1() {
    return reserved1;
  }

  public byte[] getReserved2() {
    return reserved2;
  }

  public long getUsableCapacity() {
    return usableCapacity;
  }

  public int getVolumeHandle() {
    return volumeHandle;
  }

  public byte[] getWorldWideName() {
    return worldWideName;
  }

  public void setAction(final VolumeAction v) {
    action = v;
  }

  public void setAutoResync(final boolean v) {
    autoResync = v;
  }

  public void setBaseVolume(final AbstractVolRef v) {
    baseVolume = v;
  }

  public void setConsistencyGroupRef(final ConsistencyGroupRef v) {
    consistencyGroupRef = v;
  }

  public void setCurrentManager(final ControllerRef v) {
    currentManager = v;
  }

  public void setLocalMirrorStatus(final MirrorProxyStatus v) {
    localMirrorStatus = v;
  }

  public void setLocalPriority(final MirrorSyncPriority v) {
    localPriority = v;
  }

  public void setLocalRole(final MirrorProxyRole v) {
    localRole = v;
  }

  public void setLocalWriteMode(final MirrorProxyWriteMode v) {
    localWriteMode = v;
  }

  public void setMirrorProxyRef(final MirrorProxyRef v) {
    mirrorProxyRef = v;
  }

  public void setPeerPriority(final MirrorSyncPriority v) {
    peerPriority = v;
  }

  public void setRemoteMirrorStatus(final MirrorProxyStatus v) {
    remoteMirrorStatus = v;
  }

  public void setRemoteRole(final MirrorProxyRole v) {
    remoteRole = v;
  }

  public void setRemoteVolRef(final RemoteVolRef v) {
    remoteVolRef = v;
  }

  public void setReserved1(final byte[] v) {
    reserved1 = v;
  }

  public void setReserved2(final byte[] v) {
    reserved2 = v;
  }

  public void setUsableCapacity(final long v) {
    usableCapacity = v;
  }

  public void setVolumeHandle(final int v) {
    volumeHandle = v;
  }

  public void setWorldWideName(final byte[] v) {
    worldWideName = v;
  }

  public void xdrDecode(final XDRInputStream xdr) throws RPCError {
    // The length word is read first and then the position, so lim is the end of the body; with a
    // length of 100 whose read ends at position 8, lim is 108. Each field below is read only while
    // the position is still before lim, so a body that ends early leaves the later fields as they
    // were; for example, autoResync stays false in a fresh object.
    final int lim = xdr.getInt() + xdr.getPosition();
    if (xdr.getPosition() < lim) {
      worldWideName = xdr.getVariableOpaque();
    }
    if (xdr.getPosition() < lim) {
      mirrorProxyRef.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      volumeHandle = xdr.getInt();
    }
    if (xdr.getPosition() < lim) {
      localMirrorStatus.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      remoteMirrorStatus.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      localRole.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      remoteRole.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      localPriority.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      peerPriority.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      // A long takes eight bytes in XDR, so this step advances the position by eight before
      // currentManager is tested against lim.
      usableCapacity = xdr.getLong();
    }
    if (xdr.getPosition() < lim) {
      currentManager.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      baseVolume.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      remoteVolRef.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      action.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      reserved1 = xdr.getFixedOpaque(12);
    }
    if (xdr.getPosition() < lim) {
      reserved2 = xdr.getVariableOpaque();
    }
    if (xdr.getPosition() < lim) {
      localWriteMode.xdrDecode(xdr);
    }
    if (xdr.getPosition() < lim) {
      autoResync = xdr.getBoolean();
    }
    if (xdr.getPosition() < lim) {
      consistencyGroupRef.xdrDecode(xdr);
    }
    // Consumes whatever remains of the body, including anything after consistencyGroupRef that
    // this class does not read, so the enclosing decoder stays aligned.
    xdr.skip(lim - xdr.getPosition());
  }

  public void xdrEncode(final XDROutputStream xdr) throws RPCError {
    // Field order here must match xdrDecode one for one. setLength(mark) after the last field
    // records the body size that xdrDecode uses as its limit.
    final int mark = xdr.prepareLength();
    xdr.putVariableOpaque(worldWideName);
    mirrorProxyRef.xdrEncode(xdr);
    xdr.putInt(volumeHandle);
    localMirrorStatus.xdrEncode(xdr);
    remoteMirrorStatus.xdrEncode(xdr);
    localRole.xdrEncode(xdr);
    remoteRole.xdrEncode(xdr);
    localPriority.xdrEncode(xdr);
    peerPriority.xdrEncode(xdr);
    xdr.putLong(usableCapacity);
    currentManager.xdrEncode(xdr);
    baseVolume.xdrEncode(xdr);
    remoteVolRef.xdrEncode(xdr);
    action.xdrEncode(xdr);
    // Passes the fixed size explicitly; changing 12 here without changing getFixedOpaque(12) in
    // xdrDecode would misalign every later field.
    xdr.putFixedOpaque(reserved1, 12);
    xdr.putVariableOpaque(reserved2);
    localWriteMode.xdrEncode(xdr);
    xdr.putBoolean(autoResync);
    consistencyGroupRef.xdrEncode(xdr);
    xdr.setLength(mark);
  }
}
