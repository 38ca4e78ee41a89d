/*
 * Wraps one int code that is written and read as a single XDR integer, with no length prefix,
 * unlike the record types beside it.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class IOInterfaceType implements XDRType, SYMbolAPIConstants
{
	private int value;
	
	public static final int IO_IF_SCSI = 1;
	public static final int IO_IF_FC = 2;
	public static final int IO_IF_SATA = 3;
	
	public IOInterfaceType()
	{
	}
	
	public IOInterfaceType(int value)
	{
		this.value = value;
	}
	
	public IOInterfaceType(IOInterfaceType original)
	{
		this.value = original.value;
	}
	
	public int getValue()
	{
		return value;
	}
	
	public void setValue(int value)
	{
		this.value = value;
	}
	
	public void xdrDecode(XDRInputStream xdr)
		throws RPCError
	{
		// Any int is accepted here; nothing checks that it matches one of the three declared
		// codes.
		value = xdr.getInt();
	}
	
	public void xdrEncode(XDROutputStream xdr)
		throws RPCError
	{
		xdr.putInt(value);
	}
}
