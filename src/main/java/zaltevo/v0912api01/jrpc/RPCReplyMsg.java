/*
 * Encodes and decodes an RPC reply as a union: the status word picks which of the two held replies
 * goes on the wire. Both reply objects are always present, but only the one that matches the
 * status is read or written.
 */
package zaltevo.v0912api01.jrpc;

/**
 * The reply part of an RPC message: a status, then the accepted or the rejected reply.
 */
public class
RPCReplyMsg
	implements	XDRType, RPCMsgConstants
{
	public static final int	MSG_ACCEPTED = 0;
	public static final int	MSG_DENIED = 1;

	private RPCReplyStatus		status = new RPCReplyStatus();
	private RPCAcceptedReply	acceptedReply = new RPCAcceptedReply();
	private RPCRejectedReply	rejectedReply = new RPCRejectedReply();

	public RPCAcceptedReply getAcceptedReply()
	{
		return acceptedReply;
	}

	public RPCRejectedReply getRejectedReply()
	{
		return rejectedReply;
	}

	public RPCReplyStatus getStatus()
	{
		return status;
	}

	public void xdrDecode( XDRInputStream p_Stream )
		throws RPCError 
	{
		status.xdrDecode( p_Stream );
		// A status other than 0 or 1 reads nothing more and leaves both replies as they were, so
		// callers check the status before using either reply.
		switch ( status.getValue() )
		{
			case MSG_ACCEPTED:
				acceptedReply.xdrDecode( p_Stream );
				break;

			case MSG_DENIED:
				rejectedReply.xdrDecode( p_Stream );
		}
	}

	public void xdrEncode( XDROutputStream p_Stream )
		throws RPCError 
	{
		status.xdrEncode( p_Stream );
		switch ( status.getValue() )
		{
			case MSG_ACCEPTED:
				acceptedReply.xdrEncode( p_Stream );
				break;

			case MSG_DENIED:
				rejectedReply.xdrEncode( p_Stream );
		}
	}
}
