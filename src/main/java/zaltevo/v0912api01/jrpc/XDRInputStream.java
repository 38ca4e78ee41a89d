package zaltevo.v0912api01.jrpc;

import java.nio.charset.StandardCharsets;

/**
 * Decodes XDR (RFC 4506) values from a message. Reading past its end throws
 * RPCError("PROTOCOL_ERROR").
 */
public class XDRInputStream
{
	private byte	m_Buffer[];
	private int		m_Size;
	private int		m_Position;

	public XDRInputStream( XDRMessageIOV p_Msg )
	{
		m_Buffer = p_Msg.getBuffer( 0 );
		m_Size = p_Msg.getMessageSize();
	}

	public boolean getBoolean()
		throws RPCError
	{
		return getInt() != 0;
	}

	/**
	 * Reads p_Length bytes and skips their padding.
	 */
	public byte[] getFixedOpaque( int p_Length )
		throws RPCError
	{
		byte value[];

		if ( p_Length < 0 || p_Length > m_Size - m_Position )
		{
			throw new RPCError( "PROTOCOL_ERROR" );
		}
		value = new byte[p_Length];
		System.arraycopy( m_Buffer, m_Position, value, 0, p_Length );
		m_Position += p_Length;
		skip( (4 - (p_Length & 3)) & 3 );
		return value;
	}

	public int getInt()
		throws RPCError
	{
		byte b[] = getFixedOpaque( 4 );

		return ((b[0] & 0xff) << 24) | ((b[1] & 0xff) << 16) | ((b[2] & 0xff) << 8)
			| (b[3] & 0xff);
	}

	public long getLong()
		throws RPCError
	{
		long high = getInt();

		return (high << 32) | (getInt() & 0xffffffffL);
	}

	public int getPosition()
	{
		return m_Position;
	}

	public String getString()
		throws RPCError
	{
		return new String( getVariableOpaque(), StandardCharsets.UTF_8 );
	}

	public byte[] getVariableOpaque()
		throws RPCError
	{
		return getFixedOpaque( getInt() );
	}

	/**
	 * Reads a variable-length opaque of at most p_Max bytes; a longer one throws.
	 */
	public byte[] getVariableOpaque( int p_Max )
		throws RPCError
	{
		int length = getInt();

		if ( length > p_Max )
		{
			throw new RPCError( "PROTOCOL_ERROR" );
		}
		return getFixedOpaque( length );
	}

	/**
	 * Moves p_Count bytes on; a move outside the message throws.
	 */
	public void skip( int p_Count )
		throws RPCError
	{
		if ( p_Count < 0 || p_Count > m_Size - m_Position )
		{
			throw new RPCError( "PROTOCOL_ERROR" );
		}
		m_Position += p_Count;
	}
}
