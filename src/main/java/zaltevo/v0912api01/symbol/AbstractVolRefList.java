/*
 * Holds an array of AbstractVolRef values and moves it to and from an XDR stream as a
 * length-prefixed block: the block length, then an element count, then each element's own
 * encoding.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class AbstractVolRefList
	implements XDRType
	, SYMbolAPIConstants
{
	private AbstractVolRef[] abstractVolRef;

	public AbstractVolRefList()
	{
		
	}

	public AbstractVolRefList(AbstractVolRefList source)
	{
		abstractVolRef = source.abstractVolRef;
	}

	public AbstractVolRef[] getAbstractVolRef()
	{
		return abstractVolRef;
	}

	public void setAbstractVolRef(AbstractVolRef[] value)
	{
		abstractVolRef = value;
	}

	public void xdrDecode(XDRInputStream xdr)
		throws RPCError
	{
		// The end is measured from the position just after the length is read, so a prefix of 16
		// read at position 40 gives an end of 56; the final skip passes over anything not
		// consumed.
		int structEnd = xdr.getInt() + xdr.getPosition();
		if(xdr.getPosition() < structEnd)
		{
			int arrayLen = xdr.getInt();
			abstractVolRef = new AbstractVolRef[arrayLen];
			for(int i = 0; i < arrayLen; i++)
			{
				abstractVolRef[i] = new AbstractVolRef();
				abstractVolRef[i].xdrDecode(xdr);
			}
		}
		xdr.skip(structEnd - xdr.getPosition());
	}

	public void xdrEncode(XDROutputStream xdr)
		throws RPCError
	{
		int lengthPos = xdr.prepareLength();
		// A null array is written as count 0, so it decodes back as an empty array rather than
		// null.
		int arrayLen = abstractVolRef == null ? 0 : abstractVolRef.length;
		xdr.putInt(arrayLen);
		for(int i = 0; i < arrayLen; i++)
		{
			abstractVolRef[i].xdrEncode(xdr);
		}
		xdr.setLength(lengthPos);
	}
}
