/*
 * Wraps the int that marks a message as CALL (0) or REPLY (1) and reads or writes it as a single
 * XDR int; the no-argument form starts at 0, which is CALL.
 */
package zaltevo.v0912api01.jrpc;

public class
RPCMsgType
	implements	XDRType, RPCMsgConstants
{
	public static final int	CALL = 0;
	public static final int	REPLY = 1;

	private int	value;

	public RPCMsgType()
	{
	}

	public RPCMsgType( int p_Value )
	{
		value = p_Value;
	}

	public RPCMsgType( RPCMsgType p_RPCMsgType )
	{
		value = p_RPCMsgType.value;
	}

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
