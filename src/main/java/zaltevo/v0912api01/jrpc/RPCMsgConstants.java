package zaltevo.v0912api01.jrpc;

/**
 * Implemented by the RPC message classes.
 */
public interface RPCMsgConstants
{
}
