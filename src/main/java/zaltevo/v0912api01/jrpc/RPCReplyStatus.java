package zaltevo.v0912api01.jrpc;

/**
 * A reply's status: 0 accepted, 1 denied.
 */
public class
RPCReplyStatus
	extends		XDRint
	implements	RPCMsgConstants
{
}
