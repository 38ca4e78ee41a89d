package zaltevo.v0912api01.jrpc;

import java.net.InetAddress;

/**
 * A datagram's message with the address and port it goes to or came from.
 */
public class UDPMessageBundle
{
	private XDRMessageIOV	m_Msg;
	private InetAddress		m_Address;
	private int				m_Port;

	public UDPMessageBundle( XDRMessageIOV p_Msg, InetAddress p_Address, int p_Port )
	{
		m_Msg = p_Msg;
		m_Address = p_Address;
		m_Port = p_Port;
	}

	public InetAddress getAddress()
	{
		return m_Address;
	}

	public XDRMessageIOV getMsg()
	{
		return m_Msg;
	}

	public int getPort()
	{
		return m_Port;
	}
}
