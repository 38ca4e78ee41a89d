package zaltevo.v0912api01.jrpc;

/**
 * An XDR long, for a call's argument or result.
 */
public class
XDRlong
	implements	XDRType
{
	private long	value;

	public long getValue()
	{
		return value;
	}

	public void setValue( long p_Value )
	{
		value = p_Value;
	}

	public void xdrDecode( XDRInputStream p_Stream )
		throws RPCError 
	{
		value = p_Stream.getLong();
	}

	public void xdrEncode( XDROutputStream p_Stream )
		throws RPCError 
	{
		p_Stream.putLong( value );
	}
}
