/*
 * Pairs a volume group reference with a target RAID level and encodes both, in that order, as one
 * length-prefixed XDR record.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class VolumeRAIDMigrationDescriptor implements XDRType, SYMbolAPIConstants {

    private VolumeGroupRef volumeGroupRef;
    private RAIDLevel newRaidLevel;

    /**
     * Both nested objects are created here because xdrDecode decodes into them in place rather
     * than allocating new ones.
     */
    public VolumeRAIDMigrationDescriptor() {
        volumeGroupRef = new VolumeGroupRef();
        newRaidLevel = new RAIDLevel();
    }

    /**
     * Shares both nested objects with initVal, so decoding into either descriptor changes the
     * other.
     */
    public VolumeRAIDMigrationDescriptor(final VolumeRAIDMigrationDescriptor initVal) {
        volumeGroupRef = initVal.volumeGroupRef;
        newRaidLevel = initVal.newRaidLevel;
    }

    public RAIDLevel getNewRaidLevel() {
        return newRaidLevel;
    }

    public VolumeGroupRef getVolumeGroupRef() {
        return volumeGroupRef;
    }

    public void setNewRaidLevel(RAIDLevel newRaidLevel) {
        this.newRaidLevel = newRaidLevel;
    }

    public void setVolumeGroupRef(VolumeGroupRef volumeGroupRef) {
        this.volumeGroupRef = volumeGroupRef;
    }

    public void xdrDecode(XDRInputStream stream) throws RPCError {
        int endPosition = stream.getInt() + stream.getPosition();
        if (stream.getPosition() < endPosition) {
            volumeGroupRef.xdrDecode(stream);
        }
        // If the body held only the group reference, newRaidLevel keeps its current value; any
        // bytes left after both are skipped below.
        if (stream.getPosition() < endPosition) {
            newRaidLevel.xdrDecode(stream);
        }
        stream.skip(endPosition - stream.getPosition());
    }

    public void xdrEncode(XDROutputStream stream) throws RPCError {
        int lengthPosition = stream.prepareLength();
        volumeGroupRef.xdrEncode(stream);
        newRaidLevel.xdrEncode(stream);
        stream.setLength(lengthPosition);
    }
}
