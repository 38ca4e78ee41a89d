package zaltevo.v0912api01.jrpc;

/**
 * An encoded message: its buffers and the count of bytes they hold. A buffer may be longer
 * than the part of the message it carries.
 */
public class XDRMessageIOV
{
	private byte	m_Buffers[][];
	private int		m_Size;

	public XDRMessageIOV( byte p_Buffer[], int p_Size )
	{
		m_Buffers = new byte[][] { p_Buffer };
		m_Size = p_Size;
	}

	public byte[] getBuffer( int p_Index )
	{
		return m_Buffers[p_Index];
	}

	public int getMessageSize()
	{
		return m_Size;
	}
}
