package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * This class defines the possible failures that can cause the RAID controller
 * to enter recovery mode.
 * 
 */
public class RecoveryFailureType implements XDRType, SYMbolAPIConstants
{
    /** Indicates an unknown failure. */
    public static final int REC_UNKNOWN_FAILURE = 0;

    /** Indicates a failed fan. */
    public static final int REC_FAILED_FAN = 1;

    /** Indicates a failed power supply. */
    public static final int REC_FAILED_POWER_SUPPLY = 2;
    
    /** Indicates a failed mini-hub. */
    public static final int REC_FAILED_MINIHUB = 3;
    
    /** Indicates a failed ESM. */
    public static final int REC_FAILED_ESM = 4;
    
    /**
     * Indicates that one or more batteries are near expiration of their
     * designed lives.
     */
    public static final int REC_BATTERY_NEAR_EXPIRATION = 5;
    
    /** Indicates a failed battery. */
    public static final int REC_FAILED_BATTERY = 6;
    
    /**
     * Indicates that a tray sensor has exceeded the nominal temperature limit,
     * but has not yet reached the maximum temperature limit.
     */
    public static final int REC_NOMINAL_TEMP_EXCEEDED = 7;
    
    /**
     * Indicates that a tray sensor has reached the maximum temperature limit
     * for the RAID controller.
     */
    public static final int REC_MAX_TEMP_EXCEEDED = 8;
    
    /**
     * Indicates that the UPS power supply is in a battery-backed mode.
     */
    public static final int REC_UPS_ON_BATTERY = 9;
    
    /**
     * Indicates that the drive has dual controller I/O paths, but one path
     * has become active.
     */
    public static final int REC_NON_PREFERRED_PATH = 10; 
    
    /**
     * Indicates a memory parity error.
     */
    public static final int REC_MEM_PARITY_ERROR = 11;
    
    /**
     * Indicates a failed drive SCSI channel.
     */
    public static final int REC_FAILED_DRIVE_SCSI_CHANNEL = 12;
    
    /**
     * Indicates a degraded volume.
     */
    public static final int REC_DEGRADED_VOLUME = 13;
    
    /**
     * Indicates a failed volume due to interrupted write.
     */
    public static final int REC_FAILED_VOLUME_INTERRUPTED_WRITE = 14;
    
    /**
     * Indicates a failed volume due to inconsistent state during modify.
     */
    public static final int REC_FAILED_MODIFYING_VOLUME = 15;
    
    /**
     * Indicates a failed volume due to inconsistent state during multiple
     * RAID-level transition.
     */
    public static final int REC_FAILED_MODIFYING_MULTI_RAID = 16;
    
    /**
     * Indicates a failed volume due to drive failure.
     */
    public static final int REC_FAILED_VOLUME = 17;
    
    /**
     * Indicates a failed volume due to inconsistent state during multiple
     * RAID-level transition.
     */
    public static final int REC_FAILED_VOLUME_MULTI_RAID = 18;
    
    /**
     * Indicates an impaired volume.
     */
    public static final int REC_IMPAIRED_VOLUME = 19;
    
    /**
     * Indicates a failed volume awaiting initialization.
     */
    public static final int REC_FAILED_VOLUME_AWAITING_INIT = 20;
    
    /**
     * Indicates that a volume is using a hot spare.
     */
    public static final int REC_VOLUME_HOT_SPARE_IN_USE = 21;
    
    /**
     * Indicates that a volume group is offline.
     */
    public static final int REC_OFFLINE_VOLUME_GROUP = 22;
    
    /**
     * Indicates that a drive has failed.
     */
    public static final int REC_FAILED_DRIVE = 23;
    
    /**
     * Indicates that a drive has a high risk of failure.
     */
    public static final int REC_IMPENDING_DRIVE_FAILURE_RISK_HIGH = 24;
    
    /**
     * Indicates that a drive has a moderate risk of failure.
     */
    public static final int REC_IMPENDING_DRIVE_FAILURE_RISK_MED = 25;
    
    /**
     * Indicates that a drive has a low risk of failure.
     */
    public static final int REC_IMPENDING_DRIVE_FAILURE_RISK_LOW = 26;
    
    /**
     * Indicates that the drive is uncertified.
     */
    public static final int REC_UNCERTIFIED_DRIVE = 27;
    
    /**
     * Indicates that a controller module is offline.
     */
    public static final int REC_OFFLINE_CTL = 28; 
    
    /**
     * Indicates that a controller is in the passive role.
     */
    public static final int REC_PASSIVE_CTL = 29; 
    
    /**
     * Indicates that the configured drive partitions are not compliant with
     * the configuration provisioned by the current use strategy.
     */
    public static final int REC_PARTITIONS_NOT_COMPLIANT = 30; 
    
    /**
     * Indicates that the ESM firmware versions are mismatched.
     */
    public static final int REC_ESM_CODE_VERSION_MISMATCH = 31;
    
    /**
     * Indicates a drive path failure that causes redundancy to be lost.
     */
    public static final int REC_LOST_REDUNDANCY_DRIVE = 32;
    
    /**
     * Indicates a loop failure that causes tray redundancy to be lost.
     */
    public static final int REC_LOST_REDUNDANCY_TRAY = 33;
    
    /**
     * Indicates an ESM failure that has caused redundancy to be lost.
     */
    public static final int REC_LOST_REDUNDANCY_ESM = 34;
    
    /**
     * Indicates that the tray ID does not match the actual physical location
     * within the system.
     */
    public static final int REC_TRAYID_MISMATCH = 35;
    
    /**
     * Indicates that two or more trays use the same tray ID.
     */
    public static final int REC_TRAYID_CONFLICT = 36;
    
    /**
     * Indicates that a transceiver module has failed.
     */
    public static final int REC_FAILED_TRANSCEIVER_MODULE = 37;
    
    /**
     * Indicates that the channel is miswired.
     */
    public static final int REC_CHANNEL_MISWIRE = 38;
    
    /**
     * Indicates that one or more batteries are near expiration of their
     * designed lives. This recovery failure applies to non-FRU batteries.
     */
    public static final int REC_NON_FRU_BATTERY_NEAR_EXPIRATION = 39;
    
    /** 
     * Indicates a failed battery.
     */
    public static final int REC_NON_FRU_FAILED_BATTERY = 40;
    
    /**
     * Indicates a parity error on a controller cache card. 
     */
    public static final int REC_RPA_ERR_CTL = 41;
    
    /**
     * Indicates that a repository is approaching its threshold capacity. 
     */
    public static final int REC_REPOSITORY_OVER_THRESHOLD = 42;
    
    /**
     * Indicates that a repository is full.
     */
    public static final int REC_REPOSITORY_FULL = 43;
    
    /**
     * Indicates that a failure has occurred in a legacy snapshot.
     */
    public static final int REC_SNAPSHOT_FAILED = 44;
    
    /**
     * Indicates that an unsupported mini-hub has been installed. 
     */
    public static final int REC_UNSUPPORTED_MINIHUB = 45;
    
    /**
     * Indicates that an ESM is miswired.
     */
    public static final int REC_ESM_MISWIRE = 46; 
    
    /**
     * Indicates that a volume is missing from the configuration. 
     */
    public static final int REC_GHOST_VOLUME = 47; 
    
    /**
     * Indicates that a drive in an enclosure does not have 
     * snapshot-compliant firmware.
     */
    public static final int REC_SNAPSHOT_NOT_COMPLIANT = 48; 
    
    /**
     * Indicates that a drive in an enclosure does not have 
     * remote volume mirror-compliant firmware.
     */
    public static final int REC_RVM_NOT_COMPLIANT = 49;
    
    /**
     * Indicates that the RAID controller metadata is temporarily offline. 
     */
    public static final int REC_METADATA_OFFLINE = 50; 
    
    /**
     * Indicates that an issue was found during a remote volume mirror pair
     * discovery.
     */
    public static final int REC_MIRROR_DUAL_PRIMARY = 51; 
    
    /**
     * Indicates that an issue was found during a remote volume mirror pair
     * discovery.
     */
    public static final int REC_MIRROR_DUAL_SECONDARY = 52;  
    
    /**
     * Indicates that an issue was found during a remote volume mirror pair
     * discovery.
     */
    public static final int REC_MIRROR_UNSYNCHRONIZED = 53;  
    
    /**
     * Indicates that an issue was found during a remote volume mirror pair
     * discovery.
     */
    public static final int REC_REMOTE_NO_LUN = 54; 
    
    /**
     * Indicates that an issue was found during a remote volume mirror pair
     * discovery(The remote array does not exist).
     */
    public static final int REC_REMOTE_NO_ARRAY = 55;  
    
    /**
       * Indicates that an issue was found during a remote volume mirror pair
       * discovery(The remote array fabric is no longer reachable.
       */
      public static final int REC_REMOTE_NO_FABRIC = 56;  
                                                            
      /**
       * Indicates that an issue was found during a remote volume mirror pair
       * discovery (The remote array wwn has changed).
       */
    public static final int REC_REMOTE_WWN_CHANGE_FAILED = 57; 
    
    /**
     * Indicates that a fan status is unknown.
     */
    public static final int REC_FAN_UNKNOWN_STAT = 58;  
    
    /**
     * Indicates that a power supply status is unknown.
     */
    public static final int REC_POWER_SUPPLY_UNKNOWN_STAT = 59;  
    
    /**
     * Indicates that an ESM status is unknown.
     */
    public static final int REC_ESM_UNKNOWN_STAT = 60;  
    
    /**
     * Indicates that a temperature sensor status is unknown.
     */
    public static final int REC_TEMP_SENSOR_UNKNOWN_STAT = 61;  
    
    /**
     * Indicates that a transceiver module status is unknown.
     */
    public static final int REC_TRANS_MOD_UNKNOWN_STAT = 62; 
    
    /**
     * Indicates that a failure was caused by a drive speed mismatch.
     */
    public static final int REC_DRIVE_BYPASSED_SPEED_MISMATCH = 63; 
    
    /**
     * Indicates that a failure occurred for an unknown reason on a 
     * particular bypassed drive bit.
     */
    public static final int REC_DRIVE_BYPASSED_CAUSE_UNKNOWN = 64;   
    
    /**
     * Indicates that a failure occurred due to a mini-hub speed mismatch.
     */
    public static final int REC_MINIHUB_SPEED_MISMATCH = 65;  
    
    /**
     * Indicates that an ESM is no longer present.
     */
    public static final int REC_REMOVED_ESM = 66;  
    
    /**
     * Indicates that a battery is no longer present.
     */
    public static final int REC_REMOVED_BATTERY = 67;
    
    /**
     * Indicates that a non-FRU battery no longer is present.
     */
    public static final int REC_NON_FRU_REMOVED_BATTERY = 68;
    
    /**
     * Indicates that a volume copy attempt has failed.
     */
    public static final int REC_VOLCOPY_FAILED = 69;
    
    /**
     * Indicates that the devices do not have volume copy-compliant firmware.
     */
    public static final int REC_VOLCOPY_NOT_COMPLIANT = 70;
    
    /**
     * Indicates that an I/O module is degraded.
     */
    public static final int REC_CHANNEL_DEGRADED = 71;
    
    /**
     * Indicates that an unsupported tray has been installed.
     */
    public static final int REC_UNSUPPORTED_TRAY = 72;
    
    /**
     * Indicates that the port speed exceeds the supported speed.
     */
    public static final int REC_SPEED_NEG_ERROR = 73;
    
    /**
     * Indicates that the USM storage is full.
     */
    public static final int REC_USM_DATABASE_FULL = 74;
    
    /**
     * Indicates that there are unreadable sectors on the USM volume.
     */
    public static final int REC_USM_UNREADABLE_SECTORS_EXIST = 75;

    /**
     * Indicates that a drive does not support optimal redundant paths.
     */
    public static final int REC_PATH_DEGRADED = 76;

    /**
     * Indicates that an issue occurred while trying to start the network 
     * parameters specified by the RAID controller configuration file.
     */
    public static final int REC_NET_SETUP_ERROR = 77;

    /**
     * Indicates that a storage enclosure contains a drive of an unsupported
     * type.
     */
    public static final int REC_MISMATCHED_DRIVE_TYPE = 78;

    /**
     * Indicates that a controller module of a duplex configuration of RAID 
     * controllers was not found.
     */
    public static final int REC_CTL_MISMATCH = 79;

    /**
     * Indicates that a discrete line has failed.
     */
    public static final int REC_FAILED_DISCRETE_LINE = 80;

    /**
     * Indicates that a channel has failed.
     */
    public static final int REC_CHANNEL_FAILED = 81;

    /**
     * Indicates that the automatic link speed detection setting is not
     * compatible with the possible environments.
     */
    public static final int REC_LINK_SPEED_DETECTION_MISMATCH = 82;

    /**
     * Indicates that a storage enclosure contains an ESM that is not
     * on the list of certified ESMs.
     */
    public static final int REC_UNCERTIFIED_ESM = 83;

    /**
     * Indicates that a cooling fan unit has been removed from a storage
     * enclosure.
     */
    public static final int REC_REMOVED_FAN = 84;

    /**
     * Indicates that a power supply has been removed from a storage enclosure.
     */
    public static final int REC_REMOVED_POWER_SUPPLY = 85;

    /**
     * Indicates that a temperature sensor has been removed from a storage
     * enclosure.
     */
    public static final int REC_REMOVED_TEMP_SENSOR = 86;

    /**
     * Indicates that an ICC communication line card has been removed from a
     * storage enclosure.
     */
    public static final int REC_REMOVED_ICC_CRU = 87;

    /**
     * Indicates that a line monitoring card has been removed from a storage
     * enclosure.
     */
    public static final int REC_REMOVED_SUPPORT_CRU = 88;

    /**
     * Indicates that an ICC communication line card has failed.
     */
    public static final int REC_FAILED_ICC_CRU = 89;

    /**
     * Indicates that a line monitoring card has failed.
     */
    public static final int REC_FAILED_SUPPORT_CRU = 90;

	/**
	 * Indicates that the status of the battery is unknown.
	 */
	public static final int REC_BATTERY_UNKNOWN_STAT = 91;

	/**
	 * Indicates that one or more RAID controllers has detected that drive  
	 * trays are incorrectly cabled to cause degraded performance.
	 */
	public static final int REC_DRIVE_TRAYS_NOT_GROUPED_TOGETHER = 92;

	/**
	 * Indicates that a storage enclosure or enclosures do not have drive  
	 * firmware that supports encryption capability.
	 */
	public static final int REC_GOLD_KEY_NOT_COMPLIANT = 93;
	
	  /**
     * Indicates that an issue was found during a remote volume mirror pair
     * discovery(The remote array mirror port disks not resident on single rack).
     */
    public static final int REC_MISMATCHED_MDT_SETTINGS = 94; 
    
    /**
     * Indicates that the gold key has to be generated on primary and secondary
     * arrays before creating remote mirror.
     */
    public static final int REC_MISMATCHED_GOLD_KEY_SETTINGS = 95; 

    /** The actual value. */
    private int value;
    
    /**
     * Creates an instance with a default value.
     */
    public RecoveryFailureType()
    {
    }
    
    /**
     * Creates an instance from a value.
     * @param value the value for this instance.
     */
    public RecoveryFailureType(final int value)
    {
        this.value = value;
    }
    
    /**
     * Creates an instance by copying another one of its kind.
     * @param that the instance to copy.
     */
    public RecoveryFailureType(final RecoveryFailureType that)
    {
        this.value = that.value;
    }
    
    /**
     * Return the value.
     * @return the value
     */
    public int getValue()
    {
        return value;
    }

    /**
     * Set the value.
     * @param value the value to set
     */
    public void setValue(final int value)
    {
        this.value = value;
    }

    @Override
    public void xdrDecode(final XDRInputStream in) throws RPCError
    {
        value = in.getInt();
    }

    @Override
    public void xdrEncode(final XDROutputStream out) throws RPCError
    {
        out.putInt(value);
    }
}
