/*
 * Wraps the int tag that selects the RLSDevice union arm and writes it as a bare XDR int with no
 * length prefix.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class RLSDeviceType
	implements XDRType, SYMbolAPIConstants
{
	/**
	 * Defaults to 0, which matches none of the three constants below.
	 */
	private int	value;
	
	public static final int RLS_CONTROLLER = 1;
	public static final int RLS_DRIVE = 2;
	public static final int RLS_ESM = 3;

	public RLSDeviceType()
	{
	}

	public RLSDeviceType(int _value)
	{
		value = _value;
	}

	public RLSDeviceType(RLSDeviceType source)
	{
		value = source.value;
	}

	public int getValue()
	{
		return value;
	}

	public void setValue(int _value)
	{
		value = _value;
	}

	public void xdrDecode(XDRInputStream inputStream)
		throws RPCError {
		value = inputStream.getInt();
	}

	public void xdrEncode(XDROutputStream outputStream)
		throws RPCError
	{
		outputStream.putInt(value);
	}
}
