/*
 * Wraps an array of event records as a length-prefixed XDR block holding an element count followed
 * by each MelEntry's own encoding. The copy constructor shares the same array with its source.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MelEntryList implements XDRType, SYMbolAPIConstants
{
  private MelEntry events[];

public MelEntryList() {}

public MelEntryList(MelEntryList from)
{
  events = from.events;
}

  public MelEntry[]    getEvents() { return events; }
  public void             setEvents(MelEntry[] value) { events = value; }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    int struct_length = in.getInt() + in.getPosition();

    if (in.getPosition() < struct_length)
    {
      int array_length = in.getInt();

      // Rejects a negative count or one larger than the bytes left in the block, such as a count
      // of 90 with 80 bytes remaining, before the array is allocated.
      if (array_length < 0 || array_length > struct_length - in.getPosition())
        throw new IllegalArgumentException("invalid array length: " + array_length);

      events = new MelEntry[array_length];

      for (int i = 0; i < array_length; i++)
      {
        events[i] = new MelEntry();
        events[i].xdrDecode(in);
      }
    }

    in.skip(struct_length - in.getPosition());
  }
  
  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int length_bookmark = out.prepareLength();
    // A null array is sent as zero elements, so decoding it back yields an empty array, not null.
    int array_length = events == null ? 0 : events.length;

    out.putInt(array_length);

    for (int i = 0; i < array_length; i++)
      events[i].xdrEncode(out);

    out.setLength(length_bookmark);
  }
}
