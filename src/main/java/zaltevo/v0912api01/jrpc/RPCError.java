package zaltevo.v0912api01.jrpc;

/**
 * A failure of the RPC layer; the message names it, for example "PROG_UNAVAILABLE".
 */
public class RPCError
	extends Exception
{
	public RPCError( String p_Message )
	{
		super( p_Message );
	}
}
