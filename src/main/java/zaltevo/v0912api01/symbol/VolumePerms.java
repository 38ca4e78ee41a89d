/*
 * Carries ten boolean flags for a volume and moves them through a length-prefixed XDR record.
 * xdrEncode writes the flags in a fixed order, and xdrDecode reads them in that same order, each
 * only while the record body has bytes left, then skips the rest of the body. The copy constructor
 * copies all ten values, and the accessors read and write them without checks.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumePerms implements XDRType, SYMbolAPIConstants {

    /**
     * Field order here matches the wire order, with mapToLUN first and writable last.
     */
    private boolean mapToLUN;
    private boolean snapShot;
    private boolean format;
    private boolean reconfigure;
    private boolean mirrorPrimary;
    private boolean mirrorSecondary;
    private boolean copySource;
    private boolean copyTarget;
    private boolean readable;
    private boolean writable;

    public VolumePerms() {
    }

    /**
     * Copies each flag by value, so no state is shared with initVal.
     */
    public VolumePerms(final VolumePerms initVal) {
        mapToLUN = initVal.mapToLUN;
        snapShot = initVal.snapShot;
        format = initVal.format;
        reconfigure = initVal.reconfigure;
        mirrorPrimary = initVal.mirrorPrimary;
        mirrorSecondary = initVal.mirrorSecondary;
        copySource = initVal.copySource;
        copyTarget = initVal.copyTarget;
        readable = initVal.readable;
        writable = initVal.writable;
    }

    public boolean getCopySource() {
        return copySource;
    }

    public boolean getCopyTarget() {
        return copyTarget;
    }

    public boolean getFormat() {
        return format;
    }

    public boolean getMapToLUN() {
        return mapToLUN;
    }

    public boolean getMirrorPrimary() {
        return mirrorPrimary;
    }

    public boolean getMirrorSecondary() {
        return mirrorSecondary;
    }

    public boolean getReadable() {
        return readable;
    }

    public boolean getReconfigure() {
        return reconfigure;
    }

    public boolean getSnapShot() {
        return snapShot;
    }

    public boolean getWritable() {
        return writable;
    }

    public void setCopySource(boolean copySource) {
        this.copySource = copySource;
    }

    public void setCopyTarget(boolean copyTarget) {
        this.copyTarget = copyTarget;
    }

    public void setFormat(boolean format) {
        this.format = format;
    }

    public void setMapToLUN(boolean mapToLUN) {
        this.mapToLUN = mapToLUN;
    }

    public void setMirrorPrimary(boolean mirrorPrimary) {
        this.mirrorPrimary = mirrorPrimary;
    }

    public void setMirrorSecondary(boolean mirrorSecondary) {
        this.mirrorSecondary = mirrorSecondary;
    }

    public void setReadable(boolean readable) {
        this.readable = readable;
    }

    public void setReconfigure(boolean reconfigure) {
        this.reconfigure = reconfigure;
    }

    public void setSnapShot(boolean snapShot) {
        this.snapShot = snapShot;
    }

    public void setWritable(boolean writable) {
        this.writable = writable;
    }

    public void xdrDecode(XDRInputStream stream) throws RPCError {
        // endPosition is the absolute offset where the body ends: the length read first, plus the
        // position just after it.
        int endPosition = stream.getInt() + stream.getPosition();
        // In XDR a boolean takes four bytes, so a 12-byte body fills mapToLUN, snapShot and
        // format, and the other seven flags keep their current values. An empty body changes
        // nothing.
        if (stream.getPosition() < endPosition) {
            mapToLUN = stream.getBoolean();
        }
        if (stream.getPosition() < endPosition) {
            snapShot = stream.getBoolean();
        }
        if (stream.getPosition() < endPosition) {
            format = stream.getBoolean();
        }
        if (stream.getPosition() < endPosition) {
            reconfigure = stream.getBoolean();
        }
        if (stream.getPosition() < endPosition) {
            mirrorPrimary = stream.getBoolean();
        }
        if (stream.getPosition() < endPosition) {
            mirrorSecondary = stream.getBoolean();
        }
        if (stream.getPosition() < endPosition) {
            copySource = stream.getBoolean();
        }
        if (stream.getPosition() < endPosition) {
            copyTarget = stream.getBoolean();
        }
        if (stream.getPosition() < endPosition) {
            readable = stream.getBoolean();
        }
        if (stream.getPosition() < endPosition) {
            writable = stream.getBoolean();
        }
        // Skips any trailing bytes a longer record carries, so the stream ends at endPosition
        // however many flags the sender wrote.
        stream.skip(endPosition - stream.getPosition());
    }

    public void xdrEncode(XDROutputStream stream) throws RPCError {
        // The position from prepareLength is handed to setLength after all ten flags, so the
        // length prefix covers every flag written.
        int lengthPosition = stream.prepareLength();
        // Order must stay in step with xdrDecode; swapping two lines here would swap those flags
        // for any reader.
        stream.putBoolean(mapToLUN);
        stream.putBoolean(snapShot);
        stream.putBoolean(format);
        stream.putBoolean(reconfigure);
        stream.putBoolean(mirrorPrimary);
        stream.putBoolean(mirrorSecondary);
        stream.putBoolean(copySource);
        stream.putBoolean(copyTarget);
        stream.putBoolean(readable);
        stream.putBoolean(writable);
        stream.setLength(lengthPosition);
    }
}
