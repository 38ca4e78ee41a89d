/*
 * Carries a controller reference and a port id to and from an XDR stream as a length-prefixed
 * block, decoding each field only while bytes of that block remain.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class SAPortGetDescriptor implements XDRType, SYMbolAPIConstants {
    private ControllerRef controllerRef;
    private int portId;
    
    public ControllerRef getControllerRef() {
        return controllerRef;
    }
    
    public int getPortId() {
        return portId;
    }
    
    /** Creates a new default instance of SAPortGetDescriptor */
    public SAPortGetDescriptor() {
        // Created here so xdrDecode can decode into it in place; a null set through the setter
        // would throw NullPointerException in either XDR method.
        controllerRef = new ControllerRef();
    }
    
    /** Creates a new instance of SAPortGetDescriptor as a copy of one that already exists
     * @param original The SAPortGetDescriptor to be copied
     */
    public SAPortGetDescriptor(SAPortGetDescriptor original) {
        // The copy shares the same ControllerRef object as the original.
        controllerRef = original.controllerRef;
        portId = original.portId;
    }
    
    public void setControllerRef(ControllerRef controllerRef) {
        this.controllerRef = controllerRef;
    }
    
    public void setPortId(int portId) {
        this.portId = portId;
    }
    
    public void xdrDecode(XDRInputStream stream) throws RPCError {
        int end = stream.getInt();
        end += stream.getPosition();
        if (stream.getPosition() < end) {
            controllerRef.xdrDecode(stream);
        }
        if (stream.getPosition() < end) {
            portId = stream.getInt();
        }
        // If the block is longer than the two fields, the rest is skipped; if it ended before
        // portId, portId keeps its prior value.
        stream.skip(end - stream.getPosition());
    }
    
    public void xdrEncode(XDROutputStream stream) throws RPCError {
        int startPosition = stream.prepareLength();
        controllerRef.xdrEncode(stream);
        stream.putInt(portId);
        stream.setLength(startPosition);
    }
    
}
