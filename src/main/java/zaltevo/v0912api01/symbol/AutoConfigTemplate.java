/*
 * Holds a drive type, a RAID level, group width, volumes per group, hot spare and unassigned
 * counts, segment size and read-ahead, and converts them to and from a length-prefixed XDR block.
 * The two nested values encode themselves inside this block, followed by six ints in a fixed order
 * that xdrDecode reads back identically.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class AutoConfigTemplate
	implements XDRType
	, SYMbolAPIConstants
{
	/**
	 * Both nested values are created up front because xdrDecode fills them in place; they must be
	 * non-null when xdrEncode runs.
	 */
	private PhysicalDriveType phyDriveType = new PhysicalDriveType();
	private RAIDLevel raidLevel = new RAIDLevel();
	private int volumeGroupWidth;
	private int volumesPerGroup;
	private int numberHotSpares;
	private int numberUnassignedDrives;
	private int segmentSize;
	private int readAhead;

	public AutoConfigTemplate()
	{
		
	}

	/**
	 * The two nested objects are shared with the source, while the six int fields are copied by
	 * value.
	 */
	public AutoConfigTemplate(AutoConfigTemplate source)
	{
		phyDriveType = source.phyDriveType;
		raidLevel = source.raidLevel;
		volumeGroupWidth = source.volumeGroupWidth;
		volumesPerGroup = source.volumesPerGroup;
		numberHotSpares = source.numberHotSpares;
		numberUnassignedDrives = source.numberUnassignedDrives;
		segmentSize = source.segmentSize;
		readAhead = source.readAhead;
	}

	public int getNumberHotSpares()
	{
		return numberHotSpares;
	}

	public int getNumberUnassignedDrives()
	{
		return numberUnassignedDrives;
	}

	public PhysicalDriveType getPhyDriveType()
	{
		return phyDriveType;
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

	public int getVolumeGroupWidth()
	{
		return volumeGroupWidth;
	}

	public int getVolumesPerGroup()
	{
		return volumesPerGroup;
	}

	public void setNumberHotSpares(int value)
	{
		numberHotSpares = value;
	}

	public void setNumberUnassignedDrives(int value)
	{
		numberUnassignedDrives = value;
	}

	public void setPhyDriveType(PhysicalDriveType value)
	{
		phyDriveType = value;
	}

	public void setRaidLevel(RAIDLevel value)
	{
		raidLevel = value;
	}

	public void setReadAhead(int value)
	{
		readAhead = value;
	}

	public void setSegmentSize(int value)
	{
		segmentSize = value;
	}

	public void setVolumeGroupWidth(int value)
	{
		volumeGroupWidth = value;
	}

	public void setVolumesPerGroup(int value)
	{
		volumesPerGroup = value;
	}

	public void xdrDecode(XDRInputStream xdr)
		throws RPCError
	{
		// If the block ends right after volumesPerGroup, the guards stop there: numberHotSpares,
		// numberUnassignedDrives, segmentSize and readAhead keep whatever they held before, and
		// skip receives zero.
		int structEnd = xdr.getInt() + xdr.getPosition();
		if(xdr.getPosition() < structEnd)
		{
			phyDriveType.xdrDecode(xdr);
		}
		if(xdr.getPosition() < structEnd)
		{
			raidLevel.xdrDecode(xdr);
		}
		if(xdr.getPosition() < structEnd)
		{
			volumeGroupWidth = xdr.getInt();
		}
		if(xdr.getPosition() < structEnd)
		{
			volumesPerGroup = xdr.getInt();
		}
		if(xdr.getPosition() < structEnd)
		{
			numberHotSpares = xdr.getInt();
		}
		if(xdr.getPosition() < structEnd)
		{
			numberUnassignedDrives = xdr.getInt();
		}
		if(xdr.getPosition() < structEnd)
		{
			segmentSize = xdr.getInt();
		}
		if(xdr.getPosition() < structEnd)
		{
			readAhead = xdr.getInt();
		}
		xdr.skip(structEnd - xdr.getPosition());
	}

	public void xdrEncode(XDROutputStream xdr)
		throws RPCError
	{
		// The position returned by prepareLength is handed back to setLength after the last field,
		// which is how the length prefix that xdrDecode reads first gets its value.
		int lengthPos = xdr.prepareLength();
		phyDriveType.xdrEncode(xdr);
		raidLevel.xdrEncode(xdr);
		xdr.putInt(volumeGroupWidth);
		xdr.putInt(volumesPerGroup);
		xdr.putInt(numberHotSpares);
		xdr.putInt(numberUnassignedDrives);
		xdr.putInt(segmentSize);
		xdr.putInt(readAhead);
		xdr.setLength(lengthPos);
	}
}
