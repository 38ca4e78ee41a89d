package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * The new storage array password that setSAPassword sends, encrypted with PBE, together with the
 * salt and iteration count given to PBE.init, in a length-prefixed structure.
 */
public class EncryptedPassword
    implements XDRType, SYMbolAPIConstants
{
    /**
     * The 8-byte salt given to PBE.init. Null until set; null encodes as empty.
     */
    private byte[] salt;
    /**
     * The iteration count given to PBE.init.
     */
    private int iterations;
    /**
     * The output of PBE.crypt on the password. Null until set; null encodes as empty.
     */
    private byte[] encryptedPassword;

    public EncryptedPassword()
    {
    }

    public byte[] getSalt()
    {
        return salt;
    }

    public int getIterations()
    {
        return iterations;
    }

    public byte[] getEncryptedPassword()
    {
        return encryptedPassword;
    }

    public void setSalt(byte[] val)
    {
        salt = val;
    }

    public void setIterations(int val)
    {
        iterations = val;
    }

    public void setEncryptedPassword(byte[] val)
    {
        encryptedPassword = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their values; unknown trailing bytes are
        // skipped.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            salt = xdr.getVariableOpaque();
        }

        if (xdr.getPosition() < limit) {
            iterations = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            encryptedPassword = xdr.getVariableOpaque();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Fields are written in the order xdrDecode reads them.
        int hdrPos = xdr.prepareLength();

        xdr.putVariableOpaque(salt);

        xdr.putInt(iterations);

        xdr.putVariableOpaque(encryptedPassword);

        xdr.setLength(hdrPos);
    }

}
