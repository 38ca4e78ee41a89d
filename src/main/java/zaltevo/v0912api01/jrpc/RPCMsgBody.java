/*
 * Holds a message type plus both a call part and a reply part, but encodes and decodes only the
 * part the type selects: after the type int, CALL writes or reads the call part and REPLY the
 * reply part.
 */
package zaltevo.v0912api01.jrpc;

/**
 * RPC Call or Reply Message body.  See RPC RFC.
 * 
 * 
 */
public class
RPCMsgBody
	implements	XDRType, RPCMsgConstants
{
	private RPCMsgType	msgType;
	private RPCCallMsg	callMsg;
	private RPCReplyMsg	replyMsg;

	public RPCMsgBody()
	{
		msgType = new RPCMsgType();
		callMsg = new RPCCallMsg();
		replyMsg = new RPCReplyMsg();
	}

	public RPCMsgBody( RPCMsgBody p_Body )
	{
		// The copy's type is the source's. The call and reply parts are shared with the source.
		msgType = new RPCMsgType( p_Body.msgType );
		callMsg = p_Body.callMsg;
		replyMsg = p_Body.replyMsg;
	}

	public RPCCallMsg getCallMsg()
	{
		return callMsg;
	}

	public RPCMsgType getMsgType()
	{
		return msgType;
	}

	public RPCReplyMsg getReplyMsg()
	{
		return replyMsg;
	}

	public void setCallMsg( RPCCallMsg p_CallMsg )
	{
		callMsg = p_CallMsg;
	}

	public void setMsgType( RPCMsgType p_MsgType )
	{
		msgType = p_MsgType;
	}

	public void setReplyMsg( RPCReplyMsg p_ReplyMsg )
	{
		replyMsg = p_ReplyMsg;
	}

	public void xdrDecode( XDRInputStream p_Stream )
		throws RPCError 
	{
		msgType.xdrDecode( p_Stream );
		// Any other type value reads nothing past the type, and the part not chosen keeps whatever
		// it held before.
		switch ( msgType.getValue() )
		{
			case RPCMsgType.CALL:
				callMsg.xdrDecode( p_Stream );
				break;

			case RPCMsgType.REPLY:
				replyMsg.xdrDecode( p_Stream );
				break;
		}
	}

	public void xdrEncode( XDROutputStream p_Stream )
		throws RPCError 
	{
		msgType.xdrEncode( p_Stream );
		// Encoding mirrors decoding, so a body whose type is neither CALL nor REPLY writes just
		// the type int.
		switch ( msgType.getValue() )
		{
			case RPCMsgType.CALL:
				callMsg.xdrEncode( p_Stream );
				break;

			case RPCMsgType.REPLY:
				replyMsg.xdrEncode( p_Stream );
				break;
		}
	}
}
