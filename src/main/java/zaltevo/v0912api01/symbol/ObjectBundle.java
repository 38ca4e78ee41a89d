/*
 * Carries a storage array's full set of objects and serializes them as one length-prefixed XDR
 * structure. xdrEncode writes the array record, the seven counted arrays and the partitioning
 * bundle in declaration order, then fills in the length. xdrDecode reads them back in that same
 * order, each only while bytes remain before the end, and checks every array count with checkCount
 * before skipping trailing bytes. The two single objects come from the constructor and are decoded
 * in place, while decoding replaces each array with a new one. Getters and setters pass the
 * objects and arrays themselves, not copies.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * The whole configuration of a storage array, as getObjectGraph returns it: the array's own
 * record, its drives, volume groups, snapshot, mirror and metadata volumes, minihubs and thermal
 * sensors, and its storage partitioning objects, inside a length-prefixed structure.
 */
public class ObjectBundle implements XDRType, SYMbolAPIConstants
{

    /**
     * Members are declared in wire order. The arrays stay null until decoded or set.
     */
    private StorageArray storageArray;
    /**
     * Each array is written as an int count followed by its elements; a null array goes out as a
     * count of 0 and comes back as a zero-length array, so null does not survive a round trip.
     */
    private Drive[] drive;
    private VolumeGroup[] volumeGroup;
    private SnapshotVolume[] snapshotVolume;
    private MirrorProxyVolume[] mirrorProxyVolume;
    private MetadataVolume[] metadataVolume;
    private Minihub[] minihub;
    private ThermalSensor[] thermalSensor;
    private StoragePoolBundle storagePoolBundle;

    // constructor 

    public ObjectBundle()
    {
        // Built here because xdrDecode decodes into the existing objects rather than creating new
        // ones; setting either one to null makes xdrEncode throw a NullPointerException.
        storageArray = new StorageArray();
        storagePoolBundle = new StoragePoolBundle();
    }

    /**
     * Get drives.
     */
    public Drive[] getDrive()
    {
        return this.drive;
    }

    /**
     * Get metadata volumes.
     */
    public MetadataVolume[] getMetadataVolume()
    {
        return this.metadataVolume;
    }

    /**
     * Get minihubs.
     */
    public Minihub[] getMinihub()
    {
        return this.minihub;
    }

    /**
     * Get mirror proxy volumes.
     */
    public MirrorProxyVolume[] getMirrorProxyVolume()
    {
        return this.mirrorProxyVolume;
    }

    /**
     * Get snapshot volumes.
     */
    public SnapshotVolume[] getSnapshotVolume()
    {
        return this.snapshotVolume;
    }

    /**
     * Get the storage array.
     */
    public StorageArray getStorageArray()
    {
        return this.storageArray;
    }

    /**
     * Get the storage partitioning objects.
     */
    public StoragePoolBundle getStoragePoolBundle()
    {
        return this.storagePoolBundle;
    }

    /**
     * Get thermal sensors.
     */
    public ThermalSensor[] getThermalSensor()
    {
        return this.thermalSensor;
    }

    /**
     * Get volume groups.
     */
    public VolumeGroup[] getVolumeGroup()
    {
        return this.volumeGroup;
    }

    /**
     * Set drives.
     */
    public void setDrive(Drive[] aDrive)
    {
        this.drive = aDrive;
    }

    /**
     * Set metadata volumes.
     */
    public void setMetadataVolume(MetadataVolume[] aMetadataVolume)
    {
        this.metadataVolume = aMetadataVolume;
    }

    /**
     * Set minihubs.
     */
    public void setMinihub(Minihub[] aMinihub)
    {
        this.minihub = aMinihub;
    }

    /**
     * Set mirror proxy volumes.
     */
    public void setMirrorProxyVolume(MirrorProxyVolume[] aMirrorProxyVolume)
    {
        this.mirrorProxyVolume = aMirrorProxyVolume;
    }

    /**
     * Set snapshot volumes.
     */
    public void setSnapshotVolume(SnapshotVolume[] aSnapshotVolume)
    {
        this.snapshotVolume = aSnapshotVolume;
    }

    /**
     * Set the storage array.
     */
    public void setStorageArray(StorageArray aStorageArray)
    {
        this.storageArray = aStorageArray;
    }

    /**
     * Set the storage partitioning objects.
     */
    public void setStoragePoolBundle(StoragePoolBundle aStoragePoolBundle)
    {
        this.storagePoolBundle = aStoragePoolBundle;
    }

    /**
     * Set thermal sensors.
     */
    public void setThermalSensor(ThermalSensor[] aThermalSensor)
    {
        this.thermalSensor = aThermalSensor;
    }

    /**
     * Set volume groups.
     */
    public void setVolumeGroup(VolumeGroup[] aVolumeGroup)
    {
        this.volumeGroup = aVolumeGroup;
    }

    /**
     * Checks an array element count against the bytes left in this object.
     */
    private static int checkCount(int n, int remaining)
    {
        // Rejects a negative count and any count above the bytes left. With 40 bytes left, 40
        // passes, while 41 or -1 throws. The count is compared with bytes, not elements, which
        // bounds the array allocation by the payload size.
        if (n < 0 || n > remaining)
        {
            // IllegalArgumentException is unchecked and is not an RPCError, so it passes through
            // callers that catch only RPCError.
            throw new IllegalArgumentException("array count " + n + " exceeds remaining length " + remaining);
        }
        return n;
    }

    /**
     * This method decodes this object from an XDR stream.
     */
    public void xdrDecode(XDRInputStream in) throws RPCError
    {
        // Java evaluates getInt first, so getPosition is read after the length word; with a length
        // of 100 read at offset 0, limit is 104.
        int limit = in.getInt() + in.getPosition();

        // storageArray 
        if (in.getPosition() < limit)
        {
            // Decodes into the object made by the constructor or given to the last setter, so a
            // StorageArray passed to setStorageArray is overwritten.
            this.storageArray.xdrDecode(in);
        }

        // drive 
        if (in.getPosition() < limit)
        {
            // The remaining bytes are measured after the count word is read. A count of 0 yields
            // an empty array, and a section missing from a shorter payload leaves the previous
            // array in place.
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.drive = new Drive[n];

            // The array is stored in the field before any element decodes, so an exception partway
            // through leaves the later slots null.
            for (int i = 0; i < n; i++)
            {
                this.drive[i] = new Drive();
                this.drive[i].xdrDecode(in);
            }
        }

        // volumeGroup 
        if (in.getPosition() < limit)
        {
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.volumeGroup = new VolumeGroup[n];

            for (int i = 0; i < n; i++)
            {
                this.volumeGroup[i] = new VolumeGroup();
                this.volumeGroup[i].xdrDecode(in);
            }
        }

        // snapshotVolume 
        if (in.getPosition() < limit)
        {
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.snapshotVolume = new SnapshotVolume[n];

            for (int i = 0; i < n; i++)
            {
                this.snapshotVolume[i] = new SnapshotVolume();
                this.snapshotVolume[i].xdrDecode(in);
            }
        }

        // mirrorProxyVolume 
        if (in.getPosition() < limit)
        {
            // Follows the drive section exactly: a checked count, a new array, then a decode into
            // a fresh object for each slot.
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.mirrorProxyVolume = new MirrorProxyVolume[n];

            for (int i = 0; i < n; i++)
            {
                this.mirrorProxyVolume[i] = new MirrorProxyVolume();
                this.mirrorProxyVolume[i].xdrDecode(in);
            }
        }

        // metadataVolume 
        if (in.getPosition() < limit)
        {
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.metadataVolume = new MetadataVolume[n];

            for (int i = 0; i < n; i++)
            {
                this.metadataVolume[i] = new MetadataVolume();
                this.metadataVolume[i].xdrDecode(in);
            }
        }

        // minihub 
        if (in.getPosition() < limit)
        {
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.minihub = new Minihub[n];

            for (int i = 0; i < n; i++)
            {
                this.minihub[i] = new Minihub();
                this.minihub[i].xdrDecode(in);
            }
        }

        // thermalSensor 
        if (in.getPosition() < limit)
        {
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.thermalSensor = new ThermalSensor[n];

            for (int i = 0; i < n; i++)
            {
                this.thermalSensor[i] = new ThermalSensor();
                this.thermalSensor[i].xdrDecode(in);
            }
        }

        // storagePoolBundle 
        if (in.getPosition() < limit)
        {
            // Decoded in place like storageArray; if the payload ends after the thermal sensors,
            // the bundle keeps its earlier contents.
            this.storagePoolBundle.xdrDecode(in);
        }

        // skip any remaining bytes
        int length = limit - in.getPosition();
        // The skip is zero when the sections consumed exactly the declared bytes, and positive
        // when the payload carries trailing data.
        in.skip(length);
    }

    /**
     * This method encodes this object to an XDR stream.
     */
    public void xdrEncode(XDROutputStream out) throws RPCError
    {
        // save the length
        int lengthPos = out.prepareLength();

        // storageArray 
        this.storageArray.xdrEncode(out);

        // drive 
        int n0 = (drive == null) ? 0 : drive.length;
        // The count comes from the array length; every element must be non-null, since xdrEncode
        // is called on each one.
        out.putInt(n0);

        for (int i = 0; i < n0; i++)
        {
            this.drive[i].xdrEncode(out);
        }

        // volumeGroup 
        int n1 = (volumeGroup == null) ? 0 : volumeGroup.length;
        out.putInt(n1);

        for (int i = 0; i < n1; i++)
        {
            this.volumeGroup[i].xdrEncode(out);
        }

        // snapshotVolume 
        int n2 = (snapshotVolume == null) ? 0 : snapshotVolume.length;
        out.putInt(n2);

        for (int i = 0; i < n2; i++)
        {
            this.snapshotVolume[i].xdrEncode(out);
        }

        // mirrorProxyVolume 
        int n3 = (mirrorProxyVolume == null) ? 0 : mirrorProxyVolume.length;
        out.putInt(n3);

        for (int i = 0; i < n3; i++)
        {
            this.mirrorProxyVolume[i].xdrEncode(out);
        }

        // metadataVolume 
        int n4 = (metadataVolume == null) ? 0 : metadataVolume.length;
        out.putInt(n4);

        for (int i = 0; i < n4; i++)
        {
            this.metadataVolume[i].xdrEncode(out);
        }

        // minihub 
        int n5 = (minihub == null) ? 0 : minihub.length;
        out.putInt(n5);

        for (int i = 0; i < n5; i++)
        {
            this.minihub[i].xdrEncode(out);
        }

        // thermalSensor 
        int n6 = (thermalSensor == null) ? 0 : thermalSensor.length;
        out.putInt(n6);

        for (int i = 0; i < n6; i++)
        {
            // Elements go out in array order, and the thermal sensors must stay just before
            // storagePoolBundle, the order in which xdrDecode reads them; moving any block
            // misaligns every later field.
            this.thermalSensor[i].xdrEncode(out);
        }

        // storagePoolBundle 
        this.storagePoolBundle.xdrEncode(out);

        // update the length
        out.setLength(lengthPos);
    }
}
