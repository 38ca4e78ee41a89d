/*
 * Describes a metadata volume by its reference, type, associated volume, preferred managing
 * controller, permissions, offline flag and four reserved bytes, carried as a length-prefixed XDR
 * block. xdrEncode writes these in declaration order and xdrDecode reads them back in the same
 * order, stopping at the block's end. Nested parts decode into the instances the fields already
 * hold. The copy constructor shares every nested object and the reserved1 array with its source.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MetadataVolume implements XDRType, SYMbolAPIConstants
{
  private MetadataVolRef metadataVolRef = new MetadataVolRef();
	// reference to the metadata volume

  private MetadataVolType metadataVolType = new MetadataVolType();
        // *type* of metadata volume
        
  private AbstractVolRef associatedVolume = new AbstractVolRef(); 
        // affected volume for the metadata volume

  private ControllerRef preferredManager = new ControllerRef(); 
        // preferred managing controller

  private VolumePerms perms = new VolumePerms(); 
        // volume permissions
        
  private boolean offline;     // is metadata volume offline
  
  /**
   * Always four bytes on the wire: xdrEncode writes it with a fixed length of 4 and xdrDecode
   * reads back four bytes, with no count before them.
   */
  private byte[] reserved1;

public MetadataVolume() {}

public MetadataVolume(MetadataVolume from)
{
  metadataVolRef = from.metadataVolRef;
  metadataVolType = from.metadataVolType;
  associatedVolume = from.associatedVolume;
  preferredManager = from.preferredManager;
  perms = from.perms;
  offline = from.offline;
  reserved1 = from.reserved1;
}

	public AbstractVolRef getAssociatedVolume() { return associatedVolume; }
	public MetadataVolRef getMetadataVolRef() { return metadataVolRef; }
	public MetadataVolType getMetadataVolType() { return metadataVolType; }
	public boolean getOffline() { return offline; }
	public VolumePerms getPerms() { return perms; }
	public ControllerRef getPreferredManager() { return preferredManager; }
  public byte[] getReserved1() { return reserved1; }
	public void setAssociatedVolume(AbstractVolRef value) { associatedVolume = value; }
	public void setMetadataVolRef(MetadataVolRef value) { metadataVolRef = value; }
	public void setMetadataVolType(MetadataVolType value) { metadataVolType = value; }
	public void setOffline(boolean value) { offline = value; }
	public void setPerms(VolumePerms value) { perms = value; }
	public void setPreferredManager(ControllerRef value) { preferredManager = value; }
  public void setReserved1(byte[] value) { reserved1 = value; }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    int struct_length = in.getInt() + in.getPosition();

    if (in.getPosition() < struct_length)
      metadataVolRef.xdrDecode(in);

    // A bare int with no length prefix, read only if the block still has bytes after the
    // reference.
    if (in.getPosition() < struct_length)
      metadataVolType.xdrDecode(in);

    if (in.getPosition() < struct_length)
      associatedVolume.xdrDecode(in);

    if (in.getPosition() < struct_length)
      preferredManager.xdrDecode(in);

    if (in.getPosition() < struct_length)
      perms.xdrDecode(in);

    if (in.getPosition() < struct_length)
      offline = in.getBoolean();

		// reserved1 is assigned only when bytes remain, so a block ending after offline leaves it
		// at its previous value, which is null for a new instance.
		if (in.getPosition() < struct_length) {
			reserved1 = in.getFixedOpaque(4); }
		
		in.skip(struct_length - in.getPosition());
  }

  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int length_bookmark = out.prepareLength();
    
    metadataVolRef.xdrEncode(out);
    metadataVolType.xdrEncode(out);
    associatedVolume.xdrEncode(out);
    preferredManager.xdrEncode(out);
    perms.xdrEncode(out);
    // Written as an XDR boolean, the same form getBoolean reads back in xdrDecode.
    out.putBoolean(offline);
    out.putFixedOpaque(reserved1, 4);

    out.setLength(length_bookmark);
  }
}
