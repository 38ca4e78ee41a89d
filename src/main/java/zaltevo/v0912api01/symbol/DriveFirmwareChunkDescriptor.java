package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * A chunk of drive firmware to be downloaded to a device.
 */
public class DriveFirmwareChunkDescriptor implements XDRType, SYMbolAPIConstants
{
    private int setId;
    private int offset;
    private byte[] firmwareChunkImage;

    public DriveFirmwareChunkDescriptor() {}

    public DriveFirmwareChunkDescriptor(DriveFirmwareChunkDescriptor original)
    {
        this.setId = original.setId;
        this.offset = original.offset;
        // The copy shares the same byte array, so writing into the image of either object changes
        // both.
        this.firmwareChunkImage = original.firmwareChunkImage;
    }

    /**
     * The piece of firmware that this specific chunk represents.
     */
    public byte[] getFirmwareChunkImage()
    {
        return firmwareChunkImage;
    }

    /**
     * The offset within the firmware of this chunk.
     */
    public int getOffset()
    {
        return offset;
    }

    /**
     * The setID that this firmware chunk is part of.
     */
    public int getSetId()
    {
        return setId;
    }

    /**
     * The piece of firmware that this specific chunk represents.
     */
    public void setFirmwareChunkImage(byte[] firmwareChunkImage) 
    {
        this.firmwareChunkImage = firmwareChunkImage;
    }

    /**
     * The offset within the firmware of this chunk.
     */
    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    /**
     * The setID that this firmware chunk is part of.
     */
    public void setSetId(int setId)
    {
        this.setId = setId;
    }

    /**
     * Decodes this object from the specified input stream.
     */
    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        // A record that ends before the image leaves firmwareChunkImage at its previous value,
        // which is null on a fresh object.
        int endOffset = xdrin.getInt()+xdrin.getPosition();
        if (xdrin.getPosition() < endOffset)
            this.setId = xdrin.getInt();

        if (xdrin.getPosition() < endOffset)
            this.offset = xdrin.getInt();

        // The bound 32768 passed here must stay equal to the one in xdrEncode, so that both sides
        // accept the same chunk sizes.
        if (xdrin.getPosition() < endOffset)
            this.firmwareChunkImage = xdrin.getVariableOpaque(32768);

        // Skip unknown data.
        xdrin.skip(endOffset-xdrin.getPosition());
    }

    /**
     * Encodes this object to the specified output stream.
     */
    public void xdrEncode(XDROutputStream xdrout) throws RPCError
    {
        int endOffsetPos = xdrout.prepareLength();

        // The field order setId, offset, image must match xdrDecode exactly.
        xdrout.putInt(this.setId);
        xdrout.putInt(this.offset);
        xdrout.putVariableOpaque(this.firmwareChunkImage, 32768);

        xdrout.setLength(endOffsetPos);
    }
}
