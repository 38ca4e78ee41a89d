/*
 * Carries tray and slot numbers, an identifier, one controller reference and a list of all
 * controller references, and converts them to and from XDR. Unlike the other types here it writes
 * no length prefix, so the decoder must read exactly what the encoder wrote, with no room for
 * added or missing fields.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class AccessibleController
	implements XDRType
	, SYMbolAPIConstants
{
	private SAIdentifier saId = new SAIdentifier();
	private ControllerRef thisController = new ControllerRef();
	private ControllerRef[] allControllers;
	private int slot;
	private int trayId;

	public AccessibleController()
	{
		
	}

	public AccessibleController(AccessibleController source)
	{
		saId = source.saId;
		thisController = source.thisController;
		allControllers = source.allControllers;
		slot = source.slot;
		trayId = source.trayId;
	}

	public ControllerRef[] getAllControllers()
	{
		return allControllers;
	}

	public SAIdentifier getSaId()
	{
		return saId;
	}

	public int getSlot()
	{
		return slot;
	}

	public ControllerRef getThisController()
	{
		return thisController;
	}

	public int getTrayId()
	{
		return trayId;
	}

	public void setAllControllers(ControllerRef[] value)
	{
		allControllers = value;
	}

	public void setSaId(SAIdentifier value)
	{
		saId = value;
	}

	public void setSlot(int value)
	{
		slot = value;
	}

	public void setThisController(ControllerRef value)
	{
		thisController = value;
	}

	public void setTrayId(int value)
	{
		trayId = value;
	}

	public void xdrDecode(XDRInputStream xdr)
		throws RPCError
	{
		// The wire order is trayId, slot, saId, thisController, then the array, which differs from
		// the field order; xdrEncode must keep the same sequence.
		trayId = xdr.getInt();
		slot = xdr.getInt();
		saId.xdrDecode(xdr);
		thisController.xdrDecode(xdr);
		// A fresh array of the read count replaces the old one; a count of zero yields an empty
		// array, and each slot gets a new object before decoding.
		int arrayLen = xdr.getInt();
		allControllers = new ControllerRef[arrayLen];
		for(int i = 0; i < arrayLen; i++)
		{
			allControllers[i] = new ControllerRef();
			allControllers[i].xdrDecode(xdr);
		}
	}

	public void xdrEncode(XDROutputStream xdr)
		throws RPCError
	{
		xdr.putInt(trayId);
		xdr.putInt(slot);
		saId.xdrEncode(xdr);
		thisController.xdrEncode(xdr);
		// A null list is written as count 0 and so comes back as an empty array.
		int arrayLen = allControllers == null ? 0 : allControllers.length;
		xdr.putInt(arrayLen);
		for(int i = 0; i < arrayLen; i++)
		{
			allControllers[i].xdrEncode(xdr);
		}
	}
}
