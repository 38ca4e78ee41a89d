package zaltevo.v0912api01.jrpc;

/**
 * An authentication flavor; 0 is none.
 */
public class
RPCAuthType
	extends		XDRint
	implements	RPCMsgConstants
{
}
