package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Contains the necessary information to identify a fabric.
 * 
 */
public class RemoteVolNoFabric implements XDRType, SYMbolAPIConstants
{
    /** 
     * Provides an extension to enable the more managable reporting of the 
     * missing fabric error type, and it is only returned in a 
     * SA_REMOTE_VOL_NO_FABRIC error.
     */
    private RemoteVolRef remoteVolume = new RemoteVolRef();

    /**
     * Creates an instance with default values.
     */
    public RemoteVolNoFabric()
    {
    }
    
    /**
     * Creates an instance by copying another one of its kind.
     * @param that the instance to copy.
     */
    public RemoteVolNoFabric(final RemoteVolNoFabric that)
    {
        this.remoteVolume = that.remoteVolume;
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
        final int XDR_structSize = in.getInt() + in.getPosition();

        if (in.getPosition() < XDR_structSize)
        {
            this.remoteVolume.xdrDecode(in);
        }
        in.skip(XDR_structSize - in.getPosition());
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        final int XDR_lengthFieldIndex = out.prepareLength();
        this.remoteVolume.xdrEncode(out);
        out.setLength(XDR_lengthFieldIndex);
    }
}
