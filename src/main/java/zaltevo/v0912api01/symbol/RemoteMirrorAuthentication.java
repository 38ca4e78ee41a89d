package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Contains the data that is necessary to identify a volume.
 * 
 */
public class RemoteMirrorAuthentication implements XDRType, SYMbolAPIConstants
{
    /** Array identifier. */
    private SAIdentifier arrayId = new SAIdentifier();
    
    /** Configuration generation counter reference data type. */
    private long cfgGen; 
    
    /** World wide number. */
    private byte [] volWwn;
    
    /**
     * Creates an instance with default values.
     */
    public RemoteMirrorAuthentication()
    {
    }
    
    /**
     * Creates an instance by copying another one of its kind.
     * @param that the instance to copy.
     */
    public RemoteMirrorAuthentication(final RemoteMirrorAuthentication that)
    {
        this.arrayId = that.arrayId;
        this.cfgGen = that.cfgGen;
        this.volWwn = that.volWwn;
    }
    
    /**
     * Return arrayId.
     * @return arrayId
     */
    public SAIdentifier getArrayId()
    {
        return arrayId;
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
     * Return volWwn.
     * @return volWwn
     */
    public byte[] getVolWwn()
    {
        return volWwn;
    }

    /**
     * Set arrayId.
     * @param arrayId the arrayId to set
     */
    public void setArrayId(final SAIdentifier arrayId)
    {
        this.arrayId = arrayId;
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
     * Set volWwn.
     * @param volWwn the volWwn to set
     */
    public void setVolWwn(final byte[] volWwn)
    {
        this.volWwn = volWwn;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        this.arrayId.xdrDecode(in);
        this.cfgGen = in.getLong();
        this.volWwn = in.getVariableOpaque();
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        this.arrayId.xdrEncode(out);
        out.putLong(this.cfgGen);
        out.putVariableOpaque(this.volWwn);
    }
}
