package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Contains information that is needed to test the remote mirror links.
 * 
 */
public class RemoteCommunicationCheckDescriptor implements XDRType, SYMbolAPIConstants
{
    /** A pointer to the remote mirror volume being tested. */
    private RemoteVolRef remoteVolume = new RemoteVolRef(); 
    
    /** The number of samples to take in order to determine the link status. */
    private int numSamples; 
    
    /**
     * Creates an instance with default values.
     */
    public RemoteCommunicationCheckDescriptor()
    {
    }
    
    /**
     * Creates an instance by copying another one of its kind.
     * @param that the instance to copy.
     */
    public RemoteCommunicationCheckDescriptor(final RemoteCommunicationCheckDescriptor that)
    {
        this.remoteVolume = that.remoteVolume;
        this.numSamples = that.numSamples;
    }
    
    /**
     * Return numSamples.
     * @return numSamples
     */
    public int getNumSamples()
    {
        return numSamples;
    }

    /**
     * Return remoteVolume.
     * @return remoteVolume
     */
    public RemoteVolRef getRemoteVolume()
    {
        return remoteVolume;
    }

    /**
     * Set numSamples.
     * @param numSamples the numSamples to set
     */
    public void setNumSamples(final int numSamples)
    {
        this.numSamples = numSamples;
    }

    /**
     * Set remoteVolume.
     * @param remoteVolume the remoteVolume to set
     */
    public void setRemoteVolume(final RemoteVolRef remoteVolume)
    {
        this.remoteVolume = remoteVolume;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        this.remoteVolume.xdrDecode(in);
        this.numSamples = in.getInt();
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        this.remoteVolume.xdrEncode(out);
        out.putInt(this.numSamples);
    }
}
