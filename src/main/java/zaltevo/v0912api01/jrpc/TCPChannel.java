package zaltevo.v0912api01.jrpc;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

/**
 * Sends and receives RPC messages on a stream socket with record marking (RFC 5531): each
 * fragment has a header word holding its length, its top bit set on the last fragment.
 */
public class TCPChannel
{
	private static final int	LAST_FRAGMENT = 0x80000000;
	private Socket				m_Socket;
	private DataInputStream		m_In;
	private DataOutputStream	m_Out;

	public TCPChannel( Socket p_Socket )
		throws IOException
	{
		m_Socket = p_Socket;
		m_In = new DataInputStream( p_Socket.getInputStream() );
		m_Out = new DataOutputStream( new BufferedOutputStream( p_Socket.getOutputStream() ) );
	}

	public void close()
		throws IOException
	{
		m_Socket.close();
	}

	public InetAddress getLocalAddress()
	{
		return m_Socket.getLocalAddress();
	}

	public InetAddress getServerAddress()
	{
		return m_Socket.getInetAddress();
	}

	/**
	 * Reads fragments up to the last one and returns the whole record.
	 */
	public XDRMessageIOV receiveMsg()
		throws IOException
	{
		ByteArrayOutputStream	record = new ByteArrayOutputStream();
		int						header;
		byte					fragment[];

		do
		{
			header = m_In.readInt();
			fragment = new byte[header & ~LAST_FRAGMENT];
			m_In.readFully( fragment );
			record.write( fragment );
		}
		while ( (header & LAST_FRAGMENT) == 0 );
		return new XDRMessageIOV( record.toByteArray(), record.size() );
	}

	public void sendMsg( XDRMessageIOV p_Msg )
		throws IOException
	{
		m_Out.writeInt( LAST_FRAGMENT | p_Msg.getMessageSize() );
		m_Out.write( p_Msg.getBuffer( 0 ), 0, p_Msg.getMessageSize() );
		m_Out.flush();
	}

	/**
	 * @param p_Seconds how long a receive waits; 0 waits without end
	 */
	public void setTimeout( int p_Seconds )
		throws IOException
	{
		m_Socket.setSoTimeout( p_Seconds * 1000 );
	}
}
