package zaltevo.v0912api01.jrpc;

/**
 * An XDR int, for a call's argument or result.
 */
public class
XDRint
	implements	XDRType
{
	private int	value;

	public int getValue()
	{
		return value;
	}

	public void setValue( int p_Value )
	{
		value = p_Value;
	}

	public void xdrDecode( XDRInputStream p_Stream )
		throws RPCError 
	{
		value = p_Stream.getInt();
	}

	public void xdrEncode( XDROutputStream p_Stream )
		throws RPCError 
	{
		p_Stream.putInt( value );
	}
}
