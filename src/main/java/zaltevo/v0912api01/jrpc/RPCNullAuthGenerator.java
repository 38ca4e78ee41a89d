/*
 * Supplies one shared credential of type 0 with empty info for both the initial and final step,
 * ignoring the encoded message passed to the final step.
 */
package zaltevo.v0912api01.jrpc;

public class RPCNullAuthGenerator
	implements RPCAuthGenerator
{
	private RPCOpaqueAuth m_NullAuth;

	public RPCNullAuthGenerator()
	{
		m_NullAuth = new RPCOpaqueAuth();
		m_NullAuth.getType().setValue( 0 ); // no authentication
		m_NullAuth.setInfo( new byte[0] );
	}

	public RPCOpaqueAuth getFinalAuthData( RPCOpaqueAuth p_InitialAuthData, XDRMessageIOV p_RPCHeaderAndMarshalledParams )
	{
		return m_NullAuth;
	}

	public RPCOpaqueAuth getInitialAuthData()
	{
		return m_NullAuth;
	}
}
