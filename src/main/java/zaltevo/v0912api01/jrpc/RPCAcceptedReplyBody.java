/*
 * Encodes and decodes the accept status of an accepted reply. The version range goes on the wire
 * only when the status is PROG_MISMATCH. Encode and decode test the same status value, so both
 * sides agree on whether the range is there.
 */
package zaltevo.v0912api01.jrpc;

/**
 * The accept status, with the supported version range when it is PROG_MISMATCH.
 */
public class
RPCAcceptedReplyBody
	implements	XDRType, RPCMsgConstants
{
	public static final int	SUCCESS = 0;
	public static final int	PROG_UNAVAIL = 1;
	public static final int	PROG_MISMATCH = 2;
	public static final int	PROC_UNAVAIL = 3;
	public static final int	GARBAGE_ARGS = 4;
	public static final int	SYSTEM_ERR = 5;

	private RPCAcceptStatus	status = new RPCAcceptStatus();
	private RPCVersionRange	versions = new RPCVersionRange();

	public RPCAcceptStatus getStatus()
	{
		return status;
	}

	public RPCVersionRange getVersions()
	{
		return versions;
	}

	public void xdrDecode( XDRInputStream p_Stream )
		throws RPCError 
	{
		status.xdrDecode( p_Stream );
		// For any other status nothing is read into the range, so it keeps whatever values it held
		// before.
		if ( status.getValue() == PROG_MISMATCH )
		{
			versions.xdrDecode( p_Stream );
		}
	}

	public void xdrEncode( XDROutputStream p_Stream )
		throws RPCError 
	{
		status.xdrEncode( p_Stream );
		if ( status.getValue() == PROG_MISMATCH )
		{
			versions.xdrEncode( p_Stream );
		}
	}
}
