/*
 * Carries three lists of references (controllers, drives, ESMs) as a length-prefixed XDR record,
 * each list written as a count followed by that many elements. Decoding reads the lists in the
 * same order, allocates each array from its checked count and fills new elements one by one; a
 * list missing because the record ended leaves its field as it was.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class RLSDevices
	implements XDRType, SYMbolAPIConstants
{
	private ControllerRef controllers[];
	private DriveRef drives[];
	private ComponentRef esms[];
	
	public RLSDevices()
	{
	}

	public RLSDevices(RLSDevices source)
	{
		controllers = source.controllers;
		drives = source.drives;
		esms = source.esms;
	}

	public ControllerRef[] getControllers()
	{
		return controllers;
	}

	public DriveRef[] getDrives()
	{
		return drives;
	}

	public ComponentRef[] getEsms()
	{
		return esms;
	}

	public void setControllers(ControllerRef _controllers[])
	{
		controllers = _controllers;
	}

	public void setDrives(DriveRef _drives[])
	{
		drives = _drives;
	}

	public void setEsms(ComponentRef _esms[])
	{
		esms = _esms;
	}

	public void xdrDecode(XDRInputStream inputStream)
		throws RPCError
	{
		int length = inputStream.getInt();
		int endPos = inputStream.getPosition() + length;
		if (inputStream.getPosition() < endPos)
		{
			// Rejects a negative count or one larger than the bytes left in the record, so a count
			// of 1000 with 40 bytes remaining throws before this array is allocated.
			int count = checkCount(inputStream.getInt(), endPos - inputStream.getPosition());
			controllers = new ControllerRef[count];
			for (int index = 0; index < count; index++)
			{
				controllers[index] = new ControllerRef();
				controllers[index].xdrDecode(inputStream);
			}
		}

		if (inputStream.getPosition() < endPos)
		{
			int count = checkCount(inputStream.getInt(), endPos - inputStream.getPosition());
			drives = new DriveRef[count];
			for (int index = 0; index < count; index++)
			{
				drives[index] = new DriveRef();
				drives[index].xdrDecode(inputStream);
			}
		}

		if (inputStream.getPosition() < endPos)
		{
			int count = checkCount(inputStream.getInt(), endPos - inputStream.getPosition());
			esms = new ComponentRef[count];
			for (int index = 0; index < count; index++)
			{
				esms[index] = new ComponentRef();
				esms[index].xdrDecode(inputStream);
			}
		}

		inputStream.skip(endPos - inputStream.getPosition());
	}

	/**
	 * Throws an unchecked IllegalArgumentException, not RPCError, so a caller catching only
	 * RPCError will not catch it.
	 */
	private static int checkCount(int count, int remaining)
	{
		if (count < 0 || count > remaining)
		{
			throw new IllegalArgumentException("Invalid element count: " + count);
		}
		return count;
	}

	public void xdrEncode(XDROutputStream outputStream)
		throws RPCError
	{
		int lengthOffset = outputStream.prepareLength();
		int count;

		// A null array is written as count 0, so it decodes back as an empty array rather than
		// null.
		count = controllers == null ? 0 : controllers.length;
		outputStream.putInt(count);
		for (int index = 0; index < count; index++)
		{
			controllers[index].xdrEncode(outputStream);
		}

		count = drives == null ? 0 : drives.length;
		outputStream.putInt(count);
		for (int index = 0; index < count; index++)
		{
			drives[index].xdrEncode(outputStream);
		}

		count = esms == null ? 0 : esms.length;
		outputStream.putInt(count);
		for (int index = 0; index < count; index++)
		{
			esms[index].xdrEncode(outputStream);
		}

		outputStream.setLength(lengthOffset);
	}
}
