/*
 * Holds a minihub type and, for host-side minihubs only, the parent controller. Together they form
 * a tagged union inside a length-prefixed XDR body.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MinihubTypeData
    implements XDRType, SYMbolAPIConstants
{
    private MinihubType minihubType = new MinihubType();
    private ControllerRef parentController = new ControllerRef();

    public MinihubTypeData()
    {
    }

    public MinihubTypeData(MinihubTypeData obj)
    {
        minihubType = obj.minihubType;
        parentController = obj.parentController;
    }

    public MinihubType getMinihubType()
    {
        return minihubType;
    }

    public ControllerRef getParentController()
    {
        return parentController;
    }

    public void setMinihubType(MinihubType val)
    {
        minihubType = val;
    }

    public void setParentController(ControllerRef val)
    {
        parentController = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        // The type is read without a limit check, and its value then selects what else the body
        // holds.
        minihubType.xdrDecode(xdr);

        // Type 1 (host side) reads a parent controller. Type 2 or any other value reads nothing
        // more, and the skip below drops whatever bytes the body still holds.
        switch (minihubType.getValue()) {
          case MinihubType.MINIHUB_TYPE_HOSTSIDE:
            parentController.xdrDecode(xdr);
            break;
          default:
            break;
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        minihubType.xdrEncode(xdr);

        // This must branch exactly as xdrDecode does. For any type other than host side,
        // parentController is not written even if it was set.
        switch (minihubType.getValue()) {
          case MinihubType.MINIHUB_TYPE_HOSTSIDE:
            parentController.xdrEncode(xdr);
            break;
          default:
            break;
        }

        xdr.setLength(hdrPos);
    }

}
