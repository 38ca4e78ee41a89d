package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Contains the results of a remote mirror link communication test.
 * 
 */
public class RemoteCommunicationCheckSampleList implements XDRType, SYMbolAPIConstants
{
    /**
     * Contains the remote mirror communication check samples.
     * Each samples represents the number of microseconds required for the
     * remote array to respond to the given request.  A "timed-out" result 
     * is represented by a negative value.
     */
     private int [] remoteCommunicationCheckSamples; 
     
     /** The timeout value used in generating the samples. */    
     private int timeout; 

     /** Contains the results of test. */
     private ReturnCode testStatus = new ReturnCode();
     
     /** The status code returned with the reply of test. */
     private ReturnCode returnCode = new ReturnCode();
     
     /**
     * Creates an instance with default values.
     */
    public RemoteCommunicationCheckSampleList()
    {
    }
    
    /**
     * Creates an instance by copying another one of its kind.
     * @param that the instance to copy.
     */
    public RemoteCommunicationCheckSampleList(final RemoteCommunicationCheckSampleList that)
    {
        this.remoteCommunicationCheckSamples = that.remoteCommunicationCheckSamples;
        this.timeout = that.timeout;
        this.testStatus = that.testStatus;
        this.returnCode = that.returnCode;
    }
    
    /**
     * Return remoteCommunicationCheckSamples.
     * @return remoteCommunicationCheckSamples
     */
    public int[] getRemoteCommunicationCheckSamples()
    {
        return remoteCommunicationCheckSamples;
    }

    /**
     * Return returnCode.
     * @return returnCode
     */
    public ReturnCode getReturnCode()
    {
        return returnCode;
    }

    /**
     * Return testStatus.
     * @return testStatus
     */
    public ReturnCode getTestStatus()
    {
        return testStatus;
    }

    /**
     * Return timeout.
     * @return timeout
     */
    public int getTimeout()
    {
        return timeout;
    }

    /**
     * Set remoteCommunicationCheckSamples.
     * @param remoteCommunicationCheckSamples the remoteCommunicationCheckSamples to set
     */
    public void setRemoteCommunicationCheckSamples(final int[] remoteCommunicationCheckSamples)
    {
        this.remoteCommunicationCheckSamples = remoteCommunicationCheckSamples;
    }

    /**
     * Set returnCode.
     * @param returnCode the returnCode to set
     */
    public void setReturnCode(final ReturnCode returnCode)
    {
        this.returnCode = returnCode;
    }

    /**
     * Set testStatus.
     * @param testStatus the testStatus to set
     */
    public void setTestStatus(final ReturnCode testStatus)
    {
        this.testStatus = testStatus;
    }

    /**
     * Set timeout.
     * @param timeout the timeout to set
     */
    public void setTimeout(final int timeout)
    {
        this.timeout = timeout;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        final int XDR_structSize = in.getInt() + in.getPosition();
        if (in.getPosition() < XDR_structSize)
        {
            final int XDR_remoteCommunicationCheckSamples  = in.getInt();
            this.remoteCommunicationCheckSamples = new int[XDR_remoteCommunicationCheckSamples];
            for(int i=0; i<XDR_remoteCommunicationCheckSamples; i++)
            {
                this.remoteCommunicationCheckSamples [i] = in.getInt();
            }
        }
        if (in.getPosition() < XDR_structSize)
        {
            this.timeout = in.getInt();
        }
        if (in.getPosition() < XDR_structSize)
        {
            this.testStatus.xdrDecode(in);
        }
        if (in.getPosition() < XDR_structSize)
        {
            this.returnCode.xdrDecode(in);
        }
        in.skip(XDR_structSize - in.getPosition());
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        final int XDR_lengthFieldIndex = out.prepareLength();
        final int XDR_numberremoteCommunicationCheckSamples  = (this.remoteCommunicationCheckSamples == null) ? 0 : this.remoteCommunicationCheckSamples .length;
        out.putInt(XDR_numberremoteCommunicationCheckSamples );
        for(int i=0; i<XDR_numberremoteCommunicationCheckSamples ; i++)
        {
            out.putInt(this.remoteCommunicationCheckSamples [i]);
        }
        out.putInt(this.timeout);
        this.testStatus.xdrEncode(out);
        this.returnCode.xdrEncode(out);
        out.setLength(XDR_lengthFieldIndex);
    }
}
