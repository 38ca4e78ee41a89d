/*
 * Carries a port group reference and its user-assigned label to and from an XDR stream, wrapping
 * both in a length-prefixed block that xdrDecode reads field by field until the block ends.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class SAPortGroup implements XDRType, SYMbolAPIConstants {
    private SAPortGroupRef saPortGroupRef;
    private UserAssignedLabel label;
    
    public UserAssignedLabel getLabel() {
        return label;
    }
    
    public SAPortGroupRef getSaPortGroupRef() {
        return saPortGroupRef;
    }
    
    /** Creates a new default instance of SAPortGroup */
    public SAPortGroup() {
        saPortGroupRef = new SAPortGroupRef();
        label = new UserAssignedLabel();
    }
    
/** Creates a new instance of SAPortGroup as a copy of one that already exists
 * @param original The SAPortGroup to be copied
 */
    public SAPortGroup(SAPortGroup original) {
        // Both fields are shared with the original, not copied.
        saPortGroupRef = original.saPortGroupRef;
        label = original.label;
    }
    
    public void setLabel(UserAssignedLabel label) {
        this.label = label;
    }
    
    public void setSaPortGroupRef(SAPortGroupRef saPortGroupRef) {
        this.saPortGroupRef = saPortGroupRef;
    }
    
 public void xdrDecode(XDRInputStream stream) throws RPCError {
    int end = stream.getInt();
    // end is absolute: the prefix value added to the position right after it, so a prefix of 8
    // read leaving position 20 gives end 28.
    end += stream.getPosition();
    if(stream.getPosition() < end) {
      saPortGroupRef.xdrDecode(stream);
    }
    if(stream.getPosition() < end) {
      label.xdrDecode(stream);
    }
    stream.skip(end - stream.getPosition());
  }

  public void xdrEncode(XDROutputStream stream) throws RPCError {
    int startPosition = stream.prepareLength();
    saPortGroupRef.xdrEncode(stream);
    label.xdrEncode(stream);
    // Called last, once both fields are written, with the position prepareLength returned.
    stream.setLength(startPosition);
  }

}
