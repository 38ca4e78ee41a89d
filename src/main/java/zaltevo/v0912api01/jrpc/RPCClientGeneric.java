package zaltevo.v0912api01.jrpc;

import zaltevo.trace.Trace;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Date;

/**
 * RPCClient
 * <BR>An RPCClient class object manages the communications between the caller 
 * and a remote RPC based service.
 * <P>Before creating a RPCClient, the caller must have created the following
 * definitions for managing requests and replies:
 * <UL>
 * <LI>An XDRType class which can contain all possible contents of a
 *	call request</LI>
 * <LI>An XDRType class which can contain all possible contents of a
 *	call reply</LI>
 * </UL>
 * <P>Once instantiated, callers may issue requests via the <strong>call</strong>
 * method.
 * 
 * 
 * @see XDRInputStream
 * @see XDROutputStream
 * @see XDRType
 * @see RPCClientTCP
 *
 */
public abstract class RPCClientGeneric
{
	/** 
	 * Byte offset of the credential within an encoded call message.
	 */
	private static final int	CLIENT_AUTH_OFFSET = 24;
	private int				m_Program, m_Version;
	private int					m_NextXid;
	private RPCAuthGenerator	m_AuthGenerator;
	private RPCOpaqueAuth		m_NullVerifier;

	/** 
	 * Creates a new RPCClientGeneric object
	 * 
	 * @param p_ProgramNumber
	 * @param p_VersionNumber
	 */
	public RPCClientGeneric( int p_ProgramNumber, int p_VersionNumber )
	{
		m_Program = p_ProgramNumber;
		m_Version = p_VersionNumber;
		// Seeded with wall-clock seconds truncated to int, then incremented by one per request.
		m_NextXid = (int) (new Date().getTime() / 1000);
		m_AuthGenerator = new RPCNullAuthGenerator();
		m_NullVerifier = new RPCOpaqueAuth();
		m_NullVerifier.getType().setValue( 0 ); // no authentication
		m_NullVerifier.setInfo( new byte[0] );
	}

	/** 
	 * Build a RPC Call message. The message to be built will consists
	 * of three fields: RPC header, request parameters, credential. The
	 * message is encoded with the initial credential, then the final
	 * credential is re-encoded in place once it is known.
	 * 
	 *
	 * @param p_Proc
	 * @param p_Xid
	 * @param p_Request
	 *
	 * @throws RPCError
	 */
	protected XDRMessageIOV buildRequestMsg( int p_Proc, int p_Xid, 
		XDRType p_Request ) throws RPCError
	{
		XDROutputStream	bufferedReqStream = new XDROutputStream();
		RPCMsg			rpcMsg = new RPCMsg();
		XDRMessageIOV	msg;
		RPCOpaqueAuth	initialAuthData, finalAuthData = null;

		rpcMsg.setXid( p_Xid );
		rpcMsg.getBody().getMsgType().setValue( RPCMsgType.CALL );
		rpcMsg.getBody().getCallMsg().setRpcVersion( 2 );
		rpcMsg.getBody().getCallMsg().setProgramNo( m_Program );
		rpcMsg.getBody().getCallMsg().setVersionNo( m_Version );
		rpcMsg.getBody().getCallMsg().setProcedure( p_Proc );
		rpcMsg.getBody().getCallMsg().setVerifier( m_NullVerifier );
		initialAuthData = m_AuthGenerator.getInitialAuthData();
		rpcMsg.getBody().getCallMsg().setCredential( initialAuthData );
		rpcMsg.xdrEncode( bufferedReqStream );
		p_Request.xdrEncode( bufferedReqStream );
		// Encode the call message to get the credential
		msg = bufferedReqStream.getMessage();
		// The final credential is written over the initial one at CLIENT_AUTH_OFFSET, so it must
		// encode to the same length.
		finalAuthData = m_AuthGenerator.getFinalAuthData( initialAuthData, 
			msg );
		// Just reencode the credential.
		bufferedReqStream.setPosition( CLIENT_AUTH_OFFSET );
		finalAuthData.xdrEncode( bufferedReqStream );
		Trace.printf( 4, "Sending call message; xid=%d, proc=%d size=%d\n", 
			p_Xid, p_Proc, msg.getMessageSize() );
		if ( Trace.isTracing( 6 ) )
		{
			RPCDebug.dumpIOV( 6, msg );
		}
		return msg;
	}

	/** 
	 * Build a RPC call  message, send it on the wire, and
	 * convert the reply back into an object
	 * 
	 * 
	 * @param p_Proc
	 * @param p_Arg
	 * @param p_Result
	 *
	 * @throws RPCError
	 * @throws IOException
	 */
	synchronized public void call( int p_Proc, XDRType p_Arg, XDRType p_Result )
		throws RPCError, IOException 
	{
		// Synchronized, so each client has one request and reply in flight at a time.
		int	xid = getNextXid();
		XDRMessageIOV	requestMsg, replyMsg = null;

		requestMsg = buildRequestMsg( p_Proc, xid, p_Arg );
		replyMsg = transact( requestMsg, xid );
		processReplyMsg( replyMsg, xid, p_Result );
	}

	abstract public void close()
		throws IOException;

	abstract public InetAddress getDestinationIP();

	abstract public InetAddress getLocalAddress();

	protected synchronized int getNextXid()
	{
		// Returns the current value, then advances it. The lock keeps concurrent callers from
		// getting the same xid.
		return m_NextXid++;
	}

	/** 
	 * Decodes a reply message into p_Result, throwing an RPCError if the
	 * reply does not match p_Xid or was not accepted.
	 * 
	 * 
	 * @param p_ReplyMsg
	 * @param p_Xid
	 * @param p_Result
	 *
	 * @throws RPCError
	 */
	protected void processReplyMsg( XDRMessageIOV p_ReplyMsg, int p_Xid,
		XDRType p_Result )
		throws RPCError 
	{
		XDRInputStream	inBufferedStream = null;
		RPCMsg			rpcMsg = new RPCMsg();

		Trace.printf( 4, "Processing reply message for xid=%d size=%d \n",
			p_Xid, p_ReplyMsg.getMessageSize() );
		if ( Trace.isTracing( 5 ) )
		{
			RPCDebug.dumpIOV( 5, p_ReplyMsg );
		}
		inBufferedStream = new XDRInputStream( p_ReplyMsg );
		rpcMsg.xdrDecode( inBufferedStream );
		//
		// Make sure we have the right message and it's the type we expected.
		//
		if ( (rpcMsg.getXid() != p_Xid)
				|| (rpcMsg.getBody().getMsgType().getValue() != RPCMsgType.REPLY) )
		{
			throw new RPCError("PROTOCOL_ERROR");
		}
		//
		// we have the right msg reply.
		// Check to see if reply was rejected.
		//

		if ( rpcMsg.getBody().getReplyMsg().getStatus().getValue() != 0 ) // 0: accepted
		{
			throw new RPCError("REQUEST_REJECTED");
		}

		if ( rpcMsg.getBody().getReplyMsg().getAcceptedReply().getVerifier().getType().getValue()
				!= 0 ) // 0: no authentication
		{
			throw new RPCError("BAD_VERIFIER");
		}

		// accepted reply status
		switch ( rpcMsg.getBody().getReplyMsg().getAcceptedReply().getBody().getStatus()
				.getValue() )
		{
			// Only an accepted status of 0 fills p_Result. Every other status throws, and p_Result
			// is left as it was.
			case 0:
				p_Result.xdrDecode( inBufferedStream );
				break;

			case 1:
				throw new RPCError("PROG_UNAVAILABLE");

			case 2:
				throw new RPCError("PROG_MISMATCH");

			case 3:
				throw new RPCError("PROC_UNAVAILABLE");

			case 4:
				throw new RPCError("ARGS_REJECTED");

			default:
				throw new RPCError("SYSTEM_ERROR");
		}
	}

	/**
	 * Generators replace the credential in every later request built by this client.
	 */
	synchronized void setAuthGenerator( RPCAuthGenerator p_AuthGenerator )
	{
		m_AuthGenerator = p_AuthGenerator;
	}

	abstract public void setTimeout( int p_Timeout )
		throws IOException;

	abstract public XDRMessageIOV transact( XDRMessageIOV p_Msg, int p_Xid )
		throws RPCError, IOException;
}
