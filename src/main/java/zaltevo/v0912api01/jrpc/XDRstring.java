package zaltevo.v0912api01.jrpc;

/**
 * An XDR string, for a call's argument or result.
 */
public class
XDRstring
	implements	XDRType
{
	private String	value;

	public String getValue()
	{
		return value;
	}

	public void setValue( String p_Value )
	{
		value = p_Value;
	}

	public void xdrDecode( XDRInputStream p_Stream )
		throws RPCError 
	{
		value = p_Stream.getString();
	}

	public void xdrEncode( XDROutputStream p_Stream )
		throws RPCError 
	{
		p_Stream.putString( value );
	}
}
