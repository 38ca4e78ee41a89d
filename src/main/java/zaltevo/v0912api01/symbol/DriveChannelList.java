/*
 * Pairs a return code with an array of drive channels and converts both to and from a
 * length-prefixed XDR record. xdrDecode reads the return code, then a count and that many
 * DriveChannel records, each decoded by DriveChannel itself, and skips any bytes left before the
 * end. xdrEncode writes the same sequence and patches the length last.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

public class DriveChannelList implements XDRType, SYMbolAPIConstants {
  /**
   * Return code for operation.
   */
  private ReturnCode returnCode = new ReturnCode();

  /**
   * The drive channels.
   */
  private DriveChannel [] driveChannels;

  public DriveChannelList() {
  }

  /**
   * Copy constructor.
   */
  public DriveChannelList(DriveChannelList param) {
    // Both fields are shared with param, the return code as well as the array, and the array's
    // DriveChannel elements are the same instances.
    this.returnCode = param.returnCode;
    this.driveChannels = param.driveChannels;	// shallow
  }

  public DriveChannel [] getDriveChannels() {
    return driveChannels;
  }

  public ReturnCode getReturnCode() {
    return returnCode;
  }

  public void setDriveChannels(DriveChannel [] driveChannels) {
    this.driveChannels = driveChannels;
  }

  public void setReturnCode(ReturnCode returnCode) {
    this.returnCode = returnCode;
  }

  //  XDRType interface

  public void xdrDecode(XDRInputStream xi) throws RPCError {
    int toRead = xi.getInt();

    int remain = toRead + xi.getPosition();

    if (xi.getPosition() < remain) {
      returnCode.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      int n = xi.getInt();	// array length
      // Each DriveChannel record begins with its own four-byte length, so no more entries can fit
      // than the remaining bytes divided by four. A larger count, or a negative one, throws
      // IllegalArgumentException.
      if (n < 0 || n > (remain - xi.getPosition()) / 4) {
        throw new IllegalArgumentException("Invalid drive channel count: " + n);
      }
      List<DriveChannel> channels = new ArrayList<DriveChannel>();
      for (int i = 0; i < n; i++) {
        DriveChannel channel = new DriveChannel();
        channel.xdrDecode(xi);
        channels.add(channel);
      }
      // A zero count gives an empty array. driveChannels keeps its earlier value only if the body
      // ended after the return code.
      driveChannels = channels.toArray(new DriveChannel [channels.size()]);
    }
    // skip other bytes
    xi.skip(remain - xi.getPosition());
  }

  public void xdrEncode(XDROutputStream xo) throws RPCError {
    int patchPoint = xo.prepareLength();
    returnCode.xdrEncode(xo);
    // A null array is written as zero entries, but each element of a non-null array must itself be
    // non-null, since its own xdrEncode is called.
    int n = (driveChannels == null) ? 0 : driveChannels.length;
    xo.putInt(n);
    for (int i = 0; i < n; i++) {
      driveChannels[i].xdrEncode(xo);
    }
    xo.setLength(patchPoint);
  }
}
