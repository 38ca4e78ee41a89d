/*
 * Holds the call header of an RPC message and moves it to and from XDR in a fixed order: four
 * ints, then the credential and the verifier. Callers fill it with the setters before encoding, or
 * read the getters after decoding. xdrDecode overwrites every field in place.
 */
package zaltevo.v0912api01.jrpc;

/**
 * The call part of an RPC message (RFC 5531): rpcvers, prog, vers, proc, cred, verf.
 */
public class
RPCCallMsg
	implements	XDRType, RPCMsgConstants
{
	private int				rpcVersion;
	private int				programNo;
	private int				versionNo;
	private int				procedure;
	private RPCOpaqueAuth	credential = new RPCOpaqueAuth();
	private RPCOpaqueAuth	verifier = new RPCOpaqueAuth();

	public RPCOpaqueAuth getCredential()
	{
		return credential;
	}

	public int getProcedure()
	{
		return procedure;
	}

	public int getProgramNo()
	{
		return programNo;
	}

	public int getRpcVersion()
	{
		return rpcVersion;
	}

	public RPCOpaqueAuth getVerifier()
	{
		return verifier;
	}

	public int getVersionNo()
	{
		return versionNo;
	}

	public void setCredential( RPCOpaqueAuth p_Credential )
	{
		credential = p_Credential;
	}

	public void setProcedure( int p_Procedure )
	{
		procedure = p_Procedure;
	}

	public void setProgramNo( int p_ProgramNo )
	{
		programNo = p_ProgramNo;
	}

	public void setRpcVersion( int p_RpcVersion )
	{
		rpcVersion = p_RpcVersion;
	}

	public void setVerifier( RPCOpaqueAuth p_Verifier )
	{
		verifier = p_Verifier;
	}

	public void setVersionNo( int p_VersionNo )
	{
		versionNo = p_VersionNo;
	}

	public void xdrDecode( XDRInputStream p_Stream )
		throws RPCError 
	{
		// This read order must match the write order in xdrEncode exactly; swapping two lines
		// would shift every later value on the wire.
		rpcVersion = p_Stream.getInt();
		programNo = p_Stream.getInt();
		versionNo = p_Stream.getInt();
		procedure = p_Stream.getInt();
		// Decodes into the credential and verifier objects already held, so an object passed to
		// setCredential or setVerifier earlier is overwritten rather than replaced.
		credential.xdrDecode( p_Stream );
		verifier.xdrDecode( p_Stream );
	}

	public void xdrEncode( XDROutputStream p_Stream )
		throws RPCError 
	{
		p_Stream.putInt( rpcVersion );
		p_Stream.putInt( programNo );
		p_Stream.putInt( versionNo );
		p_Stream.putInt( procedure );
		credential.xdrEncode( p_Stream );
		verifier.xdrEncode( p_Stream );
	}
}
