/*
 * Holds the state reported for one physical disk drive and converts it to and from a
 * length-prefixed XDR record. xdrEncode writes every field in one fixed order behind a length slot
 * that it fills in last. xdrDecode reads that length, reads the same fields in the same order,
 * each only while bytes of the record remain, and then skips whatever is left. Nested reference,
 * status, location and speed objects are created with each instance and decoded in place, while
 * strings and arrays are replaced by newly read values. The copy constructor shares every object
 * field with its source, so later decoding into either one shows in both.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/*
 * The Drive data structure describes a physical disk drive.
 */
public class Drive implements XDRType, SYMbolAPIConstants {
  /** True if drive is offline. */
  private boolean offline;

  /** True if drive is used for spare. */
  private boolean hotSpare;

  /** True if the drive data is invalid. */
  private boolean invalidDriveData;

  /** True if drive available for use. */
  private boolean available;

  /**
   * True if drive has pfa.
   */
  private boolean pfa;

  /** Drive reference information. */
  private DriveRef driveRef = new DriveRef();

  /** Status of drive. */
  private DriveStatus status = new DriveStatus();

  /** Cause for status of drive. */
  private DriveStatusCause cause = new DriveStatusCause();

  /** Drive interface information. */
  private DriveTypeData interfaceType = new DriveTypeData();

  /** Physical location of drive. */
  private Location physicalLocation = new Location();

  /** Manufacturer name. */
  private String manufacturer;

  /** Manufacturer date. */
  private long manufacturerDate;

  /** Product ID. */
  private String productID;

  /** Serial number. */
  private String serialNumber;

  /** Software version number. */
  private String softwareVersion;

  /** Block size. */
  private int blkSize;

  /** Number of usable capacity. */
  private long usableCapacity;

  /** Number of raw capacity. */
  private long rawCapacity;

  /** World wide name of the drive. */
  private byte worldWideName[];

  /** Reference to current volume group record. */
  private VolumeGroupRef currentVolumeGroupRef = new VolumeGroupRef();

  /** Reference to drive record. */
  private DriveRef sparedForDriveRef = new DriveRef();

  /**
   * Reference to the mirror drive.
   */
  private DriveRef mirrorDrive = new DriveRef();

  /**
   * True if non-redundant access.
   */
  private boolean nonRedundantAccess;

  /** Working channel. */
  private int workingChannel;

  /** Volume group index. */
  private int volumeGroupIndex;

  /** Current speed. */
  private InterfaceSpeed currentSpeed = new InterfaceSpeed();

  /** Maximum speed. */
  private InterfaceSpeed maxSpeed = new InterfaceSpeed();

  /** True if drive uncertified. */
  private boolean uncertified;

  /** True if drive has a degraded channel. */
  private boolean hasDegradedChannel;

  /** Indices of degraded channels. */
  private int degradedChannels[];

  /** Physical drive type. */
  private PhysicalDriveType phyDriveType = new PhysicalDriveType();

  /** Spindle speed. */
  private int spindleSpeed;

  /**
   * Primitives start at zero or false, and strings and the two arrays start null. Every nested
   * record starts as an empty instance, so xdrDecode can decode into it without further setup.
   */
  public Drive() {
  }

  /**
   * Copy constructor.
   */
  public Drive(Drive param) {
    // Only the primitive fields become independent; each object field, arrays included, is the
    // same instance as in param. Because xdrDecode writes into nested records in place, decoding
    // into either Drive also changes those records in the other.
    this.offline = param.offline;
    this.hotSpare = param.hotSpare;
    this.invalidDriveData = param.invalidDriveData;
    this.available = param.available;
    this.pfa = param.pfa;
    this.driveRef = param.driveRef; // shallow
    this.status = param.status; // shallow
    this.cause = param.cause; // shallow
    this.interfaceType = param.interfaceType; // shallow
    this.physicalLocation = param.physicalLocation; // shallow
    this.manufacturer = param.manufacturer; // shallow
    this.manufacturerDate = param.manufacturerDate;
    this.productID = param.productID; // shallow
    this.serialNumber = param.serialNumber; // shallow
    this.softwareVersion = param.softwareVersion; // shallow
    this.blkSize = param.blkSize;
    this.usableCapacity = param.usableCapacity;
    this.rawCapacity = param.rawCapacity;
    this.worldWideName = param.worldWideName; // shallow
    this.currentVolumeGroupRef = param.currentVolumeGroupRef; // shallow
    this.sparedForDriveRef = param.sparedForDriveRef; // shallow
    this.mirrorDrive = param.mirrorDrive; // shallow
    this.nonRedundantAccess = param.nonRedundantAccess;
    this.workingChannel = param.workingChannel;
    this.volumeGroupIndex = param.volumeGroupIndex;
    this.currentSpeed = param.currentSpeed; // shallow
    this.maxSpeed = param.maxSpeed; // shallow
    this.uncertified = param.uncertified;
    this.hasDegradedChannel = param.hasDegradedChannel;
    this.degradedChannels = param.degradedChannels; // shallow
    this.phyDriveType = param.phyDriveType; // shallow
    this.spindleSpeed = param.spindleSpeed;
  }

  public boolean getAvailable() {
    return available;
  }

  public int getBlkSize() {
    return blkSize;
  }

  public DriveStatusCause getCause() {
    return cause;
  }

  public InterfaceSpeed getCurrentSpeed() {
    return currentSpeed;
  }

  public VolumeGroupRef getCurrentVolumeGroupRef() {
    return currentVolumeGroupRef;
  }

  /**
   * Returns the stored array itself, or null if it was never set and no decoded record reached the
   * degraded channel count.
   */
  public int[] getDegradedChannels() {
    return degradedChannels;
  }

  public DriveRef getDriveRef() {
    return driveRef;
  }

  /**
   * Reports the flag as set or decoded; nothing here checks it against the contents of
   * degradedChannels, and both are encoded as they stand.
   */
  public boolean getHasDegradedChannel() {
    return hasDegradedChannel;
  }

  /**
   * Check if the Drive is used for spare.
   *
   * @return true if drive is used for spare.
   */
  public boolean getHotSpare() {
    return hotSpare;
  }

  public DriveTypeData getInterfaceType() {
    return interfaceType;
  }

  public boolean getInvalidDriveData() {
    return invalidDriveData;
  }

  public String getManufacturer() {
    return manufacturer;
  }

  public long getManufacturerDate() {
    return manufacturerDate;
  }

  public InterfaceSpeed getMaxSpeed() {
    return maxSpeed;
  }

  public DriveRef getMirrorDrive() {
    return mirrorDrive;
  }

  public boolean getNonRedundantAccess() {
    return nonRedundantAccess;
  }

  /**
   * Check if the Drive is offline.
   *
   * @return true if drive is offline.
   */
  public boolean getOffline() {
    return offline;
  }

  public boolean getPfa() {
    return pfa;
  }

  public PhysicalDriveType getPhyDriveType() {
    return phyDriveType;
  }

  public Location getPhysicalLocation() {
    return physicalLocation;
  }

  public String getProductID() {
    return productID;
  }

  public long getRawCapacity() {
    return rawCapacity;
  }

  public String getSerialNumber() {
    return serialNumber;
  }

  public String getSoftwareVersion() {
    return softwareVersion;
  }

  public DriveRef getSparedForDriveRef() {
    return sparedForDriveRef;
  }

  public int getSpindleSpeed() {
    return spindleSpeed;
  }

  public DriveStatus getStatus() {
    return status;
  }

  public boolean getUncertified() {
    return uncertified;
  }

  public long getUsableCapacity() {
    return usableCapacity;
  }

  public int getVolumeGroupIndex() {
    return volumeGroupIndex;
  }

  public int getWorkingChannel() {
    return workingChannel;
  }

  /**
   * Returns the stored array itself, null until it is set or decoded.
   */
  public byte[] getWorldWideName() {
    return worldWideName;
  }

  public void setAvailable(boolean available) {
    this.available = available;
  }

  public void setBlkSize(int blkSize) {
    this.blkSize = blkSize;
  }

  public void setCause(DriveStatusCause cause) {
    this.cause = cause;
  }

  public void setCurrentSpeed(InterfaceSpeed currentSpeed) {
    this.currentSpeed = currentSpeed;
  }

  public void setCurrentVolumeGroupRef(VolumeGroupRef currentVolumeGroupRef) {
    this.currentVolumeGroupRef = currentVolumeGroupRef;
  }

  /**
   * Stored without copying; a null array is later encoded as a zero count, which decodes back as
   * an empty array rather than null.
   */
  public void setDegradedChannels(int[] degradedChannels) {
    this.degradedChannels = degradedChannels;
  }

  /**
   * The given object is kept, and later decodes write into it. A null makes xdrDecode and
   * xdrEncode throw NullPointerException when they reach this field, and the same holds for every
   * other nested record setter.
   */
  public void setDriveRef(DriveRef driveRef) {
    this.driveRef = driveRef;
  }

  public void setHasDegradedChannel(boolean hasDegradedChannel) {
    this.hasDegradedChannel = hasDegradedChannel;
  }

  /**
   * Set if the Drive is used for spare.
   */
  public void setHotSpare(boolean hotSpare) {
    this.hotSpare = hotSpare;
  }

  public void setInterfaceType(DriveTypeData interfaceType) {
    this.interfaceType = interfaceType;
  }

  public void setInvalidDriveData(boolean invalidDriveData) {
    this.invalidDriveData = invalidDriveData;
  }

  public void setManufacturer(String manufacturer) {
    this.manufacturer = manufacturer;
  }

  public void setManufacturerDate(long manufacturerDate) {
    this.manufacturerDate = manufacturerDate;
  }

  public void setMaxSpeed(InterfaceSpeed maxSpeed) {
    this.maxSpeed = maxSpeed;
  }

  public void setMirrorDrive(DriveRef mirrorDrive) {
    this.mirrorDrive = mirrorDrive;
  }

  public void setNonRedundantAccess(boolean nonRedundantAccess) {
    this.nonRedundantAccess = nonRedundantAccess;
  }

  /**
   * Set if the Drive is offline.
   */
  public void setOffline(boolean offline) {
    this.offline = offline;
  }

  public void setPfa(boolean pfa) {
    this.pfa = pfa;
  }

  public void setPhyDriveType(PhysicalDriveType phyDriveType) {
    this.phyDriveType = phyDriveType;
  }

  public void setPhysicalLocation(Location physicalLocation) {
    this.physicalLocation = physicalLocation;
  }

  public void setProductID(String productID) {
    this.productID = productID;
  }

  public void setRawCapacity(long rawCapacity) {
    this.rawCapacity = rawCapacity;
  }

  public void setSerialNumber(String serialNumber) {
    this.serialNumber = serialNumber;
  }

  public void setSoftwareVersion(String softwareVersion) {
    this.softwareVersion = softwareVersion;
  }

  public void setSparedForDriveRef(DriveRef sparedForDriveRef) {
    this.sparedForDriveRef = sparedForDriveRef;
  }

  public void setSpindleSpeed(int spindleSpeed) {
    this.spindleSpeed = spindleSpeed;
  }

  public void setStatus(DriveStatus status) {
    this.status = status;
  }

  public void setUncertified(boolean uncertified) {
    this.uncertified = uncertified;
  }

  public void setUsableCapacity(long usableCapacity) {
    this.usableCapacity = usableCapacity;
  }

  public void setVolumeGroupIndex(int volumeGroupIndex) {
    this.volumeGroupIndex = volumeGroupIndex;
  }

  public void setWorkingChannel(int workingChannel) {
    this.workingChannel = workingChannel;
  }

  /**
   * Stored without copying, so later changes to the caller's array show in this Drive and in its
   * encoded form.
   */
  public void setWorldWideName(byte worldWideName[]) {
    this.worldWideName = worldWideName;
  }

  //  XDRType interface

  public void xdrDecode(XDRInputStream xi) throws RPCError {
    // The record starts with its body length in bytes, and adding the position after that read
    // gives remain, the absolute end of the body; for example, position 100 and toRead 40 give
    // remain 140.
    int toRead = xi.getInt();

    int remain = toRead + xi.getPosition();

    // Every field is guarded the same way, so a body that ends early leaves the later fields with
    // the values they already held. The read order must stay identical to the write order in
    // xdrEncode.
    if (xi.getPosition() < remain) {
      offline = xi.getBoolean();
    }
    if (xi.getPosition() < remain) {
      hotSpare = xi.getBoolean();
    }
    if (xi.getPosition() < remain) {
      invalidDriveData = xi.getBoolean();
    }
    if (xi.getPosition() < remain) {
      available = xi.getBoolean();
    }
    if (xi.getPosition() < remain) {
      pfa = xi.getBoolean();
    }
    if (xi.getPosition() < remain) {
      // Nested records are decoded into the existing instances, not into new ones, so anything
      // sharing them through the copy constructor or a getter sees the new values.
      driveRef.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      status.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      cause.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      interfaceType.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      physicalLocation.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      // Strings replace the previous reference outright, unlike the nested records decoded above.
      manufacturer = xi.getString();
    }
    if (xi.getPosition() < remain) {
      manufacturerDate = xi.getLong();
    }
    if (xi.getPosition() < remain) {
      productID = xi.getString();
    }
    if (xi.getPosition() < remain) {
      serialNumber = xi.getString();
    }
    if (xi.getPosition() < remain) {
      softwareVersion = xi.getString();
    }
    if (xi.getPosition() < remain) {
      blkSize = xi.getInt();
    }
    if (xi.getPosition() < remain) {
      usableCapacity = xi.getLong();
    }
    if (xi.getPosition() < remain) {
      rawCapacity = xi.getLong();
    }
    if (xi.getPosition() < remain) {
      // The world wide name is a variable-length opaque value and becomes whatever array
      // getVariableOpaque returns.
      worldWideName = xi.getVariableOpaque();
    }
    if (xi.getPosition() < remain) {
      currentVolumeGroupRef.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      sparedForDriveRef.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      mirrorDrive.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      nonRedundantAccess = xi.getBoolean();
    }
    if (xi.getPosition() < remain) {
      workingChannel = xi.getInt();
    }
    if (xi.getPosition() < remain) {
      volumeGroupIndex = xi.getInt();
    }
    if (xi.getPosition() < remain) {
      currentSpeed.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      maxSpeed.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      uncertified = xi.getBoolean();
    }
    if (xi.getPosition() < remain) {
      hasDegradedChannel = xi.getBoolean();
    }
    if (xi.getPosition() < remain) {
      // Element count of the degraded channel list, which xdrEncode writes just before the
      // entries.
      int n = xi.getInt();
      // Each entry is a four-byte int, so the count cannot exceed the bytes left before remain
      // divided by four; with 12 bytes left, at most 3 entries are accepted. A negative or larger
      // count throws IllegalArgumentException before any entry is read or any storage is
      // allocated.
      if (n < 0 || n > (remain - xi.getPosition()) / 4) {
        throw new IllegalArgumentException("Invalid degraded channel count: " + n);
      }
      List<Integer> channels = new ArrayList<Integer>();
      for (int i = 0; i < n; i++) {
        channels.add(Integer.valueOf(xi.getInt()));
      }
      // The list is copied into a new int array of exactly n entries, so a zero count yields an
      // empty array, not null.
      degradedChannels = new int[channels.size()];
      for (int i = 0; i < degradedChannels.length; i++) {
        degradedChannels[i] = channels.get(i).intValue();
      }
    }
    if (xi.getPosition() < remain) {
      phyDriveType.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      // Spindle speed is the last field this class knows. The skip that follows moves past any
      // bytes still left before remain, so the stream ends at the record boundary even when the
      // sender appended more fields.
      spindleSpeed = xi.getInt();
    }
    // skip other bytes
    xi.skip(remain - xi.getPosition());
  }

  public void xdrEncode(XDROutputStream xo) throws RPCError {
    // prepareLength reserves the length slot and returns its location. setLength at the end fills
    // in the byte count of everything written after it, which xdrDecode reads back as toRead, so
    // that call has to come after the last field.
    int patchPoint = xo.prepareLength();

    // Fields go out in exactly the order xdrDecode reads them, and all of them are always written,
    // unlike the guarded reads.
    xo.putBoolean(offline);
    xo.putBoolean(hotSpare);
    xo.putBoolean(invalidDriveData);
    xo.putBoolean(available);
    xo.putBoolean(pfa);
    driveRef.xdrEncode(xo);
    status.xdrEncode(xo);
    cause.xdrEncode(xo);
    interfaceType.xdrEncode(xo);
    physicalLocation.xdrEncode(xo);
    xo.putString(manufacturer);
    xo.putLong(manufacturerDate);
    xo.putString(productID);
    xo.putString(serialNumber);
    xo.putString(softwareVersion);
    xo.putInt(blkSize);
    xo.putLong(usableCapacity);
    xo.putLong(rawCapacity);
    xo.putVariableOpaque(worldWideName);
    currentVolumeGroupRef.xdrEncode(xo);
    sparedForDriveRef.xdrEncode(xo);
    mirrorDrive.xdrEncode(xo);
    xo.putBoolean(nonRedundantAccess);
    xo.putInt(workingChannel);
    xo.putInt(volumeGroupIndex);
    currentSpeed.xdrEncode(xo);
    maxSpeed.xdrEncode(xo);
    xo.putBoolean(uncertified);
    xo.putBoolean(hasDegradedChannel);
    // A null degradedChannels is written as a zero count with no entries, which a reader turns
    // into an empty array.
    int n = (degradedChannels == null) ? 0 : degradedChannels.length;
    xo.putInt(n);
    for (int i = 0; i < n; i++) {
      xo.putInt(degradedChannels[i]);
    }
    phyDriveType.xdrEncode(xo);
    xo.putInt(spindleSpeed);

    xo.setLength(patchPoint);
  }
}
