/*
 * Holds five per-channel error counters and converts them to and from a length-prefixed XDR
 * record. xdrEncode writes the five ints in a fixed order behind a length slot filled in at the
 * end. xdrDecode reads that length, reads each counter only while bytes of the record remain, and
 * then skips the rest.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/*
 * The DriveChannelErrorCounts data structure contains error counts
 * for equipment in or directly connected to a particular drive channel.
 */
public class DriveChannelErrorCounts implements XDRType, SYMbolAPIConstants {
  /** Non-channel errors. */
  private int nonChannelErrors;

  /** Timeout errors. */
  private int timeoutErrors;

  /** Controller detected errors. */
  private int controllerDetectedErrors;

  /** Drive detected errors. */
  private int driveDetectedErrors;

  /** Link down errors. */
  private int linkDownErrors;

  public DriveChannelErrorCounts() {
  }

  /**
   * Copy constructor.
   */
  public DriveChannelErrorCounts(DriveChannelErrorCounts param) {
    // All fields are ints, so the copy is fully independent of param.
    this.nonChannelErrors = param.nonChannelErrors;
    this.timeoutErrors = param.timeoutErrors;
    this.controllerDetectedErrors = param.controllerDetectedErrors;
    this.driveDetectedErrors = param.driveDetectedErrors;
    this.linkDownErrors = param.linkDownErrors;
  }

  public int getControllerDetectedErrors() {
    return controllerDetectedErrors;
  }

  public int getDriveDetectedErrors() {
    return driveDetectedErrors;
  }

  public int getLinkDownErrors() {
    return linkDownErrors;
  }

  public int getNonChannelErrors() {
    return nonChannelErrors;
  }

  public int getTimeoutErrors() {
    return timeoutErrors;
  }

  public void setControllerDetectedErrors(int controllerDetectedErrors) {
    this.controllerDetectedErrors = controllerDetectedErrors;
  }

  public void setDriveDetectedErrors(int driveDetectedErrors) {
    this.driveDetectedErrors = driveDetectedErrors;
  }

  public void setLinkDownErrors(int linkDownErrors) {
    this.linkDownErrors = linkDownErrors;
  }

  public void setNonChannelErrors(int nonChannelErrors) {
    this.nonChannelErrors = nonChannelErrors;
  }

  public void setTimeoutErrors(int timeoutErrors) {
    this.timeoutErrors = timeoutErrors;
  }

  //  XDRType interface

  public void xdrDecode(XDRInputStream xi) throws RPCError {
    // toRead is the body length and remain is where the body ends; for example, position 20 and
    // toRead 20 give 40, which is room for all five four-byte counters.
    int toRead = xi.getInt();

    int remain = toRead + xi.getPosition();

    // A shorter body leaves the later counters unchanged, so a body holding only 8 bytes sets just
    // nonChannelErrors and timeoutErrors.
    if (xi.getPosition() < remain) {
      nonChannelErrors = xi.getInt();
    }
    if (xi.getPosition() < remain) {
      timeoutErrors = xi.getInt();
    }
    if (xi.getPosition() < remain) {
      controllerDetectedErrors = xi.getInt();
    }
    if (xi.getPosition() < remain) {
      driveDetectedErrors = xi.getInt();
    }
    if (xi.getPosition() < remain) {
      linkDownErrors = xi.getInt();
    }
    // skip other bytes
    xi.skip(remain - xi.getPosition());
  }

  public void xdrEncode(XDROutputStream xo) throws RPCError {
    // setLength later patches this slot with the byte count of the counters, 20 for five XDR ints,
    // and the write order must match the read order in xdrDecode.
    int patchPoint = xo.prepareLength();

    xo.putInt(nonChannelErrors);
    xo.putInt(timeoutErrors);
    xo.putInt(controllerDetectedErrors);
    xo.putInt(driveDetectedErrors);
    xo.putInt(linkDownErrors);

    xo.setLength(patchPoint);
  }
}
