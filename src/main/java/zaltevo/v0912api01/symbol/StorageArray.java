package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * This class describes a typical SA.
 */
public class StorageArray implements XDRType, SYMbolAPIConstants
{
    /**
     * Fields are declared in wire order. xdrDecode and xdrEncode must visit them in this same
     * sequence, or every field after a mismatch is read from the wrong bytes.
     */
    private SAData saData;
    private SAIdentifier safeId;
    private SACache cache;
    private AccessVolume accessVolume;
    private FeatureParams featureParameters;
    private int mediaScanPeriod;
    private Capability[] capabilities;
    private PremiumFeature[] premiumFeatures;
    private TrayPositionList trayPositionList;
    private UserAssignedLabel[] hostPortType;
    private HostSpecificValues[] hostSpecificVals;
    private CompatibleFirmware[] compatibility;
    private VolumeUsageHint[] usageHints;
    private int definedPartitionCount;
    private int defaultHostPortTypeIndex;
    private byte[] remoteAccessID;
    private boolean remoteMirroringActive;
    private int volXferAlertDelayPeriod;
    private byte[] reserved1;
    private byte[] reserved2;
    private StagedFirmware stagedFirmware;
    private UnreadableSectors unreadableSectors;
    private DriveChannel[] driveChannels;

    // constructor

    public StorageArray()
    {
        // Nested objects are created here because xdrDecode fills them in place and xdrEncode
        // calls them with no null check. Arrays and byte fields stay null until they are decoded
        // or set.
        saData = new SAData();
        safeId = new SAIdentifier();
        cache = new SACache();
        accessVolume = new AccessVolume();
        featureParameters = new FeatureParams();
        trayPositionList = new TrayPositionList();
        stagedFirmware = new StagedFirmware();
        unreadableSectors = new UnreadableSectors();
    }

    // copy constructor

    public StorageArray(StorageArray value)
    {
        // This is a shallow copy. Nested objects and arrays are shared with value, so a change
        // made through one instance shows in the other.
        saData = value.saData;
        safeId = value.safeId;
        cache = value.cache;
        accessVolume = value.accessVolume;
        featureParameters = value.featureParameters;
        mediaScanPeriod = value.mediaScanPeriod;
        capabilities = value.capabilities;
        premiumFeatures = value.premiumFeatures;
        trayPositionList = value.trayPositionList;
        hostPortType = value.hostPortType;
        hostSpecificVals = value.hostSpecificVals;
        compatibility = value.compatibility;
        usageHints = value.usageHints;
        definedPartitionCount = value.definedPartitionCount;
        defaultHostPortTypeIndex = value.defaultHostPortTypeIndex;
        remoteAccessID = value.remoteAccessID;
        remoteMirroringActive = value.remoteMirroringActive;
        volXferAlertDelayPeriod = value.volXferAlertDelayPeriod;
        reserved1 = value.reserved1;
        reserved2 = value.reserved2;
        stagedFirmware = value.stagedFirmware;
        unreadableSectors = value.unreadableSectors;
        driveChannels = value.driveChannels;
    }

    /**
     * Get access volume.
     */
    public AccessVolume getAccessVolume()
    {
        return this.accessVolume;
    }

    /**
     * Get cache settings.
     */
    public SACache getCache()
    {
        return this.cache;
    }

    /**
     * Get miscellaneous storage array capabilities.
     */
    public Capability[] getCapabilities()
    {
        return this.capabilities;
    }

    /**
     * Get compatible firmware levels.
     */
    public CompatibleFirmware[] getCompatibility()
    {
        return this.compatibility;
    }

    /**
     * Get default host port type index.
     */
    public int getDefaultHostPortTypeIndex()
    {
        return this.defaultHostPortTypeIndex;
    }

    /**
     * Get number of defined partitions.
     */
    public int getDefinedPartitionCount()
    {
        return this.definedPartitionCount;
    }

    /**
     * Get drive channel status information.
     */
    public DriveChannel[] getDriveChannels()
    {
        return this.driveChannels;
    }

    /**
     * Get feature parameters.
     */
    public FeatureParams getFeatureParameters()
    {
        return this.featureParameters;
    }

    /**
     * Get user available host port interface types.
     */
    public UserAssignedLabel[] getHostPortType()
    {
        return this.hostPortType;
    }

    /**
     * Get host-specific values.
     */
    public HostSpecificValues[] getHostSpecificVals()
    {
        return this.hostSpecificVals;
    }

    /**
     * Get media scan period.
     */
    public int getMediaScanPeriod()
    {
        return this.mediaScanPeriod;
    }

    /**
     * Get premium features.
     */
    public PremiumFeature[] getPremiumFeatures()
    {
        return this.premiumFeatures;
    }

    /**
     * Get remote access ID.
     */
    public byte[] getRemoteAccessID()
    {
        return this.remoteAccessID;
    }

    /**
     * Get remote mirroring active.
     */
    public boolean getRemoteMirroringActive()
    {
        return this.remoteMirroringActive;
    }

    /**
     * Get reserved field.
     */
    public byte[] getReserved1()
    {
        return this.reserved1;
    }

    /**
     * Get reserved field.
     */
    public byte[] getReserved2()
    {
        return this.reserved2;
    }

    /**
     * Get storage array data.
     */
    public SAData getSaData()
    {
        return this.saData;
    }

    /**
     * Get storage array identifier
     */
    public SAIdentifier getSafeId()
    {
        return this.safeId;
    }

    /**
     * Get status of staged firmware.
     */
    public StagedFirmware getStagedFirmware()
    {
        return this.stagedFirmware;
    }

    /**
     * Get tray positions.
     */
    public TrayPositionList getTrayPositionList()
    {
        return this.trayPositionList;
    }

    /**
     * Get unreadable sectors.
     */
    public UnreadableSectors getUnreadableSectors()
    {
        return this.unreadableSectors;
    }

    /**
     * Get volume usage hints.
     */
    public VolumeUsageHint[] getUsageHints()
    {
        return this.usageHints;
    }

    /**
     * Get volume transfer alert delay period.
     */
    public int getVolXferAlertDelayPeriod()
    {
        return this.volXferAlertDelayPeriod;
    }

    /**
     * Set access volume.
     */
    public void setAccessVolume(AccessVolume aAccessVolume)
    {
        this.accessVolume = aAccessVolume;
    }

    /**
     * Set cache settings.
     */
    public void setCache(SACache aCache)
    {
        this.cache = aCache;
    }

    /**
     * Set miscellaneous storage array capabilities.
     */
    public void setCapabilities(Capability[] aCapabilities)
    {
        this.capabilities = aCapabilities;
    }

    /**
     * Set compatible firmware levels.
     */
    public void setCompatibility(CompatibleFirmware[] aCompatibility)
    {
        this.compatibility = aCompatibility;
    }

    /**
     * Set default host port type index.
     */
    public void setDefaultHostPortTypeIndex(int aDefaultHostPortTypeIndex)
    {
        this.defaultHostPortTypeIndex = aDefaultHostPortTypeIndex;
    }

    /**
     * Set number of defined partitions.
     */
    public void setDefinedPartitionCount(int aDefinedPartitionCount)
    {
        this.definedPartitionCount = aDefinedPartitionCount;
    }

    /**
     * Set drive channel status information.
     */
    public void setDriveChannels(DriveChannel[] aDriveChannels)
    {
        this.driveChannels = aDriveChannels;
    }

    /**
     * Set feature parameters.
     */
    public void setFeatureParameters(FeatureParams aFeatureParameters)
    {
        this.featureParameters = aFeatureParameters;
    }

    /**
     * Set user available host port interface types.
     */
    public void setHostPortType(UserAssignedLabel[] aHostPortType)
    {
        this.hostPortType = aHostPortType;
    }

    /**
     * Set host-specific values.
     */
    public void setHostSpecificVals(HostSpecificValues[] aHostSpecificVals)
    {
        this.hostSpecificVals = aHostSpecificVals;
    }

    /**
     * Set media scan period.
     */
    public void setMediaScanPeriod(int aMediaScanPeriod)
    {
        this.mediaScanPeriod = aMediaScanPeriod;
    }

    /**
     * Set premium features.
     */
    public void setPremiumFeatures(PremiumFeature[] aPremiumFeatures)
    {
        this.premiumFeatures = aPremiumFeatures;
    }

    /**
     * Set remote access ID.
     */
    public void setRemoteAccessID(byte[] aRemoteAccessID)
    {
        this.remoteAccessID = aRemoteAccessID;
    }

    /**
     * Set remote mirroring active.
     */
    public void setRemoteMirroringActive(boolean aRemoteMirroringActive)
    {
        this.remoteMirroringActive = aRemoteMirroringActive;
    }

    /**
     * Set reserved field.
     */
    public void setReserved1(byte[] aReserved1)
    {
        this.reserved1 = aReserved1;
    }

    /**
     * Set reserved field.
     */
    public void setReserved2(byte[] aReserved2)
    {
        this.reserved2 = aReserved2;
    }

    /**
     * Set storage array data.
     */
    public void setSaData(SAData aSaData)
    {
        this.saData = aSaData;
    }

    /**
     * Set storage array identifier
     */
    public void setSafeId(SAIdentifier aSafeId)
    {
        this.safeId = aSafeId;
    }

    /**
     * Set status of staged firmware.
     */
    public void setStagedFirmware(StagedFirmware aStagedFirmware)
    {
        this.stagedFirmware = aStagedFirmware;
    }

    /**
     * Set tray positions.
     */
    public void setTrayPositionList(TrayPositionList aTrayPositionList)
    {
        this.trayPositionList = aTrayPositionList;
    }

    /**
     * Set unreadable sectors.
     */
    public void setUnreadableSectors(UnreadableSectors aUnreadableSectors)
    {
        this.unreadableSectors = aUnreadableSectors;
    }

    /**
     * Set volume usage hints.
     */
    public void setUsageHints(VolumeUsageHint[] aUsageHints)
    {
        this.usageHints = aUsageHints;
    }

    /**
     * Set volume transfer alert delay period.
     */
    public void setVolXferAlertDelayPeriod(int aVolXferAlertDelayPeriod)
    {
        this.volXferAlertDelayPeriod = aVolXferAlertDelayPeriod;
    }

    /**
     * Checks an array element count against the bytes left in this object.
     */
    private static int checkCount(int n, int remaining)
    {
        // The count must not exceed the bytes left in the record, so a bad count cannot allocate
        // more slots than the record could hold. For example, with 40 bytes left a count of 41 is
        // rejected. The failure is an IllegalArgumentException, not an RPCError.
        if (n < 0 || n > remaining)
        {
            throw new IllegalArgumentException("array count " + n + " exceeds remaining length " + remaining);
        }
        return n;
    }

    /**
     * This method decodes this object from an XDR stream.
     */
    public void xdrDecode(XDRInputStream in) throws RPCError
    {
        // compute the end position of this object
        int limit = in.getInt() + in.getPosition();

        // saData
        if (in.getPosition() < limit)
        {
            // limit is the position after the length prefix plus the prefix value. getInt runs
            // before getPosition, so a prefix at 20 holding 100 gives 24 + 100 = 124.
            this.saData.xdrDecode(in);
        }

        // safeId
        if (in.getPosition() < limit)
        {
            // Each field is read only while bytes remain before limit. A shorter record leaves
            // later fields at their prior values, such as the constructor's empty objects or null
            // arrays.
            this.safeId.xdrDecode(in);
        }

        // cache
        if (in.getPosition() < limit)
        {
            // Nested objects are decoded in place, so they must be non-null here. A setter given
            // null makes this call fail.
            this.cache.xdrDecode(in);
        }

        // accessVolume
        if (in.getPosition() < limit)
        {
            this.accessVolume.xdrDecode(in);
        }

        // featureParameters
        if (in.getPosition() < limit)
        {
            this.featureParameters.xdrDecode(in);
        }

        // mediaScanPeriod
        if (in.getPosition() < limit)
        {
            this.mediaScanPeriod = in.getInt();
        }

        // capabilities
        if (in.getPosition() < limit)
        {
            // The count is checked against the bytes left after the count itself was read.
            int n = checkCount(in.getInt(), limit - in.getPosition());
            // Decoding replaces the array rather than merging into it. An array shared through the
            // copy constructor is left unchanged.
            this.capabilities = new Capability[ n ];

            for (int i = 0; i < n; i++)
            {
                this.capabilities[ i ] = new Capability();
                this.capabilities[ i ].xdrDecode(in);
            }
        }

        // premiumFeatures
        if (in.getPosition() < limit)
        {
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.premiumFeatures = new PremiumFeature[ n ];

            for (int i = 0; i < n; i++)
            {
                this.premiumFeatures[ i ] = new PremiumFeature();
                this.premiumFeatures[ i ].xdrDecode(in);
            }
        }

        // trayPositionList
        if (in.getPosition() < limit)
        {
            this.trayPositionList.xdrDecode(in);
        }

        // hostPortType
        if (in.getPosition() < limit)
        {
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.hostPortType = new UserAssignedLabel[ n ];

            for (int i = 0; i < n; i++)
            {
                this.hostPortType[ i ] = new UserAssignedLabel();
                this.hostPortType[ i ].xdrDecode(in);
            }
        }

        // hostSpecificVals
        if (in.getPosition() < limit)
        {
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.hostSpecificVals = new HostSpecificValues[ n ];

            for (int i = 0; i < n; i++)
            {
                this.hostSpecificVals[ i ] = new HostSpecificValues();
                this.hostSpecificVals[ i ].xdrDecode(in);
            }
        }

        // compatibility
        if (in.getPosition() < limit)
        {
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.compatibility = new CompatibleFirmware[ n ];

            for (int i = 0; i < n; i++)
            {
                this.compatibility[ i ] = new CompatibleFirmware();
                this.compatibility[ i ].xdrDecode(in);
            }
        }

        // usageHints
        if (in.getPosition() < limit)
        {
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.usageHints = new VolumeUsageHint[ n ];

            for (int i = 0; i < n; i++)
            {
                this.usageHints[ i ] = new VolumeUsageHint();
                this.usageHints[ i ].xdrDecode(in);
            }
        }

        // definedPartitionCount
        if (in.getPosition() < limit)
        {
            this.definedPartitionCount = in.getInt();
        }

        // defaultHostPortTypeIndex
        if (in.getPosition() < limit)
        {
            this.defaultHostPortTypeIndex = in.getInt();
        }

        // remoteAccessID
        if (in.getPosition() < limit)
        {
            // This is a fixed 8-byte opaque, with no length on the wire. The encoder writes
            // exactly 8 bytes for it.
            this.remoteAccessID = in.getFixedOpaque(8);
        }

        // remoteMirroringActive
        if (in.getPosition() < limit)
        {
            // An XDR boolean occupies a full 4-byte word.
            this.remoteMirroringActive = in.getBoolean();
        }

        // volXferAlertDelayPeriod
        if (in.getPosition() < limit)
        {
            this.volXferAlertDelayPeriod = in.getInt();
        }

        // reserved1
        if (in.getPosition() < limit)
        {
            this.reserved1 = in.getFixedOpaque(8);
        }

        // reserved2
        if (in.getPosition() < limit)
        {
            // This is a variable-length opaque: a 4-byte length, then the bytes, padded to a
            // multiple of four.
            this.reserved2 = in.getVariableOpaque();
        }

        // stagedFirmware
        if (in.getPosition() < limit)
        {
            this.stagedFirmware.xdrDecode(in);
        }

        // unreadableSectors
        if (in.getPosition() < limit)
        {
            this.unreadableSectors.xdrDecode(in);
        }

        // driveChannels
        if (in.getPosition() < limit)
        {
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.driveChannels = new DriveChannel[ n ];

            for (int i = 0; i < n; i++)
            {
                this.driveChannels[ i ] = new DriveChannel();
                this.driveChannels[ i ].xdrDecode(in);
            }
        }

        // skip any remaining bytes
        int length = limit - in.getPosition();
        // Skipping up to limit discards any fields this class does not know. It leaves the
        // stream at the start of whatever follows this record.
        in.skip(length);
    }

    /**
     * This method encodes this object to an XDR stream.
     */
    public void xdrEncode(XDROutputStream out) throws RPCError
    {
        // save the length
        int lengthPos = out.prepareLength();

        // write the fields

        // saData
        this.saData.xdrEncode(out);

        // safeId
        this.safeId.xdrEncode(out);

        // cache
        this.cache.xdrEncode(out);

        // accessVolume
        this.accessVolume.xdrEncode(out);

        // featureParameters
        this.featureParameters.xdrEncode(out);

        // mediaScanPeriod
        out.putInt(this.mediaScanPeriod);

        // capabilities
        int n0 = (capabilities == null) ? 0 : capabilities.length;
        // Every field is always written, in the order xdrDecode reads them. The slot reserved by
        // prepareLength gets the final size from setLength, which lets a reader skip unknown
        // trailing fields.
        out.putInt(n0);

        for (int i = 0; i < n0; i++)
        {
            // Every element up to the array length must be non-null.
            this.capabilities[ i ].xdrEncode(out);
        }

        // premiumFeatures
        int n1 = (premiumFeatures == null) ? 0 : premiumFeatures.length;
        // A null array is written as count 0, so it decodes back as an empty array, not null. The
        // same holds for every array below.
        out.putInt(n1);

        for (int i = 0; i < n1; i++)
        {
            this.premiumFeatures[ i ].xdrEncode(out);
        }

        // trayPositionList
        this.trayPositionList.xdrEncode(out);

        // hostPortType
        int n2 = (hostPortType == null) ? 0 : hostPortType.length;
        out.putInt(n2);

        for (int i = 0; i < n2; i++)
        {
            this.hostPortType[ i ].xdrEncode(out);
        }

        // hostSpecificVals
        int n3 = (hostSpecificVals == null) ? 0 : hostSpecificVals.length;
        out.putInt(n3);

        for (int i = 0; i < n3; i++)
        {
            this.hostSpecificVals[ i ].xdrEncode(out);
        }

        // compatibility
        int n4 = (compatibility == null) ? 0 : compatibility.length;
        out.putInt(n4);

        for (int i = 0; i < n4; i++)
        {
            this.compatibility[ i ].xdrEncode(out);
        }

        // usageHints
        int n5 = (usageHints == null) ? 0 : usageHints.length;
        out.putInt(n5);

        for (int i = 0; i < n5; i++)
        {
            this.usageHints[ i ].xdrEncode(out);
        }

        // definedPartitionCount
        out.putInt(this.definedPartitionCount);

        // defaultHostPortTypeIndex
        out.putInt(this.defaultHostPortTypeIndex);

        // remoteAccessID
        out.putFixedOpaque(this.remoteAccessID, 8);

        // remoteMirroringActive
        out.putBoolean(this.remoteMirroringActive);

        // volXferAlertDelayPeriod
        out.putInt(this.volXferAlertDelayPeriod);

        // reserved1
        out.putFixedOpaque(this.reserved1, 8);

        // reserved2
        out.putVariableOpaque(this.reserved2);

        // stagedFirmware
        this.stagedFirmware.xdrEncode(out);

        // unreadableSectors
        this.unreadableSectors.xdrEncode(out);

        // driveChannels
        int n6 = (driveChannels == null) ? 0 : driveChannels.length;
        out.putInt(n6);

        for (int i = 0; i < n6; i++)
        {
            this.driveChannels[ i ].xdrEncode(out);
        }

        // update the length
        out.setLength(lengthPos);
    }
}
