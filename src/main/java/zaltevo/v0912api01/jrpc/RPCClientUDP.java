package zaltevo.v0912api01.jrpc;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;

class RPCClientUDP
	extends RPCClientGeneric
{
	private UDPChannel m_Channel = null;
	private InetAddress m_ServerAddress;
	private int m_ServerPort;
	private static final int DEFAULT_TIMEOUT = 25; // 25 seconds long timeout
	private long m_Timeout;

	RPCClientUDP( InetAddress p_DestIP, int p_ProgramNumber, int p_VersionNumber,
		int p_DestPort )
		throws RPCError, IOException
	{
		super( p_ProgramNumber, p_VersionNumber );
		m_Timeout = DEFAULT_TIMEOUT * 1000;
		m_ServerAddress = p_DestIP;
		m_ServerPort = p_DestPort;
		m_Channel = new UDPChannel( new DatagramSocket() );
	}

	public void close()
		throws IOException
	{
		m_Channel.close();
		m_Channel = null;
	}

	/** 
	 * Reads the xid from the first four bytes of the message, or
	 * returns -1 if the first buffer is too short.
	 * 
	 * 
	 * @param p_Msg
	 * @return int
	 */
	private int fetchXid( XDRMessageIOV p_Msg )
	{
		byte bytes[] = p_Msg.getBuffer( 0 );
		int	xid;

		// Returns -1 when the first buffer is shorter than 4 bytes.
		if ( bytes.length < 4 )
		{
			xid = -1;
		}
		else
		{
			// Big-endian: bytes 00 00 01 02 give 258.
			xid = ((bytes[0] & 0xff) << 24)
					| ((bytes[1] & 0xff) << 16)
					| ((bytes[2] & 0xff) << 8)
					| (bytes[3] & 0xff);
		}
		return xid;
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
		return m_ServerAddress;
	}

	public InetAddress getLocalAddress()
	{
		return m_Channel.getLocalAddress();
	}

	public void setTimeout( int p_Timeout )
		throws IOException
	{
		m_Timeout = p_Timeout * 1000;
		/*
		 * RPC timeout is in millisecs. Only a zero timeout is passed
		 * on to the channel; otherwise it is applied per receive.
		 */
		if ( p_Timeout == 0 )
		{
			m_Channel.setTimeout( 0 );
		}
	}

	public XDRMessageIOV transact( XDRMessageIOV p_Msg, int p_Xid )
		throws RPCError, IOException
	{
		Date startTime;
		XDRMessageIOV	replyMsg = null;
		UDPMessageBundle  udpPacket = null;
		boolean	done = false;
		long elapsed;

		udpPacket = new UDPMessageBundle( p_Msg, m_ServerAddress,
			m_ServerPort );
		m_Channel.sendMsg( udpPacket );
		//
		// Wait for the reply, check that the reply is for is our request
		//

		startTime = new Date();
		while ( !done )
		{
			//
			// Check if this is an infinite timeout, if not then set the channel to 
			// wait for ammount of time remaining to timeout.
			//
			if ( m_Timeout > 0 )
			{
				elapsed = new Date().getTime() - startTime.getTime();
				// Checked before each receive. Replies with another xid are dropped, and the loop
				// waits again until one matches or the deadline passes.
				if ( elapsed > m_Timeout )
				{
					throw new RPCError("TIMEOUT");
				}
				else
				{
					m_Channel.setTimeout( (int)(m_Timeout - elapsed) + 1 );
				}
			}

			udpPacket = m_Channel.receiveMsg();
			// retrieve the message from the buffer
			replyMsg = udpPacket.getMsg();
			if ( fetchXid( replyMsg ) != p_Xid )
			{
				replyMsg = null;
			}
			else
			{
				done = true;
			}
		}
		return replyMsg;
	}
}
