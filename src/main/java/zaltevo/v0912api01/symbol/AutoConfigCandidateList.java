/*
 * Holds a list of candidates together with a return code and converts them to and from a
 * length-prefixed XDR block: count, then candidates, then the code.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class AutoConfigCandidateList
	implements XDRType
	, SYMbolAPIConstants
{
	private AutoConfigCandidate[] autoConfigCandidate;
	private ReturnCode returnCode = new ReturnCode();

	public AutoConfigCandidateList()
	{
		
	}

	public AutoConfigCandidateList(AutoConfigCandidateList source)
	{
		autoConfigCandidate = source.autoConfigCandidate;
		returnCode = source.returnCode;
	}

	public AutoConfigCandidate[] getAutoConfigCandidate()
	{
		return autoConfigCandidate;
	}

	public ReturnCode getReturnCode()
	{
		return returnCode;
	}

	public void setAutoConfigCandidate(AutoConfigCandidate[] value)
	{
		autoConfigCandidate = value;
	}

	public void setReturnCode(ReturnCode value)
	{
		returnCode = value;
	}

	public void xdrDecode(XDRInputStream xdr)
		throws RPCError
	{
		int structEnd = xdr.getInt() + xdr.getPosition();
		if(xdr.getPosition() < structEnd)
		{
			// Each candidate gets a new object before decoding, since the slots of the new array
			// start out null.
			int arrayLen = xdr.getInt();
			autoConfigCandidate = new AutoConfigCandidate[arrayLen];
			for(int i = 0; i < arrayLen; i++)
			{
				autoConfigCandidate[i] = new AutoConfigCandidate();
				autoConfigCandidate[i].xdrDecode(xdr);
			}
		}
		// The return code is read only if bytes remain after the list, so a block holding only the
		// list leaves returnCode at its earlier value.
		if(xdr.getPosition() < structEnd)
		{
			returnCode.xdrDecode(xdr);
		}
		xdr.skip(structEnd - xdr.getPosition());
	}

	public void xdrEncode(XDROutputStream xdr)
		throws RPCError
	{
		int lengthPos = xdr.prepareLength();
		// A null array is encoded as count 0 and decodes back as an empty array.
		int arrayLen = autoConfigCandidate == null ? 0 : autoConfigCandidate.length;
		xdr.putInt(arrayLen);
		for(int i = 0; i < arrayLen; i++)
		{
			autoConfigCandidate[i].xdrEncode(xdr);
		}
		returnCode.xdrEncode(xdr);
		xdr.setLength(lengthPos);
	}
}
