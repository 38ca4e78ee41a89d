/*
 * Holds the parts of a rejected RPC reply and encodes the status int first, then only the part it
 * selects: the version range for RPC_MISMATCH or the auth status for AUTH_ERROR.
 */
package zaltevo.v0912api01.jrpc;

public class
RPCRejectedReply
	implements	XDRType, RPCMsgConstants
{
	private RPCRejectedStatus	status;
	private RPCVersionRange	versions;
	private RPCAuthStatus	authStatus;

	public RPCRejectedReply()
	{
		status = new RPCRejectedStatus();
		versions = new RPCVersionRange();
		authStatus = new RPCAuthStatus();
	}

	public RPCRejectedReply( RPCRejectedReply p_Reply )
	{
		// The copy's status is the source's. The version range and auth status are shared with
		// the source.
		status = new RPCRejectedStatus( p_Reply.status );
		versions = p_Reply.versions;
		authStatus = p_Reply.authStatus;
	}

	public RPCAuthStatus getAuthStatus()
	{
		return authStatus;
	}

	public RPCRejectedStatus getStatus()
	{
		return status;
	}

	public RPCVersionRange getVersions()
	{
		return versions;
	}

	public void setAuthStatus( RPCAuthStatus p_AuthStatus )
	{
		authStatus = p_AuthStatus;
	}

	public void setStatus( RPCRejectedStatus p_Status )
	{
		status = p_Status;
	}

	public void setVersions( RPCVersionRange p_Versions )
	{
		versions = p_Versions;
	}

	public void xdrDecode( XDRInputStream p_Stream )
		throws RPCError 
	{
		status.xdrDecode( p_Stream );
		// Any other status value reads nothing more; the AUTH_ERROR case is last, so it ends the
		// switch without a break.
		switch ( status.getValue() )
		{
			case RPCRejectedStatus.RPC_MISMATCH:
				versions.xdrDecode( p_Stream );
				break;

			case RPCRejectedStatus.AUTH_ERROR:
				authStatus.xdrDecode( p_Stream );
		}
	}

	public void xdrEncode( XDROutputStream p_Stream )
		throws RPCError 
	{
		status.xdrEncode( p_Stream );
		// Encoding makes the same status choice as decoding, so the two stay symmetric and the
		// part not selected is never written.
		switch ( status.getValue() )
		{
			case RPCRejectedStatus.RPC_MISMATCH:
				versions.xdrEncode( p_Stream );
				break;

			case RPCRejectedStatus.AUTH_ERROR:
				authStatus.xdrEncode( p_Stream );
		}
	}
}
