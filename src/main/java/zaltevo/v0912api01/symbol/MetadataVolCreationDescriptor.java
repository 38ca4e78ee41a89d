/*
 * Groups a metadata volume type, a user-assigned label for each of two controllers and a volume
 * candidate, carried as one length-prefixed XDR block. Each part encodes and decodes itself in the
 * order type, ctl0Label, ctl1Label, candidate, and xdrDecode must keep the order that xdrEncode
 * writes. The copy constructor shares all four nested objects with its source, so changing a label
 * through one descriptor changes it in the other.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MetadataVolCreationDescriptor implements XDRType, SYMbolAPIConstants
{
  /**
   * Goes on the wire as a bare int with no length prefix, since MetadataVolType reads and writes
   * only its value.
   */
  private MetadataVolType metadataVolType = new MetadataVolType(); // metadata volume type to create
  private UserAssignedLabel ctl0Label = new UserAssignedLabel(); 
				// metadata volume label to place on *ctrl a*
  private UserAssignedLabel ctl1Label = new UserAssignedLabel(); 
				// metadata volume label to place on *ctrl b*
  private VolumeCandidate candidate = new VolumeCandidate(); 
				// candidate used for metadata volume creation

public MetadataVolCreationDescriptor() {}

public MetadataVolCreationDescriptor(MetadataVolCreationDescriptor from)
{
  metadataVolType = from.metadataVolType;
  ctl0Label = from.ctl0Label;
  ctl1Label = from.ctl1Label;
  candidate = from.candidate;
}

	public VolumeCandidate getCandidate() { return candidate; }
	public UserAssignedLabel getCtl0Label() { return ctl0Label; }
	public UserAssignedLabel getCtl1Label() { return ctl1Label; }
	public MetadataVolType getMetadataVolType() { return metadataVolType; }
	public void setCandidate(VolumeCandidate value) { candidate = value; }
	public void setCtl0Label(UserAssignedLabel value) { ctl0Label = value; }
	public void setCtl1Label(UserAssignedLabel value) { ctl1Label = value; }
	public void setMetadataVolType(MetadataVolType value) { metadataVolType = value; }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    int struct_length = in.getInt() + in.getPosition();

    if (in.getPosition() < struct_length)
      metadataVolType.xdrDecode(in);

    // Each part is read only while the position is before the block's end, so a block that stops
    // after the type leaves both labels and the candidate at their prior values.
    if (in.getPosition() < struct_length)
      ctl0Label.xdrDecode(in);

    if (in.getPosition() < struct_length)
      ctl1Label.xdrDecode(in);

    if (in.getPosition() < struct_length)
      candidate.xdrDecode(in);

    in.skip(struct_length - in.getPosition());
  }

  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int length_bookmark = out.prepareLength();
    
    metadataVolType.xdrEncode(out);
    ctl0Label.xdrEncode(out);
    ctl1Label.xdrEncode(out);
    candidate.xdrEncode(out);

    out.setLength(length_bookmark);
  }
}
