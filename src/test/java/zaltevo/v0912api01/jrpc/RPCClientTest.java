/*
 * Exercises RPCClient and the XDR streams against a TestPeer on loopback. One test makes real
 * calls over TCP and UDP and checks values the peer computes, one makes the peer send wrong or
 * failing replies and checks the RPCError message each gives, and one checks how XDROutputStream
 * fills in a reserved length, pads strings and lets a later write show in a message already taken.
 */
package zaltevo.v0912api01.jrpc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.InetAddress;

import org.junit.jupiter.api.Test;

class RPCClientTest
{
	/**
	 * Program and version numbers the client puts in each call; answerLength checks them on the
	 * other side.
	 */
	private static final int	PROGRAM = 0x20000099;
	private static final int	VERSION = 3;

	/**
	 * The peer checks the call's header, decodes the string argument and answers with its length.
	 */
	private static void answerLength( RPCMsg p_Call, XDRInputStream p_Args, XDROutputStream p_Reply )
		throws RPCError
	{
		RPCCallMsg	call = p_Call.getBody().getCallMsg();
		XDRint		length = new XDRint();

		// 2 is the RPC protocol version carried in every call header.
		assertEquals( 2, call.getRpcVersion() );
		assertEquals( PROGRAM, call.getProgramNo() );
		assertEquals( VERSION, call.getVersionNo() );
		// Folds both the argument and the procedure into the answer: "hello" on procedure 7 gives
		// 5 * 100 + 7 = 507.
		length.setValue( p_Args.getString().length() * 100 + call.getProcedure() );
		// The reply header goes out before the result, the order in which the client reads them
		// back.
		TestPeer.acceptedHeader( p_Call, 0, p_Reply );
		length.xdrEncode( p_Reply );
	}

	@Test
	void callsOverTcpAndUdp()
		throws Exception
	{
		try ( TestPeer peer = new TestPeer( RPCClientTest::answerLength ) )
		{
			// One peer serves both transports; each pass builds a client for one of them, makes
			// two calls and closes it.
			for ( boolean udp : new boolean[] { false, true } )
			{
				RPCClient	client = new RPCClient( InetAddress.getLoopbackAddress(), PROGRAM,
					VERSION, udp ? peer.udpPort() : peer.tcpPort(), udp );
				XDRstring	arg = new XDRstring();
				XDRint		result = new XDRint();

				arg.setValue( "hello" );
				client.call( 7, arg, result );
				assertEquals( 507, result.getValue() );
				client.call( 8, arg, result );
				assertEquals( 508, result.getValue() );
				client.close();
			}
		}
	}

	/**
	 * Starts a fresh peer with the given replier, makes one TCP call and returns the message of
	 * the RPCError that call must throw.
	 */
	private static String failure( TestPeer.Replier p_Replier )
		throws Exception
	{
		try ( TestPeer peer = new TestPeer( p_Replier ) )
		{
			RPCClient client = new RPCClient( InetAddress.getLoopbackAddress(), PROGRAM, VERSION,
				peer.tcpPort(), false );

			return assertThrows( RPCError.class,
				() -> client.call( 1, new XDRvoid(), new XDRint() ) ).getMessage();
		}
	}

	@Test
	void replyErrorsReachTheCaller()
		throws Exception
	{
		String expected[] = { "PROG_UNAVAILABLE", "PROG_MISMATCH", "PROC_UNAVAILABLE",
			"ARGS_REJECTED", "SYSTEM_ERROR" };

		// Accept statuses 1 to 5 map in order onto the names in expected, so status 3 must give
		// PROC_UNAVAILABLE.
		for ( int status = 1; status <= 5; status++ )
		{
			int acceptStatus = status;

			assertEquals( expected[status - 1], failure(
				( call, args, reply ) -> TestPeer.acceptedHeader( call, acceptStatus, reply ) ) );
		}
		assertEquals( "PROTOCOL_ERROR", failure( ( call, args, reply ) -> {
			// Raising the xid before the header is written makes the reply answer another call,
			// which the test expects to surface as PROTOCOL_ERROR.
			call.setXid( call.getXid() + 1 );
			TestPeer.acceptedHeader( call, 0, reply );
		} ) );
		assertEquals( "REQUEST_REJECTED", failure( ( call, args, reply ) -> {
			RPCMsg denied = new RPCMsg();

			denied.setXid( call.getXid() );
			denied.getBody().getMsgType().setValue( RPCMsgType.REPLY );
			denied.getBody().getReplyMsg().getStatus().setValue( RPCReplyMsg.MSG_DENIED );
			denied.getBody().getReplyMsg().getRejectedReply().getStatus()
				.setValue( RPCRejectedStatus.AUTH_ERROR );
			// A copy of the body keeps its type, so it still goes out as a reply.
			denied.setBody( new RPCMsgBody( denied.getBody() ) );
			denied.xdrEncode( reply );
		} ) );

		// Checks that an RPCRejectedReply made by the copy constructor keeps its status and auth
		// status through an encode and decode.
		RPCRejectedReply	authError = new RPCRejectedReply();
		XDROutputStream		out = new XDROutputStream();
		RPCRejectedReply	back = new RPCRejectedReply();

		authError.getStatus().setValue( RPCRejectedStatus.AUTH_ERROR );
		authError.getAuthStatus().setValue( 2 );
		new RPCRejectedReply( authError ).xdrEncode( out );
		back.xdrDecode( new XDRInputStream( out.getMessage() ) );
		assertEquals( RPCRejectedStatus.AUTH_ERROR, back.getStatus().getValue() );
		assertEquals( 2, back.getAuthStatus().getValue() );
		// An accepted header with no result after it: the XDRint result has nothing to decode, and
		// the test expects PROTOCOL_ERROR.
		assertEquals( "PROTOCOL_ERROR", failure( ( call, args, reply ) ->
			TestPeer.acceptedHeader( call, 0, reply ) ) );
	}

	@Test
	void outputRewritesInPlaceAndPads()
		throws Exception
	{
		XDROutputStream	out = new XDROutputStream();
		// Reserves the length word at offset 0.
		int				length = out.prepareLength();
		XDRMessageIOV	msg;

		// A 4-byte count, 5 bytes and 3 bytes of padding, 12 in all; with the 4-byte length and
		// the 8-byte long below the message comes to 24 bytes.
		out.putString( "abcde" );
		out.setLength( length );
		out.putLong( -2L );
		msg = out.getMessage();
		out.setPosition( 0 );
		// Written after getMessage yet read back from msg below, and overwriting in place leaves
		// the size at 24.
		out.putInt( 9 );
		assertEquals( 24, msg.getMessageSize() );
		XDRInputStream in = new XDRInputStream( msg );
		assertEquals( 9, in.getInt() );
		assertEquals( 5, in.getInt() );
		assertArrayEquals( new byte[] { 'a', 'b', 'c', 'd', 'e' }, in.getFixedOpaque( 5 ) );
		// Reading the 5 opaque bytes also moves past their padding: 4 + 4 + 5 + 3 = 16.
		assertEquals( 16, in.getPosition() );
		assertEquals( -2L, in.getLong() );
		// Nothing is left after the long, so a further read throws.
		assertThrows( RPCError.class, in::getInt );
	}
}
