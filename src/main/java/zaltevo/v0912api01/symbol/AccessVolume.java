/*
 * Carries a volume's enabled flag, handle, capacity, nested reference and a reserved opaque array,
 * and converts them to and from a length-prefixed XDR block. Encoding writes the fields in one
 * fixed order and decoding reads them back in that same order, so both methods must change
 * together.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class AccessVolume
	implements XDRType
	, SYMbolAPIConstants
{
	private boolean enabled;
	private int volumeHandle;
	private long capacity;
	/**
	 * Created up front because xdrDecode decodes into this object in place rather than building a
	 * new one; it must be non-null when xdrEncode runs.
	 */
	private AccessVolumeRef accessVolumeRef = new AccessVolumeRef();
	private byte[] reserved1;

	public AccessVolume()
	{

	}

	/**
	 * Only references are copied, so the nested reference object and the reserved array stay
	 * shared with the source.
	 */
	public AccessVolume(AccessVolume source)
	{
		enabled = source.enabled;
		volumeHandle = source.volumeHandle;
		capacity = source.capacity;
		accessVolumeRef = source.accessVolumeRef;
		reserved1 = source.reserved1;
	}

	public AccessVolumeRef getAccessVolumeRef()
	{
		return accessVolumeRef;
	}

	public long getCapacity()
	{
		return capacity;
	}

	public boolean getEnabled()
	{
		return enabled;
	}

	public byte[] getReserved1()
	{
		return reserved1;
	}

	public int getVolumeHandle()
	{
		return volumeHandle;
	}

	public void setAccessVolumeRef(AccessVolumeRef value)
	{
		accessVolumeRef = value;
	}

	public void setCapacity(long value)
	{
		capacity = value;
	}

	public void setEnabled(boolean value)
	{
		enabled = value;
	}

	public void setReserved1(byte[] value)
	{
		reserved1 = value;
	}

	public void setVolumeHandle(int value)
	{
		volumeHandle = value;
	}

	public void xdrDecode(XDRInputStream xdr)
		throws RPCError
	{
		int structEnd = xdr.getInt() + xdr.getPosition();
		// Each field is read only while the position is still before the block end, so a shorter
		// block leaves the later fields at their earlier values.
		if(xdr.getPosition() < structEnd)
		{
			enabled = xdr.getBoolean();
		}
		if(xdr.getPosition() < structEnd)
		{
			volumeHandle = xdr.getInt();
		}
		if(xdr.getPosition() < structEnd)
		{
			capacity = xdr.getLong();
		}
		if(xdr.getPosition() < structEnd)
		{
			accessVolumeRef.xdrDecode(xdr);
		}
		if(xdr.getPosition() < structEnd)
		{
			reserved1 = xdr.getVariableOpaque();
		}
		xdr.skip(structEnd - xdr.getPosition());
	}

	public void xdrEncode(XDROutputStream xdr)
		throws RPCError
	{
		int lengthPos = xdr.prepareLength();
		xdr.putBoolean(enabled);
		xdr.putInt(volumeHandle);
		xdr.putLong(capacity);
		accessVolumeRef.xdrEncode(xdr);
		xdr.putVariableOpaque(reserved1);
		xdr.setLength(lengthPos);
	}
}
