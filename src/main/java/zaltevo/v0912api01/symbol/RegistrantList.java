package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Contains a list of Registrant objects.  This list represents sessions 
 * currently registered with the MainArray. 
 * 
 */
public class RegistrantList implements XDRType, SYMbolAPIConstants
{
    /**
     * A list of Registrant objects.
     */
    private Registrant [] registrant;
    
    /**
     * Creates an instance with default values.
     */
    public RegistrantList()
    {
    }
    
    /**
     * Creates an instance by copying another one of its kind.
     * @param that the instance to copy.
     */
    public RegistrantList(final RegistrantList that)
    {
        this.registrant = that.registrant;
    }
    
    /**
     * Return registrant.
     * @return the registrant
     */
    public Registrant[] getRegistrant()
    {
        return registrant;
    }

    /**
     * Set registrant.
     * @param registrant the registrant to set
     */
    public void setRegistrant(final Registrant[] registrant)
    {
        this.registrant = registrant;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        final int XDR_structSize = in.getInt() + in.getPosition();
        if (in.getPosition() < XDR_structSize)
        {
            final int XDR_registrants = in.getInt();
            this.registrant = new Registrant[XDR_registrants];
            for(int i=0; i<XDR_registrants; i++)
            {
                this.registrant[i] = new Registrant();
                this.registrant[i].xdrDecode(in);
            }
        }
        in.skip(XDR_structSize - in.getPosition());
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        final int XDR_lengthFieldIndex = out.prepareLength();
        final int XDR_numberRegistrants = (this.registrant == null) ? 0 : this.registrant.length;
        out.putInt(XDR_numberRegistrants);
        for(int i=0; i<XDR_numberRegistrants; i++)
        {
            this.registrant[i].xdrEncode(out);
        }
        out.setLength(XDR_lengthFieldIndex);
    }
}
