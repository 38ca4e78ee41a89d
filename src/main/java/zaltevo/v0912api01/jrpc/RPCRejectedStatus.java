/*
 * Wraps the rejected-reply status int, RPC_MISMATCH (0) or AUTH_ERROR (1), and reads or writes it
 * as one XDR int; a status made with no argument is 0, RPC_MISMATCH.
 */
package zaltevo.v0912api01.jrpc;

public class
RPCRejectedStatus
	implements	XDRType, RPCMsgConstants
{
	public static final int RPC_MISMATCH = 0;
	public static final int AUTH_ERROR = 1;
	private int	value;

	public RPCRejectedStatus()
	{
	}

	public RPCRejectedStatus( int p_Value )
	{
		value = p_Value;
	}

	public RPCRejectedStatus( RPCRejectedStatus p_Status )
	{
		value = p_Status.value;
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
