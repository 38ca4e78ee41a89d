/*
 * Test server on loopback that answers RPC calls over TCP and UDP. The constructor binds both
 * sockets to free ports and starts one daemon thread per transport; each thread hands a call to
 * answer, which decodes the call header and lets the Replier write the reply from the rest. close
 * shuts the sockets, which ends the threads through the exception that start swallows.
 */
package zaltevo.v0912api01.jrpc;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * A peer on 127.0.0.1 that answers each call, over TCP and UDP, with what its replier writes.
 */
class TestPeer
	implements AutoCloseable
{
	interface Replier
	{
		void reply( RPCMsg p_Call, XDRInputStream p_Args, XDROutputStream p_Reply )
			throws RPCError;
	}

	private ServerSocket	m_Tcp;
	private DatagramSocket	m_Udp;

	TestPeer( Replier p_Replier )
		throws IOException
	{
		InetAddress loopback = InetAddress.getLoopbackAddress();

		// Port 0 takes a free port, read back by tcpPort and udpPort; 5 is the backlog.
		m_Tcp = new ServerSocket( 0, 5, loopback );
		m_Udp = new DatagramSocket( 0, loopback );
		start( () -> {
			// Only one TCP connection is accepted; its calls are answered in turn until the
			// channel fails.
			TCPChannel channel = new TCPChannel( m_Tcp.accept() );
			while ( true )
			{
				channel.sendMsg( answer( p_Replier, channel.receiveMsg() ) );
			}
		} );
		start( () -> {
			UDPChannel channel = new UDPChannel( m_Udp );
			while ( true )
			{
				UDPMessageBundle call = channel.receiveMsg();
				// The reply goes back to the address and port the datagram came from.
				channel.sendMsg( new UDPMessageBundle( answer( p_Replier, call.getMsg() ),
					call.getAddress(), call.getPort() ) );
			}
		} );
	}

	private static XDRMessageIOV answer( Replier p_Replier, XDRMessageIOV p_Call )
		throws RPCError
	{
		XDRInputStream	in = new XDRInputStream( p_Call );
		XDROutputStream	out = new XDROutputStream();
		RPCMsg			call = new RPCMsg();

		// Decoding the header leaves in at the arguments, which the replier reads next.
		call.xdrDecode( in );
		p_Replier.reply( call, in, out );
		return out.getMessage();
	}

	/**
	 * Writes a reply header for p_Call: accepted with p_AcceptStatus.
	 */
	static void acceptedHeader( RPCMsg p_Call, int p_AcceptStatus, XDROutputStream p_Reply )
		throws RPCError
	{
		RPCMsg reply = new RPCMsg();

		reply.setXid( p_Call.getXid() );
		reply.getBody().getMsgType().setValue( RPCMsgType.REPLY );
		// An empty verifier body, so the reply header has no credentials to check.
		reply.getBody().getReplyMsg().getAcceptedReply().getVerifier().setInfo( new byte[0] );
		reply.getBody().getReplyMsg().getAcceptedReply().getBody().getStatus()
			.setValue( p_AcceptStatus );
		reply.xdrEncode( p_Reply );
	}

	int tcpPort()
	{
		return m_Tcp.getLocalPort();
	}

	int udpPort()
	{
		return m_Udp.getLocalPort();
	}

	public void close()
		throws IOException
	{
		m_Tcp.close();
		m_Udp.close();
	}

	private interface Loop
	{
		void run()
			throws Exception;
	}

	private static void start( Loop p_Loop )
	{
		Thread thread = new Thread( () -> {
			try
			{
				p_Loop.run();
			}
			catch ( Exception ex )
			{
				// the peer was closed
			}
		} );
		// A daemon thread, so a loop still blocked in accept or receive does not keep the JVM
		// alive.
		thread.setDaemon( true );
		thread.start();
	}
}
