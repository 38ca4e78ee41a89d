package zaltevo.v0912api01.jrpc;

/**
 * An object that writes itself to, and reads itself from, an XDR stream (RFC 4506).
 */
public interface XDRType
{
	public void xdrDecode( XDRInputStream p_Stream )
		throws RPCError;

	public void xdrEncode( XDROutputStream p_Stream )
		throws RPCError;
}
