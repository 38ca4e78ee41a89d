/*
 * Holds a starting and an ending event sequence number and converts them to and from a
 * length-prefixed XDR block, written and read in that order. The copy constructor copies both
 * values.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MelExtent implements XDRType, SYMbolAPIConstants
{
  private long startingSeqNum; // first seq number
  private long endingSeqNum;

public MelExtent() {}

public MelExtent(MelExtent from)
{
  startingSeqNum = from.startingSeqNum;
  endingSeqNum = from.endingSeqNum;
}

  public long    getEndingSeqNum() { return endingSeqNum; }
  public long    getStartingSeqNum() { return startingSeqNum; }
  public void   setEndingSeqNum(long value) { endingSeqNum = value; }
  public void   setStartingSeqNum(long value) { startingSeqNum = value; }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    int struct_length = in.getInt() + in.getPosition();

    if (in.getPosition() < struct_length)
      startingSeqNum = in.getLong();

    // If the block ends right after startingSeqNum, endingSeqNum is not read and keeps its
    // previous value; the skip below then moves past any extra bytes.
    if (in.getPosition() < struct_length)
      endingSeqNum = in.getLong();

    in.skip(struct_length - in.getPosition());
  }

  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int length_bookmark = out.prepareLength();
    
    out.putLong(startingSeqNum);
    out.putLong(endingSeqNum);

    out.setLength(length_bookmark);
  }

}  // end of Events Extent (Mel Extent)
