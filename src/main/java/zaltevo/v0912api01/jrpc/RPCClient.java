package zaltevo.v0912api01.jrpc;

import java.io.IOException;
import java.net.InetAddress;

/**
 * A client of one RPC program on one server, over UDP when preferUdp is set and otherwise
 * over TCP.
 */
public class RPCClient
{
	private RPCClientGeneric m_Client;

	public RPCClient( InetAddress p_Server, int p_ProgramNumber, int p_VersionNumber,
		int p_Port, boolean p_PreferUdp )
		throws RPCError, IOException
	{
		if ( p_PreferUdp )
		{
			m_Client = new RPCClientUDP( p_Server, p_ProgramNumber, p_VersionNumber, p_Port );
		}
		else
		{
			m_Client = new RPCClientTCP( p_Server, p_ProgramNumber, p_VersionNumber, p_Port );
		}
	}

	public void call( int p_Proc, XDRType p_Arg, XDRType p_Result )
		throws RPCError, IOException
	{
		m_Client.call( p_Proc, p_Arg, p_Result );
	}

	public void close()
		throws IOException
	{
		m_Client.close();
	}

	/**
	 * @param p_Seconds how long a call waits for its reply; 0 waits without end
	 */
	public void setTimeout( int p_Seconds )
		throws IOException
	{
		m_Client.setTimeout( p_Seconds );
	}
}
