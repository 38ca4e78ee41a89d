/*
 * Wraps a volume status code and encodes it as one bare XDR int with no length prefix.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumeStatus implements XDRType, SYMbolAPIConstants {

    /**
     * Codes start at 1, so an instance built with the no-argument constructor holds 0, which is
     * none of these. Decoded or set values are not checked against them.
     */
    public static final int
            VOL_STATUS_OPTIMAL = 1,
            VOL_STATUS_DEGRADED = 2,
            VOL_STATUS_FAILED = 3,
            VOL_STATUS_IMPAIRED = 4;
    private int value;

    public VolumeStatus() {
    }

    public VolumeStatus(int value) {
        this.value = value;
    }

    public VolumeStatus(final VolumeStatus initVal) {
        value = initVal.value;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void xdrDecode(XDRInputStream stream) throws RPCError {
        value = stream.getInt();
    }

    public void xdrEncode(XDROutputStream stream) throws RPCError {
        stream.putInt(value);
    }
}
