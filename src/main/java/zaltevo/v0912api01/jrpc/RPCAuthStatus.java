package zaltevo.v0912api01.jrpc;

/**
 * Why a rejected reply failed authentication.
 */
public class
RPCAuthStatus
	extends		XDRint
	implements	RPCMsgConstants
{
}
