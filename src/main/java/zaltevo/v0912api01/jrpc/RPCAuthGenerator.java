package zaltevo.v0912api01.jrpc;

/**
 * Gives the credential of each call: an initial one to encode, then the final one, worked out
 * from the encoded message and written over it in place.
 */
public interface RPCAuthGenerator
{
	public RPCOpaqueAuth getInitialAuthData();

	public RPCOpaqueAuth getFinalAuthData( RPCOpaqueAuth p_InitialAuthData,
		XDRMessageIOV p_RPCHeaderAndMarshalledParams );
}
