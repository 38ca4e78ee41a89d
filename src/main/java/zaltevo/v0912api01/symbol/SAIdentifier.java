package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Holds only a variable-length opaque value. Unlike the sibling structures, it has no outer length
 * prefix of its own.
 */
public class SAIdentifier implements XDRType, SYMbolAPIConstants {
  private byte[] worldWideName;
  
  public byte[] getWorldWideName() {
     return worldWideName;
  }
    
/** Creates a new default instance of SAIdentifier */
  public SAIdentifier() {
  }
    
/** Creates a new instance of SAIdentifier as a copy of one that already exists
 * @param original The SAIdentifier to be copied
 */
  public SAIdentifier(SAIdentifier original) {
    // The byte array is shared, not cloned, so changes to its contents show in both instances.
    this.worldWideName = original.worldWideName;
  }

  public void setWorldWideName(byte[] worldWideName) {
    this.worldWideName = worldWideName;
  }
 
  public void xdrDecode(XDRInputStream stream) throws RPCError {
    this.worldWideName = stream.getVariableOpaque();
  }

  public void xdrEncode(XDROutputStream stream) throws RPCError {
    stream.putVariableOpaque(worldWideName);
  }

}
