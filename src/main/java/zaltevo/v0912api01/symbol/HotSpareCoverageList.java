/*
 * Holds an array of HotSpareCoverage records and a ReturnCode, as one length-prefixed XDR record.
 * That record contains an element count, each element's own record, then the return code. Decoding
 * replaces the array with newly built elements; encoding writes zero elements for a null array.
 */
package zaltevo.v0912api01.symbol;

import java.util.ArrayList;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class HotSpareCoverageList implements XDRType, SYMbolAPIConstants
{
	private HotSpareCoverage[] hotSpareCoverage;
	private ReturnCode returnCode;
	
	public HotSpareCoverageList()
	{
		returnCode = new ReturnCode();
	}
	
	public HotSpareCoverageList(HotSpareCoverageList hotSpareCoverageList)
	{
		// The copy shares the array and the return code with the source rather than duplicating
		// them.
		hotSpareCoverage = hotSpareCoverageList.hotSpareCoverage;
		returnCode = hotSpareCoverageList.returnCode;
	}
	
	public HotSpareCoverage[] getHotSpareCoverage()
	{
		return hotSpareCoverage;
	}
	
	public ReturnCode getReturnCode()
	{
		return returnCode;
	}
	
	public void setHotSpareCoverage(HotSpareCoverage[] hotSpareCoverage)
	{
		this.hotSpareCoverage = hotSpareCoverage;
	}
	
	public void setReturnCode(ReturnCode returnCode)
	{
		this.returnCode = returnCode;
	}
	
	public void xdrDecode(XDRInputStream xdr)
		throws RPCError
	{
		int end = xdr.getInt() + xdr.getPosition();
		
		if (xdr.getPosition() < end )
		{
			int count = xdr.getInt();
			// Every element starts with a four-byte length word, so a count larger than the
			// remaining bytes divided by four cannot fit. For example, 12 remaining bytes allow at
			// most 3 elements.
			if (count < 0 || count > (end - xdr.getPosition()) / 4)
				throw new IllegalArgumentException("Invalid element count: " + count);
			ArrayList list = new ArrayList();
			
			for(int i = 0; i < count; i++)
			{
				HotSpareCoverage element = new HotSpareCoverage();
				element.xdrDecode(xdr);
				list.add(element);
			}
			hotSpareCoverage = (HotSpareCoverage[]) list.toArray(new HotSpareCoverage[list.size()]);
		}
		
		if (xdr.getPosition() < end )	returnCode.xdrDecode(xdr);
		
		xdr.skip(end - xdr.getPosition());
	}
	
	public void xdrEncode(XDROutputStream xdr)
		throws RPCError
	{
		// prepareLength must run before any field is written and setLength after the last one, so
		// the reserved word ends up holding the body size.
		int lengthMarker = xdr.prepareLength();
		
		int count = (hotSpareCoverage == null ? 0 : hotSpareCoverage.length);
		xdr.putInt(count);
		for(int i = 0; i < count; i++)
		{
			hotSpareCoverage[i].xdrEncode(xdr);
		}
		
		returnCode.xdrEncode(xdr);
		
		xdr.setLength(lengthMarker);
	}
}
