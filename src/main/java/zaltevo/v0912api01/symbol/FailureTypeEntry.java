/*
 * Holds one recovery-failure record as a tagged union and converts it to and from an XDR stream.
 * The RecoveryFailureType discriminant picks which of the many member objects carries the payload.
 * The default constructor allocates every member up front so xdrDecode can fill the chosen one in
 * place, and getters and setters hand out and replace those member objects directly. xdrDecode
 * reads a length word, the discriminant and the matching member, then skips to the end of the
 * item; xdrEncode writes the discriminant and member between prepareLength and setLength. Callers
 * read the discriminant first and then use the getter that matches it.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/*
 * This structure contains information about the array's component failures. Only
 * the member selected by recFailureType is encoded and decoded.
 */
public class FailureTypeEntry
    implements XDRType, SYMbolAPIConstants
{
  /**
   * The union's discriminant. Its getValue() result is the switch key in both xdrDecode and
   * xdrEncode, so it is always read and written ahead of the member it names. Replacing or
   * changing it decides which member the next xdrEncode writes.
   */
  private RecoveryFailureType recFailureType;
  /**
   * Each field from here down is one possible payload, used only when recFailureType names its
   * case. Several fields share a type (ComponentRef, ControllerRef, VolumeGroupRef, DriveRef,
   * TrayRef, PremiumFeature, UsmError, TrayRefList), so an object's type alone does not tell which
   * failure it describes; the discriminant does.
   */
  private ComponentRef fanFail;
  private ComponentRef powerSupplyFail;
  private ComponentRef miniHubFail;
  private ComponentRef esmFail;
  private ComponentRef batteryWarn;
  private ComponentRef batteryFail;
  private ComponentRef nominalTempWarn;
  private ComponentRef maxTempWarn;
  private ComponentRef upsOnBattery;
  /**
   * Selected by REC_NON_PREFERRED_PATH. Its NotOnPreferredPath type is used by no other field
   * here.
   */
  private NotOnPreferredPath nonPreferredPath;
  private ControllerRef memParityError;
  /**
   * Selected by REC_FAILED_DRIVE_SCSI_CHANNEL even though the payload is a ControllerRef, not a
   * channel or drive reference.
   */
  private ControllerRef chFail;
  private VolumeGroupRef volDegraded;
  private VolumeGroupRef volFailInterruptedWrite;
  /**
   * volFailDuringModify answers REC_FAILED_MODIFYING_VOLUME, and volFailDuringModifyMultiRaid
   * below answers REC_FAILED_MODIFYING_MULTI_RAID; both are VolumeGroupRef, so only the
   * discriminant tells them apart.
   */
  private VolumeGroupRef volFailDuringModify;
  private VolumeGroupRef volFail;
  private VolumeGroupRef volFailMultiRaid;
  private VolumeGroupRef volFailDuringModifyMultiRaid;
  /**
   * The only VolumeRef member, selected by REC_IMPAIRED_VOLUME; the other volume cases carry a
   * VolumeGroupRef.
   */
  private VolumeRef volImpaired;
  private VolumeGroupRef volFailAwaitingInit;
  private VolumeGroupRef volHotSpareInUse;
  private VolumeGroupRef volGroupOffline;
  private DriveRef driveFail;
  /**
   * The high and medium impending-failure cases carry a VolumeGroupRef, while the low case at
   * driveFailImpendingLow carries a DriveRef, so code handling the three risk levels must use a
   * different payload type for the low one.
   */
  private VolumeGroupRef driveFailImpendingHigh;
  private VolumeGroupRef driveFailImpendingMed;
  private DriveRef driveFailImpendingLow;
  private DriveRef driveUncertified;
  private ControllerRef offlineCtl;
  private ControllerRef passiveCtl;
  /**
   * PremiumFeature serves six cases: spmFeature (REC_PARTITIONS_NOT_COMPLIANT), snapshotFeature,
   * rvmFeature, volcopyFeature, mixeddrivetypesFeature (REC_MISMATCHED_DRIVE_TYPE) and
   * goldkeyFeature. Each has its own object, so decoding one never overwrites another.
   */
  private PremiumFeature spmFeature;
  /**
   * trayCodeMismatch is selected by REC_ESM_CODE_VERSION_MISMATCH, and esmMiswire by
   * REC_ESM_MISWIRE; both carry a TrayRef despite the ESM wording of their cases.
   */
  private TrayRef trayCodeMismatch;
  private TrayRef esmMiswire;
  private DriveLostRedundancyFailure driveRedundancyFailure;
  private TrayLostRedundancyFailure trayRedundancyFailure;
  private EsmLostRedundancyFailure esmRedundancyFailure;
  private TrayRef trayIDMismatch;
  /**
   * TrayRefList is used twice, here for REC_TRAYID_CONFLICT and by driveTraysNotGroupedTogether
   * for REC_DRIVE_TRAYS_NOT_GROUPED_TOGETHER.
   */
  private TrayRefList trayIDConflicts;
  private ComponentRef transceiverModuleFailed;
  private ControllerRef chanMiswire;
  private ControllerRef nonFruBatteryWarn;
  private ControllerRef nonFruBatteryFail;
  private ControllerRef rpaParityError;
  /**
   * repositoryFull (REC_REPOSITORY_FULL) is a FullRepository, while repositoryOverThreshold
   * (REC_REPOSITORY_OVER_THRESHOLD) is a LegacyVolRef, so the two repository cases decode
   * different payload types.
   */
  private FullRepository repositoryFull;
  private LegacyVolRef repositoryOverThreshold;
  private SnapshotFailure snapFail;
  private GhostVolRef ghostVolume;
  private ComponentRef miniHubUnsupported;
  private PremiumFeature snapshotFeature;
  private PremiumFeature rvmFeature;
  /**
   * These eight fields each have a type used by no other field: metadata offline, dual primary,
   * dual secondary, unsynchronized mirror and the four remote-volume cases, each selected by the
   * REC_ constant of matching name.
   */
  private MetadataOffline metadataOffline;
  private DualMirrorPrimary dualMirrorPrimary;
  private DualMirrorSecondary dualMirrorSecondary;
  private MirrorUnsynchronized mirrorUnsynchronized;
  private RemoteVolNoLUN remoteVolNoLUN;
  private RemoteVolNoArray remoteVolNoArray;
  private RemoteVolNoFabric remoteVolNoFabric;
  private RemoteVolWWNChangeFailed remoteVolWWNChangeFailed;
  private ComponentRef fanStatUnknown;
  private ComponentRef powerSupplyStatUnknown;
  private ComponentRef esmStatUnknown;
  private ComponentRef tempSensorStatUnknown;
  private ComponentRef transceiverModuleStatUnknown;
  private DriveRef speedMismatchDrive;
  private DriveRef drvBypassCauseUnknown;
  /**
   * Selected by REC_MINIHUB_SPEED_MISMATCH; the field name does not follow the case name the way
   * most others do.
   */
  private ComponentRef minihubRef;
  private ComponentRef esmRemoved;
  private ComponentRef batteryRemoved;
  private ControllerRef nonFruBatteryRemoved;
  private VolumeCopyRef failedVolumeCopy;
  private PremiumFeature volcopyFeature;
  private ChannelDegradedFailure channelDegradedFailure;
  private TrayRef unsupportedTray;
  private SpeedNegError speedNegError;
  /**
   * REC_USM_DATABASE_FULL selects usmDbFullError and REC_USM_UNREADABLE_SECTORS_EXIST selects
   * usmExistError; both are UsmError objects kept apart so one case cannot clobber the other.
   */
  private UsmError usmDbFullError;
  private UsmError usmExistError;
  private PathDegradedFailure pathDegradedFailure;
  private PremiumFeature mixeddrivetypesFeature;
  private PremiumFeature goldkeyFeature;
  private TrayRefList driveTraysNotGroupedTogether;

  /*
   *  Basic constructor.
   */
  public FailureTypeEntry(){
    // Allocates a fresh discriminant and a fresh object for every payload so that xdrDecode can
    // call xdrDecode on whichever member the stream names without a null check. The discriminant
    // starts in whatever state RecoveryFailureType's own constructor gives it, so encoding an
    // untouched entry writes that default case.
    recFailureType = new RecoveryFailureType();
    fanFail = new ComponentRef();
    powerSupplyFail = new ComponentRef();
    miniHubFail = new ComponentRef();
    esmFail = new ComponentRef();
    batteryWarn = new ComponentRef();
    batteryFail = new ComponentRef();
    nominalTempWarn = new ComponentRef();
    maxTempWarn = new ComponentRef();
    upsOnBattery = new ComponentRef();
    nonPreferredPath = new NotOnPreferredPath();
    memParityError = new ControllerRef();
    chFail = new ControllerRef();
    volDegraded = new VolumeGroupRef();
    volFailInterruptedWrite = new VolumeGroupRef();
    volFailDuringModify = new VolumeGroupRef();
    volFail = new VolumeGroupRef();
    volFailMultiRaid = new VolumeGroupRef();
    volFailDuringModifyMultiRaid = new VolumeGroupRef();
    volImpaired = new VolumeRef();
    volFailAwaitingInit = new VolumeGroupRef();
    volHotSpareInUse = new VolumeGroupRef();
    volGroupOffline = new VolumeGroupRef();
    driveFail = new DriveRef();
    driveFailImpendingHigh = new VolumeGroupRef();
    driveFailImpendingMed = new VolumeGroupRef();
    driveFailImpendingLow = new DriveRef();
    driveUncertified = new DriveRef();
    offlineCtl = new ControllerRef();
    passiveCtl = new ControllerRef();
    spmFeature = new PremiumFeature();
    trayCodeMismatch = new TrayRef();
    esmMiswire = new TrayRef();
    driveRedundancyFailure = new DriveLostRedundancyFailure();
    trayRedundancyFailure = new TrayLostRedundancyFailure();
    esmRedundancyFailure = new EsmLostRedundancyFailure();
    trayIDMismatch = new TrayRef();
    // Lists are allocated here too, so a REC_TRAYID_CONFLICT item can be decoded into this object
    // right after construction.
    trayIDConflicts = new TrayRefList();
    transceiverModuleFailed = new ComponentRef();
    chanMiswire = new ControllerRef();
    nonFruBatteryWarn = new ControllerRef();
    nonFruBatteryFail = new ControllerRef();
    rpaParityError = new ControllerRef();
    repositoryFull = new FullRepository();
    repositoryOverThreshold = new LegacyVolRef();
    snapFail = new SnapshotFailure();
    ghostVolume = new GhostVolRef();
    miniHubUnsupported = new ComponentRef();
    snapshotFeature = new PremiumFeature();
    rvmFeature = new PremiumFeature();
    metadataOffline = new MetadataOffline();
    dualMirrorPrimary = new DualMirrorPrimary();
    dualMirrorSecondary = new DualMirrorSecondary();
    mirrorUnsynchronized = new MirrorUnsynchronized();
    remoteVolNoLUN = new RemoteVolNoLUN();
    remoteVolNoArray = new RemoteVolNoArray();
    remoteVolNoFabric = new RemoteVolNoFabric();
    remoteVolWWNChangeFailed = new RemoteVolWWNChangeFailed();
    fanStatUnknown = new ComponentRef();
    powerSupplyStatUnknown = new ComponentRef();
    esmStatUnknown = new ComponentRef();
    tempSensorStatUnknown = new ComponentRef();
    transceiverModuleStatUnknown = new ComponentRef();
    speedMismatchDrive = new DriveRef();
    drvBypassCauseUnknown = new DriveRef();
    minihubRef = new ComponentRef();
    esmRemoved = new ComponentRef();
    batteryRemoved = new ComponentRef();
    nonFruBatteryRemoved = new ControllerRef();
    failedVolumeCopy = new VolumeCopyRef();
    volcopyFeature = new PremiumFeature();
    channelDegradedFailure = new ChannelDegradedFailure();
    unsupportedTray = new TrayRef();
    speedNegError = new SpeedNegError();
    usmDbFullError = new UsmError();
    usmExistError = new UsmError();
    pathDegradedFailure = new PathDegradedFailure();
    mixeddrivetypesFeature = new PremiumFeature();
    goldkeyFeature = new PremiumFeature();
    // Last of the allocations; a new payload field added to the class needs its own line here or
    // decoding its case would throw NullPointerException.
    driveTraysNotGroupedTogether = new TrayRefList();
  }

  /*
   *  Basic copy constructor.
   */
  public FailureTypeEntry(FailureTypeEntry inValue){
    // Copies references, not contents, so the new entry and inValue share the discriminant and
    // every payload object. Decoding into either one changes what both see; for example, decoding
    // a REC_FAILED_FAN item into the copy rewrites the shared recFailureType and fanFail of both
    // entries. A null inValue throws NullPointerException here.
    recFailureType = inValue.recFailureType;
    fanFail = inValue.fanFail;
    powerSupplyFail = inValue.powerSupplyFail;
    miniHubFail = inValue.miniHubFail;
    esmFail = inValue.esmFail;
    batteryWarn = inValue.batteryWarn;
    batteryFail = inValue.batteryFail;
    nominalTempWarn = inValue.nominalTempWarn;
    maxTempWarn = inValue.maxTempWarn;
    upsOnBattery = inValue.upsOnBattery;
    nonPreferredPath = inValue.nonPreferredPath;
    memParityError = inValue.memParityError;
    chFail = inValue.chFail;
    volDegraded = inValue.volDegraded;
    volFailInterruptedWrite = inValue.volFailInterruptedWrite;
    volFailDuringModify = inValue.volFailDuringModify;
    volFail = inValue.volFail;
    volFailMultiRaid = inValue.volFailMultiRaid;
    volFailDuringModifyMultiRaid = inValue.volFailDuringModifyMultiRaid;
    volImpaired = inValue.volImpaired;
    volFailAwaitingInit = inValue.volFailAwaitingInit;
    volHotSpareInUse = inValue.volHotSpareInUse;
    volGroupOffline = inValue.volGroupOffline;
    driveFail = inValue.driveFail;
    driveFailImpendingHigh = inValue.driveFailImpendingHigh;
    driveFailImpendingMed = inValue.driveFailImpendingMed;
    driveFailImpendingLow = inValue.driveFailImpendingLow;
    driveUncertified = inValue.driveUncertified;
    offlineCtl = inValue.offlineCtl;
    passiveCtl = inValue.passiveCtl;
    spmFeature = inValue.spmFeature;
    trayCodeMismatch = inValue.trayCodeMismatch;
    esmMiswire = inValue.esmMiswire;
    driveRedundancyFailure = inValue.driveRedundancyFailure;
    trayRedundancyFailure = inValue.trayRedundancyFailure;
    esmRedundancyFailure = inValue.esmRedundancyFailure;
    trayIDMismatch = inValue.trayIDMismatch;
    trayIDConflicts = inValue.trayIDConflicts;
    transceiverModuleFailed = inValue.transceiverModuleFailed;
    chanMiswire = inValue.chanMiswire;
    nonFruBatteryWarn = inValue.nonFruBatteryWarn;
    nonFruBatteryFail = inValue.nonFruBatteryFail;
    rpaParityError = inValue.rpaParityError;
    repositoryFull = inValue.repositoryFull;
    repositoryOverThreshold = inValue.repositoryOverThreshold;
    snapFail = inValue.snapFail;
    ghostVolume = inValue.ghostVolume;
    miniHubUnsupported = inValue.miniHubUnsupported;
    snapshotFeature = inValue.snapshotFeature;
    rvmFeature = inValue.rvmFeature;
    metadataOffline = inValue.metadataOffline;
    dualMirrorPrimary = inValue.dualMirrorPrimary;
    dualMirrorSecondary = inValue.dualMirrorSecondary;
    mirrorUnsynchronized = inValue.mirrorUnsynchronized;
    remoteVolNoLUN = inValue.remoteVolNoLUN;
    remoteVolNoArray = inValue.remoteVolNoArray;
    remoteVolNoFabric = inValue.remoteVolNoFabric;
    remoteVolWWNChangeFailed = inValue.remoteVolWWNChangeFailed;
    fanStatUnknown = inValue.fanStatUnknown;
    powerSupplyStatUnknown = inValue.powerSupplyStatUnknown;
    esmStatUnknown = inValue.esmStatUnknown;
    tempSensorStatUnknown = inValue.tempSensorStatUnknown;
    transceiverModuleStatUnknown = inValue.transceiverModuleStatUnknown;
    speedMismatchDrive = inValue.speedMismatchDrive;
    drvBypassCauseUnknown = inValue.drvBypassCauseUnknown;
    minihubRef = inValue.minihubRef;
    esmRemoved = inValue.esmRemoved;
    batteryRemoved = inValue.batteryRemoved;
    nonFruBatteryRemoved = inValue.nonFruBatteryRemoved;
    failedVolumeCopy = inValue.failedVolumeCopy;
    volcopyFeature = inValue.volcopyFeature;
    channelDegradedFailure = inValue.channelDegradedFailure;
    unsupportedTray = inValue.unsupportedTray;
    speedNegError = inValue.speedNegError;
    usmDbFullError = inValue.usmDbFullError;
    usmExistError = inValue.usmExistError;
    pathDegradedFailure = inValue.pathDegradedFailure;
    mixeddrivetypesFeature = inValue.mixeddrivetypesFeature;
    goldkeyFeature = inValue.goldkeyFeature;
    driveTraysNotGroupedTogether = inValue.driveTraysNotGroupedTogether;
  }

  /**
   * Getters return the live member object, not a copy. Its contents mean something only when
   * getRecFailureType() names this member's case; otherwise it holds whatever the constructor, a
   * setter or an earlier xdrDecode left in it.
   */
  public ComponentRef getBatteryFail(){
    return batteryFail;
  }

  public ComponentRef getBatteryRemoved(){
    return batteryRemoved;
  }

  public ComponentRef getBatteryWarn(){
    return batteryWarn;
  }

  public ControllerRef getChFail(){
    return chFail;
  }

  public ControllerRef getChanMiswire(){
    return chanMiswire;
  }

  public ChannelDegradedFailure getChannelDegradedFailure(){
    return channelDegradedFailure;
  }

  public DriveRef getDriveFail(){
    return driveFail;
  }

  /**
   * Returns a VolumeGroupRef for the high-risk case, unlike getDriveFailImpendingLow, which
   * returns a DriveRef.
   */
  public VolumeGroupRef getDriveFailImpendingHigh(){
    return driveFailImpendingHigh;
  }

  public DriveRef getDriveFailImpendingLow(){
    return driveFailImpendingLow;
  }

  public VolumeGroupRef getDriveFailImpendingMed(){
    return driveFailImpendingMed;
  }

  public DriveLostRedundancyFailure getDriveRedundancyFailure(){
    return driveRedundancyFailure;
  }

  public TrayRefList getDriveTraysNotGroupedTogether(){
    return driveTraysNotGroupedTogether;
  }

  public DriveRef getDriveUncertified(){
    return driveUncertified;
  }

  public DriveRef getDrvBypassCauseUnknown(){
    return drvBypassCauseUnknown;
  }

  public DualMirrorPrimary getDualMirrorPrimary(){
    return dualMirrorPrimary;
  }

  public DualMirrorSecondary getDualMirrorSecondary(){
    return dualMirrorSecondary;
  }

  public ComponentRef getEsmFail(){
    return esmFail;
  }

  public TrayRef getEsmMiswire(){
    return esmMiswire;
  }

  public EsmLostRedundancyFailure getEsmRedundancyFailure(){
    return esmRedundancyFailure;
  }

  public ComponentRef getEsmRemoved(){
    return esmRemoved;
  }

  public ComponentRef getEsmStatUnknown(){
    return esmStatUnknown;
  }

  public VolumeCopyRef getFailedVolumeCopy(){
    return failedVolumeCopy;
  }

  public ComponentRef getFanFail(){
    return fanFail;
  }

  public ComponentRef getFanStatUnknown(){
    return fanStatUnknown;
  }

  public GhostVolRef getGhostVolume(){
    return ghostVolume;
  }

  public PremiumFeature getGoldkeyFeature(){
    return goldkeyFeature;
  }

  public ComponentRef getMaxTempWarn(){
    return maxTempWarn;
  }

  public ControllerRef getMemParityError(){
    return memParityError;
  }

  public MetadataOffline getMetadataOffline(){
    return metadataOffline;
  }

  public ComponentRef getMiniHubFail(){
    return miniHubFail;
  }

  public ComponentRef getMiniHubUnsupported(){
    return miniHubUnsupported;
  }

  /**
   * Payload for REC_MINIHUB_SPEED_MISMATCH, not a general minihub reference for other cases.
   */
  public ComponentRef getMinihubRef(){
    return minihubRef;
  }

  public MirrorUnsynchronized getMirrorUnsynchronized(){
    return mirrorUnsynchronized;
  }

  public PremiumFeature getMixeddrivetypesFeature(){
    return mixeddrivetypesFeature;
  }

  public ComponentRef getNominalTempWarn(){
    return nominalTempWarn;
  }

  public ControllerRef getNonFruBatteryFail(){
    return nonFruBatteryFail;
  }

  public ControllerRef getNonFruBatteryRemoved(){
    return nonFruBatteryRemoved;
  }

  public ControllerRef getNonFruBatteryWarn(){
    return nonFruBatteryWarn;
  }

  public NotOnPreferredPath getNonPreferredPath(){
    return nonPreferredPath;
  }

  public ControllerRef getOfflineCtl(){
    return offlineCtl;
  }

  public ControllerRef getPassiveCtl(){
    return passiveCtl;
  }

  public PathDegradedFailure getPathDegradedFailure(){
    return pathDegradedFailure;
  }

  public ComponentRef getPowerSupplyFail(){
    return powerSupplyFail;
  }

  public ComponentRef getPowerSupplyStatUnknown(){
    return powerSupplyStatUnknown;
  }

  /**
   * Read this before any payload getter: its value decides which single member the last xdrDecode
   * filled and which one the next xdrEncode will write. The returned object is the one both
   * methods use, so changes made through it take effect on the next encode.
   */
  public RecoveryFailureType getRecFailureType(){
    return recFailureType;
  }

  public RemoteVolNoArray getRemoteVolNoArray(){
    return remoteVolNoArray;
  }

  public RemoteVolNoFabric getRemoteVolNoFabric(){
    return remoteVolNoFabric;
  }

  public RemoteVolNoLUN getRemoteVolNoLUN(){
    return remoteVolNoLUN;
  }

  public RemoteVolWWNChangeFailed getRemoteVolWWNChangeFailed(){
    return remoteVolWWNChangeFailed;
  }

  public FullRepository getRepositoryFull(){
    return repositoryFull;
  }

  public LegacyVolRef getRepositoryOverThreshold(){
    return repositoryOverThreshold;
  }

  public ControllerRef getRpaParityError(){
    return rpaParityError;
  }

  public PremiumFeature getRvmFeature(){
    return rvmFeature;
  }

  public SnapshotFailure getSnapFail(){
    return snapFail;
  }

  public PremiumFeature getSnapshotFeature(){
    return snapshotFeature;
  }

  public DriveRef getSpeedMismatchDrive(){
    return speedMismatchDrive;
  }

  public SpeedNegError getSpeedNegError(){
    return speedNegError;
  }

  public PremiumFeature getSpmFeature(){
    return spmFeature;
  }

  public ComponentRef getTempSensorStatUnknown(){
    return tempSensorStatUnknown;
  }

  public ComponentRef getTransceiverModuleFailed(){
    return transceiverModuleFailed;
  }

  public ComponentRef getTransceiverModuleStatUnknown(){
    return transceiverModuleStatUnknown;
  }

  public TrayRef getTrayCodeMismatch(){
    return trayCodeMismatch;
  }

  public TrayRefList getTrayIDConflicts(){
    return trayIDConflicts;
  }

  public TrayRef getTrayIDMismatch(){
    return trayIDMismatch;
  }

  public TrayLostRedundancyFailure getTrayRedundancyFailure(){
    return trayRedundancyFailure;
  }

  public TrayRef getUnsupportedTray(){
    return unsupportedTray;
  }

  public ComponentRef getUpsOnBattery(){
    return upsOnBattery;
  }

  /**
   * Meaningful only under REC_USM_DATABASE_FULL; under REC_USM_UNREADABLE_SECTORS_EXIST the
   * payload is in getUsmExistError instead.
   */
  public UsmError getUsmDbFullError(){
    return usmDbFullError;
  }

  public UsmError getUsmExistError(){
    return usmExistError;
  }

  public VolumeGroupRef getVolDegraded(){
    return volDegraded;
  }

  public VolumeGroupRef getVolFail(){
    return volFail;
  }

  public VolumeGroupRef getVolFailAwaitingInit(){
    return volFailAwaitingInit;
  }

  public VolumeGroupRef getVolFailDuringModify(){
    return volFailDuringModify;
  }

  public VolumeGroupRef getVolFailDuringModifyMultiRaid(){
    return volFailDuringModifyMultiRaid;
  }

  public VolumeGroupRef getVolFailInterruptedWrite(){
    return volFailInterruptedWrite;
  }

  public VolumeGroupRef getVolFailMultiRaid(){
    return volFailMultiRaid;
  }

  public VolumeGroupRef getVolGroupOffline(){
    return volGroupOffline;
  }

  public VolumeGroupRef getVolHotSpareInUse(){
    return volHotSpareInUse;
  }

  public VolumeRef getVolImpaired(){
    return volImpaired;
  }

  public PremiumFeature getVolcopyFeature(){
    return volcopyFeature;
  }

  /**
   * Setters store the given reference without copying or checking it. A null is harmless while
   * another case is selected, because encode and decode touch only the selected member, but either
   * method throws NullPointerException if this member's case is selected while it is null.
   */
  public void setBatteryFail(ComponentRef batteryFail){
    this.batteryFail = batteryFail;
  }

  public void setBatteryRemoved(ComponentRef batteryRemoved){
    this.batteryRemoved = batteryRemoved;
  }

  public void setBatteryWarn(ComponentRef batteryWarn){
    this.batteryWarn = batteryWarn;
  }

  public void setChFail(ControllerRef chFail){
    this.chFail = chFail;
  }

  public void setChanMiswire(ControllerRef chanMiswire){
    this.chanMiswire = chanMiswire;
  }

  public void setChannelDegradedFailure(ChannelDegradedFailure channelDegradedFailure){
    this.channelDegradedFailure = channelDegradedFailure;
  }

  public void setDriveFail(DriveRef driveFail){
    this.driveFail = driveFail;
  }

  public void setDriveFailImpendingHigh(VolumeGroupRef driveFailImpendingHigh){
    this.driveFailImpendingHigh = driveFailImpendingHigh;
  }

  public void setDriveFailImpendingLow(DriveRef driveFailImpendingLow){
    this.driveFailImpendingLow = driveFailImpendingLow;
  }

  public void setDriveFailImpendingMed(VolumeGroupRef driveFailImpendingMed){
    this.driveFailImpendingMed = driveFailImpendingMed;
  }

  public void setDriveRedundancyFailure(DriveLostRedundancyFailure driveRedundancyFailure){
    this.driveRedundancyFailure = driveRedundancyFailure;
  }

  public void setDriveTraysNotGroupedTogether(TrayRefList driveTraysNotGroupedTogether){
    this.driveTraysNotGroupedTogether = driveTraysNotGroupedTogether;
  }

  public void setDriveUncertified(DriveRef driveUncertified){
    this.driveUncertified = driveUncertified;
  }

  public void setDrvBypassCauseUnknown(DriveRef drvBypassCauseUnknown){
    this.drvBypassCauseUnknown = drvBypassCauseUnknown;
  }

  public void setDualMirrorPrimary(DualMirrorPrimary dualMirrorPrimary){
    this.dualMirrorPrimary = dualMirrorPrimary;
  }

  public void setDualMirrorSecondary(DualMirrorSecondary dualMirrorSecondary){
    this.dualMirrorSecondary = dualMirrorSecondary;
  }

  public void setEsmFail(ComponentRef esmFail){
    this.esmFail = esmFail;
  }

  public void setEsmMiswire(TrayRef esmMiswire){
    this.esmMiswire = esmMiswire;
  }

  public void setEsmRedundancyFailure(EsmLostRedundancyFailure esmRedundancyFailure){
    this.esmRedundancyFailure = esmRedundancyFailure;
  }

  public void setEsmRemoved(ComponentRef esmRemoved){
    this.esmRemoved = esmRemoved;
  }

  public void setEsmStatUnknown(ComponentRef esmStatUnknown){
    this.esmStatUnknown = esmStatUnknown;
  }

  public void setFailedVolumeCopy(VolumeCopyRef failedVolumeCopy){
    this.failedVolumeCopy = failedVolumeCopy;
  }

  public void setFanFail(ComponentRef fanFail){
    this.fanFail = fanFail;
  }

  public void setFanStatUnknown(ComponentRef fanStatUnknown){
    this.fanStatUnknown = fanStatUnknown;
  }

  public void setGhostVolume(GhostVolRef ghostVolume){
    this.ghostVolume = ghostVolume;
  }

  public void setGoldkeyFeature(PremiumFeature goldkeyFeature){
    this.goldkeyFeature = goldkeyFeature;
  }

  public void setMaxTempWarn(ComponentRef maxTempWarn){
    this.maxTempWarn = maxTempWarn;
  }

  public void setMemParityError(ControllerRef memParityError){
    this.memParityError = memParityError;
  }

  public void setMetadataOffline(MetadataOffline metadataOffline){
    this.metadataOffline = metadataOffline;
  }

  public void setMiniHubFail(ComponentRef miniHubFail){
    this.miniHubFail = miniHubFail;
  }

  public void setMiniHubUnsupported(ComponentRef miniHubUnsupported){
    this.miniHubUnsupported = miniHubUnsupported;
  }

  public void setMinihubRef(ComponentRef minihubRef){
    this.minihubRef = minihubRef;
  }

  public void setMirrorUnsynchronized(MirrorUnsynchronized mirrorUnsynchronized){
    this.mirrorUnsynchronized = mirrorUnsynchronized;
  }

  public void setMixeddrivetypesFeature(PremiumFeature mixeddrivetypesFeature){
    this.mixeddrivetypesFeature = mixeddrivetypesFeature;
  }

  public void setNominalTempWarn(ComponentRef nominalTempWarn){
    this.nominalTempWarn = nominalTempWarn;
  }

  public void setNonFruBatteryFail(ControllerRef nonFruBatteryFail){
    this.nonFruBatteryFail = nonFruBatteryFail;
  }

  public void setNonFruBatteryRemoved(ControllerRef nonFruBatteryRemoved){
    this.nonFruBatteryRemoved = nonFruBatteryRemoved;
  }

  public void setNonFruBatteryWarn(ControllerRef nonFruBatteryWarn){
    this.nonFruBatteryWarn = nonFruBatteryWarn;
  }

  public void setNonPreferredPath(NotOnPreferredPath nonPreferredPath){
    this.nonPreferredPath = nonPreferredPath;
  }

  public void setOfflineCtl(ControllerRef offlineCtl){
    this.offlineCtl = offlineCtl;
  }

  public void setPassiveCtl(ControllerRef passiveCtl){
    this.passiveCtl = passiveCtl;
  }

  public void setPathDegradedFailure(PathDegradedFailure pathDegradedFailure){
    this.pathDegradedFailure = pathDegradedFailure;
  }

  public void setPowerSupplyFail(ComponentRef powerSupplyFail){
    this.powerSupplyFail = powerSupplyFail;
  }

  public void setPowerSupplyStatUnknown(ComponentRef powerSupplyStatUnknown){
    this.powerSupplyStatUnknown = powerSupplyStatUnknown;
  }

  /**
   * Swapping the discriminant object changes which member the next xdrEncode writes, but it
   * neither clears nor checks the payload fields, so the member for the new case must already hold
   * the intended data. The object passed in is the one the next xdrDecode decodes into, so its
   * value is overwritten then.
   */
  public void setRecFailureType(RecoveryFailureType recFailureType){
    this.recFailureType = recFailureType;
  }

  public void setRemoteVolNoArray(RemoteVolNoArray remoteVolNoArray){
    this.remoteVolNoArray = remoteVolNoArray;
  }

  public void setRemoteVolNoFabric(RemoteVolNoFabric remoteVolNoFabric){
    this.remoteVolNoFabric = remoteVolNoFabric;
  }

  public void setRemoteVolNoLUN(RemoteVolNoLUN remoteVolNoLUN){
    this.remoteVolNoLUN = remoteVolNoLUN;
  }

  public void setRemoteVolWWNChangeFailed(RemoteVolWWNChangeFailed remoteVolWWNChangeFailed){
    this.remoteVolWWNChangeFailed = remoteVolWWNChangeFailed;
  }

  public void setRepositoryFull(FullRepository repositoryFull){
    this.repositoryFull = repositoryFull;
  }

  public void setRepositoryOverThreshold(LegacyVolRef repositoryOverThreshold){
    this.repositoryOverThreshold = repositoryOverThreshold;
  }

  public void setRpaParityError(ControllerRef rpaParityError){
    this.rpaParityError = rpaParityError;
  }

  public void setRvmFeature(PremiumFeature rvmFeature){
    this.rvmFeature = rvmFeature;
  }

  public void setSnapFail(SnapshotFailure snapFail){
    this.snapFail = snapFail;
  }

  public void setSnapshotFeature(PremiumFeature snapshotFeature){
    this.snapshotFeature = snapshotFeature;
  }

  public void setSpeedMismatchDrive(DriveRef speedMismatchDrive){
    this.speedMismatchDrive = speedMismatchDrive;
  }

  public void setSpeedNegError(SpeedNegError speedNegError){
    this.speedNegError = speedNegError;
  }

  public void setSpmFeature(PremiumFeature spmFeature){
    this.spmFeature = spmFeature;
  }

  public void setTempSensorStatUnknown(ComponentRef tempSensorStatUnknown){
    this.tempSensorStatUnknown = tempSensorStatUnknown;
  }

  public void setTransceiverModuleFailed(ComponentRef transceiverModuleFailed){
    this.transceiverModuleFailed = transceiverModuleFailed;
  }

  public void setTransceiverModuleStatUnknown(ComponentRef transceiverModuleStatUnknown){
    this.transceiverModuleStatUnknown = transceiverModuleStatUnknown;
  }

  public void setTrayCodeMismatch(TrayRef trayCodeMismatch){
    this.trayCodeMismatch = trayCodeMismatch;
  }

  /**
   * A list set here is the object the next REC_TRAYID_CONFLICT decode fills in place, so the
   * caller's reference sees that decode's contents.
   */
  public void setTrayIDConflicts(TrayRefList trayIDConflicts){
    this.trayIDConflicts = trayIDConflicts;
  }

  public void setTrayIDMismatch(TrayRef trayIDMismatch){
    this.trayIDMismatch = trayIDMismatch;
  }

  public void setTrayRedundancyFailure(TrayLostRedundancyFailure trayRedundancyFailure){
    this.trayRedundancyFailure = trayRedundancyFailure;
  }

  public void setUnsupportedTray(TrayRef unsupportedTray){
    this.unsupportedTray = unsupportedTray;
  }

  public void setUpsOnBattery(ComponentRef upsOnBattery){
    this.upsOnBattery = upsOnBattery;
  }

  public void setUsmDbFullError(UsmError usmDbFullError){
    this.usmDbFullError = usmDbFullError;
  }

  public void setUsmExistError(UsmError usmExistError){
    this.usmExistError = usmExistError;
  }

  public void setVolDegraded(VolumeGroupRef volDegraded){
    this.volDegraded = volDegraded;
  }

  public void setVolFail(VolumeGroupRef volFail){
    this.volFail = volFail;
  }

  public void setVolFailAwaitingInit(VolumeGroupRef volFailAwaitingInit){
    this.volFailAwaitingInit = volFailAwaitingInit;
  }

  public void setVolFailDuringModify(VolumeGroupRef volFailDuringModify){
    this.volFailDuringModify = volFailDuringModify;
  }

  public void setVolFailDuringModifyMultiRaid(VolumeGroupRef volFailDuringModifyMultiRaid){
    this.volFailDuringModifyMultiRaid = volFailDuringModifyMultiRaid;
  }

  public void setVolFailInterruptedWrite(VolumeGroupRef volFailInterruptedWrite){
    this.volFailInterruptedWrite = volFailInterruptedWrite;
  }

  public void setVolFailMultiRaid(VolumeGroupRef volFailMultiRaid){
    this.volFailMultiRaid = volFailMultiRaid;
  }

  public void setVolGroupOffline(VolumeGroupRef volGroupOffline){
    this.volGroupOffline = volGroupOffline;
  }

  public void setVolHotSpareInUse(VolumeGroupRef volHotSpareInUse){
    this.volHotSpareInUse = volHotSpareInUse;
  }

  /**
   * Only this setter takes a VolumeRef; passing the entry to xdrEncode under REC_IMPAIRED_VOLUME
   * writes whatever this object holds.
   */
  public void setVolImpaired(VolumeRef volImpaired){
    this.volImpaired = volImpaired;
  }

  /**
   * The last setter, for the REC_VOLCOPY_NOT_COMPLIANT payload; like the others it has no effect
   * on the wire unless the discriminant selects its case.
   */
  public void setVolcopyFeature(PremiumFeature volcopyFeature){
    this.volcopyFeature = volcopyFeature;
  }

  public void xdrDecode(XDRInputStream xdr)
      throws RPCError
  {
    // The item begins with a length word. Java evaluates getInt() before getPosition(), so the
    // position added is the one just past that word, and the sum is the absolute end of the item.
    // For example, a length of 12 read so that the position becomes 40 gives itemEnd 52.
    int itemEnd = xdr.getInt() + xdr.getPosition();
    // The discriminant is decoded into the existing recFailureType object before the switch,
    // because its value tells which member the rest of the item belongs to.
    recFailureType.xdrDecode(xdr);
    // At most one member is decoded, in place, into the object already held in its field. All
    // other fields are left untouched, so an entry reused for several items keeps stale payloads
    // from earlier decodes. A value with no matching case decodes no payload, and the bytes after
    // the discriminant are passed over only by the final skip. Continuing the example, a 4-byte
    // discriminant and an 8-byte member move the position from 40 to 52, and the skip is 0; a
    // length of 16 would leave 4 unread bytes to skip.
    switch (recFailureType.getValue()){
    case RecoveryFailureType.REC_FAILED_FAN:
      fanFail.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_POWER_SUPPLY:
      powerSupplyFail.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_MINIHUB:
      miniHubFail.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_ESM:
      esmFail.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_BATTERY_NEAR_EXPIRATION:
      batteryWarn.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_BATTERY:
      batteryFail.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_NOMINAL_TEMP_EXCEEDED:
      nominalTempWarn.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_MAX_TEMP_EXCEEDED:
      maxTempWarn.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_UPS_ON_BATTERY:
      upsOnBattery.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_NON_PREFERRED_PATH:
      nonPreferredPath.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_MEM_PARITY_ERROR:
      memParityError.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_DRIVE_SCSI_CHANNEL:
      chFail.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_DEGRADED_VOLUME:
      volDegraded.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_VOLUME_INTERRUPTED_WRITE:
      volFailInterruptedWrite.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_MODIFYING_VOLUME:
      volFailDuringModify.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_MODIFYING_MULTI_RAID:
      volFailDuringModifyMultiRaid.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_VOLUME:
      volFail.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_VOLUME_MULTI_RAID:
      volFailMultiRaid.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_IMPAIRED_VOLUME:
      volImpaired.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_VOLUME_AWAITING_INIT:
      volFailAwaitingInit.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_VOLUME_HOT_SPARE_IN_USE:
      volHotSpareInUse.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_OFFLINE_VOLUME_GROUP:
      volGroupOffline.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_DRIVE:
      driveFail.xdrDecode(xdr);
      break;
    // The high and medium impending-failure cases decode a VolumeGroupRef, but the low case below
    // decodes a DriveRef, so the three neighbouring cases read different payload types.
    case RecoveryFailureType.REC_IMPENDING_DRIVE_FAILURE_RISK_HIGH:
      driveFailImpendingHigh.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_IMPENDING_DRIVE_FAILURE_RISK_MED:
      driveFailImpendingMed.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_IMPENDING_DRIVE_FAILURE_RISK_LOW:
      driveFailImpendingLow.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_UNCERTIFIED_DRIVE:
      driveUncertified.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_OFFLINE_CTL:
      offlineCtl.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_PASSIVE_CTL:
      passiveCtl.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_PARTITIONS_NOT_COMPLIANT:
      spmFeature.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_ESM_CODE_VERSION_MISMATCH:
      trayCodeMismatch.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_LOST_REDUNDANCY_DRIVE:
      driveRedundancyFailure.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_LOST_REDUNDANCY_TRAY:
      trayRedundancyFailure.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_LOST_REDUNDANCY_ESM:
      esmRedundancyFailure.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_TRAYID_MISMATCH:
      trayIDMismatch.xdrDecode(xdr);
      break;
    // Decodes into the list object already held here, so a caller holding it from
    // getTrayIDConflicts sees the new contents.
    case RecoveryFailureType.REC_TRAYID_CONFLICT:
      trayIDConflicts.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_TRANSCEIVER_MODULE:
      transceiverModuleFailed.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_CHANNEL_MISWIRE:
      chanMiswire.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_NON_FRU_BATTERY_NEAR_EXPIRATION:
      nonFruBatteryWarn.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_NON_FRU_FAILED_BATTERY:
      nonFruBatteryFail.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_RPA_ERR_CTL:
      rpaParityError.xdrDecode(xdr);
      break;
    // The over-threshold case comes before the full case although the fields are declared the
    // other way round. Because every case ends in break, the order of cases has no effect; only
    // the discriminant value chooses.
    case RecoveryFailureType.REC_REPOSITORY_OVER_THRESHOLD:
      repositoryOverThreshold.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_REPOSITORY_FULL:
      repositoryFull.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_SNAPSHOT_FAILED:
      snapFail.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_UNSUPPORTED_MINIHUB:
      miniHubUnsupported.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_ESM_MISWIRE:
      esmMiswire.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_GHOST_VOLUME:
      ghostVolume.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_SNAPSHOT_NOT_COMPLIANT:
      snapshotFeature.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_RVM_NOT_COMPLIANT:
      rvmFeature.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_METADATA_OFFLINE:
      metadataOffline.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_MIRROR_DUAL_PRIMARY:
      dualMirrorPrimary.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_MIRROR_DUAL_SECONDARY:
      dualMirrorSecondary.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_MIRROR_UNSYNCHRONIZED:
      mirrorUnsynchronized.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_REMOTE_NO_LUN:
      remoteVolNoLUN.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_REMOTE_NO_ARRAY:
      remoteVolNoArray.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_REMOTE_NO_FABRIC:
      remoteVolNoFabric.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_REMOTE_WWN_CHANGE_FAILED:
      remoteVolWWNChangeFailed.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_FAN_UNKNOWN_STAT:
      fanStatUnknown.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_POWER_SUPPLY_UNKNOWN_STAT:
      powerSupplyStatUnknown.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_ESM_UNKNOWN_STAT:
      esmStatUnknown.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_TEMP_SENSOR_UNKNOWN_STAT:
      tempSensorStatUnknown.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_TRANS_MOD_UNKNOWN_STAT:
      transceiverModuleStatUnknown.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_DRIVE_BYPASSED_SPEED_MISMATCH:
      speedMismatchDrive.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_DRIVE_BYPASSED_CAUSE_UNKNOWN:
      drvBypassCauseUnknown.xdrDecode(xdr);
      break;
    // REC_MINIHUB_SPEED_MISMATCH fills the field named minihubRef.
    case RecoveryFailureType.REC_MINIHUB_SPEED_MISMATCH:
      minihubRef.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_REMOVED_ESM:
      esmRemoved.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_REMOVED_BATTERY:
      batteryRemoved.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_NON_FRU_REMOVED_BATTERY:
      nonFruBatteryRemoved.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_VOLCOPY_FAILED:
      failedVolumeCopy.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_VOLCOPY_NOT_COMPLIANT:
      volcopyFeature.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_CHANNEL_DEGRADED:
      channelDegradedFailure.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_UNSUPPORTED_TRAY:
      unsupportedTray.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_SPEED_NEG_ERROR:
      speedNegError.xdrDecode(xdr);
      break;
    // The two USM cases decode into separate UsmError objects, so the first fills usmDbFullError
    // and the second usmExistError.
    case RecoveryFailureType.REC_USM_DATABASE_FULL:
      usmDbFullError.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_USM_UNREADABLE_SECTORS_EXIST:
      usmExistError.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_PATH_DEGRADED:
      pathDegradedFailure.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_MISMATCHED_DRIVE_TYPE:
      mixeddrivetypesFeature.xdrDecode(xdr);
      break;
    case RecoveryFailureType.REC_GOLD_KEY_NOT_COMPLIANT:
      goldkeyFeature.xdrDecode(xdr);
      break;
    // The last case. A new failure type needs a case here and a matching case in xdrEncode that
    // names the same field, or a round trip would put the payload into a different field or drop
    // it.
    case RecoveryFailureType.REC_DRIVE_TRAYS_NOT_GROUPED_TOGETHER:
      driveTraysNotGroupedTogether.xdrDecode(xdr);
      break;
    }
    /* Skip any remaining bytes of this item. */
    xdr.skip(itemEnd - xdr.getPosition());
  }

  public void xdrEncode(XDROutputStream xdr)
      throws RPCError
  {
    // prepareLength is called before any other part of the item is written, and the position it
    // returns is kept for setLength at the end. This gives the item the length word that xdrDecode
    // reads first and uses to find itemEnd.
    int sizePos = xdr.prepareLength();
    // Written ahead of the payload, matching the order xdrDecode reads them.
    recFailureType.xdrEncode(xdr);
    // Only the member named by the discriminant is encoded, and the other fields never reach the
    // stream. The case list mirrors xdrDecode's, field for field. A discriminant value with no
    // case yields an item holding only the discriminant, and xdrDecode reads such an item back
    // with no payload.
    switch (recFailureType.getValue()){
    case RecoveryFailureType.REC_FAILED_FAN:
      fanFail.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_POWER_SUPPLY:
      powerSupplyFail.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_MINIHUB:
      miniHubFail.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_ESM:
      esmFail.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_BATTERY_NEAR_EXPIRATION:
      batteryWarn.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_BATTERY:
      batteryFail.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_NOMINAL_TEMP_EXCEEDED:
      nominalTempWarn.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_MAX_TEMP_EXCEEDED:
      maxTempWarn.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_UPS_ON_BATTERY:
      upsOnBattery.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_NON_PREFERRED_PATH:
      nonPreferredPath.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_MEM_PARITY_ERROR:
      memParityError.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_DRIVE_SCSI_CHANNEL:
      chFail.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_DEGRADED_VOLUME:
      volDegraded.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_VOLUME_INTERRUPTED_WRITE:
      volFailInterruptedWrite.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_MODIFYING_VOLUME:
      volFailDuringModify.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_MODIFYING_MULTI_RAID:
      volFailDuringModifyMultiRaid.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_VOLUME:
      volFail.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_VOLUME_MULTI_RAID:
      volFailMultiRaid.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_IMPAIRED_VOLUME:
      volImpaired.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_VOLUME_AWAITING_INIT:
      volFailAwaitingInit.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_VOLUME_HOT_SPARE_IN_USE:
      volHotSpareInUse.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_OFFLINE_VOLUME_GROUP:
      volGroupOffline.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_DRIVE:
      driveFail.xdrEncode(xdr);
      break;
    // Encodes a VolumeGroupRef for the high-risk case; the medium case does the same, while the
    // low case encodes a DriveRef.
    case RecoveryFailureType.REC_IMPENDING_DRIVE_FAILURE_RISK_HIGH:
      driveFailImpendingHigh.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_IMPENDING_DRIVE_FAILURE_RISK_MED:
      driveFailImpendingMed.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_IMPENDING_DRIVE_FAILURE_RISK_LOW:
      driveFailImpendingLow.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_UNCERTIFIED_DRIVE:
      driveUncertified.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_OFFLINE_CTL:
      offlineCtl.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_PASSIVE_CTL:
      passiveCtl.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_PARTITIONS_NOT_COMPLIANT:
      spmFeature.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_ESM_CODE_VERSION_MISMATCH:
      trayCodeMismatch.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_LOST_REDUNDANCY_DRIVE:
      driveRedundancyFailure.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_LOST_REDUNDANCY_TRAY:
      trayRedundancyFailure.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_LOST_REDUNDANCY_ESM:
      esmRedundancyFailure.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_TRAYID_MISMATCH:
      trayIDMismatch.xdrEncode(xdr);
      break;
    // Encodes the whole TrayRefList held here; an empty list still produces whatever its own
    // encoder writes for zero entries.
    case RecoveryFailureType.REC_TRAYID_CONFLICT:
      trayIDConflicts.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_FAILED_TRANSCEIVER_MODULE:
      transceiverModuleFailed.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_CHANNEL_MISWIRE:
      chanMiswire.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_NON_FRU_BATTERY_NEAR_EXPIRATION:
      nonFruBatteryWarn.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_NON_FRU_FAILED_BATTERY:
      nonFruBatteryFail.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_RPA_ERR_CTL:
      rpaParityError.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_REPOSITORY_OVER_THRESHOLD:
      repositoryOverThreshold.xdrEncode(xdr);
      break;
    // Encodes a FullRepository, whereas the over-threshold case just above encodes a LegacyVolRef.
    case RecoveryFailureType.REC_REPOSITORY_FULL:
      repositoryFull.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_SNAPSHOT_FAILED:
      snapFail.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_UNSUPPORTED_MINIHUB:
      miniHubUnsupported.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_ESM_MISWIRE:
      esmMiswire.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_GHOST_VOLUME:
      ghostVolume.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_SNAPSHOT_NOT_COMPLIANT:
      snapshotFeature.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_RVM_NOT_COMPLIANT:
      rvmFeature.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_METADATA_OFFLINE:
      metadataOffline.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_MIRROR_DUAL_PRIMARY:
      dualMirrorPrimary.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_MIRROR_DUAL_SECONDARY:
      dualMirrorSecondary.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_MIRROR_UNSYNCHRONIZED:
      mirrorUnsynchronized.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_REMOTE_NO_LUN:
      remoteVolNoLUN.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_REMOTE_NO_ARRAY:
      remoteVolNoArray.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_REMOTE_NO_FABRIC:
      remoteVolNoFabric.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_REMOTE_WWN_CHANGE_FAILED:
      remoteVolWWNChangeFailed.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_FAN_UNKNOWN_STAT:
      fanStatUnknown.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_POWER_SUPPLY_UNKNOWN_STAT:
      powerSupplyStatUnknown.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_ESM_UNKNOWN_STAT:
      esmStatUnknown.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_TEMP_SENSOR_UNKNOWN_STAT:
      tempSensorStatUnknown.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_TRANS_MOD_UNKNOWN_STAT:
      transceiverModuleStatUnknown.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_DRIVE_BYPASSED_SPEED_MISMATCH:
      speedMismatchDrive.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_DRIVE_BYPASSED_CAUSE_UNKNOWN:
      drvBypassCauseUnknown.xdrEncode(xdr);
      break;
    // Encodes minihubRef for REC_MINIHUB_SPEED_MISMATCH, the same field xdrDecode fills for that
    // case.
    case RecoveryFailureType.REC_MINIHUB_SPEED_MISMATCH:
      minihubRef.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_REMOVED_ESM:
      esmRemoved.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_REMOVED_BATTERY:
      batteryRemoved.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_NON_FRU_REMOVED_BATTERY:
      nonFruBatteryRemoved.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_VOLCOPY_FAILED:
      failedVolumeCopy.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_VOLCOPY_NOT_COMPLIANT:
      volcopyFeature.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_CHANNEL_DEGRADED:
      channelDegradedFailure.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_UNSUPPORTED_TRAY:
      unsupportedTray.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_SPEED_NEG_ERROR:
      speedNegError.xdrEncode(xdr);
      break;
    // As in xdrDecode, the two USM cases use separate UsmError fields, so setting usmExistError
    // has no effect on a REC_USM_DATABASE_FULL item.
    case RecoveryFailureType.REC_USM_DATABASE_FULL:
      usmDbFullError.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_USM_UNREADABLE_SECTORS_EXIST:
      usmExistError.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_PATH_DEGRADED:
      pathDegradedFailure.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_MISMATCHED_DRIVE_TYPE:
      mixeddrivetypesFeature.xdrEncode(xdr);
      break;
    case RecoveryFailureType.REC_GOLD_KEY_NOT_COMPLIANT:
      goldkeyFeature.xdrEncode(xdr);
      break;
    // Must name the same field as the matching case in xdrDecode, so an encoded entry decodes back
    // into the field it came from.
    case RecoveryFailureType.REC_DRIVE_TRAYS_NOT_GROUPED_TOGETHER:
      driveTraysNotGroupedTogether.xdrEncode(xdr);
      break;
    }
    // Runs only after the switch, once every byte of the item has been written, so the recorded
    // length spans the discriminant plus the chosen payload. For xdrDecode's itemEnd to land
    // right, this length must count the bytes after the length word; with a 4-byte discriminant
    // and an 8-byte member that count is 12.
    xdr.setLength(sizePos);
  }
}
