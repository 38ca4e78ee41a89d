/*
 * Gives the generic RPC client a connected TCP stream: the constructor opens a socket to the
 * destination and sets a 25-second default timeout, and each transact sends the encoded call and
 * returns the next message the channel receives, leaving the xid and status checks to the
 * inherited call path.
 */
package zaltevo.v0912api01.jrpc;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

class RPCClientTCP
	extends RPCClientGeneric
{
	private TCPChannel m_Channel = null;
	private static final int DEFAULT_TIMEOUT = 25; // 25 seconds long timeout

	RPCClientTCP( InetAddress p_DestIP, int p_ProgramNumber, int p_VersionNumber,
		int p_DestPort )
		throws RPCError, IOException
	{
		super( p_ProgramNumber, p_VersionNumber );
		prepareConnection( p_DestIP, p_DestPort );
	}

	public void close()
		throws IOException
	{
		m_Channel.close();
		// Nulling the channel tells finalize it is already closed.
		m_Channel = null;
	}

	protected void finalize()
		throws Throwable
	{
		if ( m_Channel != null )
		{
			m_Channel.close();
		}
	}

	public InetAddress getDestinationIP()
	{
		return m_Channel.getServerAddress();
	}

	public InetAddress getLocalAddress()
	{
		return m_Channel.getLocalAddress();
	}

	private void prepareConnection( InetAddress p_DestIP, int p_Port )
		throws IOException
	{
		m_Channel = new TCPChannel( new Socket( p_DestIP, p_Port ) );
		setTimeout( DEFAULT_TIMEOUT );
	}

	public void setTimeout( int p_Seconds )
		throws IOException
	{
		m_Channel.setTimeout( p_Seconds );
	}

	public XDRMessageIOV transact( XDRMessageIOV p_Msg, int p_Xid )
		throws RPCError, IOException
	{
		m_Channel.sendMsg( p_Msg );
		return m_Channel.receiveMsg();
	}
}
