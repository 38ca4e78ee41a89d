package zaltevo.v0912api01.jrpc;

import zaltevo.trace.Trace;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Date;
import java.util.Vector;

/**
 * RPCClientBroadcast
 * <BR>Handles RPC style UDP broadcast on all available sockets in
 *  parallel.
 * <P>An RPCClientBroadcast class object manages the communications 
 * between the caller and a remote RPC broadcast based service.
 * <P>Before creating a RPCClientBroadcast, the caller must have created
 * the following definitions for managing requests and replies:
 * <UL>
 * <LI>An XDRType class which can contain all possible contents of a
 *	call request</LI>
 * <LI>An XDRType class which can contain all possible contents of a
 *	call reply</LI>
 * </UL>
 * <P>Once instantiated, callers may issue broadcast requests via the 
 * <strong>broadcast</strong> method.
 * 
 * @see XDRInputStream
 * @see XDROutputStream
 * @see XDRType
 * @see RPCBroadcastReplyHandler
 *
 */
public class RPCClientBroadcast extends RPCClientGeneric 
{
	/**
	 * Destinations of every send. Defaults to the limited broadcast address and is replaced by
	 * setAddress or setAddresses.
	 */
	private InetAddress m_ServerAddresses[];
	/**
	 * One channel per local address, in the order getAllByName returned them. broadcast() branches
	 * on this length the same way the constructor does.
	 */
	private UDPChannel m_AllChannels[] = null;
	private int m_ServerPort;
	private long m_Timeout;
	/**
	 * Taken once at construction, so every broadcast from this object carries the same xid.
	 */
	private int m_Xid;
	/**
	 * Errors recorded by the per-channel runs of the current broadcast. The Vector is replaced at
	 * the start of each call.
	 */
	private Vector m_Exceptions = null;

	private static int m_ThreadCounter = 0;
	private static final int DEFAULT_TIMEOUT = 25; // 25 seconds long timeout
	private static final long DELAY_BETWEEN_BROADCAST = 1500; // 1.5 second

	/**
	 * Construct a RPCClientBroadcast object with the specified input.
	 * 
	 * @param p_ProgramNumber The RPC program number associated with the
	 * caller's request
	 * @param p_VersionNumber The RPC program version associated with
	 * the caller's request
	 * @param p_ServerPort The port number at the broadcast server to
	 * which the broadcast message is sent.
	 *  
	 * @throws RPCError
	 * @throws IOException
	 */
	public RPCClientBroadcast( int p_ProgramNumber, int p_VersionNumber,
				   int p_ServerPort )
		throws RPCError, IOException 
	{
		//
		// Initialize RPC stuff.
		//
		super( p_ProgramNumber, p_VersionNumber );

		int i;
		InetAddress sockIaddrs[] = 
			InetAddress.getAllByName( InetAddress.getLocalHost().getHostName() );

		m_Timeout = DEFAULT_TIMEOUT * 1000; // 25 seconds
		m_Xid = getNextXid();
		m_ServerPort = p_ServerPort;

		m_AllChannels = new UDPChannel[sockIaddrs.length];

		// With several local addresses, each socket is bound to one of them on port 0, so the
		// system picks a free port. This lets the broadcast leave through every interface.
		if ( sockIaddrs.length != 1 ) // if there is more than one ip address
		{
			for ( i = 0; i < sockIaddrs.length; i++ )
			{
				// create a socket for each interface on the system.
				m_AllChannels[i] = 
					new UDPChannel( new DatagramSocket( 0,
									    sockIaddrs[i] ) );
			}
		}
		else // if there is only one interface!!!
		{
			// A single address gets one unbound socket, and the system chooses the outgoing
			// interface.
			m_AllChannels[0] = new UDPChannel( new DatagramSocket() );
		}
		//
		// By default broadcast to the limited broadcast address.
		m_ServerAddresses = new InetAddress[1];
		m_ServerAddresses[0] = InetAddress.getByName("255.255.255.255");
	}

	
	/** 
	 * Broadcasts the request on every channel and passes each reply
	 * to the handler until the timeout expires.
	 * 
	 * @param p_Proc
	 * @param p_Arg
	 * @param p_Result
	 * @param p_BroadcastHandler
	 * 
	 * @throws RPCError
	 * @throws IOException
	 */
	synchronized public void broadcast( int p_Proc, XDRType p_Arg, 
		XDRType p_Result, RPCBroadcastReplyHandler p_BroadcastHandler )
		throws RPCError, IOException 
	{
		int i;
		BroadcastOnSocket broadcaster[] = null;
		Thread threads[] = null;
		
		/*
		 * broadcast the same msg on all devices in parallel.
		 */

		m_Exceptions = new Vector();
		// With several channels, each one runs on its own thread, and starts are spaced
		// DELAY_BETWEEN_BROADCAST apart. The call then blocks until every thread ends. Each thread
		// waits m_Timeout after its own send, so 3 channels with a 25 s timeout return after about
		// 3 + 25 = 28 s. Errors recorded by these threads are not rethrown.
		if ( m_AllChannels.length != 1 ) // if there is more than one interface
		{
			
			broadcaster = new BroadcastOnSocket[m_AllChannels.length];
			threads = new Thread[m_AllChannels.length];

			for ( i = 0; i < m_AllChannels.length; i++ )
			{
				broadcaster[i] = 
					new BroadcastOnSocket(m_AllChannels[i], p_Proc,
							      p_Arg, p_Result,
							      p_BroadcastHandler );
				threads[i] = new Thread( broadcaster[i], // target:  the Runnable object
							 this.getClass().getName()+"_"+m_ThreadCounter );
				++m_ThreadCounter;
				threads[i].start();
				// wait 1.5 seconds before sending the next broadcast on the next socket
				if ( i < (m_AllChannels.length - 1) )
				{
					try
					{
						// If interrupted, the remaining delay is skipped and the next socket
						// starts at once.
						Thread.sleep( DELAY_BETWEEN_BROADCAST );
					}
					catch (InterruptedException ex) 
					{
						// count be interrupted by the thread in waiting state
						Trace.printStackTrace( 79, ex );
					}
				}
			}

			// wait for all the threads to die.
			for ( i = 0; i < m_AllChannels.length; i++ )
			{
				try
				{
					// An interrupted join is only traced, so the loop moves to the next thread and
					// may return while that one still runs.
					threads[i].join();
				}
				catch (InterruptedException ex)
				{
					Trace.printStackTrace( 79, ex );
				}
			}
		}
		else // if there is only one interface
		{
			broadcaster = new BroadcastOnSocket[1];
			broadcaster[0] = new BroadcastOnSocket( m_AllChannels[0], p_Proc,
								p_Arg, p_Result,
								p_BroadcastHandler );
			// Runs on the caller's thread, so the errors it records are known once run() returns.
			broadcaster[0].run();
			// Only the first recorded error is rethrown, and only if it is an IOException or
			// RPCError. Others are dropped.
			if ( !(m_Exceptions.isEmpty()) )// process the errors that occurred.
			{
				if ( m_Exceptions.firstElement() instanceof IOException )
				{
					throw (IOException) m_Exceptions.firstElement();
				}
				else if ( m_Exceptions.firstElement() instanceof RPCError )
				{
					throw (RPCError) m_Exceptions.firstElement();
				}
			}
		}
	}

	public void close()
		throws IOException 
	{
		int i;
		// A channel whose close fails is traced and left in the array. The array itself is still
		// dropped.
		for ( i = 0; i < m_AllChannels.length; i++ )
		{
			try
			{
				m_AllChannels[i].close();
				m_AllChannels[i] = null;
			}
			catch (Exception ex)
			{
				Trace.printStackTrace( 79, ex );
			}
		}
		// Nulling here makes finalize skip channels that were already closed.
		m_AllChannels = null;
	}

	protected void finalize()
		throws Throwable
	{
		int i;
		if ( m_AllChannels != null )
		{
			for ( i = 0; i < m_AllChannels.length; i++ )
			{
				if ( m_AllChannels[i] != null ) 
				{
					m_AllChannels[i].close();
				}
			}
		}
	}

	public InetAddress getDestinationIP()
	{
		// A broadcast has no single destination.
		return null;
	}

	public InetAddress getLocalAddress()
	{
		return m_AllChannels[0].getLocalAddress();
	}

	public void setAddress( InetAddress p_IP )
	{
		m_ServerAddresses = new InetAddress[1];
		m_ServerAddresses[0] = p_IP;
	}

	public void setAddresses( InetAddress p_IPs[] )
	{
		// The caller's array is kept, not copied, so later changes to it affect the next
		// broadcast.
		m_ServerAddresses = p_IPs;
	}
	
	public void setTimeout( int p_Timeout )
		throws IOException 
	{
		int i;
		// Seconds to milliseconds: 10 becomes 10000.
		m_Timeout = p_Timeout * 1000;
		/*
		 * RPC timeout is in millisecs. Only a zero timeout is passed
		 * on to the channels; otherwise it is applied per receive.
		 */
		if ( p_Timeout == 0 ) 
		{
			for ( i = 0; i < m_AllChannels.length; i++ )
			{
				
				m_AllChannels[i].setTimeout( 0 );
			}
		}
	}

	/** 
	 * Not supported for broadcast clients; always throws.
	 * 
	 * @param p_Msg
	 * @param p_Xid
	 * @return XDRMessageIOV
	 */
	public XDRMessageIOV transact( XDRMessageIOV p_Msg, int p_Xid ) throws RPCError, IOException 
	{
		// call() goes through transact, so call() on this class always fails with INTERNAL_ERROR.
		// Use broadcast().
		throw new RPCError("INTERNAL_ERROR");
	}

	/**
	 * This is the thread on each UdpChannel(socket), that will broadcast the same
	 * message on every channel we have in parallel.
	 */
	class BroadcastOnSocket implements Runnable
	{
		private RPCBroadcastReplyHandler m_Handler;
		private int m_Proc;
		private XDRType m_Arg;
		private XDRType m_Result;
		private UDPChannel m_UdpChannel;

		BroadcastOnSocket(UDPChannel udpChannel, int p_Proc, XDRType p_Arg, 
			XDRType p_Result, RPCBroadcastReplyHandler p_BroadcastHandler )
		{
			m_UdpChannel = udpChannel;
			m_Handler = p_BroadcastHandler;
			m_Arg = p_Arg;
			m_Result = p_Result;
			m_Proc = p_Proc;
		}

		public void run()
		{
			Date startTime;
			XDRMessageIOV requestMsg;
			UDPMessageBundle  udpPacket = null;
			boolean	done = false;
			long elapsed;
			int  addressIndex;

			try 
			{
				// A failure to build the request is recorded, and this channel sends nothing.
				requestMsg = buildRequestMsg( m_Proc, m_Xid, m_Arg);
			} 
			catch (RPCError ex)
			{
				m_Exceptions.addElement( ex );
				return;
			}
			for( addressIndex=0; addressIndex < m_ServerAddresses.length; addressIndex++)
			{
				Trace.printf (4, "Sending RPC broadcast to %o\n",
					      m_ServerAddresses[addressIndex]);
				udpPacket = new UDPMessageBundle( requestMsg, 
								  m_ServerAddresses[addressIndex],
								  m_ServerPort );

				try
				{
					// The first failed send ends this channel's run without waiting for replies.
					m_UdpChannel.sendMsg( udpPacket );
				}
				catch( Exception ex )
				{
					m_Exceptions.addElement( ex );
					return;
				}
			}
			//
			// Wait for replies until the timeout expires, checking each reply
			// against our xid.  Errors during receive or reply processing
			// are only traced.
			//

			startTime = new Date();
			// A zero m_Timeout gives no deadline, and the loop then keeps receiving without end.
			while( !done )
			{
				if( m_Timeout > 0 )
				{
					elapsed = new Date().getTime() - startTime.getTime();
					if (elapsed > m_Timeout)
					{
						done = true;
					}
					else
					{
						try 
						{
							// wait only for the time that remains
							m_UdpChannel.setTimeout( (int)(m_Timeout - elapsed) + 1 );
						}
						catch( IOException e )
						{
							Trace.printStackTrace( 79, e );
						}
					}
				}

				if ( !done ) 
				{
					try
					{
						udpPacket = m_UdpChannel.receiveMsg();
						
						// retrieve the message from the buffer
						Trace.printf (4, "Broadcast reply from %o\n",
							      udpPacket.getAddress());
						// A reply with another xid, or one that is not an accepted reply, throws
						// here. It is traced and skipped, and the handler never sees it. Every
						// channel's thread decodes into the one result, so one thread at a time
						// decodes it and hands it to the handler.
						synchronized ( m_Result )
						{
							processReplyMsg( udpPacket.getMsg(),
								 m_Xid, m_Result);
							m_Handler.processReply(udpPacket.getAddress(), m_Result );
						}
					}
					catch (Exception ex)
					{
						Trace.printStackTrace(79,ex);
					}
				}
			}
		}

	} // END OF BroadcastOnSocket
}
