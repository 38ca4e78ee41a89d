/*
 * Carries a server's supported version range as two XDR ints. xdrDecode and xdrEncode both handle
 * low first, then high.
 */
package zaltevo.v0912api01.jrpc;

/**
 * The lowest and highest versions a server supports, sent with a mismatch.
 */
public class
RPCVersionRange
	implements	XDRType, RPCMsgConstants
{
	private int	low;
	private int	high;

	public int getHigh()
	{
		return high;
	}

	public int getLow()
	{
		return low;
	}

	public void setHigh( int p_High )
	{
		high = p_High;
	}

	public void setLow( int p_Low )
	{
		low = p_Low;
	}

	public void xdrDecode( XDRInputStream p_Stream )
		throws RPCError 
	{
		low = p_Stream.getInt();
		high = p_Stream.getInt();
	}

	public void xdrEncode( XDROutputStream p_Stream )
		throws RPCError 
	{
		p_Stream.putInt( low );
		p_Stream.putInt( high );
	}
}
