package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

import java.util.ArrayList;
import java.util.List;

/**
 * Defines drive firmware and mode select data.
 */
public class DriveFirmwareDownload implements XDRType, SYMbolAPIConstants
{
    /**
     * Null until set or decoded. Encoding writes null as a count of 0, and decoding that yields an
     * empty array. Each element must be non-null, or xdrEncode throws NullPointerException.
     */
    private DriveDownloadSet[] downloadSet;

    public DriveFirmwareDownload() {}

    public DriveFirmwareDownload(DriveFirmwareDownload original)
    {
        this.downloadSet = original.downloadSet;
    }

    /**
     * A set of drive download files, which contain drive firmware and mode select data.
     */
    public DriveDownloadSet[] getDownloadSet()
    {
        return downloadSet;
    }

    /**
     * A set of drive download files, which contain drive firmware and mode select data.
     */
    public void setDownloadSet(DriveDownloadSet[] downloadSet)
    {
        this.downloadSet = downloadSet;
    }

    /**
     * Decodes this object from the specified input stream.
     */
    public void xdrDecode(XDRInputStream xdrin) throws RPCError
    {
        int endOffset = xdrin.getInt()+xdrin.getPosition();
        if (xdrin.getPosition() < endOffset) {
            // Each DriveDownloadSet reads its own length prefix. Trailing fields this class does
            // not know are skipped inside that element without shifting the next one.
            int count = xdrin.getInt();
            List<DriveDownloadSet> list = new ArrayList<DriveDownloadSet>(Math.max(0, Math.min(count, endOffset - xdrin.getPosition())));
            for (int i=0; i<count; i++) {
                DriveDownloadSet item = new DriveDownloadSet();
                item.xdrDecode(xdrin);
                list.add(item);
            }
            this.downloadSet = list.toArray(new DriveDownloadSet[list.size()]);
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

        int count = (this.downloadSet == null) ? 0 : this.downloadSet.length;
        xdrout.putInt(count);
        for (int i=0; i<count; i++)
            this.downloadSet[i].xdrEncode(xdrout);

        xdrout.setLength(endOffsetPos);
    }
}
