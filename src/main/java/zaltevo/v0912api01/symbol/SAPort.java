/*
 * Carries a port record of three nested references and an integer port id to and from an XDR
 * stream. xdrEncode writes the fields inside a length-prefixed block, and xdrDecode reads them
 * back in the same order, stopping at the block's end.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class SAPort implements XDRType, SYMbolAPIConstants {
    private SAPortRef saPortRef;
    private SAPortGroupRef saPortGroupRef;
    private ControllerRef controllerRef;
    private int portId;
    
    public ControllerRef getControllerRef() {
        return controllerRef;
    }
    
    public int getPortId() {
        return portId;
    }
    
    public SAPortGroupRef getSaPortGroupRef() {
        return saPortGroupRef;
    }
    
    public SAPortRef getSaPortRef() {
        return saPortRef;
    }
    
    /** Creates a new default instance of SAPort */
    public SAPort() {
        // The nested objects must be non-null before either XDR method runs, since both call into
        // them directly.
        saPortRef = new SAPortRef();
        saPortGroupRef = new SAPortGroupRef();
        controllerRef = new ControllerRef();
    }
    
/** Creates a new instance of SAPort as a copy of one that already exists
 * @param original The SAPort to be copied
 */
    public SAPort(SAPort original) {
        // Assigns references, so the copy shares its nested ref objects with the original.
        saPortRef = original.saPortRef;
        saPortGroupRef = original.saPortGroupRef;
        controllerRef = original.controllerRef;
        portId = original.portId;
    }
    
    public void setControllerRef(ControllerRef controllerRef) {
        this.controllerRef = controllerRef;
    }
    
    public void setPortId(int portId) {
        this.portId = portId;
    }
    
    public void setSaPortGroupRef(SAPortGroupRef saPortGroupRef) {
        this.saPortGroupRef = saPortGroupRef;
    }
    
    public void setSaPortRef(SAPortRef saPortRef) {
        this.saPortRef = saPortRef;
    }
    
    public void xdrDecode(XDRInputStream stream) throws RPCError {
        // The prefix counts the block's bytes from just after itself; with a prefix of 0, end
        // equals the current position, no field is read and every field keeps its current value.
        int end = stream.getInt();
        end += stream.getPosition();
        if (stream.getPosition() < end) {
            saPortRef.xdrDecode(stream);
        }
        if (stream.getPosition() < end) {
            saPortGroupRef.xdrDecode(stream);
        }
        if (stream.getPosition() < end) {
            controllerRef.xdrDecode(stream);
        }
        if (stream.getPosition() < end) {
            portId = stream.getInt();
        }
        // Moves past any bytes the block holds beyond the four fields read here, so the next value
        // in the stream starts at the right place.
        stream.skip(end - stream.getPosition());
    }
    
    public void xdrEncode(XDROutputStream stream) throws RPCError {
        int startPosition = stream.prepareLength();
        saPortRef.xdrEncode(stream);
        saPortGroupRef.xdrEncode(stream);
        controllerRef.xdrEncode(stream);
        stream.putInt(portId);
        stream.setLength(startPosition);
    }
    
}
