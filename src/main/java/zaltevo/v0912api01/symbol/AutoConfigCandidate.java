/*
 * Pairs a template with its summary and converts the pair to and from a length-prefixed XDR block,
 * delegating each half to its own xdrDecode and xdrEncode.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class AutoConfigCandidate
	implements XDRType
	, SYMbolAPIConstants
{
	/**
	 * Both parts are created here because decoding fills them in place; each must be non-null when
	 * xdrEncode runs.
	 */
	private AutoConfigTemplate autoConfigTemplate = new AutoConfigTemplate();
	private AutoConfigSummary autoConfigSummary = new AutoConfigSummary();

	public AutoConfigCandidate()
	{
		
	}

	public AutoConfigCandidate(AutoConfigCandidate source)
	{
		autoConfigTemplate = source.autoConfigTemplate;
		autoConfigSummary = source.autoConfigSummary;
	}

	public AutoConfigSummary getAutoConfigSummary()
	{
		return autoConfigSummary;
	}

	public AutoConfigTemplate getAutoConfigTemplate()
	{
		return autoConfigTemplate;
	}

	public void setAutoConfigSummary(AutoConfigSummary value)
	{
		autoConfigSummary = value;
	}

	public void setAutoConfigTemplate(AutoConfigTemplate value)
	{
		autoConfigTemplate = value;
	}

	public void xdrDecode(XDRInputStream xdr)
		throws RPCError
	{
		int structEnd = xdr.getInt() + xdr.getPosition();
		if(xdr.getPosition() < structEnd)
		{
			autoConfigTemplate.xdrDecode(xdr);
		}
		if(xdr.getPosition() < structEnd)
		{
			autoConfigSummary.xdrDecode(xdr);
		}
		// After the known parts, skip moves past whatever the block still holds, so a block with
		// extra trailing data leaves the stream at the next value.
		xdr.skip(structEnd - xdr.getPosition());
	}

	public void xdrEncode(XDROutputStream xdr)
		throws RPCError
	{
		int lengthPos = xdr.prepareLength();
		autoConfigTemplate.xdrEncode(xdr);
		autoConfigSummary.xdrEncode(xdr);
		xdr.setLength(lengthPos);
	}
}
