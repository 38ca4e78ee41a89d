package zaltevo.v0912api01.jrpc;

import java.net.InetAddress;

/**
 * Receives each accepted reply to a broadcast, with the address it came from.
 */
public interface RPCBroadcastReplyHandler
{
	public void processReply( InetAddress p_From, XDRType p_Result );
}
