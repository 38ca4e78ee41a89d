package zaltevo.v0912api01.jrpc;

/**
 * An accepted reply's status, 0 (success) to 5 (system error).
 */
public class
RPCAcceptStatus
	extends		XDRint
	implements	RPCMsgConstants
{
}
