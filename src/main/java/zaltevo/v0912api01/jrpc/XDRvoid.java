package zaltevo.v0912api01.jrpc;

/**
 * The argument or result of a procedure that has none: nothing goes on the wire.
 */
public class
XDRvoid
	implements	XDRType
{
	public void xdrDecode( XDRInputStream p_Stream )
	{
	}

	public void xdrEncode( XDROutputStream p_Stream )
	{
	}
}
