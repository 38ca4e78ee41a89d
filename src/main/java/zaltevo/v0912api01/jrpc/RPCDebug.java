/*
 * Traces a message buffer by buffer at the given level, clipping each buffer to the bytes still
 * within the message size.
 */
package zaltevo.v0912api01.jrpc;

import zaltevo.trace.Trace;

/** 
 * Utility class for rpc debug
 * 
 *
 */

public class RPCDebug
{
	public static void dumpIOV( int level, XDRMessageIOV msg )
	{
		int offset;
		byte bytes[];
		int currentSize;
		int arrayIndex;
		int messageSize;

		messageSize = msg.getMessageSize();
		for ( offset = 0, arrayIndex = 0; offset < messageSize; arrayIndex++ )
		{
			bytes = msg.getBuffer( arrayIndex );
			// E.g. size 10 in two 8-byte buffers prints 8 bytes, then min(8, 2) = 2.
			currentSize = Math.min( bytes.length, messageSize - offset );
			Trace.printBuffer( level, "IOV element "+arrayIndex, bytes, 0, currentSize );
			offset += currentSize;
		}
	}
}
