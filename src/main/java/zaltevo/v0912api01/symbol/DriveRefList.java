/*
 * Wraps an array of DriveRef for XDR transfer as a length-prefixed record holding a count followed
 * by each entry. xdrDecode reads the list only if the record has a body, and skips any bytes past
 * the fields it knows. xdrEncode writes the count, then calls each DriveRef's own xdrEncode.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines list of drive references.
 */
public class DriveRefList implements XDRType, SYMbolAPIConstants
{
    private DriveRef[] driveRef;

    public DriveRefList() {}

    /**
     * The new list shares the original's array, so changing an element through one shows in the
     * other.
     */
    public DriveRefList(DriveRefList original)
    {
        this.driveRef = original.driveRef;
    }

    /**
     * List of drives.
     */
    public DriveRef[] getDriveRef()
    {
        return driveRef;
    }

    /**
     * List of drives.
     */
    public void setDriveRef(DriveRef[] driveRef)
    {
        this.driveRef = driveRef;
    }

    /**
     * Decodes this object from the specified input stream.
     */
    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        int endOffset = xdrin.getInt()+xdrin.getPosition();
        if (xdrin.getPosition() < endOffset) {
            int count = xdrin.getInt();
            // A negative count gives capacity 0 and no loop passes, leaving an empty array.
            List<DriveRef> list = new ArrayList<DriveRef>(Math.max(0, Math.min(count, endOffset - xdrin.getPosition())));
            for (int i=0; i<count; i++) {
                DriveRef item = new DriveRef();
                item.xdrDecode(xdrin);
                list.add(item);
            }
            this.driveRef = list.toArray(new DriveRef[list.size()]);
        }

        // Skip unknown data.
        xdrin.skip(endOffset-xdrin.getPosition());
    }

    /**
     * Encodes this object to the specified output stream.
     */
    public void xdrEncode(XDROutputStream xdrout) throws RPCError
    {
        int endOffsetPos = xdrout.prepareLength();
        // A null array encodes as count 0.
        int count = (this.driveRef == null) ? 0 : this.driveRef.length;
        xdrout.putInt(count);
        for (int i=0; i<count; i++)
            this.driveRef[i].xdrEncode(xdrout);

        xdrout.setLength(endOffsetPos);
    }
}
