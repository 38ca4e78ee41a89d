/*
 * Holds three counts (volume groups, hot spares, unassigned) and a per-group summary array, and
 * converts them to and from a length-prefixed XDR block. Values travel in declaration order: the
 * three counts, then the array count and its elements.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class AutoConfigSummary
	implements XDRType
	, SYMbolAPIConstants
{
	private int totalVolumeGroups;
	private int hotSpareCount;
	private int unassignedCount;
	private VolumeGroupSummary[] volumeGroupSummary;

	public AutoConfigSummary()
	{
		
	}

	/**
	 * Only the array reference is copied, so this object and the source share the same summary
	 * elements.
	 */
	public AutoConfigSummary(AutoConfigSummary source)
	{
		totalVolumeGroups = source.totalVolumeGroups;
		hotSpareCount = source.hotSpareCount;
		unassignedCount = source.unassignedCount;
		volumeGroupSummary = source.volumeGroupSummary;
	}

	public int getHotSpareCount()
	{
		return hotSpareCount;
	}

	public int getTotalVolumeGroups()
	{
		return totalVolumeGroups;
	}

	public int getUnassignedCount()
	{
		return unassignedCount;
	}

	public VolumeGroupSummary[] getVolumeGroupSummary()
	{
		return volumeGroupSummary;
	}

	public void setHotSpareCount(int value)
	{
		hotSpareCount = value;
	}

	public void setTotalVolumeGroups(int value)
	{
		totalVolumeGroups = value;
	}

	public void setUnassignedCount(int value)
	{
		unassignedCount = value;
	}

	public void setVolumeGroupSummary(VolumeGroupSummary[] value)
	{
		volumeGroupSummary = value;
	}

	public void xdrDecode(XDRInputStream xdr)
		throws RPCError
	{
		// A length of 20 read at position 8 gives an end of 28; every later read is guarded by it,
		// and skip(28 - position) jumps past extra bytes, or skips zero when decoding ended
		// exactly there.
		int structEnd = xdr.getInt() + xdr.getPosition();
		if(xdr.getPosition() < structEnd)
		{
			totalVolumeGroups = xdr.getInt();
		}
		if(xdr.getPosition() < structEnd)
		{
			hotSpareCount = xdr.getInt();
		}
		if(xdr.getPosition() < structEnd)
		{
			unassignedCount = xdr.getInt();
		}
		if(xdr.getPosition() < structEnd)
		{
			// If the block ends before the array, volumeGroupSummary keeps its earlier value,
			// which may be null.
			int arrayLen = xdr.getInt();
			volumeGroupSummary = new VolumeGroupSummary[arrayLen];
			for(int i = 0; i < arrayLen; i++)
			{
				volumeGroupSummary[i] = new VolumeGroupSummary();
				volumeGroupSummary[i].xdrDecode(xdr);
			}
		}
		xdr.skip(structEnd - xdr.getPosition());
	}

	public void xdrEncode(XDROutputStream xdr)
		throws RPCError
	{
		int lengthPos = xdr.prepareLength();
		xdr.putInt(totalVolumeGroups);
		xdr.putInt(hotSpareCount);
		xdr.putInt(unassignedCount);
		int arrayLen = volumeGroupSummary == null ? 0 : volumeGroupSummary.length;
		xdr.putInt(arrayLen);
		for(int i = 0; i < arrayLen; i++)
		{
			volumeGroupSummary[i].xdrEncode(xdr);
		}
		xdr.setLength(lengthPos);
	}
}
