/*
 * Serializes one device's entry (device, channel, loop map index, count, baseline time, valid
 * flag) as a length-prefixed XDR record. xdrDecode assigns fields purely by stream position, so it
 * must read them in the same order xdrEncode writes them.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class RLSData
	implements XDRType, SYMbolAPIConstants
{
	private RLSDevice device;
	private int channel;
	private int loopMapIndex;
	private RLSCount rlsCount;
	private long baselineTime;
	private boolean valid;
	
	public RLSData()
	{
		device = new RLSDevice();
		rlsCount = new RLSCount();
	}

	/**
	 * Copies references, so the copy shares the same RLSDevice and RLSCount objects with source.
	 */
	public RLSData(RLSData source)
	{
		device = source.device;
		channel = source.channel;
		loopMapIndex = source.loopMapIndex;
		rlsCount = source.rlsCount;
		baselineTime = source.baselineTime;
		valid = source.valid;
	}

	public long getBaselineTime()
	{
		return baselineTime;
	}

	public int getChannel()
	{
		return channel;
	}

	public RLSDevice getDevice()
	{
		return device;
	}

	public int getLoopMapIndex()
	{
		return loopMapIndex;
	}

	public RLSCount getRlsCount()
	{
		return rlsCount;
	}

	public boolean getValid()
	{
		return valid;
	}

	public void setBaselineTime(long _baselineTime)
	{
		baselineTime = _baselineTime;
	}

	public void setChannel(int _channel)
	{
		channel = _channel;
	}

	public void setDevice(RLSDevice _device)
	{
		device = _device;
	}

	public void setLoopMapIndex(int _loopMapIndex)
	{
		loopMapIndex = _loopMapIndex;
	}

	public void setRlsCount(RLSCount _rlsCount)
	{
		rlsCount = _rlsCount;
	}

	public void setValid(boolean _valid)
	{
		valid = _valid;
	}

	/**
	 * Reads each field only while the position is short of endPos, so a shorter record leaves
	 * later fields unchanged; for a length of 0, endPos equals the current position, nothing is
	 * read and skip gets 0.
	 */
	public void xdrDecode(XDRInputStream inputStream)
		throws RPCError {
		int length = inputStream.getInt();
		int endPos = inputStream.getPosition() + length;

		if (inputStream.getPosition() < endPos)
		{
			device.xdrDecode(inputStream);
		}
		if (inputStream.getPosition() < endPos)
		{
			channel = inputStream.getInt();
		}
		if (inputStream.getPosition() < endPos)
		{
			loopMapIndex = inputStream.getInt();
		}
		if (inputStream.getPosition() < endPos)
		{
			rlsCount.xdrDecode(inputStream);
		}
		if (inputStream.getPosition() < endPos)
		{
			baselineTime = inputStream.getLong();
		}
		if (inputStream.getPosition() < endPos)
		{
			valid = inputStream.getBoolean();
		}

		// Steps past bytes this class does not read, leaving the stream just after the record.
		inputStream.skip(endPos - inputStream.getPosition());
	}

	public void xdrEncode(XDROutputStream outputStream)
		throws RPCError
	{
		// The body goes between prepareLength and setLength, which takes the offset prepareLength
		// returned.
		int lengthOffset = outputStream.prepareLength();

		device.xdrEncode(outputStream);
		outputStream.putInt(channel);
		outputStream.putInt(loopMapIndex);
		rlsCount.xdrEncode(outputStream);
		outputStream.putLong(baselineTime);
		outputStream.putBoolean(valid);

		outputStream.setLength(lengthOffset);
	}
}
