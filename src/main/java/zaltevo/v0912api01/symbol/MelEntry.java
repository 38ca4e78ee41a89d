/*
 * Holds one event record (sequence number, type, time stamp, category, reporting component and its
 * location, priority, SCSI sense data and raw bytes) and converts it to and from a length-prefixed
 * XDR block. xdrEncode writes every field in a fixed order, and xdrDecode reads them back in that
 * same order, so the two methods must change together. Nested values such as category,
 * componentType and priority encode and decode themselves through their own xdrEncode and
 * xdrDecode. The copy constructor and the setters store references, so a copy shares its nested
 * objects and the rawData array with the source.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MelEntry implements XDRType, SYMbolAPIConstants
{
  private long sequenceNumber;    /* event sequence number       */
  private int eventType;         /* event type                  */
  private long timeStamp;         /* Time stamp                  */
  /**
   * Nested fields start as fresh instances because xdrDecode decodes into the object a field
   * already holds rather than creating a new one.
   */
  private EventCategory category = new EventCategory();      // category of event type
  private EventComponentType componentType = new EventComponentType();  // component that reported event
  private ComponentLocation componentLocation = new ComponentLocation(); // location of component
  /**
   * Carried on the wire next to componentLocation, but nothing in this class reads it to decide
   * whether componentLocation is used.
   */
  private boolean locationValid;        // is componentLocation valid 
  private EventPriority priority = new EventPriority();          // event priority
  private int eventSourceController; // controller that reported event
  // sense data for SCSI errors
  private int ASC;              // SCSI additional sense code
  private int ASCQ;             // SCSI additional sense code qualifier
  private int senseKey;           // SCSI sense key
  private byte[] rawData;               // binary data for event parsing
  /**
   * Decoded last, so a block that ends before it leaves the default instance in place.
   */
  private ExtendedComponentLocation extComponentLocation = new ExtendedComponentLocation();
  // extended ver of componentLocation

public MelEntry() {}

/**
 * Shallow copy: nested objects and rawData are shared with from, so a change made to one of them
 * through either entry shows in both.
 */
public MelEntry(MelEntry from)
{
  sequenceNumber = from.sequenceNumber;
  eventType = from.eventType;
  timeStamp = from.timeStamp;
  category = from.category;
  componentType = from.componentType;
  componentLocation = from.componentLocation;
  locationValid = from.locationValid;
  priority = from.priority;
  eventSourceController = from.eventSourceController;
  ASC = from.ASC;
  ASCQ = from.ASCQ;
  senseKey = from.senseKey;
  rawData = from.rawData;
  extComponentLocation = from.extComponentLocation;
}

  public int         getASC() { return ASC; }
  public int         getASCQ() { return ASCQ; }
  public EventCategory         getCategory() { return category; }
  public ComponentLocation   getComponentLocation() { return componentLocation; }
  public EventComponentType getComponentType() { return componentType; }
  public int         getEventSourceController() { return eventSourceController; }
  public int         getEventType() { return eventType; }
  public ExtendedComponentLocation getExtComponentLocation() { return extComponentLocation; }
  public boolean          getLocationValid() { return locationValid; }
  public EventPriority getPriority() { return priority; }
  public byte[]         getRawData() { return rawData; }
  public int         getSenseKey() { return senseKey; }
  public long        getSequenceNumber() { return sequenceNumber; }
  public long        getTimeStamp() { return timeStamp; }
  public void       setASC(int value) { ASC = value; }
  public void       setASCQ(int value) { ASCQ = value; }
  public void       setCategory(EventCategory value) { category = value; }
  public void       setComponentLocation(ComponentLocation value) {
  				    componentLocation = value; }
  public void       setComponentType(EventComponentType value) { componentType = value; }
  public void       setEventSourceController(int value) { eventSourceController = value; }
  public void       setEventType(int value) { eventType = value; }
  public void       setExtComponentLocation(ExtendedComponentLocation value) {
  				    extComponentLocation = value; }
  public void       setLocationValid(boolean value) { locationValid = value; }
  public void       setPriority(EventPriority value) { priority = value; }
  public void       setRawData(byte[] value) { rawData = value; }
  public void       setSenseKey(int value) { senseKey = value; }
  public void       setSequenceNumber(long value) { sequenceNumber = value; }
  public void       setTimeStamp(long value) { timeStamp = value; }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    // The length prefix is read first, and adding the position reached after it gives the absolute
    // offset where this block ends; a prefix of 40 read leaving the position at 104 puts the end
    // at 144.
    int struct_length = in.getInt() + in.getPosition();

    // Each field is read only while the position is before the end, so a shorter block leaves the
    // remaining fields at their current values instead of reading into the next structure.
    if (in.getPosition() < struct_length)
      sequenceNumber = in.getLong();
      
    if (in.getPosition() < struct_length)
      eventType = in.getInt();

    if (in.getPosition() < struct_length)
      timeStamp = in.getLong();
      
    if (in.getPosition() < struct_length)
      category.xdrDecode(in);
      
    if (in.getPosition() < struct_length)
      componentType.xdrDecode(in);

    if (in.getPosition() < struct_length)
      componentLocation.xdrDecode(in);

    if (in.getPosition() < struct_length)
      locationValid = in.getBoolean();

    if (in.getPosition() < struct_length)
      priority.xdrDecode(in);

    if (in.getPosition() < struct_length)
      eventSourceController = in.getInt();

    if (in.getPosition() < struct_length)
      ASC = in.getInt();

    if (in.getPosition() < struct_length)
      ASCQ = in.getInt();

    if (in.getPosition() < struct_length)
      senseKey = in.getInt();

    if (in.getPosition() < struct_length)
      rawData = in.getVariableOpaque();

    if (in.getPosition() < struct_length)
      extComponentLocation.xdrDecode(in);

    // Moves past any bytes the block holds beyond the last field read, leaving the stream at the
    // start of whatever follows this block.
    in.skip(struct_length - in.getPosition());
  }
  
  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    // The bookmark from prepareLength is handed to setLength after the last field, so these two
    // calls must bracket every field write, and the write order below must match the read order in
    // xdrDecode.
    int length_bookmark = out.prepareLength();
    
    out.putLong(sequenceNumber);
    out.putInt(eventType);
    out.putLong(timeStamp);
    category.xdrEncode(out);
    componentType.xdrEncode(out);
    componentLocation.xdrEncode(out);
    out.putBoolean(locationValid);
    priority.xdrEncode(out);
    out.putInt(eventSourceController);
    out.putInt(ASC);
    out.putInt(ASCQ);
    out.putInt(senseKey);
    out.putVariableOpaque(rawData);
    extComponentLocation.xdrEncode(out);

    out.setLength(length_bookmark);
  }
}
