/*
 * Calls the fixture's client once for each procedure, with default-built arguments and grouped by
 * area, and hands the returned codes to ok, also inherited from the fixture. Results that are
 * structures yield their code through getReturnCode or a similar getter; calls whose results go
 * unchecked are made outside ok and only have to return without throwing. Some tests also check
 * that state carries between calls: the controller time, NVSRAM region data, the references
 * returned by create calls, and management client records written, read and deleted by range.
 */
package zaltevo.v0912api01.symbol;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Jobs 4 to 17: the array's procedures, each job called through the TCP client.
 */
class ProcedureJobsTest extends StandInFixture
{
    /**
     * Every setter and action here takes a default object or a small literal; only the time is
     * read back afterwards.
     */
    @Test
    void changesArraySettings() throws Exception
    {
        ok(client.setSAUserLabel(new UserAssignedLabel()),
            client.setSACacheParams(new SACacheParamsUpdateDescriptor()),
            client.setSAPassword(new EncryptedPassword()),
            client.setSATrayPositions(new TrayPositionList()),
            client.setSAMediaScanPeriod(7),
            client.setNetworkParameters(new EthernetParamsUpdateDescriptor()),
            client.setRloginCapability(new RloginUpdateDescriptor()),
            client.setVolXferAlertDelayPeriod(5),
            client.setSimplexMode(new ControllerRedundancyMode()),
            client.setControllerTime(1234567890L),
            client.startSAIdentification(),
            client.stopIdentification(),
            client.clearSAConfiguration(),
            client.autoSAConfiguration());
        // The time given to setControllerTime comes back from getControllerTime, so the two calls
        // share state across the fixture.
        assertEquals(1234567890L, client.getControllerTime().getTime());
    }

    @Test
    void managesVolumesAndGroups() throws Exception
    {
        // getVolumeCandidates returns a VolumeCandidateList, so its ReturnCode is taken out; the
        // other calls here return a code directly.
        ok(client.getVolumeCandidates(new VolumeCandidateRequest()).getReturnCode(),
            client.createVolume(new VolumeCreationDescriptor()),
            client.deleteVolume(new AbstractVolRef()),
            client.setVolumeParams(new VolumeParamsUpdateDescriptor()),
            client.setVolumeCacheParams(new VolumeCacheParamsUpdateDescriptor()),
            client.setVolumeUserLabel(new VolumeLabelUpdateDescriptor()),
            client.setVolumeMediaScanParams(new VolumeMediaScanParamsUpdateDescriptor()),
            client.startVolumeFormat(new AbstractVolRef()),
            client.startVolumeExpansion(new VolumeExpansionDescriptor()));
        // Only has to complete; its result is not passed to ok.
        client.calculateDVECapacity(new VolumeExpansionDescriptor());
        ok(client.startVolumeRAIDMigration(new VolumeRAIDMigrationDescriptor()),
            client.startVolumeSegmentSizing(new VolumeSegmentSizingDescriptor()),
            client.startVolumeGroupDefrag(new VolumeGroupRef()),
            client.startVolumeGroupExpansion(new VolumeGroupExpansionDescriptor()),
            client.setVolumeGroupToOffline(new VolumeGroupRef()),
            client.setVolumeGroupToOnline(new VolumeGroupRef()),
            client.forceVolumeGroupToOptimal(new VolumeGroupRef()),
            client.assignVolumeGroupOwnership(new VolumeGroupOwnershipUpdateDescriptor()),
            client.assignVolumeOwnership(new VolumeOwnershipUpdateDescriptor()),
            client.getVolumeActionProgress(new AbstractVolRef()).getReturnCode(),
            client.startVolumeParityCheck(new AbstractVolRef()));
        // Its result is not checked; the call only has to return.
        client.getParityCheckProgress(new AbstractVolRef());
        ok(client.scanVolume(new VolumeScanDescriptor()).getReturnCode(),
            client.recoverVolume(new RecoverVolumeDescriptor()),
            client.updateVolumeAttribute(new VolumeAttributeUpdateDescriptor()));
        // Results of these two calls are not checked; 10 is passed to the second as a plain
        // argument.
        client.getVolumePerformance(new AbstractVolRefList());
        client.getDacstoreIncompatibleVolumes(10);
        // Reading the sector database and the auto-config candidates yield structures, so their
        // return codes are taken out.
        ok(client.readUnreadableSectorDatabase().getReturnCode(),
            client.clearUnreadableSectors(new AbstractVolRef()),
            client.getAutoConfigCandidates(new AutoConfigTemplateList()).getReturnCode(),
            client.createAutoConfig(new AutoConfigCandidateList()));
    }

    @Test
    void managesDrivesAndHotSpares() throws Exception
    {
        // 2 is the int argument of assignDrivesAsHotSpares, unlike the list-based calls after it.
        ok(client.assignDrivesAsHotSpares(2),
            client.assignSpecificDrivesAsHotSpares(new DriveRefList()),
            client.deassignDrivesAsHotSpares(new DriveRefList()),
            client.autoAssignHotSpares(),
            client.getHotSpareCoverage().getReturnCode(),
            client.getHotSpareCandidates(new PhysicalDriveType()).getReturnCode(),
            client.setDriveToFailed(new DriveRef()),
            client.setDriveToOptimal(new DriveRef()),
            client.initializeDrive(new DriveRef()),
            client.startDriveReconstruction(new DriveRef()),
            client.startDriveIdentification(new DriveRefList()),
            client.getDriveLogData(new DriveRef()).getReturnCode());
    }

    @Test
    void managesControllers() throws Exception
    {
        // Each controller call gets its own fresh ControllerRef; runtime diagnostics and
        // stateCapture return structures whose codes are taken out.
        ok(client.setControllerToFailed(new ControllerRef()),
            client.setControllerToPassive(new ControllerRef()),
            client.setControllerToActive(new ControllerRef()),
            client.setControllerToOptimal(new ControllerRef()),
            client.resetController(new ControllerRef()),
            client.quiesceController(new ControllerRef()),
            client.unquiesceController(new ControllerRef()),
            client.setControllerServiceMode(new ControllerRef()),
            client.setHostInterfaceParams(new InterfaceUpdateDescriptor()),
            client.setBatteryParams(new BatteryParamsUpdateDescriptor()),
            client.issueRuntimeDiagnostics(new RuntimeDiagDescriptor()).getReturnCode(),
            client.stateCapture("capture").getReturnCode());
    }

    @Test
    void loadsFirmwareAndNvsram() throws Exception
    {
        // Region 3 gets the bytes 1 to 4 so they can be read back after setControllerNVSRAM.
        NVSRAMUpdateDescriptor update = new NVSRAMUpdateDescriptor();
        update.getRegionId().setValue(3);
        update.setRegionData(new byte[] { 1, 2, 3, 4 });
        // The two download status calls give an overall status instead of a return code, and it
        // goes to ok with the rest.
        ok(client.loadControllerFirmware(new FirmwareUpdateDescriptor()),
            client.loadControllerNVSRAM(new FirmwareUpdateDescriptor()),
            client.loadDriveFirmware(new DriveFirmwareUpdateDescriptor()),
            client.loadESMFirmware(new ESMFirmwareUpdateDescriptor()),
            client.activateStagedControllerFirmware(),
            client.invalidateStagedControllerFirmware(),
            client.setControllerNVSRAM(update),
            client.setHostSpecificNVSRAM(new HostSpecificNVSRAMUpdateDescriptor()),
            client.startDriveFirmwareDownload(new DriveFirmwareDownload()).getOverallStatus(),
            client.sendDriveFirmware(new DriveFirmwareChunkDescriptor()),
            client.updateDriveFirmware(),
            client.stopDriveFirmwareDownload(),
            client.getDriveFirmwareDownloadProgress().getOverallStatus());
        NVSRAMRegionId id = new NVSRAMRegionId();
        id.setValue(3);
        // The first region returned for id 3 must hold the bytes written through
        // setControllerNVSRAM above.
        assertArrayEquals(new byte[] { 1, 2, 3, 4 }, client.getControllerNVSRAM(id).getRegion()[0].getRegionData());
        // Only has to return; its result is not checked.
        client.getHostSpecificNVSRAM(new NVSRAMRegionIdAndHostIndex());
    }

    @Test
    void readsAndResetsTheEventLog() throws Exception
    {
        // The extent read here is the argument of both entry reads below.
        MelExtent extent = client.getMelExtent();
        client.getMelEntries(extent);
        client.getCriticalMelEntries(extent);
        // The reset is the only call in this test whose code goes to ok.
        ok(client.resetMel());
    }

    @Test
    void partitionsStorage() throws Exception
    {
        // Each create returns a ReturnCodeWithRef holding both a code and the new object's
        // reference.
        ReturnCodeWithRef host = client.createHost(new HostCreationDescriptor());
        ReturnCodeWithRef cluster = client.createCluster(new UserAssignedLabel());
        ReturnCodeWithRef port = client.createHostPort(new HostPortCreationDescriptor());
        ReturnCodeWithRef mapping = client.createLUNMapping(new LUNMappingCreationDescriptor());
        ReturnCodeWithRef group = client.createSAPortGroup(new UserAssignedLabel());
        // The host reference must not be empty.
        assertFalse(host.getRefToken().getRefToken().length == 0);
        // The host and cluster references must differ, so two create calls do not hand back the
        // same reference.
        assertFalse(Arrays.equals(host.getRefToken().getRefToken(), cluster.getRefToken().getRefToken()));
        // The codes from the five creates are checked together with the rename, move and delete
        // calls, which take default references and descriptors.
        ok(host.getReturnCode(), cluster.getReturnCode(), port.getReturnCode(), mapping.getReturnCode(), group.getReturnCode(),
            client.renameHost(new SYMbolRefWithUAL()),
            client.moveHost(new SYMbolRefPair()),
            client.deleteHost(new HostRef()),
            client.renameCluster(new SYMbolRefWithUAL()),
            client.deleteCluster(new ClusterRef()),
            client.renameHostPort(new HostPortRenameDescriptor()),
            client.moveHostPort(new SYMbolRefPair()),
            client.deleteHostPort(new HostPortRef()),
            client.setHostPortType(new HostPortTypeUpdateDescriptor()),
            client.moveLUNMapping(new LUNMappingUpdateDescriptor()),
            client.deleteLUNMapping(new LUNMappingRef()),
            client.deleteSAPortGroup(new SAPortGroupRef()),
            client.moveSAPort(new SYMbolRefPair()),
            client.getSAPort(new SAPortGetDescriptor()).getReturnCode());
        // Results of these two calls are not checked.
        client.getUnlabeledHostPorts();
        client.getLUNMappings(new SYMbolRef());
    }

    @Test
    void enablesAndDisablesFeatures() throws Exception
    {
        // Enabling takes a FeatureKey, while disabling takes a Capability.
        ok(client.enableFeature(new FeatureKey()), client.disableFeature(new Capability()));
    }

    @Test
    void managesSnapshots() throws Exception
    {
        ok(client.createSnapshot(new SnapshotCreationDescriptor()),
            client.disableSnapshot(new SnapshotRef()),
            client.recreateSnapshot(new SnapshotParamsUpdateDescriptor()),
            client.setSnapshotParams(new SnapshotParamsUpdateDescriptor()));
        // Its result is not checked.
        client.getRepositoryUtilization(new SnapshotRefList());
    }

    @Test
    void mirrorsRemotely() throws Exception
    {
        // Its result is not checked.
        client.getMetadataVolumeCapacity(new MetadataVolType());
        // Kept so that both its return code and its test status can go to ok with the rest.
        RemoteCommunicationCheckSampleList check = client.communicationCheck(new RemoteCommunicationCheckDescriptor());
        ok(client.createMetadataVolume(new MetadataVolCreationDescriptor()),
            client.activateMirroring(),
            client.deactivateMirroring(),
            client.getVolumeListForMirroring(new MirrorCandidateDescriptor()).getReturnCode(),
            client.createMirror(new MirrorCreationDescriptor()),
            client.removeMirror(new MirrorProxyRef()),
            client.roleChange(new MirrorRoleChangeDescriptor()),
            client.startSyncMirror(new MirrorProxyRef()),
            client.changeSynchronizationPriority(new MirrorSyncPriorityDescriptor()),
            client.changeMirrorWriteMode(new MirrorWriteModeDescriptor()),
            client.suspendMirror(new MirrorProxyRef()),
            client.resumeMirror(new MirrorProxyRef()),
            client.suspendMirrorList(new MirrorVolumeList()),
            client.resumeMirrorList(new MirrorVolumeList()),
            client.setAutoResync(new MirrorAutoResyncDescriptor()),
            check.getReturnCode(), check.getTestStatus(),
            client.suspendConsistencyGroup(new ConsistencyGroupRef()),
            client.resumeConsistencyGroup(new ConsistencyGroupRef()));
    }

    @Test
    void copiesVolumes() throws Exception
    {
        // The candidate calls return a VolumeCopyCandidateList and establishVolumeCopy a structure
        // with a return code, so each code is taken out; the other copy calls return one directly.
        ok(client.getVolumeCopySourceCandidates().getReturnCode(),
            client.getVolumeCopyTargetCandidates(new AbstractVolRef()).getReturnCode(),
            client.establishVolumeCopy(new VolumeCopyCreationDescriptor()).getReturnCode(),
            client.startVolumeCopy(new VolumeCopyRef()),
            client.stopVolumeCopy(new VolumeCopyRef()),
            client.setVolumeCopyParams(new VolumeCopyParamsUpdateDescriptor()),
            client.removeVolumeCopy(new VolumeCopyRef()));
    }

    @Test
    void diagnosesChannelsAndLinks() throws Exception
    {
        // Link status and channel statistics return structures whose codes are taken out; the rest
        // return codes directly.
        ok(client.getReadLinkStatus(new RLSCommandDescriptor()).getReturnCode(),
            client.setRLSBaseline(),
            client.getDriveChannelStatistics().getReturnCode(),
            client.clearDriveChannelStatistics(),
            client.setDriveChannelState(new DriveChannelStateDescriptor()),
            client.startChannelIdentification(1),
            client.startTrayIdentification(new TrayRefList()));

        // A copied channel owns its nested fields: decoding into the copy leaves the original as it was.
        DriveChannel channel = new DriveChannel();
        // channel gets link status 1 in its controller A statistics and keeps defaults for
        // everything else.
        channel.getStatsControllerA().getLinkStatus().setValue(1);
        DriveChannel other = new DriveChannel();
        // other differs in state and in a degrading controller token of {5}, so a nested field
        // shared with channel would show these values there.
        other.getState().setValue(DriveChannelState.DRIVE_CHANNEL_STATE_DEGRADED);
        other.getDegradingController().setRefToken(new byte[] { 5 });
        // The copy made by the DriveChannel copy constructor, not channel itself, is what
        // roundTrip receives.
        SymbolCodecTest.roundTrip(other, new DriveChannel(channel));
        // State 0 and an empty token are channel's defaults, and link status 1 is what it was
        // given, so channel is unchanged.
        assertEquals(0, channel.getState().getValue());
        assertEquals(0, channel.getDegradingController().getRefToken().length);
        assertEquals(1, channel.getStatsControllerA().getLinkStatus().getValue());
    }

    @Test
    void managesPersistentRegistrations() throws Exception
    {
        // Both registration reads return structures whose codes are taken out; clearing returns a
        // code directly.
        ok(client.getPersistentRegistrations().getReturnCode(),
            client.getPersistentRegistrationsForVolume(new AbstractVolRef()).getReturnCode(),
            client.clearPersistentRegistrations(new AbstractVolRefList()));
    }

    @Test
    void keepsMgmtClientRecords() throws Exception
    {
        // Records 1 and 2 hold 2 and 3 bytes, so a swap or a cut would show in the comparisons.
        MgmtClientRecord one = new MgmtClientRecord();
        one.getId().setRecordNum(1);
        one.setContent(new byte[] { 10, 11 });
        MgmtClientRecord two = new MgmtClientRecord();
        two.getId().setRecordNum(2);
        two.setContent(new byte[] { 20, 21, 22 });
        MgmtClientRecordWriteDescriptor write = new MgmtClientRecordWriteDescriptor();
        // Both records go out in a single write.
        write.setRecords(new MgmtClientRecord[] { one, two });
        ok(client.writeMgmtClientRecords(write));

        MgmtClientRecordReadDescriptor read = new MgmtClientRecordReadDescriptor();
        // The range includes both ends: 1 to 2 returns both records, record 1 first and record 2
        // second.
        read.getRangeBegin().setRecordNum(1);
        read.getRangeEnd().setRecordNum(2);
        MgmtClientRecordReadResult both = client.readMgmtClientRecords(read);
        ok(both.getRetCode());
        assertEquals(2, both.getRecords().length);
        assertArrayEquals(one.getContent(), both.getRecords()[0].getContent());
        assertArrayEquals(two.getContent(), both.getRecords()[1].getContent());

        MgmtClientRecordDeleteDescriptor delete = new MgmtClientRecordDeleteDescriptor();
        // A range of 1 to 1 deletes only record 1.
        delete.getRangeBegin().setRecordNum(1);
        delete.getRangeEnd().setRecordNum(1);
        ok(client.deleteMgmtClientRecords(delete));
        // Reading the same range again finds only record 2, with its content unchanged.
        MgmtClientRecordReadResult left = client.readMgmtClientRecords(read);
        ok(left.getRetCode());
        assertEquals(1, left.getRecords().length);
        assertEquals(2, left.getRecords()[0].getId().getRecordNum());
        assertArrayEquals(two.getContent(), left.getRecords()[0].getContent());
    }
}
