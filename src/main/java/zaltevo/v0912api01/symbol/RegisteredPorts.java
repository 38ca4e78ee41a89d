package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Contains Booleans to indicate which MainArray host ports are ready to be 
 * registered with this session.
 * 
 */
public class RegisteredPorts implements XDRType, SYMbolAPIConstants
{
    /** Flag for MainArray PortA0. */
    private boolean PortA0; 
    
    /** Flag for MainArray PortA1. */ 
    private boolean PortA1; 
    
    /** Flag for MainArray PortB0. */
    private boolean PortB0; 
    
    /** Flag for MainArray PortB1. */
    private boolean PortB1; 
    
    /**
     * Creates an instance with default values.
     */
    public RegisteredPorts()
    {
    }
    
    /**
     * Creates an instance by copying another one of its kind.
     * @param that the instance to copy.
     */
    public RegisteredPorts(final RegisteredPorts that)
    {
        this.PortA0 = that.PortA0;
        this.PortA1 = that.PortA1;
        this.PortB0 = that.PortB0;
        this.PortB1 = that.PortB1;
    }
    
    /**
     * Return PortA0.
     * @return PortA0
     */
    public boolean getPortA0()
    {
        return PortA0;
    }

    /**
     * Return PortA1.
     * @return PortA1
     */
    public boolean getPortA1()
    {
        return PortA1;
    }

    /**
     * Return PortB0.
     * @return PortB0
     */
    public boolean getPortB0()
    {
        return PortB0;
    }

    /**
     * Return PortB1.
     * @return PortB1
     */
    public boolean getPortB1()
    {
        return PortB1;
    }

    /**
     * Set PortA0.
     * @param PortA0 the flag to set
     */
    public void setPortA0(final boolean PortA0)
    {
        this.PortA0 = PortA0;
    }

    /**
     * Set PortA1.
     * @param PortA1 the flag to set
     */
    public void setPortA1(final boolean PortA1)
    {
        this.PortA1 = PortA1;
    }

    /**
     * Set PortB0.
     * @param PortB0 the flag to set
     */
    public void setPortB0(final boolean PortB0)
    {
        this.PortB0 = PortB0;
    }

    /**
     * Set PortB1.
     * @param PortB1 the flag to set
     */
    public void setPortB1(final boolean PortB1)
    {
        this.PortB1 = PortB1;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        final int XDR_structSize = in.getInt() + in.getPosition();
        if (in.getPosition() < XDR_structSize)
        {
            this.PortA0 = in.getBoolean();
        }
        if (in.getPosition() < XDR_structSize)
        {
            this.PortA1 = in.getBoolean();
        }
        if (in.getPosition() < XDR_structSize)
        {
            this.PortB0 = in.getBoolean();
        }
        if (in.getPosition() < XDR_structSize)
        {
            this.PortB1 = in.getBoolean();
        }
        in.skip(XDR_structSize - in.getPosition());
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        final int XDR_lengthFieldIndex = out.prepareLength();
        out.putBoolean(this.PortA0);
        out.putBoolean(this.PortA1);
        out.putBoolean(this.PortB0);
        out.putBoolean(this.PortB1);
        out.setLength(XDR_lengthFieldIndex);
    }
}
