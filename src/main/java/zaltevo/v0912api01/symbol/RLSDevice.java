/*
 * Encodes a device reference as a tagged union inside a length-prefixed record: the RLSDeviceType
 * value is written first and picks which one of the controller, drive or ESM references follows.
 * Decoding reads the tag, then only that arm, then skips to the record's end.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class RLSDevice
	implements XDRType, SYMbolAPIConstants
{
	private RLSDeviceType type;
	// Union arms; only the one selected by type is encoded.
	private ControllerRef controller;
	private DriveRef drive;
	private ComponentRef esm;
	
	/**
	 * All arms are created up front because decoding fills whichever arm the tag selects in place.
	 */
	public RLSDevice()
	{
		type = new RLSDeviceType();
		controller = new ControllerRef();
		drive = new DriveRef();
		esm = new ComponentRef();
	}

	public RLSDevice(RLSDevice source)
	{
		type = source.type;
		controller = source.controller;
		drive = source.drive;
		esm = source.esm;
	}

	public ControllerRef getController()
	{
		return controller;
	}

	public DriveRef getDrive()
	{
		return drive;
	}

	public ComponentRef getEsm()
	{
		return esm;
	}

	public RLSDeviceType getType()
	{
		return type;
	}

	public void setController(ControllerRef _controller)
	{
		controller = _controller;
	}

	public void setDrive(DriveRef _drive)
	{
		drive = _drive;
	}

	public void setEsm(ComponentRef _esm)
	{
		esm = _esm;
	}

	public void setType(RLSDeviceType _type)
	{
		type = _type;
	}

	public void xdrDecode(XDRInputStream inputStream)
		throws RPCError
	{
		int length = inputStream.getInt();
		int endPos = inputStream.getPosition() + length;
		type.xdrDecode(inputStream);
		// A tag other than RLS_CONTROLLER, RLS_DRIVE or RLS_ESM decodes no arm, leaving all three
		// unchanged; the skip below then passes over any arm bytes.
		switch (type.getValue())
		{
		case RLSDeviceType.RLS_CONTROLLER:
			controller.xdrDecode(inputStream);
			break;
		case RLSDeviceType.RLS_DRIVE:
			drive.xdrDecode(inputStream);
			break;
		case RLSDeviceType.RLS_ESM:
			esm.xdrDecode(inputStream);
			break;
		}
		inputStream.skip(endPos - inputStream.getPosition());
	}

	public void xdrEncode(XDROutputStream outputStream)
		throws RPCError
	{
		int lengthOffset = outputStream.prepareLength();
		type.xdrEncode(outputStream);
		// An unknown tag, including the default 0 of a new RLSDeviceType, writes the tag alone.
		switch (type.getValue())
		{
		case RLSDeviceType.RLS_CONTROLLER:
			controller.xdrEncode(outputStream);
			break;
		case RLSDeviceType.RLS_DRIVE:
			drive.xdrEncode(outputStream);
			break;
		case RLSDeviceType.RLS_ESM:
			esm.xdrEncode(outputStream);
			break;
		}
		outputStream.setLength(lengthOffset);
	}
}
