package zaltevo.trace;

/**
 * Trace output on standard error. A message is printed when its level is at or below the level
 * set with setLevel; the level starts at 0, so nothing is printed until one is set.
 */
public class Trace
{
	private static int	m_Level = 0;

	public static boolean isTracing( int p_Level )
	{
		return p_Level <= m_Level;
	}

	/**
	 * Prints p_Length bytes of p_Buffer from p_Offset in hex, sixteen to a line.
	 */
	public static void printBuffer( int p_Level, String p_Label, byte p_Buffer[],
		int p_Offset, int p_Length )
	{
		StringBuilder	text;

		if ( !isTracing( p_Level ) )
		{
			return;
		}
		text = new StringBuilder( p_Label ).append( ", " ).append( p_Length ).append( " bytes" );
		for ( int i = 0; i < p_Length; i++ )
		{
			text.append( (i % 16 == 0) ? String.format( "%n%04x:", i ) : "" );
			text.append( String.format( " %02x", p_Buffer[p_Offset + i] ) );
		}
		System.err.println( text );
	}

	/**
	 * Formats as C's printf does: %d takes a number, and %o any object, printed as its text.
	 */
	public static void printf( int p_Level, String p_Format, Object... p_Args )
	{
		if ( isTracing( p_Level ) )
		{
			System.err.print( String.format( p_Format.replace( "%o", "%s" ), p_Args ) );
		}
	}

	public static void printStackTrace( int p_Level, Throwable p_Throwable )
	{
		if ( isTracing( p_Level ) )
		{
			p_Throwable.printStackTrace();
		}
	}

	public static void setLevel( int p_Level )
	{
		m_Level = p_Level;
	}
}
