/*
 * Holds an RPC message's xid and body and encodes them to XDR in that order, the xid first as an
 * int, with the body handling the call or reply part.
 */
package zaltevo.v0912api01.jrpc;

/**
 * This class implements the RPCMsg struct and it's serialization operations
 * 
 *
 */
public class
RPCMsg
	implements	XDRType, RPCMsgConstants
{
	private int			xid;
	private RPCMsgBody	body;

	public RPCMsg()
	{
		body = new RPCMsgBody();
	}

	/**
	 * The copy shares the source's body object, so changes to that body show in both messages.
	 */
	public RPCMsg( RPCMsg p_RPCMsg )
	{
		xid = p_RPCMsg.xid;
		body = p_RPCMsg.body;
	}

	public RPCMsgBody getBody()
	{
		return body;
	}

	public int getXid()
	{
		return xid;
	}

	public void setBody( RPCMsgBody p_Body )
	{
		body = p_Body;
	}

	public void setXid( int p_Xid )
	{
		xid = p_Xid;
	}

	public void xdrDecode( XDRInputStream p_Stream )
		throws RPCError 
	{
		xid = p_Stream.getInt();
		body.xdrDecode( p_Stream );
	}

	public void xdrEncode( XDROutputStream p_Stream )
		throws RPCError 
	{
		p_Stream.putInt( xid );
		body.xdrEncode( p_Stream );
	}
}
