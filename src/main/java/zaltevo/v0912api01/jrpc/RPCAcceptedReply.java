package zaltevo.v0912api01.jrpc;

/**
 * An accepted reply: the server's verifier, then the accept status and its arm. The
 * procedure's results follow it on the wire.
 */
public class
RPCAcceptedReply
	implements	XDRType, RPCMsgConstants
{
	private RPCOpaqueAuth			verifier = new RPCOpaqueAuth();
	private RPCAcceptedReplyBody	body = new RPCAcceptedReplyBody();

	public RPCAcceptedReplyBody getBody()
	{
		return body;
	}

	public RPCOpaqueAuth getVerifier()
	{
		return verifier;
	}

	public void setVerifier( RPCOpaqueAuth p_Verifier )
	{
		verifier = p_Verifier;
	}

	public void xdrDecode( XDRInputStream p_Stream )
		throws RPCError 
	{
		verifier.xdrDecode( p_Stream );
		body.xdrDecode( p_Stream );
	}

	public void xdrEncode( XDROutputStream p_Stream )
		throws RPCError 
	{
		verifier.xdrEncode( p_Stream );
		body.xdrEncode( p_Stream );
	}
}
