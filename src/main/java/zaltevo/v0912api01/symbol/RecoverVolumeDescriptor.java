/*
 * Describes a volume for recovery (label, a manager ControllerRef, capacity, RAID level, segment
 * size, read-ahead, offset, volume group number, drive count and drive list) as one
 * length-prefixed XDR record. xdrEncode writes the ten fields in a fixed order and xdrDecode reads
 * them back by position, so adding or reordering a field means changing both methods the same way.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class RecoverVolumeDescriptor
	implements XDRType, SYMbolAPIConstants
{
	private UserAssignedLabel label;
	private ControllerRef manager;
	private long capacity;
	private RAIDLevel raidLevel;
	private int segmentSize;
	private int readAhead;
	private long offset;
	private int volumeGroupNumber;
	/**
	 * Encoded as its own int; nothing here derives it from or checks it against driveRefList.
	 */
	private int driveCount;
	private DriveRefList driveRefList;

	/**
	 * Nested objects are allocated here because xdrDecode decodes into them in place; the numeric
	 * fields start at 0.
	 */
	public RecoverVolumeDescriptor()
	{
		label = new UserAssignedLabel();
		manager = new ControllerRef();
		raidLevel = new RAIDLevel();
		driveRefList = new DriveRefList();
	}

	/**
	 * Copies references, so label, manager, raidLevel and driveRefList are shared with source.
	 */
	public RecoverVolumeDescriptor(RecoverVolumeDescriptor source)
	{
		label = source.label;
		manager = source.manager;
		capacity = source.capacity;
		raidLevel = source.raidLevel;
		segmentSize = source.segmentSize;
		readAhead = source.readAhead;
		offset = source.offset;
		volumeGroupNumber = source.volumeGroupNumber;
		driveCount = source.driveCount;
		driveRefList = source.driveRefList;
	}

	public long getCapacity()
	{
		return capacity;
	}

	public int getDriveCount()
	{
		return driveCount;
	}

	public DriveRefList getDriveRefList()
	{
		return driveRefList;
	}

	public UserAssignedLabel getLabel()
	{
		return label;
	}

	public ControllerRef getManager()
	{
		return manager;
	}

	public long getOffset()
	{
		return offset;
	}

	public RAIDLevel getRaidLevel()
	{
		return raidLevel;
	}

	public int getReadAhead()
	{
		return readAhead;
	}

	public int getSegmentSize()
	{
		return segmentSize;
	}

	public int getVolumeGroupNumber()
	{
		return volumeGroupNumber;
	}

	public void setCapacity(long _capacity)
	{
		capacity = _capacity;
	}

	public void setDriveCount(int _driveCount)
	{
		driveCount = _driveCount;
	}

	public void setDriveRefList(DriveRefList _driveRefList)
	{
		driveRefList = _driveRefList;
	}

	public void setLabel(UserAssignedLabel _label)
	{
		label = _label;
	}

	public void setManager(ControllerRef _manager)
	{
		manager = _manager;
	}

	public void setOffset(long _offset)
	{
		offset = _offset;
	}

	public void setRaidLevel(RAIDLevel _raidLevel)
	{
		raidLevel = _raidLevel;
	}

	public void setReadAhead(int _readAhead)
	{
		readAhead = _readAhead;
	}

	public void setSegmentSize(int _segmentSize)
	{
		segmentSize = _segmentSize;
	}

	public void setVolumeGroupNumber(int _volumeGroupNumber)
	{
		volumeGroupNumber = _volumeGroupNumber;
	}

	/**
	 * Fields are read in order while the position is short of endPos; if the record ends after
	 * capacity, raidLevel through driveRefList keep their earlier values, which on a new instance
	 * are the constructor's objects and 0.
	 */
	public void xdrDecode(XDRInputStream inputStream)
		throws RPCError {
		int length = inputStream.getInt();
		int endPos = inputStream.getPosition() + length;

		if (inputStream.getPosition() < endPos)
		{
			label.xdrDecode(inputStream);
		}
		if (inputStream.getPosition() < endPos)
		{
			manager.xdrDecode(inputStream);
		}
		if (inputStream.getPosition() < endPos)
		{
			capacity = inputStream.getLong();
		}
		if (inputStream.getPosition() < endPos)
		{
			raidLevel.xdrDecode(inputStream);
		}
		if (inputStream.getPosition() < endPos)
		{
			segmentSize = inputStream.getInt();
		}
		if (inputStream.getPosition() < endPos)
		{
			readAhead = inputStream.getInt();
		}
		if (inputStream.getPosition() < endPos)
		{
			offset = inputStream.getLong();
		}
		if (inputStream.getPosition() < endPos)
		{
			volumeGroupNumber = inputStream.getInt();
		}
		if (inputStream.getPosition() < endPos)
		{
			driveCount = inputStream.getInt();
		}
		if (inputStream.getPosition() < endPos)
		{
			driveRefList.xdrDecode(inputStream);
		}

		// Moves past any bytes left in the record, so the next read starts right after it.
		inputStream.skip(endPos - inputStream.getPosition());
	}

	public void xdrEncode(XDROutputStream outputStream)
		throws RPCError
	{
		// Every field is written regardless of its value; setLength then receives the offset
		// prepareLength returned once the body is complete.
		int lengthOffset = outputStream.prepareLength();

		label.xdrEncode(outputStream);
		manager.xdrEncode(outputStream);
		outputStream.putLong(capacity);
		raidLevel.xdrEncode(outputStream);
		outputStream.putInt(segmentSize);
		outputStream.putInt(readAhead);
		outputStream.putLong(offset);
		outputStream.putInt(volumeGroupNumber);
		outputStream.putInt(driveCount);
		driveRefList.xdrEncode(outputStream);

		outputStream.setLength(lengthOffset);
	}
}
