package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/*
 * The DriveChannel data structure represents a drive channel and its
 * current state.
 */
public class DriveChannel implements XDRType, SYMbolAPIConstants {
  /** The drive channel number. */
  private int channel;

  /** State of the drive channel. */
  private DriveChannelState state = new DriveChannelState();

  /** The reason the drive channel is degraded. */
  private DriveChannelDegradeReason reason = new DriveChannelDegradeReason();

  /** The degrading controller. */
  private ControllerRef degradingController = new ControllerRef();

  /** Drive channel statistics for controller A. */
  private DriveChannelStatistics statsControllerA = new DriveChannelStatistics();

  /** Drive channel statistics for controller B. */
  private DriveChannelStatistics statsControllerB = new DriveChannelStatistics();

  public DriveChannel() {
  }

  /**
   * Copy constructor.
   */
  public DriveChannel(DriveChannel param) {
    // The five nested objects are copied, so decoding into or changing either DriveChannel
    // leaves the other as it was.
    this.channel = param.channel;
    this.state = new DriveChannelState(param.state);
    this.reason = new DriveChannelDegradeReason(param.reason);
    this.degradingController.setRefToken(param.degradingController.getRefToken().clone());
    this.statsControllerA = new DriveChannelStatistics(param.statsControllerA);
    this.statsControllerB = new DriveChannelStatistics(param.statsControllerB);
  }

  public int getChannel() {
    return channel;
  }

  public ControllerRef getDegradingController() {
    return degradingController;
  }

  public DriveChannelDegradeReason getReason() {
    return reason;
  }

  public DriveChannelState getState() {
    return state;
  }

  public DriveChannelStatistics getStatsControllerA() {
    return statsControllerA;
  }

  public DriveChannelStatistics getStatsControllerB() {
    return statsControllerB;
  }

  public void setChannel(int channel) {
    this.channel = channel;
  }

  public void setDegradingController(ControllerRef degradingController) {
    this.degradingController = degradingController;
  }

  public void setReason(DriveChannelDegradeReason reason) {
    this.reason = reason;
  }

  public void setState(DriveChannelState state) {
    this.state = state;
  }

  public void setStatsControllerA(DriveChannelStatistics statsControllerA) {
    this.statsControllerA = statsControllerA;
  }

  public void setStatsControllerB(DriveChannelStatistics statsControllerB) {
    this.statsControllerB = statsControllerB;
  }

  //  XDRType interface

  public void xdrDecode(XDRInputStream xi) throws RPCError {
    int toRead = xi.getInt();

    // remain is the absolute end position of the record, not a byte count.
    int remain = toRead + xi.getPosition();

    // Fields missing from a shorter record keep their earlier values, and bytes past the last
    // known field are skipped below.
    if (xi.getPosition() < remain) {
      channel = xi.getInt();
    }
    if (xi.getPosition() < remain) {
      state.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      reason.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      degradingController.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      statsControllerA.xdrDecode(xi);
    }
    if (xi.getPosition() < remain) {
      statsControllerB.xdrDecode(xi);
    }
    // skip other bytes
    xi.skip(remain - xi.getPosition());
  }

  public void xdrEncode(XDROutputStream xo) throws RPCError {
    // The reserved count word is filled in by setLength. Write order must match xdrDecode.
    int patchPoint = xo.prepareLength();

    xo.putInt(channel);
    state.xdrEncode(xo);
    reason.xdrEncode(xo);
    degradingController.xdrEncode(xo);
    statsControllerA.xdrEncode(xo);
    statsControllerB.xdrEncode(xo);

    xo.setLength(patchPoint);
  }
}
