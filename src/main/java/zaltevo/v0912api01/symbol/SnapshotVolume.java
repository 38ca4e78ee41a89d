/*
 * Describes a snapshot volume: its world-wide name, refs to itself, its base, repository and
 * managing controller, plus label, status, action, warning and repository-full state, policy,
 * rollback priority, extent, time, permissions, a children-inactive flag and two trailing ints.
 * xdrEncode writes all twenty fields in one order, and xdrDecode reads them back in that order,
 * checking the record's end before each. A shorter record therefore fills only its leading fields.
 * Nested objects are created once by the constructor and then decoded in place.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class SnapshotVolume
    implements XDRType, SYMbolAPIConstants
{
  /**
   * Null after the default constructor, the only reference field it leaves unset; decode replaces
   * it with a new array instead of filling an existing one.
   */
  private byte[] worldWideName;
  private SnapshotRef snapshotRef;
  private UserAssignedLabel label;

  /**
   * Inside this record it is read and written as a bare int, since SnapshotStatus carries no
   * length prefix of its own.
   */
  private SnapshotStatus status;

  private SnapshotAction action;
  private ControllerRef currentManager;
  private AbstractVolRef baseVolume;
  private LegacyVolRef repositoryVolume;
  /**
   * The threshold and the two flags after it are stored as received; nothing here derives
   * overWarnThreshold from fullWarnThreshold.
   */
  private int fullWarnThreshold;
  private boolean overWarnThreshold;
  private boolean repositoryFull;
  private RepositoryFullPolicy repFullPolicy;
  private int rollbackPriority;
  private long extentStart;
  private long extentSize;
  private long snapshotTime;
  private VolumePerms perms;
  private boolean childrenInactive;

  private int volumeHandle;

  // Volume additional attribute passed by client
  private int mgmtClientAttribute;

  /**
   * Creates every nested object that decode fills in place. Setting one to null through a setter
   * makes the next xdrDecode or xdrEncode throw a NullPointerException on that field.
   */
  public SnapshotVolume()
  {
    super();
    snapshotRef = new SnapshotRef();
    label = new UserAssignedLabel();
    status = new SnapshotStatus();
    action = new SnapshotAction();
    currentManager = new ControllerRef();
    baseVolume = new AbstractVolRef();
    repositoryVolume = new LegacyVolRef();
    repFullPolicy = new RepositoryFullPolicy();
    perms = new VolumePerms();
  }

  /**
   * Shallow copy: all nested objects and the worldWideName array are shared with other, and only
   * the primitive fields are independent.
   */
  public SnapshotVolume(SnapshotVolume other)
  {
    this.worldWideName = other.worldWideName;
    this.snapshotRef = other.snapshotRef;
    this.label = other.label;
    this.status = other.status;
    this.action = other.action;
    this.currentManager = other.currentManager;
    this.baseVolume = other.baseVolume;
    this.repositoryVolume = other.repositoryVolume;
    this.fullWarnThreshold = other.fullWarnThreshold;
    this.overWarnThreshold = other.overWarnThreshold;
    this.repositoryFull = other.repositoryFull;
    this.repFullPolicy = other.repFullPolicy;
    this.rollbackPriority = other.rollbackPriority;
    this.extentStart = other.extentStart;
    this.extentSize = other.extentSize;
    this.snapshotTime = other.snapshotTime;
    this.perms = other.perms;
    this.childrenInactive = other.childrenInactive;
    this.volumeHandle = other.volumeHandle;
    this.mgmtClientAttribute = other.mgmtClientAttribute;
  }

  public SnapshotAction getAction()
  {
    return action;
  }

  public AbstractVolRef getBaseVolume()
  {
    return baseVolume;
  }

  public boolean getChildrenInactive()
  {
    return childrenInactive;
  }

  public ControllerRef getCurrentManager()
  {
    return currentManager;
  }

  public long getExtentSize()
  {
    return extentSize;
  }

  public long getExtentStart()
  {
    return extentStart;
  }

  public int getFullWarnThreshold()
  {
    return fullWarnThreshold;
  }

  public UserAssignedLabel getLabel()
  {
    return label;
  }

  public int getMgmtClientAttribute()
  {
    return mgmtClientAttribute;
  }

  public boolean getOverWarnThreshold()
  {
    return overWarnThreshold;
  }

  public VolumePerms getPerms()
  {
    return perms;
  }

  public RepositoryFullPolicy getRepFullPolicy()
  {
    return repFullPolicy;
  }

  public boolean getRepositoryFull()
  {
    return repositoryFull;
  }

  public LegacyVolRef getRepositoryVolume()
  {
    return repositoryVolume;
  }

  public int getRollbackPriority()
  {
    return rollbackPriority;
  }

  public SnapshotRef getSnapshotRef()
  {
    return snapshotRef;
  }

  public long getSnapshotTime()
  {
    return snapshotTime;
  }

  public SnapshotStatus getStatus()
  {
    return status;
  }

  public int getVolumeHandle()
  {
    return volumeHandle;
  }

  public byte[] getWorldWideName()
  {
    return worldWideName;
  }

  public void setAction(SnapshotAction action)
  {
    this.action = action;
  }

  public void setBaseVolume(AbstractVolRef baseVolume)
  {
    this.baseVolume = baseVolume;
  }

  public void setChildrenInactive(boolean childrenInactive)
  {
    this.childrenInactive = childrenInactive;
  }

  public void setCurrentManager(ControllerRef currentManager)
  {
    this.currentManager = currentManager;
  }

  public void setExtentSize(long extentSize)
  {
    this.extentSize = extentSize;
  }

  public void setExtentStart(long extentStart)
  {
    this.extentStart = extentStart;
  }

  public void setFullWarnThreshold(int fullWarnThreshold)
  {
    this.fullWarnThreshold = fullWarnThreshold;
  }

  public void setLabel(UserAssignedLabel label)
  {
    this.label = label;
  }

  public void setMgmtClientAttribute(int mgmtClientAttribute)
  {
    this.mgmtClientAttribute = mgmtClientAttribute;
  }

  public void setOverWarnThreshold(boolean overWarnThreshold)
  {
    this.overWarnThreshold = overWarnThreshold;
  }

  public void setPerms(VolumePerms perms)
  {
    this.perms = perms;
  }

  public void setRepFullPolicy(RepositoryFullPolicy repFullPolicy)
  {
    this.repFullPolicy = repFullPolicy;
  }

  public void setRepositoryFull(boolean repositoryFull)
  {
    this.repositoryFull = repositoryFull;
  }

  public void setRepositoryVolume(LegacyVolRef repositoryVolume)
  {
    this.repositoryVolume = repositoryVolume;
  }

  public void setRollbackPriority(int rollbackPriority)
  {
    this.rollbackPriority = rollbackPriority;
  }

  public void setSnapshotRef(SnapshotRef snapshotRef)
  {
    this.snapshotRef = snapshotRef;
  }

  public void setSnapshotTime(long snapshotTime)
  {
    this.snapshotTime = snapshotTime;
  }

  public void setStatus(SnapshotStatus status)
  {
    this.status = status;
  }

  public void setVolumeHandle(int volumeHandle)
  {
    this.volumeHandle = volumeHandle;
  }

  public void setWorldWideName(byte[] worldWideName)
  {
    this.worldWideName = worldWideName;
  }

  public void xdrDecode(XDRInputStream xdr)
    throws RPCError
  {
    // Only fields inside the encoded length are read; any trailing data is skipped.
    int lim = xdr.getInt() + xdr.getPosition();

    // Variable-length opaque, so the name's size can differ from one record to the next.
    if (xdr.getPosition() < lim)
      worldWideName = xdr.getVariableOpaque();
    if (xdr.getPosition() < lim)
      snapshotRef.xdrDecode(xdr);
    if (xdr.getPosition() < lim)
      label.xdrDecode(xdr);
    if (xdr.getPosition() < lim)
      status.xdrDecode(xdr);
    if (xdr.getPosition() < lim)
      action.xdrDecode(xdr);
    if (xdr.getPosition() < lim)
      currentManager.xdrDecode(xdr);
    if (xdr.getPosition() < lim)
      baseVolume.xdrDecode(xdr);
    if (xdr.getPosition() < lim)
      repositoryVolume.xdrDecode(xdr);
    // Primitives from here on keep their existing values when lim has been reached, so a reused
    // object can keep data from an earlier, longer record.
    if (xdr.getPosition() < lim)
      fullWarnThreshold = xdr.getInt();
    if (xdr.getPosition() < lim)
      overWarnThreshold = xdr.getBoolean();
    if (xdr.getPosition() < lim)
      repositoryFull = xdr.getBoolean();
    if (xdr.getPosition() < lim)
      repFullPolicy.xdrDecode(xdr);
    if (xdr.getPosition() < lim)
      rollbackPriority = xdr.getInt();
    if (xdr.getPosition() < lim)
      extentStart = xdr.getLong();
    if (xdr.getPosition() < lim)
      extentSize = xdr.getLong();
    if (xdr.getPosition() < lim)
      snapshotTime = xdr.getLong();
    if (xdr.getPosition() < lim)
      perms.xdrDecode(xdr);
    if (xdr.getPosition() < lim)
      childrenInactive = xdr.getBoolean();
    if (xdr.getPosition() < lim)
      volumeHandle = xdr.getInt();
    if (xdr.getPosition() < lim)
      mgmtClientAttribute = xdr.getInt();

    // The skip is zero when every field was read and the record had no tail; otherwise it covers
    // the bytes this decoder did not consume.
    xdr.skip(lim - xdr.getPosition());
  }

  public void xdrEncode(XDROutputStream xdr)
    throws RPCError
  {
    // The order below mirrors xdrDecode field for field. A new field belongs after
    // mgmtClientAttribute in both methods, since decode assigns by position.
    int lim = xdr.prepareLength();

    // Written as a variable-length opaque to match getVariableOpaque in decode.
    xdr.putVariableOpaque(worldWideName);
    snapshotRef.xdrEncode(xdr);
    label.xdrEncode(xdr);
    status.xdrEncode(xdr);
    action.xdrEncode(xdr);
    currentManager.xdrEncode(xdr);
    baseVolume.xdrEncode(xdr);
    repositoryVolume.xdrEncode(xdr);
    xdr.putInt(fullWarnThreshold);
    xdr.putBoolean(overWarnThreshold);
    xdr.putBoolean(repositoryFull);
    repFullPolicy.xdrEncode(xdr);
    xdr.putInt(rollbackPriority);
    xdr.putLong(extentStart);
    xdr.putLong(extentSize);
    xdr.putLong(snapshotTime);
    perms.xdrEncode(xdr);
    xdr.putBoolean(childrenInactive);
    xdr.putInt(volumeHandle);
    xdr.putInt(mgmtClientAttribute);

    // Closes the record with the marker prepareLength returned, only after all twenty fields are
    // written.
    xdr.setLength(lim);
  }

}
