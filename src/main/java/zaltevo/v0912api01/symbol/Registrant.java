package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * A Registrant represents a session registration being made by an MI. 
 * It contains the necessary information to uniquely represent an MI as 
 * well as associated meta data.  
 * 
 */
public class Registrant implements XDRType, SYMbolAPIConstants
{
    /** A reference to a host MI. */
    private HostPortRef hostPortRef = new HostPortRef(); 
    
    /** A name of a host MI. */
    private HostPortName hostPortName = new HostPortName(); 
    
    /** A hostReservedPortID. */
    private ReservedPortID reservedPort = new ReservedPortID(); 
    
    /** A Set of Booleans indicating ready registration ports. */
    private RegisteredPorts registeredPorts = new RegisteredPorts(); 
    
    /**
     * Creates an instance with default values.
     */
    public Registrant()
    {
    }
    
    /**
     * Creates an instance by copying another one of its kind.
     * @param that the instance to copy.
     */
    public Registrant(final Registrant that)
    {
        this.hostPortRef = that.hostPortRef;
        this.hostPortName = that.hostPortName;
        this.reservedPort = that.reservedPort;
        this.registeredPorts = that.registeredPorts;
    }
    
    /**
     * Return hostPortName.
     * @return hostPortName
     */
    public HostPortName getHostPortName()
    {
        return hostPortName;
    }

    /**
     * Return hostPortRef.
     * @return hostPortRef
     */
    public HostPortRef getHostPortRef()
    {
        return hostPortRef;
    }

    /**
     * Return registeredPorts.
     * @return registeredPorts
     */
    public RegisteredPorts getRegisteredPorts()
    {
        return registeredPorts;
    }

    /**
     * Return reservedPort.
     * @return reservedPort
     */
    public ReservedPortID getReservedPort()
    {
        return reservedPort;
    }

    /**
     * Set hostPortName.
     * @param hostPortName the hostPortName to set
     */
    public void setHostPortName(final HostPortName hostPortName)
    {
        this.hostPortName = hostPortName;
    }

    /**
     * Set hostPortRef.
     * @param hostPortRef the hostPortRef to set
     */
    public void setHostPortRef(final HostPortRef hostPortRef)
    {
        this.hostPortRef = hostPortRef;
    }

    /**
     * Set registeredPorts.
     * @param registeredPorts the registeredPorts to set
     */
    public void setRegisteredPorts(final RegisteredPorts registeredPorts)
    {
        this.registeredPorts = registeredPorts;
    }

    /**
     * Set reservedPort.
     * @param reservedPort the reservedPort to set
     */
    public void setReservedPort(final ReservedPortID reservedPort)
    {
        this.reservedPort = reservedPort;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        final int XDR_structSize = in.getInt() + in.getPosition();
        if (in.getPosition() < XDR_structSize)
        {
            this.hostPortRef.xdrDecode(in);
        }
        if (in.getPosition() < XDR_structSize)
        {
            this.hostPortName.xdrDecode(in);
        }
        if (in.getPosition() < XDR_structSize)
        {
            this.reservedPort.xdrDecode(in);
        }
        if (in.getPosition() < XDR_structSize)
        {
            this.registeredPorts.xdrDecode(in);
        }
        in.skip(XDR_structSize - in.getPosition());
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        final int XDR_lengthFieldIndex = out.prepareLength();
        this.hostPortRef.xdrEncode(out);
        this.hostPortName.xdrEncode(out);
        this.reservedPort.xdrEncode(out);
        this.registeredPorts.xdrEncode(out);
        out.setLength(XDR_lengthFieldIndex);
    }
}
