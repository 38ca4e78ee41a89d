/*
 * Pairs an auth type with an opaque byte array and writes them as the type followed by
 * variable-length opaque data.
 */
package zaltevo.v0912api01.jrpc;

/**
 * Generic RPC OpaqueAuth class that can encode and decode itself.
 * 
 * 
 */
public class
RPCOpaqueAuth
	implements	XDRType, RPCMsgConstants
{
	private RPCAuthType	type;
	private byte info[];

	public RPCOpaqueAuth()
	{
		type = new RPCAuthType();
		// Info stays null until set or decoded; the shown callers set an empty array before
		// encoding.
		info = null;
	}

	/**
	 * The copy shares both the type object and the info array with the source.
	 */
	public RPCOpaqueAuth( RPCOpaqueAuth p_Auth )
	{
		type = p_Auth.type;
		info = p_Auth.info;
	}

	public byte[] getInfo()
	{
		return info;
	}

	public RPCAuthType getType()
	{
		return type;
	}

	public void setInfo( byte p_Info[] )
	{
		info = p_Info;
	}

	public void setType( RPCAuthType p_Type )
	{
		type = p_Type;
	}

	public void xdrDecode( XDRInputStream p_Stream )
		throws RPCError 
	{
		type.xdrDecode( p_Stream );
		info = p_Stream.getVariableOpaque();
	}

	public void xdrEncode( XDROutputStream p_Stream )
		throws RPCError 
	{
		type.xdrEncode( p_Stream );
		p_Stream.putVariableOpaque( info );
	}
}
