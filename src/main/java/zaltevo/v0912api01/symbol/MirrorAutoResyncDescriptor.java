/*
 * Pairs a mirror proxy reference with an allow flag and sends them through XDR as bare consecutive
 * values with no length prefix.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class MirrorAutoResyncDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private MirrorProxyRef mirrorProxy = new MirrorProxyRef();
    private boolean allowFlag;

    public MirrorAutoResyncDescriptor()
    {
    }

    public MirrorAutoResyncDescriptor(MirrorAutoResyncDescriptor obj)
    {
        mirrorProxy = obj.mirrorProxy;
        allowFlag = obj.allowFlag;
    }

    public boolean getAllowFlag()
    {
        return allowFlag;
    }

    public MirrorProxyRef getMirrorProxy()
    {
        return mirrorProxy;
    }

    public void setAllowFlag(boolean val)
    {
        allowFlag = val;
    }

    public void setMirrorProxy(MirrorProxyRef val)
    {
        mirrorProxy = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // With no body length there is no limit check or skip. The reader and writer must
        // therefore agree exactly on these two fields and their order, since an extra or missing
        // field misaligns everything read after it.
        mirrorProxy.xdrDecode(xdr);

        allowFlag = xdr.getBoolean();
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        mirrorProxy.xdrEncode(xdr);

        xdr.putBoolean(allowFlag);
    }

}
