/*
 * Client stub for one remote procedure program. Each public method makes exactly one call to the
 * inherited call method, passing a procedure number, an argument object and a freshly built result
 * object, and then returns that result object. Procedures without input send an empty XDRvoid, and
 * bare int, long and String inputs are first wrapped in XDRint, XDRlong or XDRstring. Int and long
 * results are read back from an XDRint or XDRlong with getValue. The constructor fixes the program
 * number and version for the whole instance, so only the procedure constant differs from method to
 * method. No method checks its arguments or examines what comes back, so validating inputs and
 * interpreting returned codes is left to the caller.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCClient;
import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRint;
import zaltevo.v0912api01.jrpc.XDRlong;
import zaltevo.v0912api01.jrpc.XDRstring;
import zaltevo.v0912api01.jrpc.XDRvoid;

import java.io.IOException;
import java.net.InetAddress;

/**
 * Inherits the transport and the call mechanism from RPCClient and declares no instance fields of
 * its own. Because it implements SYMbolAPIConstants, every constant of that interface can also be
 * reached through this class name.
 */
public class SYMbolAPIClientV1
    extends RPCClient
    implements SYMbolAPIConstants
{
    /**
     * Passed once to the superclass constructor together with PROGRAM_VERSION. Changing either
     * value changes which remote program and version every instance addresses, for all of the
     * methods below at once.
     */
    public static final int PROGRAM_NUMBER = 0x53594D42;  // SYMB
    /**
     * Version sent alongside PROGRAM_NUMBER. The procedure table below is written against this
     * version, and the constant is public so callers can read it.
     */
    public static final int PROGRAM_VERSION = 1;
    
    /**
     * Procedure numbers, one per wrapper method, and each method sends only the constant that
     * bears its own name. The values must match the numbers the server dispatches on: renumbering
     * a constant silently routes its method to a different remote procedure, and the compiler
     * would not notice.
     */
    public static final int PROC_discoverControllers = 1;
    public static final int PROC_bindToController = 2;
    public static final int PROC_assignVolumeGroupOwnership = 3;
    public static final int PROC_assignDrivesAsHotSpares = 4;
    public static final int PROC_assignSpecificDrivesAsHotSpares = 5;
    public static final int PROC_getVolumeCandidates = 6;
    public static final int PROC_createVolume = 7;
    public static final int PROC_deassignDrivesAsHotSpares = 8;
    public static final int PROC_deleteVolume = 9;
    public static final int PROC_setControllerToFailed = 10;
    public static final int PROC_setDriveToFailed = 11;
    public static final int PROC_startVolumeFormat = 12;
    public static final int PROC_initializeDrive = 13;
    public static final int PROC_loadControllerFirmware = 14;
    public static final int PROC_loadControllerNVSRAM = 15;
    public static final int PROC_resetMel = 16;
    public static final int PROC_setVolumeGroupToOffline = 17;
    public static final int PROC_setVolumeGroupToOnline = 18;
    public static final int PROC_startDriveReconstruction = 19;
    public static final int PROC_startVolumeGroupDefrag = 20;
    public static final int PROC_startVolumeGroupExpansion = 21;
    public static final int PROC_startVolumeRAIDMigration = 22;
    public static final int PROC_startVolumeSegmentSizing = 23;
    public static final int PROC_setControllerToPassive = 24;
    public static final int PROC_setControllerToActive = 25;
    public static final int PROC_setSACacheParams = 26;
    public static final int PROC_setSAUserLabel = 27;
    public static final int PROC_setControllerTime = 28;
    public static final int PROC_setVolumeCacheParams = 29;
    public static final int PROC_setVolumeParams = 30;
    public static final int PROC_setVolumeUserLabel = 31;
    public static final int PROC_startSAIdentification = 32;
    public static final int PROC_startDriveIdentification = 33;
    public static final int PROC_stopIdentification = 34;
    public static final int PROC_setHostInterfaceParams = 35;
    public static final int PROC_setControllerToOptimal = 36;
    public static final int PROC_setDriveToOptimal = 37;
    public static final int PROC_forceVolumeGroupToOptimal = 38;
    public static final int PROC_getControllerHostInterfaces = 39;
    public static final int PROC_getObjectGraph = 40;
    public static final int PROC_getVolumeActionProgress = 41;
    public static final int PROC_getRecoveryFailureList = 42;
    public static final int PROC_getSAData = 43;
    public static final int PROC_getVolumePerformance = 44;
    public static final int PROC_setSATrayPositions = 45;
    public static final int PROC_setVolumeMediaScanParams = 46;
    public static final int PROC_setSAMediaScanPeriod = 47;
    public static final int PROC_getChangeState = 48;
    public static final int PROC_clearSAConfiguration = 49;
    public static final int PROC_autoSAConfiguration = 50;
    /**
     * Constants 51 to 53 belong to the MEL group. getMelExtent returns a MelExtent, and both
     * getMelEntries and getCriticalMelEntries take that same type as their argument.
     */
    public static final int PROC_getMelExtent = 51;
    public static final int PROC_getMelEntries = 52;
    public static final int PROC_getCriticalMelEntries = 53;
    public static final int PROC_getControllerNVSRAM = 54;
    public static final int PROC_setControllerNVSRAM = 55;
    public static final int PROC_setSAPassword = 56;
    public static final int PROC_pingController = 57;
    public static final int PROC_startVolumeParityCheck = 58;
    public static final int PROC_getParityCheckProgress = 59;
    /**
     * The numbering jumps from 59 straight to 61, so no constant in this class uses the value 60.
     */
    public static final int PROC_getLUNMappings = 61;
    public static final int PROC_createSAPortGroup = 62;
    public static final int PROC_deleteSAPortGroup = 63;
    public static final int PROC_moveSAPort = 64;
    public static final int PROC_getSAPort = 65;
    public static final int PROC_createHost = 66;
    public static final int PROC_createCluster = 67;
    public static final int PROC_deleteCluster = 68;
    public static final int PROC_renameCluster = 69;
    public static final int PROC_deleteHost = 70;
    public static final int PROC_renameHost = 71;
    public static final int PROC_moveHost = 72;
    public static final int PROC_createHostPort = 73;
    public static final int PROC_deleteHostPort = 74;
    public static final int PROC_renameHostPort = 75;
    public static final int PROC_moveHostPort = 76;
    public static final int PROC_createLUNMapping = 77;
    public static final int PROC_deleteLUNMapping = 78;
    public static final int PROC_getUnlabeledHostPorts = 79;
    public static final int PROC_setHostPortType = 80;
    public static final int PROC_moveLUNMapping = 81;
    public static final int PROC_enableFeature = 82;
    public static final int PROC_disableFeature = 83;
    public static final int PROC_stateCapture = 84;
    public static final int PROC_loadDriveFirmware = 85;
    public static final int PROC_loadESMFirmware = 86;
    public static final int PROC_getHostSpecificNVSRAM = 87;
    public static final int PROC_setHostSpecificNVSRAM = 88;
    public static final int PROC_setBatteryParams = 89;
    public static final int PROC_assignVolumeOwnership = 90;
    public static final int PROC_issueRuntimeDiagnostics = 91;
    public static final int PROC_resetController = 92;
    public static final int PROC_quiesceController = 93;
    public static final int PROC_unquiesceController = 94;
    public static final int PROC_startVolumeExpansion = 95;
    public static final int PROC_createSnapshot = 96;
    public static final int PROC_disableSnapshot = 97;
    public static final int PROC_recreateSnapshot = 98;
    public static final int PROC_setSnapshotParams = 99;
    public static final int PROC_getRepositoryUtilization = 100;
    public static final int PROC_calculateDVECapacity = 101;
    public static final int PROC_getReadLinkStatus = 102;
    public static final int PROC_setRLSBaseline = 103;
    public static final int PROC_getMetadataVolumeCapacity = 104;
    public static final int PROC_createMetadataVolume = 105;
    public static final int PROC_activateMirroring = 106;
    public static final int PROC_deactivateMirroring = 107;
    public static final int PROC_changeSynchronizationPriority = 108;
    public static final int PROC_getVolumeListForMirroring = 109;
    public static final int PROC_createMirror = 110;
    public static final int PROC_roleChange = 111;
    public static final int PROC_removeMirror = 112;
    public static final int PROC_startSyncMirror = 113;
    public static final int PROC_startChannelIdentification = 114;
    public static final int PROC_startTrayIdentification = 115;
    public static final int PROC_getDacstoreIncompatibleVolumes = 116;
    public static final int PROC_getControllerTime = 117;
    public static final int PROC_establishVolumeCopy = 118;
    public static final int PROC_removeVolumeCopy = 119;
    public static final int PROC_setVolumeCopyParams = 120;
    public static final int PROC_startVolumeCopy = 121;
    public static final int PROC_stopVolumeCopy = 122;
    public static final int PROC_getVolumeCopyTargetCandidates = 123;
    public static final int PROC_getVolumeCopySourceCandidates = 124;
    public static final int PROC_setNetworkParameters = 125;
    public static final int PROC_setRloginCapability = 126;
    public static final int PROC_setVolXferAlertDelayPeriod = 127;
    public static final int PROC_getPersistentRegistrations = 128;
    public static final int PROC_getPersistentRegistrationsForVolume = 129;
    public static final int PROC_clearPersistentRegistrations = 130;
    public static final int PROC_changeMirrorWriteMode = 131;
    public static final int PROC_suspendMirror = 132;
    public static final int PROC_resumeMirror = 133;
    public static final int PROC_setAutoResync = 134;
    public static final int PROC_activateStagedControllerFirmware = 135;
    public static final int PROC_invalidateStagedControllerFirmware = 136;
    public static final int PROC_getDriveLogData = 137;
    public static final int PROC_getAutoConfigCandidates = 138;
    public static final int PROC_createAutoConfig = 139;
    public static final int PROC_autoAssignHotSpares = 140;
    public static final int PROC_getHotSpareCoverage = 141;
    public static final int PROC_getHotSpareCandidates = 142;
    public static final int PROC_readUnreadableSectorDatabase = 143;
    public static final int PROC_clearUnreadableSectors = 144;
    public static final int PROC_communicationCheck = 145;
    /**
     * Constants 146 to 150 cover the drive firmware download procedures. Each has its own wrapper
     * below, and two of those wrappers (start and progress) return the same DriveFirmwareStatus
     * type.
     */
    public static final int PROC_startDriveFirmwareDownload = 146;
    public static final int PROC_sendDriveFirmware = 147;
    public static final int PROC_updateDriveFirmware = 148;
    public static final int PROC_stopDriveFirmwareDownload = 149;
    public static final int PROC_getDriveFirmwareDownloadProgress = 150;
    public static final int PROC_recoverVolume = 151;
    public static final int PROC_setDriveChannelState = 152;
    public static final int PROC_getDriveChannelStatistics = 153;
    public static final int PROC_clearDriveChannelStatistics = 154;
    public static final int PROC_suspendConsistencyGroup = 155;
    public static final int PROC_resumeConsistencyGroup = 156;
    public static final int PROC_setControllerServiceMode = 157;
    public static final int PROC_scanVolume = 158;
    public static final int PROC_updateVolumeAttribute = 159;
    public static final int PROC_writeMgmtClientRecords = 160;
    public static final int PROC_readMgmtClientRecords = 161;
    public static final int PROC_deleteMgmtClientRecords = 162;
    public static final int PROC_suspendMirrorList = 163;
    public static final int PROC_resumeMirrorList = 164;
    /**
     * The numbering jumps from 164 to 170, so the values 165 through 169 are not used by this
     * class. At 170, this is the highest procedure number defined here.
     */
    public static final int PROC_setSimplexMode = 170;
    
    /**
     * The body does nothing beyond the super call. Any RPCError or IOException raised while the
     * superclass is set up propagates to the caller, and no instance is produced.
     */
    public SYMbolAPIClientV1(
            InetAddress serverAddress,
            int serverPort, boolean preferUdp
        ) throws RPCError, IOException
    {
        // The superclass takes the program identity between the address and the port, which is a
        // different order from this constructor's parameters. PROGRAM_NUMBER, PROGRAM_VERSION and
        // serverPort are all ints, so swapping any of them would still compile and would go
        // unnoticed until run time.
        super(serverAddress, PROGRAM_NUMBER, PROGRAM_VERSION,
            serverPort, preferUdp); 
    }

    /**
     * call always needs an argument object, so procedures without input send a new, empty XDRvoid.
     * The returned ReturnCode is not examined here. Every no-argument method below follows the
     * same three steps.
     */
    public ReturnCode activateMirroring() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ReturnCode retVal = new ReturnCode();
        // The result object is created here, handed to call and then returned, so this method
        // relies on call decoding the reply into that object in place. If call throws instead, the
        // exception propagates and the half-filled object is simply dropped.
        call(PROC_activateMirroring, arg, retVal);
        return retVal;
    }
    
    /**
     * Mirrors invalidateStagedControllerFirmware: both send an XDRvoid and return a plain
     * ReturnCode, and they differ only in procedure number, 135 here against 136 there.
     */
    public ReturnCode activateStagedControllerFirmware() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ReturnCode retVal = new ReturnCode();
        call(PROC_activateStagedControllerFirmware, arg, retVal);
        return retVal;
    }
    
    /**
     * A bare int cannot be passed to call, so it is wrapped in an XDRint first. The count goes out
     * exactly as given, with no check for zero or negative values. For example,
     * assignDrivesAsHotSpares(2) sends an XDRint holding 2 under procedure 4.
     */
    public ReturnCode assignDrivesAsHotSpares(int maxNumHotSpares) throws RPCError, IOException
    {
        XDRint arg = new XDRint();
        arg.setValue(maxNumHotSpares);
        ReturnCode retVal = new ReturnCode();
        call(PROC_assignDrivesAsHotSpares, arg, retVal);
        return retVal;
    }
    
    /**
     * Unlike assignDrivesAsHotSpares, which sends only a count, this sends the caller's
     * DriveRefList itself as the argument object. deassignDrivesAsHotSpares takes the same list
     * type, so one list can be used to assign drives and later to release them.
     */
    public ReturnCode assignSpecificDrivesAsHotSpares(DriveRefList driveRefs) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_assignSpecificDrivesAsHotSpares, driveRefs, retVal);
        return retVal;
    }
    
    /**
     * The descriptor goes out under procedure 3 exactly as the caller built it. This method
     * neither validates nor copies it.
     */
    public ReturnCode assignVolumeGroupOwnership(VolumeGroupOwnershipUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_assignVolumeGroupOwnership, desc, retVal);
        return retVal;
    }

    /**
     * Volume-group ownership and volume ownership use separate descriptor types and separate
     * procedures (3 and 90). Each kind of update can therefore only be sent through its own
     * method.
     */
    public ReturnCode assignVolumeOwnership(VolumeOwnershipUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_assignVolumeOwnership, desc, retVal);
        return retVal;
    }
    
    /**
     * Sends neither a count nor a drive list, unlike the other two hot-spare assignment methods.
     * The request therefore carries no selection of its own.
     */
    public ReturnCode autoAssignHotSpares() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ReturnCode retVal = new ReturnCode();
        call(PROC_autoAssignHotSpares, arg, retVal);
        return retVal;
    }
    
    /**
     * Like clearSAConfiguration, this sends no input at all. The two differ only in procedure
     * number, 50 here against 49 there.
     */
    public ReturnCode autoSAConfiguration() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ReturnCode retVal = new ReturnCode();
        call(PROC_autoSAConfiguration, arg, retVal);
        return retVal;
    }
    
    /**
     * The returned ReturnCode is the only record of the outcome: this class stores nothing about
     * which controller was bound. Callers that depend on the binding have to check that code
     * themselves.
     */
    public ReturnCode bindToController(ControllerDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_bindToController, desc, retVal);
        return retVal;
    }
    
    /**
     * Returns a bare long rather than a ReturnCode. The reply is decoded into an XDRlong and
     * unwrapped with getValue, so the caller gets no separate status value. startVolumeExpansion
     * takes the same VolumeExpansionDescriptor type, so one descriptor can be passed to both
     * methods.
     */
    public long calculateDVECapacity(VolumeExpansionDescriptor desc) throws RPCError, IOException
    {
        XDRlong retVal = new XDRlong();
        call(PROC_calculateDVECapacity, desc, retVal);
        return retVal.getValue();
    }

    /**
     * Mirror write mode and synchronization priority (procedures 131 and 108) each have their own
     * descriptor type. Both methods return a plain ReturnCode without inspecting it.
     */
    public ReturnCode changeMirrorWriteMode(MirrorWriteModeDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_changeMirrorWriteMode, desc, retVal);
        return retVal;
    }

    public ReturnCode changeSynchronizationPriority(MirrorSyncPriorityDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_changeSynchronizationPriority, desc, retVal);
        return retVal;
    }

    /**
     * getDriveChannelStatistics reads the statistics that this method clears. Neither method takes
     * an argument, so both act on whatever channels the server covers.
     */
    public ReturnCode clearDriveChannelStatistics() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ReturnCode retVal = new ReturnCode();
        call(PROC_clearDriveChannelStatistics, arg, retVal);
        return retVal;
    }

    /**
     * Takes a list of volume references, whereas getPersistentRegistrationsForVolume takes a
     * single AbstractVolRef. Clearing registrations for one volume therefore needs a one-element
     * list.
     */
    public ReturnCode clearPersistentRegistrations(AbstractVolRefList volumeRefs) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_clearPersistentRegistrations, volumeRefs, retVal);
        return retVal;
    }

    public ReturnCode clearSAConfiguration() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ReturnCode retVal = new ReturnCode();
        call(PROC_clearSAConfiguration, arg, retVal);
        return retVal;
    }

    /**
     * Acts on a single volume reference. readUnreadableSectorDatabase, by contrast, takes no
     * argument at all.
     */
    public ReturnCode clearUnreadableSectors(AbstractVolRef volumeRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_clearUnreadableSectors, volumeRef, retVal);
        return retVal;
    }

    /**
     * Returns a sample list instead of a ReturnCode, so any status the caller needs has to be read
     * from the list object.
     */
    public RemoteCommunicationCheckSampleList communicationCheck(RemoteCommunicationCheckDescriptor desc)
            throws RPCError, IOException
    {
        RemoteCommunicationCheckSampleList retVal = new RemoteCommunicationCheckSampleList();
        call(PROC_communicationCheck, desc, retVal);
        return retVal;
    }

    /**
     * Accepts the same AutoConfigCandidateList type that getAutoConfigCandidates returns. A
     * candidate list obtained there can therefore be passed here unchanged.
     */
    public ReturnCode createAutoConfig(AutoConfigCandidateList autoConfig) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_createAutoConfig, autoConfig, retVal);
        return retVal;
    }

    /**
     * Returns a ReturnCodeWithRef rather than a ReturnCode. The cluster, host, host port, LUN
     * mapping and port group creators, and establishVolumeCopy, use this type. createVolume,
     * createSnapshot, createMirror and createMetadataVolume return a plain ReturnCode instead.
     */
    public ReturnCodeWithRef createCluster(UserAssignedLabel ualWithExtData) throws RPCError, IOException
    {
        ReturnCodeWithRef retVal = new ReturnCodeWithRef();
        call(PROC_createCluster, ualWithExtData, retVal);
        return retVal;
    }

    /**
     * The returned ReturnCodeWithRef is the only place the new host's reference comes back.
     * Nothing here keeps a copy of it for later calls such as deleteHost.
     */
    public ReturnCodeWithRef createHost(HostCreationDescriptor desc) throws RPCError, IOException
    {
        ReturnCodeWithRef retVal = new ReturnCodeWithRef();
        call(PROC_createHost, desc, retVal);
        return retVal;
    }

    public ReturnCodeWithRef createHostPort(HostPortCreationDescriptor desc) throws RPCError, IOException
    {
        ReturnCodeWithRef retVal = new ReturnCodeWithRef();
        call(PROC_createHostPort, desc, retVal);
        return retVal;
    }

    /**
     * Creates a mapping from its descriptor. deleteLUNMapping takes a LUNMappingRef, and
     * moveLUNMapping takes a separate update descriptor.
     */
    public ReturnCodeWithRef createLUNMapping(LUNMappingCreationDescriptor desc) throws RPCError, IOException
    {
        ReturnCodeWithRef retVal = new ReturnCodeWithRef();
        call(PROC_createLUNMapping, desc, retVal);
        return retVal;
    }

    /**
     * getMetadataVolumeCapacity returns a bare int for a MetadataVolType. This creator takes a
     * full descriptor instead and returns only a ReturnCode.
     */
    public ReturnCode createMetadataVolume(MetadataVolCreationDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_createMetadataVolume, desc, retVal);
        return retVal;
    }

    public ReturnCode createMirror(MirrorCreationDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_createMirror, desc, retVal);
        return retVal;
    }

    /**
     * Takes the same UserAssignedLabel type as createCluster and setSAUserLabel. Only the
     * procedure number (62, 67 or 27) decides what the label is applied to.
     */
    public ReturnCodeWithRef createSAPortGroup(UserAssignedLabel ualWithExtData) throws RPCError, IOException
    {
        ReturnCodeWithRef retVal = new ReturnCodeWithRef();
        call(PROC_createSAPortGroup, ualWithExtData, retVal);
        return retVal;
    }
    
    /**
     * disableSnapshot takes a SnapshotRef, while recreateSnapshot and setSnapshotParams share the
     * SnapshotParamsUpdateDescriptor type.
     */
    public ReturnCode createSnapshot(SnapshotCreationDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_createSnapshot, desc, retVal);
        return retVal;
    }
    
    /**
     * getVolumeCandidates returns a VolumeCandidateList, but this method takes a
     * VolumeCreationDescriptor. A candidate cannot be passed straight through: the caller has to
     * build the descriptor from it.
     */
    public ReturnCode createVolume(VolumeCreationDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_createVolume, desc, retVal);
        return retVal;
    }
    
    /**
     * Pairs with activateMirroring. Both send an XDRvoid and differ only in procedure number, 107
     * here against 106 there.
     */
    public ReturnCode deactivateMirroring() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ReturnCode retVal = new ReturnCode();
        call(PROC_deactivateMirroring, arg, retVal);
        return retVal;
    }

    public ReturnCode deassignDrivesAsHotSpares(DriveRefList driveRefs) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_deassignDrivesAsHotSpares, driveRefs, retVal);
        return retVal;
    }

    /**
     * Each delete method sends only the typed reference of the object to remove and returns a
     * plain ReturnCode. The distinct reference types (ClusterRef, HostRef, HostPortRef,
     * LUNMappingRef, SAPortGroupRef) keep a reference of the wrong kind from compiling.
     */
    public ReturnCode deleteCluster(ClusterRef clusterRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_deleteCluster, clusterRef, retVal);
        return retVal;
    }

    public ReturnCode deleteHost(HostRef hostRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_deleteHost, hostRef, retVal);
        return retVal;
    }

    public ReturnCode deleteHostPort(HostPortRef hostPortRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_deleteHostPort, hostPortRef, retVal);
        return retVal;
    }

    public ReturnCode deleteLUNMapping(LUNMappingRef lunMappingRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_deleteLUNMapping, lunMappingRef, retVal);
        return retVal;
    }

    /**
     * Management client records have three procedures, 160 to 162 (write, read, delete). Each
     * takes its own descriptor type, and only the read returns data rather than a ReturnCode.
     */
    public ReturnCode deleteMgmtClientRecords(MgmtClientRecordDeleteDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_deleteMgmtClientRecords, desc, retVal);
        return retVal;
    }

    public ReturnCode deleteSAPortGroup(SAPortGroupRef saPortGroupRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_deleteSAPortGroup, saPortGroupRef, retVal);
        return retVal;
    }

    /**
     * AbstractVolRef is also the argument type of startVolumeFormat, startVolumeParityCheck,
     * clearUnreadableSectors and others. A reference meant for one of those compiles here too, so
     * the caller has to make sure it is the intended volume.
     */
    public ReturnCode deleteVolume(AbstractVolRef volumeRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_deleteVolume, volumeRef, retVal);
        return retVal;
    }

    /**
     * Not symmetric with enableFeature. That method takes a FeatureKey, while this one takes a
     * Capability, so a value used to enable a feature cannot be passed back here to disable it.
     */
    public ReturnCode disableFeature(Capability capability) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_disableFeature, capability, retVal);
        return retVal;
    }

    public ReturnCode disableSnapshot(SnapshotRef snapshotRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_disableSnapshot, snapshotRef, retVal);
        return retVal;
    }

    /**
     * Sends no input and returns a DiscoveryResponse. It is procedure 1, the lowest number in the
     * table.
     */
    public DiscoveryResponse discoverControllers() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        DiscoveryResponse retVal = new DiscoveryResponse();
        call(PROC_discoverControllers, arg, retVal);
        return retVal;
    }

    public ReturnCode enableFeature(FeatureKey featureKey) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_enableFeature, featureKey, retVal);
        return retVal;
    }

    /**
     * Returns a ReturnCodeWithRef. The VolumeCopyRef needed by startVolumeCopy, stopVolumeCopy,
     * removeVolumeCopy and setVolumeCopyParams has to come from the caller, because this class
     * does not extract or store it.
     */
    public ReturnCodeWithRef establishVolumeCopy(VolumeCopyCreationDescriptor desc) throws RPCError, IOException
    {
        ReturnCodeWithRef retVal = new ReturnCodeWithRef();
        call(PROC_establishVolumeCopy, desc, retVal);
        return retVal;
    }
    
    /**
     * Shares the VolumeGroupRef argument type with setVolumeGroupToOffline, setVolumeGroupToOnline
     * and startVolumeGroupDefrag. Only the procedure number tells these calls apart.
     */
    public ReturnCode forceVolumeGroupToOptimal(VolumeGroupRef volumeGroupRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_forceVolumeGroupToOptimal, volumeGroupRef, retVal);
        return retVal;
    }

    /**
     * Same shape as the other wrappers, only with the result variable named candidates. The list
     * that comes back is the input type createAutoConfig expects.
     */
    public AutoConfigCandidateList getAutoConfigCandidates(AutoConfigTemplateList templates)
            throws RPCError, IOException
    {
        AutoConfigCandidateList candidates = new AutoConfigCandidateList();
        call(PROC_getAutoConfigCandidates, templates, candidates);
        return candidates;
    }

    /**
     * Sends the caller's ChangeQueryDescriptor under procedure 48 and returns the decoded
     * ChangeState without reading it.
     */
    public ChangeState getChangeState(ChangeQueryDescriptor desc) throws RPCError, IOException
    {
        ChangeState retVal = new ChangeState();
        call(PROC_getChangeState, desc, retVal);
        return retVal;
    }

    /**
     * Sends an XDRvoid and returns a list type. No controller is named in the request.
     */
    public IOInterfaceTypeDataList getControllerHostInterfaces() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        IOInterfaceTypeDataList retVal = new IOInterfaceTypeDataList();
        call(PROC_getControllerHostInterfaces, arg, retVal);
        return retVal;
    }

    /**
     * Both NVSRAM getters return an NVSRAMRegionList. This one is keyed by an NVSRAMRegionId
     * alone, and getHostSpecificNVSRAM adds a host index.
     */
    public NVSRAMRegionList getControllerNVSRAM(NVSRAMRegionId desc) throws RPCError, IOException
    {
        NVSRAMRegionList retVal = new NVSRAMRegionList();
        call(PROC_getControllerNVSRAM, desc, retVal);
        return retVal;
    }

    /**
     * Not symmetric with setControllerTime. This method returns a ControllerTime object, while
     * that one takes a bare long, so a value read here cannot be passed back without converting it
     * first.
     */
    public ControllerTime getControllerTime() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ControllerTime retVal = new ControllerTime();
        call(PROC_getControllerTime, arg, retVal);
        return retVal;
    }

    /**
     * Takes the same MelExtent type as getMelEntries, and getMelExtent returns that type. The only
     * difference from getMelEntries is the procedure number, 53 against 52.
     */
    public MelEntryList getCriticalMelEntries(MelExtent melExtent) throws RPCError, IOException 
    {
        MelEntryList retVal = new MelEntryList();
        call(PROC_getCriticalMelEntries, melExtent, retVal);
        return retVal;
    }
    
    /**
     * The long limit is wrapped in an XDRlong before sending, and no check is made for zero or
     * negative values. For example, 100L goes out as an XDRlong holding 100 under procedure 116.
     */
    public AbstractVolRefList getDacstoreIncompatibleVolumes(long maxPageInfoRecords) throws RPCError, IOException 
    {
        XDRlong arg = new XDRlong();
        arg.setValue(maxPageInfoRecords);
        AbstractVolRefList retVal = new AbstractVolRefList();
        call(PROC_getDacstoreIncompatibleVolumes, arg, retVal);
        return retVal;
    }
    
    /**
     * Counterpart of clearDriveChannelStatistics. It sends an XDRvoid and returns a
     * DriveChannelList.
     */
    public DriveChannelList getDriveChannelStatistics() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        DriveChannelList retVal = new DriveChannelList();
        call(PROC_getDriveChannelStatistics, arg, retVal);
        return retVal;
    }
    
    /**
     * Returns the same DriveFirmwareStatus type as startDriveFirmwareDownload. Status read here
     * and status returned by the start call can therefore be handled by the same code.
     */
    public DriveFirmwareStatus getDriveFirmwareDownloadProgress() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        DriveFirmwareStatus retVal = new DriveFirmwareStatus();
        call(PROC_getDriveFirmwareDownloadProgress, arg, retVal);
        return retVal;
    }
    
    /**
     * Takes a single DriveRef, the same type used by initializeDrive, setDriveToFailed,
     * setDriveToOptimal and startDriveReconstruction.
     */
    public DriveLogData getDriveLogData(DriveRef driveRef) throws RPCError, IOException
    {
        DriveLogData retVal = new DriveLogData();
        call(PROC_getDriveLogData, driveRef, retVal);
        return retVal;
    }

    /**
     * Differs from getControllerNVSRAM only in its argument type and procedure number (87 against
     * 54); the result type is the same.
     */
    public NVSRAMRegionList getHostSpecificNVSRAM(NVSRAMRegionIdAndHostIndex desc) throws RPCError, IOException
    {
        NVSRAMRegionList retVal = new NVSRAMRegionList();
        call(PROC_getHostSpecificNVSRAM, desc, retVal);
        return retVal;
    }
    
    /**
     * Candidates are filtered by a PhysicalDriveType argument. getHotSpareCoverage, by contrast,
     * takes no argument.
     */
    public HotSpareCandidateList getHotSpareCandidates(PhysicalDriveType physicalDriveType)
            throws RPCError, IOException
    {
        HotSpareCandidateList retVal = new HotSpareCandidateList();
        call(PROC_getHotSpareCandidates, physicalDriveType, retVal);
        return retVal;
    }

    public HotSpareCoverageList getHotSpareCoverage() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        HotSpareCoverageList retVal = new HotSpareCoverageList(); 
        call(PROC_getHotSpareCoverage, arg, retVal);
        return retVal;
    }

    /**
     * The parameter is a general SYMbolRef rather than a LUNMappingRef, so any SYMbolRef subtype
     * that the caller passes is sent as is.
     */
    public LUNMappings getLUNMappings(SYMbolRef partialLunMappingRef) throws RPCError, IOException
    {
        LUNMappings retVal = new LUNMappings();
        call(PROC_getLUNMappings, partialLunMappingRef, retVal);
        return retVal;
    }

    public MelEntryList getMelEntries(MelExtent melExtent) throws RPCError, IOException
    {
        MelEntryList retVal = new MelEntryList();
        call(PROC_getMelEntries, melExtent, retVal);
        return retVal;
    }

    /**
     * Sends an XDRvoid. The MelExtent that comes back has the argument type of both getMelEntries
     * and getCriticalMelEntries, so it can be passed straight to either.
     */
    public MelExtent getMelExtent() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        MelExtent retVal = new MelExtent();
        call(PROC_getMelExtent, arg, retVal);
        return retVal;
    }

    /**
     * Returns a bare int, unwrapped from an XDRint, so no status code reaches the caller.
     * calculateDVECapacity uses the same approach with a long.
     */
    public int getMetadataVolumeCapacity(MetadataVolType volType) throws RPCError, IOException
    {
        XDRint retVal = new XDRint();
        call(PROC_getMetadataVolumeCapacity, volType, retVal);
        return retVal.getValue();
    }

    /**
     * Sends no input and returns an ObjectBundle decoded by call.
     */
    public ObjectBundle getObjectGraph() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ObjectBundle retVal = new ObjectBundle();
        call(PROC_getObjectGraph, arg, retVal);
        return retVal;
    }

    /**
     * Returns a bare int unwrapped from an XDRint. The AbstractVolRef it takes is the same type
     * startVolumeParityCheck uses, so the reference used to start a check can also be used to
     * query its progress.
     */
    public int getParityCheckProgress(AbstractVolRef volumeRef) throws RPCError, IOException
    {
        XDRint retVal = new XDRint();
        call(PROC_getParityCheckProgress, volumeRef, retVal);
        return retVal.getValue();
    }
    
    /**
     * Covers every volume, since no argument is sent. getPersistentRegistrationsForVolume returns
     * the same list type for one volume.
     */
    public PersistentRegistrationList getPersistentRegistrations() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        PersistentRegistrationList retVal = new PersistentRegistrationList();
        call(PROC_getPersistentRegistrations, arg, retVal);
        return retVal;
    }
    
    public PersistentRegistrationList getPersistentRegistrationsForVolume(AbstractVolRef volumeRef)
            throws RPCError, IOException
    {
        PersistentRegistrationList retVal = new PersistentRegistrationList();
        call(PROC_getPersistentRegistrationsForVolume, volumeRef, retVal);
        return retVal;
    }
    
    /**
     * setRLSBaseline takes no argument. This method takes an RLSCommandDescriptor and returns
     * RLSResults.
     */
    public RLSResults getReadLinkStatus(RLSCommandDescriptor desc) throws RPCError, IOException
    {
        RLSResults retVal = new RLSResults();
        call(PROC_getReadLinkStatus, desc, retVal);
        return retVal;
    }

    /**
     * Sends an XDRvoid and returns a FailureTypeList.
     */
    public FailureTypeList getRecoveryFailureList() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        FailureTypeList retVal = new FailureTypeList();
        call(PROC_getRecoveryFailureList, arg, retVal);
        return retVal;
    }
    
    /**
     * Takes a list of snapshot references and returns a list of utilization entries, with no
     * single ReturnCode alongside.
     */
    public RepositoryUtilizationList getRepositoryUtilization(SnapshotRefList snapshotRefs)
            throws RPCError, IOException
    {
        RepositoryUtilizationList retVal = new RepositoryUtilizationList();
        call(PROC_getRepositoryUtilization, snapshotRefs, retVal);
        return retVal;
    }
    
    public SAData getSAData() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        SAData retVal = new SAData();
        call(PROC_getSAData, arg, retVal);
        return retVal;
    }

    /**
     * Despite the get prefix, it returns a ReturnCodeWithRef, the same result type as the create
     * methods, rather than a dedicated data object.
     */
    public ReturnCodeWithRef getSAPort(SAPortGetDescriptor desc) throws RPCError, IOException
    {
        ReturnCodeWithRef retVal = new ReturnCodeWithRef();
        call(PROC_getSAPort, desc, retVal);
        return retVal;
    }

    /**
     * Sends no input. setHostPortType and createHostPort are the methods that take host port
     * descriptors.
     */
    public UnlabeledHostPorts getUnlabeledHostPorts() throws RPCError, IOException 
    {
        XDRvoid arg = new XDRvoid();
        UnlabeledHostPorts retVal = new UnlabeledHostPorts();
        call(PROC_getUnlabeledHostPorts, arg, retVal);
        return retVal;
    }

    /**
     * Uses the same AbstractVolRef argument type as startVolumeFormat and the other volume
     * actions.
     */
    public VolumeActionProgress getVolumeActionProgress(AbstractVolRef volumeRef) throws RPCError, IOException
    {
        VolumeActionProgress retVal = new VolumeActionProgress();
        call(PROC_getVolumeActionProgress, volumeRef, retVal);
        return retVal;
    }

    /**
     * The VolumeCandidateRequest is sent unchanged, and the candidate list comes back decoded into
     * a new VolumeCandidateList.
     */
    public VolumeCandidateList getVolumeCandidates(VolumeCandidateRequest request) throws RPCError, IOException
    {
        VolumeCandidateList retVal = new VolumeCandidateList();
        call(PROC_getVolumeCandidates, request, retVal);
        return retVal;
    }

    /**
     * The source list takes no argument. The target list, below, takes a source volume reference,
     * so the two calls are used in that order.
     */
    public VolumeCopyCandidateList getVolumeCopySourceCandidates()
        throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        VolumeCopyCandidateList retVal = new VolumeCopyCandidateList();
        call(PROC_getVolumeCopySourceCandidates, arg, retVal);
        return retVal;
    }

    /**
     * Returns the same VolumeCopyCandidateList type as getVolumeCopySourceCandidates, but narrowed
     * by the AbstractVolRef passed in.
     */
    public VolumeCopyCandidateList getVolumeCopyTargetCandidates(AbstractVolRef sourceVolumeRef)
        throws RPCError, IOException
    {
        VolumeCopyCandidateList retVal = new VolumeCopyCandidateList();
        call(PROC_getVolumeCopyTargetCandidates, sourceVolumeRef, retVal);
        return retVal;
    }

    /**
     * Returns a MirrorVolumeCandidateList rather than the VolumeCopyCandidateList used by the
     * volume copy candidate methods.
     */
    public MirrorVolumeCandidateList getVolumeListForMirroring(MirrorCandidateDescriptor desc) throws RPCError, IOException
    {
        MirrorVolumeCandidateList retVal = new MirrorVolumeCandidateList();
        call(PROC_getVolumeListForMirroring, desc, retVal);
        return retVal;
    }

    /**
     * Takes an AbstractVolRefList. Querying one volume therefore means passing a one-element list.
     */
    public VolumePerformanceList getVolumePerformance(AbstractVolRefList volumeRefs)
        throws RPCError, IOException
    {
        VolumePerformanceList retVal = new VolumePerformanceList();
        call(PROC_getVolumePerformance, volumeRefs, retVal);
        return retVal;
    }
    
    /**
     * Sends the DriveRef under procedure 13 and returns the ReturnCode without inspecting it.
     */
    public ReturnCode initializeDrive(DriveRef driveRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_initializeDrive, driveRef, retVal);
        return retVal;
    }
    
    public ReturnCode invalidateStagedControllerFirmware() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ReturnCode retVal = new ReturnCode();
        call(PROC_invalidateStagedControllerFirmware, arg, retVal);
        return retVal;
    }

    /**
     * Returns RuntimeDiagResults rather than a ReturnCode, so status has to be read from that
     * object.
     */
    public RuntimeDiagResults issueRuntimeDiagnostics(RuntimeDiagDescriptor desc) throws RPCError, IOException
    {
        RuntimeDiagResults retVal = new RuntimeDiagResults();
        call(PROC_issueRuntimeDiagnostics, desc, retVal);
        return retVal;
    }
    
    /**
     * loadControllerFirmware and loadControllerNVSRAM take the same FirmwareUpdateDescriptor type.
     * Only the procedure number, 14 or 15, decides which kind of load is requested.
     */
    public ReturnCode loadControllerFirmware(FirmwareUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_loadControllerFirmware, desc, retVal);
        return retVal;
    }
    
    public ReturnCode loadControllerNVSRAM(FirmwareUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_loadControllerNVSRAM, desc, retVal);
        return retVal;
    }
    
    /**
     * Drive firmware and ESM firmware loads each take their own descriptor type, under procedures
     * 85 and 86.
     */
    public ReturnCode loadDriveFirmware(DriveFirmwareUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_loadDriveFirmware, desc, retVal);
        return retVal;
    }

    public ReturnCode loadESMFirmware(ESMFirmwareUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_loadESMFirmware, desc, retVal);
        return retVal;
    }
    
    /**
     * moveHost, moveHostPort and moveSAPort all send a SYMbolRefPair. The type does not record
     * which kind of pair it holds, so a pair built for one of these methods still compiles in the
     * others.
     */
    public ReturnCode moveHost(SYMbolRefPair hostRefPair) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_moveHost, hostRefPair, retVal);
        return retVal;
    }

    public ReturnCode moveHostPort(SYMbolRefPair hostPortRefPair) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_moveHostPort, hostPortRefPair, retVal);
        return retVal;
    }
    
    /**
     * Unlike the other move methods, this one takes its own LUNMappingUpdateDescriptor instead of
     * a SYMbolRefPair.
     */
    public ReturnCode moveLUNMapping(LUNMappingUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_moveLUNMapping, desc, retVal);
        return retVal;
    }
    
    public ReturnCode moveSAPort(SYMbolRefPair saPortGroupAndPortRefs) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_moveSAPort, saPortGroupAndPortRefs, retVal);
        return retVal;
    }

    /**
     * Sends an XDRvoid under procedure 57 and returns the ReturnCode as received.
     */
    public ReturnCode pingController() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ReturnCode retVal = new ReturnCode();
        call(PROC_pingController, arg, retVal);
        return retVal;
    }
    
    /**
     * Pairs with unquiesceController. Both take a ControllerRef and differ only in procedure
     * number, 93 against 94.
     */
    public ReturnCode quiesceController(ControllerRef tgtController) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_quiesceController, tgtController, retVal);
        return retVal;
    }

    /**
     * The only management client record method that returns data, in a MgmtClientRecordReadResult.
     */
    public MgmtClientRecordReadResult readMgmtClientRecords(MgmtClientRecordReadDescriptor desc)
        throws RPCError, IOException
    {
        MgmtClientRecordReadResult retVal = new MgmtClientRecordReadResult();
        call(PROC_readMgmtClientRecords, desc, retVal);
        return retVal;
    }

    /**
     * Takes no argument and returns the decoded UnreadableSectorTableInfo. clearUnreadableSectors
     * works on one volume instead.
     */
    public UnreadableSectorTableInfo readUnreadableSectorDatabase() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        UnreadableSectorTableInfo retVal = new UnreadableSectorTableInfo();
        call(PROC_readUnreadableSectorDatabase, arg, retVal);
        return retVal;
    }
    
    /**
     * Sends the RecoverVolumeDescriptor under procedure 151, with no checks applied.
     */
    public ReturnCode recoverVolume(RecoverVolumeDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_recoverVolume, desc, retVal);
        return retVal;
    }

    /**
     * Takes the same SnapshotParamsUpdateDescriptor type as setSnapshotParams, so one descriptor
     * compiles for both. Only the procedure number, 98 against 99, separates them.
     */
    public ReturnCode recreateSnapshot(SnapshotParamsUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_recreateSnapshot, desc, retVal);
        return retVal;
    }
    
    /**
     * MirrorProxyRef is shared by removeMirror, resumeMirror, suspendMirror and startSyncMirror.
     * The argument alone does not say which of these operations is intended.
     */
    public ReturnCode removeMirror(MirrorProxyRef mirrorRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_removeMirror, mirrorRef, retVal);
        return retVal;
    }

    public ReturnCode removeVolumeCopy(VolumeCopyRef volumeCopyRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_removeVolumeCopy, volumeCopyRef, retVal);
        return retVal;
    }

    /**
     * renameCluster and renameHost both send a SYMbolRefWithUAL. renameHostPort, by contrast, uses
     * its own descriptor type.
     */
    public ReturnCode renameCluster(SYMbolRefWithUAL clusterRefWithLabel) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_renameCluster, clusterRefWithLabel, retVal);
        return retVal;
    }

    public ReturnCode renameHost(SYMbolRefWithUAL hostRefWithLabel) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_renameHost, hostRefWithLabel, retVal);
        return retVal;
    }

    public ReturnCode renameHostPort(HostPortRenameDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_renameHostPort, desc, retVal);
        return retVal;
    }
    
    /**
     * resetController takes a ControllerRef, the same type as the controller state setters and
     * setControllerServiceMode.
     */
    public ReturnCode resetController(ControllerRef controllerRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_resetController, controllerRef, retVal);
        return retVal;
    }

    /**
     * Sends an XDRvoid. Unlike the MEL readers, no MelExtent is given, so no range is specified.
     */
    public ReturnCode resetMel() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ReturnCode retVal = new ReturnCode();
        call(PROC_resetMel, arg, retVal);
        return retVal;
    }
    
    /**
     * Pairs with suspendConsistencyGroup. Both take a ConsistencyGroupRef and differ only in
     * procedure number, 156 against 155.
     */
    public ReturnCode resumeConsistencyGroup(ConsistencyGroupRef groupRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_resumeConsistencyGroup, groupRef, retVal);
        return retVal;
    }

    public ReturnCode resumeMirror(MirrorProxyRef mirrorRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_resumeMirror, mirrorRef, retVal);
        return retVal;
    }
    
    /**
     * The list form of resumeMirror. It takes a MirrorVolumeList instead of a single
     * MirrorProxyRef, as does suspendMirrorList.
     */
    public ReturnCode resumeMirrorList(MirrorVolumeList mirrors) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_resumeMirrorList, mirrors, retVal);
        return retVal;
    }
    
    /**
     * Sends a MirrorRoleChangeDescriptor under procedure 111 and returns the unexamined
     * ReturnCode.
     */
    public ReturnCode roleChange(MirrorRoleChangeDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_roleChange, desc, retVal);
        return retVal;
    }
    
    /**
     * Returns a ParityScanResponse rather than a ReturnCode. getParityCheckProgress, by contrast,
     * returns a bare int.
     */
    public ParityScanResponse scanVolume(VolumeScanDescriptor desc) throws RPCError, IOException
    {
        ParityScanResponse retVal = new ParityScanResponse();
        call(PROC_scanVolume, desc, retVal);
        return retVal;
    }

    /**
     * Sends one DriveFirmwareChunkDescriptor per call. Any splitting of the firmware into chunks
     * is up to the caller, since this method sends only what it is given.
     */
    public ReturnCode sendDriveFirmware(DriveFirmwareChunkDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_sendDriveFirmware, desc, retVal);
        return retVal;
    }
    
    public ReturnCode setAutoResync(MirrorAutoResyncDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setAutoResync, desc, retVal);
        return retVal;
    }

    /**
     * Sends the BatteryParamsUpdateDescriptor under procedure 89 without validation.
     */
    public ReturnCode setBatteryParams(BatteryParamsUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setBatteryParams, desc, retVal);
        return retVal;
    }
    
    /**
     * The setter takes an NVSRAMUpdateDescriptor, while the getter returns an NVSRAMRegionList. A
     * value read back cannot be passed here directly.
     */
    public ReturnCode setControllerNVSRAM(NVSRAMUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setControllerNVSRAM, desc, retVal);
        return retVal;
    }
    
    public ReturnCode setControllerServiceMode(ControllerRef controllerRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setControllerServiceMode, controllerRef, retVal);
        return retVal;
    }
    
    /**
     * The long is wrapped in an XDRlong and sent as is, with no unit conversion or range check.
     * For example, setControllerTime(5L) sends an XDRlong holding 5 under procedure 28.
     */
    public ReturnCode setControllerTime(long controllerTime) throws RPCError, IOException
    {
        XDRlong arg = new XDRlong();
        arg.setValue(controllerTime);
        ReturnCode retVal = new ReturnCode();
        call(PROC_setControllerTime, arg, retVal);
        return retVal;
    }
    
    /**
     * The four controller state setters (active, failed, optimal, passive) all take a
     * ControllerRef. Only their procedure numbers, 25, 10, 36 and 24, tell them apart.
     */
    public ReturnCode setControllerToActive(ControllerRef controllerRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setControllerToActive, controllerRef, retVal);
        return retVal;
    }

    public ReturnCode setControllerToFailed(ControllerRef controllerRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setControllerToFailed, controllerRef, retVal);
        return retVal;
    }

    public ReturnCode setControllerToOptimal(ControllerRef controllerRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setControllerToOptimal, controllerRef, retVal);
        return retVal;
    }

    public ReturnCode setControllerToPassive(ControllerRef controllerRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setControllerToPassive, controllerRef, retVal);
        return retVal;
    }
    
    /**
     * Takes a DriveChannelStateDescriptor, in contrast to startChannelIdentification, which
     * addresses a channel by a bare int index.
     */
    public ReturnCode setDriveChannelState(DriveChannelStateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setDriveChannelState, desc, retVal);
        return retVal;
    }
    
    /**
     * Pairs with setDriveToOptimal. Both take a DriveRef and differ only in procedure number, 11
     * against 37.
     */
    public ReturnCode setDriveToFailed(DriveRef driveRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setDriveToFailed, driveRef, retVal);
        return retVal;
    }

    public ReturnCode setDriveToOptimal(DriveRef driveRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setDriveToOptimal, driveRef, retVal);
        return retVal;
    }

    /**
     * Sends the InterfaceUpdateDescriptor under procedure 35. getControllerHostInterfaces returns
     * a different type, IOInterfaceTypeDataList.
     */
    public ReturnCode setHostInterfaceParams(InterfaceUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setHostInterfaceParams, desc, retVal);
        return retVal;
    }
    
    public ReturnCode setHostPortType(HostPortTypeUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setHostPortType, desc, retVal);
        return retVal;
    }
    
    public ReturnCode setHostSpecificNVSRAM(HostSpecificNVSRAMUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setHostSpecificNVSRAM, desc, retVal);
        return retVal;
    }
    
    public ReturnCode setNetworkParameters(EthernetParamsUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setNetworkParameters, desc, retVal);
        return retVal;
    }
    
    /**
     * Sends no argument. getReadLinkStatus takes a descriptor to read status, while this call
     * carries nothing beyond its procedure number.
     */
    public ReturnCode setRLSBaseline() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ReturnCode retVal = new ReturnCode();
        call(PROC_setRLSBaseline, arg, retVal);
        return retVal;
    }
    
    public ReturnCode setRloginCapability(RloginUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setRloginCapability, desc, retVal);
        return retVal;
    }

    public ReturnCode setSACacheParams(SACacheParamsUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setSACacheParams, desc, retVal);
        return retVal;
    }
    
    /**
     * Here the ReturnCode is built before the XDRint argument, the reverse of
     * assignDrivesAsHotSpares. Neither constructor depends on the other, so the order makes no
     * difference. The int is sent with no range check.
     */
    public ReturnCode setSAMediaScanPeriod(int mediaScanPeriod) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        XDRint arg = new XDRint();
        arg.setValue(mediaScanPeriod);
        call(PROC_setSAMediaScanPeriod, arg, retVal);
        return retVal;
    }

    /**
     * The parameter is already an EncryptedPassword object. This method applies no encryption or
     * transformation of its own before sending it.
     */
    public ReturnCode setSAPassword(EncryptedPassword encryptedPassword) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setSAPassword, encryptedPassword, retVal);
        return retVal;
    }
    
    public ReturnCode setSATrayPositions(TrayPositionList trayPositions) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setSATrayPositions, trayPositions, retVal);
        return retVal;
    }
    
    /**
     * Shares the UserAssignedLabel type with createCluster and createSAPortGroup, but returns a
     * plain ReturnCode rather than a ReturnCodeWithRef.
     */
    public ReturnCode setSAUserLabel(UserAssignedLabel userAssignedLabel) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setSAUserLabel, userAssignedLabel, retVal);
        return retVal;
    }

    /**
     * Uses procedure 170, the highest number defined in this class. The ControllerRedundancyMode
     * argument is sent unchanged.
     */
    public ReturnCode setSimplexMode(ControllerRedundancyMode redundancyMode) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setSimplexMode, redundancyMode, retVal);
        return retVal;
    }

    public ReturnCode setSnapshotParams(SnapshotParamsUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setSnapshotParams, desc, retVal);
        return retVal;
    }
    
    /**
     * The int delay is wrapped in an XDRint and sent with no check. For example, 30 goes out as an
     * XDRint holding 30 under procedure 127.
     */
    public ReturnCode setVolXferAlertDelayPeriod(int delayPeriod) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        XDRint arg = new XDRint();
        arg.setValue(delayPeriod);
        call(PROC_setVolXferAlertDelayPeriod, arg, retVal);
        return retVal;
    }

    /**
     * Volume cache, media scan, general and label updates each have their own descriptor type and
     * procedure (29, 46, 30 and 31).
     */
    public ReturnCode setVolumeCacheParams(VolumeCacheParamsUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setVolumeCacheParams, desc, retVal);
        return retVal;
    }

    public ReturnCode setVolumeCopyParams(VolumeCopyParamsUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setVolumeCopyParams, desc, retVal);
        return retVal;
    }
    
    public ReturnCode setVolumeGroupToOffline(VolumeGroupRef volumeGroupRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setVolumeGroupToOffline, volumeGroupRef, retVal);
        return retVal;
    }

    public ReturnCode setVolumeGroupToOnline(VolumeGroupRef volumeGroupRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setVolumeGroupToOnline, volumeGroupRef, retVal);
        return retVal;
    }

    public ReturnCode setVolumeMediaScanParams(VolumeMediaScanParamsUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setVolumeMediaScanParams, desc, retVal);
        return retVal;
    }
    
    public ReturnCode setVolumeParams(VolumeParamsUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setVolumeParams, desc, retVal);
        return retVal;
    }

    public ReturnCode setVolumeUserLabel(VolumeLabelUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_setVolumeUserLabel, desc, retVal);
        return retVal;
    }
    
    /**
     * Addresses a channel by a bare int wrapped in an XDRint, with no bounds check on the index.
     * stopIdentification, below, takes no argument.
     */
    public ReturnCode startChannelIdentification(int channelIndex) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        XDRint arg = new XDRint();
        arg.setValue(channelIndex);
        call(PROC_startChannelIdentification, arg, retVal);
        return retVal;
    }
    
    /**
     * The only start method that returns something other than a ReturnCode. It returns a
     * DriveFirmwareStatus, the same type getDriveFirmwareDownloadProgress returns.
     */
    public DriveFirmwareStatus startDriveFirmwareDownload(DriveFirmwareDownload desc) throws RPCError, IOException
    {
        DriveFirmwareStatus retVal = new DriveFirmwareStatus();
        call(PROC_startDriveFirmwareDownload, desc, retVal);
        return retVal;
    }
    
    /**
     * Drive and tray identification take lists of references, while startSAIdentification takes
     * none. A single stopIdentification call with an XDRvoid serves as their counterpart.
     */
    public ReturnCode startDriveIdentification(DriveRefList driveRefs) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_startDriveIdentification, driveRefs, retVal);
        return retVal;
    }
    
    public ReturnCode startDriveReconstruction(DriveRef driveRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_startDriveReconstruction, driveRef, retVal);
        return retVal;
    }

    public ReturnCode startSAIdentification() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ReturnCode retVal = new ReturnCode();
        call(PROC_startSAIdentification, arg, retVal);
        return retVal;
    }
    
    /**
     * Shares MirrorProxyRef with suspendMirror, resumeMirror and removeMirror.
     */
    public ReturnCode startSyncMirror(MirrorProxyRef mirrorRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_startSyncMirror, mirrorRef, retVal);
        return retVal;
    }

    public ReturnCode startTrayIdentification(TrayRefList trayRefs) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_startTrayIdentification, trayRefs, retVal);
        return retVal;
    }
    
    /**
     * Takes the VolumeCopyRef that the caller obtained elsewhere, for example from the
     * ReturnCodeWithRef of establishVolumeCopy.
     */
    public ReturnCode startVolumeCopy(VolumeCopyRef volumeCopyRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_startVolumeCopy, volumeCopyRef, retVal);
        return retVal;
    }

    /**
     * Same VolumeExpansionDescriptor type as calculateDVECapacity, but this method returns a
     * ReturnCode instead of a capacity.
     */
    public ReturnCode startVolumeExpansion(VolumeExpansionDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_startVolumeExpansion, desc, retVal);
        return retVal;
    }
    
    public ReturnCode startVolumeFormat(AbstractVolRef volumeRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_startVolumeFormat, volumeRef, retVal);
        return retVal;
    }
    
    public ReturnCode startVolumeGroupDefrag(VolumeGroupRef volumeGroupRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_startVolumeGroupDefrag, volumeGroupRef, retVal);
        return retVal;
    }

    /**
     * Volume-group expansion takes a VolumeGroupExpansionDescriptor, separate from the
     * VolumeExpansionDescriptor used for single volumes.
     */
    public ReturnCode startVolumeGroupExpansion(VolumeGroupExpansionDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_startVolumeGroupExpansion, desc, retVal);
        return retVal;
    }
    
    public ReturnCode startVolumeParityCheck(AbstractVolRef volumeRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_startVolumeParityCheck, volumeRef, retVal);
        return retVal;
    }
    
    /**
     * RAID migration and segment sizing each take their own descriptor and return only a
     * ReturnCode.
     */
    public ReturnCode startVolumeRAIDMigration(VolumeRAIDMigrationDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_startVolumeRAIDMigration, desc, retVal);
        return retVal;
    }
    
    public ReturnCode startVolumeSegmentSizing(VolumeSegmentSizingDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_startVolumeSegmentSizing, desc, retVal);
        return retVal;
    }
    
    /**
     * The String is wrapped in an XDRstring and sent unchanged. The result is a
     * ReturnCodeWithOpaqueData, which is the only result type in this class that carries an opaque
     * payload.
     */
    public ReturnCodeWithOpaqueData stateCapture(String captureId) throws RPCError, IOException
    {
        XDRstring arg = new XDRstring();
        arg.setValue(captureId);
        ReturnCodeWithOpaqueData retVal = new ReturnCodeWithOpaqueData();
        call(PROC_stateCapture, arg, retVal);
        return retVal;
    }
    
    /**
     * Sends an XDRvoid under procedure 149 and does not depend on any earlier call made through
     * this class.
     */
    public ReturnCode stopDriveFirmwareDownload() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ReturnCode retVal = new ReturnCode();
        call(PROC_stopDriveFirmwareDownload, arg, retVal);
        return retVal;
    }

    /**
     * Takes no argument. This one call serves as the counterpart of the SA, drive, tray and
     * channel identification starts.
     */
    public ReturnCode stopIdentification() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ReturnCode retVal = new ReturnCode();
        call(PROC_stopIdentification, arg, retVal);
        return retVal;
    }
    
    public ReturnCode stopVolumeCopy(VolumeCopyRef volumeCopyRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_stopVolumeCopy, volumeCopyRef, retVal);
        return retVal;
    }

    /**
     * Takes the same ConsistencyGroupRef type as resumeConsistencyGroup.
     */
    public ReturnCode suspendConsistencyGroup(ConsistencyGroupRef groupRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_suspendConsistencyGroup, groupRef, retVal);
        return retVal;
    }

    public ReturnCode suspendMirror(MirrorProxyRef mirrorRef) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_suspendMirror, mirrorRef, retVal);
        return retVal;
    }

    /**
     * The list form of suspendMirror. It sends a MirrorVolumeList under procedure 163.
     */
    public ReturnCode suspendMirrorList(MirrorVolumeList mirrors) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_suspendMirrorList, mirrors, retVal);
        return retVal;
    }
    
    public ReturnCode unquiesceController(ControllerRef tgtController) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_unquiesceController, tgtController, retVal);
        return retVal;
    }

    /**
     * Sends an XDRvoid under procedure 148. No firmware data travels with this request, because
     * chunks are sent through sendDriveFirmware.
     */
    public ReturnCode updateDriveFirmware() throws RPCError, IOException
    {
        XDRvoid arg = new XDRvoid();
        ReturnCode retVal = new ReturnCode();
        call(PROC_updateDriveFirmware, arg, retVal);
        return retVal;
    }

    /**
     * Sends the VolumeAttributeUpdateDescriptor under procedure 159 without validation.
     */
    public ReturnCode updateVolumeAttribute(VolumeAttributeUpdateDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_updateVolumeAttribute, desc, retVal);
        return retVal;
    }
    
    /**
     * Writes records from the descriptor under procedure 160. readMgmtClientRecords and
     * deleteMgmtClientRecords take their own descriptor types.
     */
    public ReturnCode writeMgmtClientRecords(MgmtClientRecordWriteDescriptor desc) throws RPCError, IOException
    {
        ReturnCode retVal = new ReturnCode();
        call(PROC_writeMgmtClientRecords, desc, retVal);
        return retVal;
    }

}
