/*
 * Carries a single metadata volume reference inside a length-prefixed XDR block, with encoding and
 * decoding handed to the reference's own xdrEncode and xdrDecode. The copy constructor shares the
 * same reference object with its source.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

// Identifies an offline metadata volume.
//
public class MetadataOffline implements XDRType, SYMbolAPIConstants
{
  private MetadataVolRef metadataVolume = new MetadataVolRef();

public MetadataOffline() {}

public MetadataOffline(MetadataOffline from)
{
  metadataVolume = from.metadataVolume;
}

	public MetadataVolRef getMetadataVolume() { return metadataVolume; }
	public void setMetadataVolume(MetadataVolRef value) { metadataVolume = value; }

  public void xdrDecode(XDRInputStream in) throws RPCError
  {
    int struct_length = in.getInt() + in.getPosition();

    // A block whose length prefix is zero leaves the existing reference untouched rather than
    // resetting it.
    if (in.getPosition() < struct_length)
      metadataVolume.xdrDecode(in);

    in.skip(struct_length - in.getPosition());
  }

  public void xdrEncode(XDROutputStream out) throws RPCError
  {
    int length_bookmark = out.prepareLength();
    
    metadataVolume.xdrEncode(out);

    out.setLength(length_bookmark);
  }
}
