/*
 * Holds an array of HotSpareCandidate records plus a ReturnCode, as one length-prefixed XDR
 * record. Its body is an element count, then each element's own record, then the return code.
 * Decoding builds a fresh array from the stream; encoding writes a count of zero when the array is
 * null.
 */
package zaltevo.v0912api01.symbol;

import java.util.ArrayList;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class HotSpareCandidateList implements XDRType, SYMbolAPIConstants
{
	private HotSpareCandidate[] hotSpareCandidate;
	private ReturnCode returnCode;
	
	public HotSpareCandidateList()
	{
		// Only returnCode is created here; the array stays null until it is set or decoded.
		returnCode = new ReturnCode();
	}
	
	public HotSpareCandidateList(HotSpareCandidateList hotSpareCandidateList)
	{
		hotSpareCandidate = hotSpareCandidateList.hotSpareCandidate;
		returnCode = hotSpareCandidateList.returnCode;
	}
	
	public HotSpareCandidate[] getHotSpareCandidate()
	{
		return hotSpareCandidate;
	}
	
	public ReturnCode getReturnCode()
	{
		return returnCode;
	}
	
	public void setHotSpareCandidate(HotSpareCandidate[] hotSpareCandidate)
	{
		this.hotSpareCandidate = hotSpareCandidate;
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
			// Each element begins with its own four-byte length word, so the count cannot exceed
			// the remaining bytes divided by four. With 40 bytes left, a count above 10 is
			// rejected before anything is allocated.
			if (count < 0 || count > (end - xdr.getPosition()) / 4)
				throw new IllegalArgumentException("Invalid element count: " + count);
			ArrayList list = new ArrayList();
			
			for(int i = 0; i < count; i++)
			{
				HotSpareCandidate element = new HotSpareCandidate();
				element.xdrDecode(xdr);
				list.add(element);
			}
			hotSpareCandidate = (HotSpareCandidate[]) list.toArray(new HotSpareCandidate[list.size()]);
		}
		
		// If the record ends right after the elements, returnCode keeps whatever it already held.
		if (xdr.getPosition() < end )	returnCode.xdrDecode(xdr);
		
		xdr.skip(end - xdr.getPosition());
	}
	
	public void xdrEncode(XDROutputStream xdr)
		throws RPCError
	{
		int lengthMarker = xdr.prepareLength();
		
		int count = (hotSpareCandidate == null ? 0 : hotSpareCandidate.length);
		xdr.putInt(count);
		for(int i = 0; i < count; i++)
		{
			hotSpareCandidate[i].xdrEncode(xdr);
		}
		
		returnCode.xdrEncode(xdr);
		
		xdr.setLength(lengthMarker);
	}
}
