/*
 * Holds a mirror reference and a write mode and serializes them as one length-prefixed XDR
 * structure. Encoding writes the reference, then the mode, then fills in the length. Decoding
 * reads them back in that order, each only while the body still has bytes.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Argument of changeMirrorWriteMode: the mirror to change and its new write mode, in a
 * length-prefixed structure.
 */
public class MirrorWriteModeDescriptor
    implements XDRType, SYMbolAPIConstants
{
    /**
     * Created here so that xdrDecode can decode into existing objects; a null set through either
     * setter makes xdrEncode throw a NullPointerException.
     */
    private MirrorProxyRef mirrorProxy = new MirrorProxyRef();
    private MirrorProxyWriteMode writeMode = new MirrorProxyWriteMode();

    public MirrorWriteModeDescriptor()
    {
    }

    public MirrorProxyRef getMirrorProxy()
    {
        return mirrorProxy;
    }

    public MirrorProxyWriteMode getWriteMode()
    {
        return writeMode;
    }

    public void setMirrorProxy(MirrorProxyRef val)
    {
        mirrorProxy = val;
    }

    public void setWriteMode(MirrorProxyWriteMode val)
    {
        writeMode = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            mirrorProxy.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            writeMode.xdrDecode(xdr);
        }

        // Discards any trailing bytes the decoded fields did not consume, so the stream ends up at
        // the value that follows this structure.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        int hdrPos = xdr.prepareLength();

        mirrorProxy.xdrEncode(xdr);

        writeMode.xdrEncode(xdr);

        xdr.setLength(hdrPos);
    }
}
