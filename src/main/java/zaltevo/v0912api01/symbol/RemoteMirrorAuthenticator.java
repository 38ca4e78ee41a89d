package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Contains the data necessary to identify a volume, to support 
 * user-sanctioned secondary volume acquisition.
 * 
 */
public class RemoteMirrorAuthenticator implements XDRType, SYMbolAPIConstants
{
    /** Configuration generation counter reference data type. */
    private long cfgGen; 
    
    /** Digest of volume authentication data. */
    private byte [] digest;
    
    /**
     * Creates an instance with default values.
     */
    public RemoteMirrorAuthenticator()
    {
    }
    
    /**
     * Creates an instance by copying another one of its kind.
     * @param that the instance to copy.
     */
    public RemoteMirrorAuthenticator(final RemoteMirrorAuthenticator that)
    {
        this.cfgGen = that.cfgGen;
        this.digest = that.digest;
    }
    
    /**
     * Return cfgGen.
     * @return cfgGen
     */
    public long getCfgGen()
    {
        return cfgGen;
    }

    /**
     * Return digest.
     * @return digest
     */
    public byte[] getDigest()
    {
        return digest;
    }

    /**
     * Set cfgGen.
     * @param cfgGen the cfgGen to set
     */
    public void setCfgGen(final long cfgGen)
    {
        this.cfgGen = cfgGen;
    }

    /**
     * Set digest.
     * @param digest the digest to set
     */
    public void setDigest(final byte[] digest)
    {
        this.digest = digest;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        this.cfgGen = in.getLong();
        this.digest = in.getFixedOpaque(20);
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        out.putLong(this.cfgGen);
        out.putFixedOpaque(this.digest, 20);
    }
}
