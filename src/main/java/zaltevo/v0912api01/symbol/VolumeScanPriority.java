/*
 * Wraps a scan priority number and encodes it as a single XDR int with no length prefix, unlike
 * the length-prefixed descriptor that embeds it.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumeScanPriority implements XDRType, SYMbolAPIConstants {

    /**
     * Named values run from 0 to 4. Neither the setters nor xdrDecode check that value falls in
     * this range, and a new instance holds 0, which equals VOLUME_SCAN_PRIORITY_0.
     */
    public static final int
            VOLUME_SCAN_PRIORITY_0 = 0,
            VOLUME_SCAN_PRIORITY_1 = 1,
            VOLUME_SCAN_PRIORITY_2 = 2,
            VOLUME_SCAN_PRIORITY_3 = 3,
            VOLUME_SCAN_PRIORITY_4 = 4;
    private int value;

    public VolumeScanPriority() {
    }

    public VolumeScanPriority(int value) {
        this.value = value;
    }

    public VolumeScanPriority(final VolumeScanPriority initVal) {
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
