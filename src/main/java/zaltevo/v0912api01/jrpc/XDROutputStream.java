package zaltevo.v0912api01.jrpc;

import java.nio.charset.StandardCharsets;

/**
 * Encodes values in XDR (RFC 4506): big-endian, each item padded to a multiple of four bytes.
 */
public class XDROutputStream
{
	private byte	m_Buffer[] = new byte[256];
	private int		m_Position;
	private int		m_Size;

	/**
	 * The message holds this stream's buffer, not a copy, so a later rewrite with setPosition
	 * shows in it.
	 */
	public XDRMessageIOV getMessage()
	{
		return new XDRMessageIOV( m_Buffer, m_Size );
	}

	/**
	 * Reserves a length word and returns its position, for setLength.
	 */
	public int prepareLength()
	{
		int pos = m_Position;

		putInt( 0 );
		return pos;
	}

	public void putBoolean( boolean p_Value )
	{
		putInt( p_Value ? 1 : 0 );
	}

	/**
	 * Writes the first p_Length bytes of p_Value, zeros where it is null or shorter, then the
	 * padding.
	 */
	public void putFixedOpaque( byte p_Value[], int p_Length )
	{
		int padded = (p_Length + 3) & ~3;

		ensure( padded );
		for ( int i = 0; i < padded; i++ )
		{
			m_Buffer[m_Position + i] = (p_Value != null && i < p_Length && i < p_Value.length)
				? p_Value[i] : 0;
		}
		advance( padded );
	}

	public void putInt( int p_Value )
	{
		ensure( 4 );
		m_Buffer[m_Position] = (byte) (p_Value >>> 24);
		m_Buffer[m_Position + 1] = (byte) (p_Value >>> 16);
		m_Buffer[m_Position + 2] = (byte) (p_Value >>> 8);
		m_Buffer[m_Position + 3] = (byte) p_Value;
		advance( 4 );
	}

	public void putLong( long p_Value )
	{
		putInt( (int) (p_Value >>> 32) );
		putInt( (int) p_Value );
	}

	public void putString( String p_Value )
	{
		putVariableOpaque( p_Value == null ? null : p_Value.getBytes( StandardCharsets.UTF_8 ) );
	}

	/**
	 * A length word, the bytes and the padding; null is written as empty.
	 */
	public void putVariableOpaque( byte p_Value[] )
	{
		int length = (p_Value == null) ? 0 : p_Value.length;

		putInt( length );
		putFixedOpaque( p_Value, length );
	}

	/**
	 * Writes a variable-length opaque of at most p_Max bytes; a longer one throws.
	 */
	public void putVariableOpaque( byte p_Value[], int p_Max )
		throws RPCError
	{
		if ( p_Value != null && p_Value.length > p_Max )
		{
			throw new RPCError( "PROTOCOL_ERROR" );
		}
		putVariableOpaque( p_Value );
	}

	/**
	 * Writes at p_Position the count of bytes written after the length word reserved there.
	 */
	public void setLength( int p_Position )
	{
		int end = m_Position;

		m_Position = p_Position;
		putInt( end - p_Position - 4 );
		m_Position = end;
	}

	/**
	 * Moves where the next value is written; the message keeps its size.
	 */
	public void setPosition( int p_Position )
	{
		m_Position = p_Position;
	}

	private void advance( int p_Count )
	{
		m_Position += p_Count;
		m_Size = Math.max( m_Size, m_Position );
	}

	private void ensure( int p_Count )
	{
		if ( m_Position + p_Count > m_Buffer.length )
		{
			byte grown[] = new byte[Math.max( m_Buffer.length * 2, m_Position + p_Count )];

			System.arraycopy( m_Buffer, 0, grown, 0, m_Size );
			m_Buffer = grown;
		}
	}
}
