package zaltevo.v0912api01.jrpc;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

/**
 * Sends and receives one RPC message a datagram.
 */
public class UDPChannel
{
	private static final int	MAX_DATAGRAM = 65536;
	private DatagramSocket		m_Socket;

	public UDPChannel( DatagramSocket p_Socket )
	{
		m_Socket = p_Socket;
	}

	public void close()
	{
		m_Socket.close();
	}

	public InetAddress getLocalAddress()
	{
		return m_Socket.getLocalAddress();
	}

	/**
	 * Waits for the next datagram; past the timeout it throws SocketTimeoutException.
	 */
	public UDPMessageBundle receiveMsg()
		throws IOException
	{
		DatagramPacket	packet = new DatagramPacket( new byte[MAX_DATAGRAM], MAX_DATAGRAM );

		m_Socket.receive( packet );
		return new UDPMessageBundle( new XDRMessageIOV( packet.getData(), packet.getLength() ),
			packet.getAddress(), packet.getPort() );
	}

	public void sendMsg( UDPMessageBundle p_Packet )
		throws IOException
	{
		XDRMessageIOV	msg = p_Packet.getMsg();

		m_Socket.send( new DatagramPacket( msg.getBuffer( 0 ), msg.getMessageSize(),
			p_Packet.getAddress(), p_Packet.getPort() ) );
	}

	/**
	 * @param p_Millis how long a receive waits; 0 waits without end
	 */
	public void setTimeout( int p_Millis )
		throws IOException
	{
		m_Socket.setSoTimeout( p_Millis );
	}
}
