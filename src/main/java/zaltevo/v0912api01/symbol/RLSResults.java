/*
 * Carries a return code, an overall time and RLSData arrays for controllers, drives and ESMs,
 * serialized as one length-prefixed XDR record. Fields follow in a fixed order, with each array
 * written as a count then its elements, and xdrDecode reads them back in that same order, handing
 * each element to RLSData.xdrDecode.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class RLSResults
	implements XDRType, SYMbolAPIConstants
{
	private ReturnCode returnCode;
	private long overallRLSTime;
	private RLSData controllers[];
	private RLSData drives[];
	private RLSData esms[];
	
	/**
	 * Only returnCode is allocated because decoding fills it in place; the arrays start null and
	 * are created by xdrDecode.
	 */
	public RLSResults()
	{
		returnCode = new ReturnCode();
	}

	public RLSResults(RLSResults source)
	{
		returnCode = source.returnCode;
		overallRLSTime = source.overallRLSTime;
		controllers = source.controllers;
		drives = source.drives;
		esms = source.esms;
	}

	public RLSData[] getControllers()
	{
		return controllers;
	}

	public RLSData[] getDrives()
	{
		return drives;
	}

	public RLSData[] getEsms()
	{
		return esms;
	}

	public long getOverallRLSTime()
	{
		return overallRLSTime;
	}

	public ReturnCode getReturnCode()
	{
		return returnCode;
	}

	public void setControllers(RLSData _controllers[])
	{
		controllers = _controllers;
	}

	public void setDrives(RLSData _drives[])
	{
		drives = _drives;
	}

	public void setEsms(RLSData _esms[])
	{
		esms = _esms;
	}

	public void setOverallRLSTime(long _overallRLSTime)
	{
		overallRLSTime = _overallRLSTime;
	}

	public void setReturnCode(ReturnCode _returnCode)
	{
		returnCode = _returnCode;
	}

	public void xdrDecode(XDRInputStream inputStream)
		throws RPCError
	{
		int length = inputStream.getInt();
		int endPos = inputStream.getPosition() + length;
		// Each step runs only while bytes remain before endPos, so a record that ends after
		// overallRLSTime leaves all three arrays as they were, which is null on a new instance.
		if (inputStream.getPosition() < endPos)
		{
			returnCode.xdrDecode(inputStream);
		}
		if (inputStream.getPosition() < endPos)
		{
			overallRLSTime = inputStream.getLong();
		}
		if (inputStream.getPosition() < endPos)
		{
			// The count is capped by the bytes left in this record; a negative or larger count
			// throws IllegalArgumentException.
			int count = checkCount(inputStream.getInt(), endPos - inputStream.getPosition());
			controllers = new RLSData[count];
			for (int index = 0; index < count; index++)
			{
				controllers[index] = new RLSData();
				controllers[index].xdrDecode(inputStream);
			}
		}

		if (inputStream.getPosition() < endPos)
		{
			int count = checkCount(inputStream.getInt(), endPos - inputStream.getPosition());
			drives = new RLSData[count];
			for (int index = 0; index < count; index++)
			{
				drives[index] = new RLSData();
				drives[index].xdrDecode(inputStream);
			}
		}

		if (inputStream.getPosition() < endPos)
		{
			int count = checkCount(inputStream.getInt(), endPos - inputStream.getPosition());
			esms = new RLSData[count];
			for (int index = 0; index < count; index++)
			{
				esms[index] = new RLSData();
				esms[index].xdrDecode(inputStream);
			}
		}

		// Skips bytes left unread, so the stream ends just after this record.
		inputStream.skip(endPos - inputStream.getPosition());
	}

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

		returnCode.xdrEncode(outputStream);
		outputStream.putLong(overallRLSTime);

		// A null array is encoded as a count of 0 and so decodes as an empty array, not null.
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
