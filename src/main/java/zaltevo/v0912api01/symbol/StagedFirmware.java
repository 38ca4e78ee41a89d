/*
 * Holds a validity flag, four byte-array version fields and a long timestamp, and moves them
 * through XDR as one length-prefixed record. Three version fields are fixed opaque of 4 bytes and
 * the fourth is 17 bytes. The sizes in xdrDecode and xdrEncode must stay equal, or every field
 * after them shifts.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class StagedFirmware
    implements XDRType, SYMbolAPIConstants
{
  private boolean stagedFwValid;
  private byte[] fwVersion;
  private byte[] appVersion;
  private byte[] bootVersion;
  private byte[] nvsramVersion;
  private long timeStamp;

  /**
   * No array is allocated, so all four version arrays are null until they are set or decoded.
   */
  public StagedFirmware()
  {
    super();
  }

  /**
   * Version arrays are shared with other, not cloned, so writing into one instance's array changes
   * the other's.
   */
  public StagedFirmware(StagedFirmware other)
  {
    this.stagedFwValid = other.stagedFwValid;
    this.fwVersion = other.fwVersion;
    this.appVersion = other.appVersion;
    this.bootVersion = other.bootVersion;
    this.nvsramVersion = other.nvsramVersion;
    this.timeStamp = other.timeStamp;
  }

  public byte[] getAppVersion()
  {
    return appVersion;
  }

  public byte[] getBootVersion()
  {
    return bootVersion;
  }

  public byte[] getFwVersion()
  {
    return fwVersion;
  }

  public byte[] getNvsramVersion()
  {
    return nvsramVersion;
  }

  public boolean getStagedFwValid()
  {
    return stagedFwValid;
  }

  public long getTimeStamp()
  {
    return timeStamp;
  }

  public void setAppVersion(byte[] appVersion)
  {
    this.appVersion = appVersion;
  }

  public void setBootVersion(byte[] bootVersion)
  {
    this.bootVersion = bootVersion;
  }

  public void setFwVersion(byte[] fwVersion)
  {
    this.fwVersion = fwVersion;
  }

  public void setNvsramVersion(byte[] nvsramVersion)
  {
    this.nvsramVersion = nvsramVersion;
  }

  public void setStagedFwValid(boolean stagedFwValid)
  {
    this.stagedFwValid = stagedFwValid;
  }

  public void setTimeStamp(long timeStamp)
  {
    this.timeStamp = timeStamp;
  }

  public void xdrDecode(XDRInputStream xdr)
    throws RPCError
  {
    // Only fields inside the encoded length are read; any trailing data is skipped.
    int lim = xdr.getInt() + xdr.getPosition();

    // Fields are read in encoding order; a record that ends after bootVersion leaves nvsramVersion
    // and timeStamp untouched.
    if (xdr.getPosition() < lim)
      stagedFwValid = xdr.getBoolean();
    if (xdr.getPosition() < lim)
      fwVersion = xdr.getFixedOpaque(4);
    if (xdr.getPosition() < lim)
      appVersion = xdr.getFixedOpaque(4);
    if (xdr.getPosition() < lim)
      bootVersion = xdr.getFixedOpaque(4);
    // The size here must match the 17 passed to putFixedOpaque in xdrEncode.
    if (xdr.getPosition() < lim)
      nvsramVersion = xdr.getFixedOpaque(17);
    if (xdr.getPosition() < lim)
      timeStamp = xdr.getLong();

    xdr.skip(lim - xdr.getPosition());
  }

  public void xdrEncode(XDROutputStream xdr)
    throws RPCError
  {
    int lim = xdr.prepareLength();

    xdr.putBoolean(stagedFwValid);
    xdr.putFixedOpaque(fwVersion, 4);
    xdr.putFixedOpaque(appVersion, 4);
    xdr.putFixedOpaque(bootVersion, 4);
    xdr.putFixedOpaque(nvsramVersion, 17);
    xdr.putLong(timeStamp);
    // setLength receives the prepareLength marker only after the timestamp, so the record closes
    // over all six fields.
    xdr.setLength(lim);
  }

}
