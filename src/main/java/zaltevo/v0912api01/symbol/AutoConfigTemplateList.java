/*
 * Holds an array of templates and converts it to and from a length-prefixed XDR block holding an
 * element count followed by each template's own block.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class AutoConfigTemplateList
	implements XDRType
	, SYMbolAPIConstants
{
	private AutoConfigTemplate[] autoConfigTemplate;

	public AutoConfigTemplateList()
	{
		
	}

	public AutoConfigTemplateList(AutoConfigTemplateList source)
	{
		autoConfigTemplate = source.autoConfigTemplate;
	}

	public AutoConfigTemplate[] getAutoConfigTemplate()
	{
		return autoConfigTemplate;
	}

	public void setAutoConfigTemplate(AutoConfigTemplate[] value)
	{
		autoConfigTemplate = value;
	}

	public void xdrDecode(XDRInputStream xdr)
		throws RPCError
	{
		int structEnd = xdr.getInt() + xdr.getPosition();
		if(xdr.getPosition() < structEnd)
		{
			// Each slot gets a fresh template before decoding because the new array starts with
			// null slots; a count of zero gives an empty array.
			int arrayLen = xdr.getInt();
			autoConfigTemplate = new AutoConfigTemplate[arrayLen];
			for(int i = 0; i < arrayLen; i++)
			{
				autoConfigTemplate[i] = new AutoConfigTemplate();
				autoConfigTemplate[i].xdrDecode(xdr);
			}
		}
		xdr.skip(structEnd - xdr.getPosition());
	}

	public void xdrEncode(XDROutputStream xdr)
		throws RPCError
	{
		int lengthPos = xdr.prepareLength();
		// A null array is written as count 0, so it decodes back as an empty array.
		int arrayLen = autoConfigTemplate == null ? 0 : autoConfigTemplate.length;
		xdr.putInt(arrayLen);
		for(int i = 0; i < arrayLen; i++)
		{
			autoConfigTemplate[i].xdrEncode(xdr);
		}
		xdr.setLength(lengthPos);
	}
}
