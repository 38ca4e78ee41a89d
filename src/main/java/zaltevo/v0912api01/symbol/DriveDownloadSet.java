package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines set of drives to download.
 */
public class DriveDownloadSet implements XDRType, SYMbolAPIConstants
{
    private int fileSize;
    /**
     * Null until set or decoded. xdrEncode writes a null list as a count of 0, which decodes back
     * as an empty array, not null.
     */
    private DriveRef[] driveList;

    public DriveDownloadSet() {}

    public DriveDownloadSet(DriveDownloadSet original)
    {
        this.fileSize = original.fileSize;
        this.driveList = original.driveList;
    }

    /**
     * List of drives to download.
     */
    public DriveRef[] getDriveList()
    {
        return driveList;
    }

    /**
     * The size of the DlpFile for this download set.
     */
    public int getFileSize()
    {
        return fileSize;
    }

    /**
     * List of drives to download.
     */
    public void setDriveList(DriveRef[] driveList)
    {
        this.driveList = driveList;
    }

    /**
     * The size of the DlpFile for this download set.
     */
    public void setFileSize(int fileSize)
    {
        this.fileSize = fileSize;
    }

    /**
     * Decodes this object from the specified input stream.
     */
    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        int endOffset = xdrin.getInt()+xdrin.getPosition();
        if (xdrin.getPosition() < endOffset)
            this.fileSize = xdrin.getInt();

        if (xdrin.getPosition() < endOffset) {
            int count = xdrin.getInt();
            // The initial capacity is capped by the bytes left in the record and floored at 0, so
            // a large count cannot reserve a huge list up front. A negative count also skips the
            // loop. For example, a count of 1000 with 40 bytes left gives a capacity of 40.
            List<DriveRef> list = new ArrayList<DriveRef>(Math.max(0, Math.min(count, endOffset - xdrin.getPosition())));
            for (int i=0; i<count; i++) {
                DriveRef item = new DriveRef();
                item.xdrDecode(xdrin);
                list.add(item);
            }
            this.driveList = list.toArray(new DriveRef[list.size()]);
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

        xdrout.putInt(this.fileSize);

        int count = (this.driveList == null) ? 0 : this.driveList.length;
        xdrout.putInt(count);
        for (int i=0; i<count; i++)
            this.driveList[i].xdrEncode(xdrout);

        xdrout.setLength(endOffsetPos);
    }
}
