/*
 * Checks the XDR encoding of the symbol types by encoding a value, decoding the bytes into a fresh
 * object and comparing fields. Every round trip goes through roundTrip, which writes a marker word
 * after the encoding and reads it back after the decode, so a decode that reads too few or too
 * many bytes fails even when the fields match. The cases run from single references and labels,
 * through nested object graphs, unions and lists, to procedure arguments and results. decodeRules
 * builds payloads by hand to check how a decode treats a body shorter or longer than its type, and
 * a count the body cannot hold.
 */
package zaltevo.v0912api01.symbol;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Encode-then-decode round trips: each value comes back in its field, and the decode reads the
 * whole message, so a wrong order, width or padding shows.
 */
class SymbolCodecTest
{
    /**
     * The caller passes in the fresh object to fill, and gets it back with its own type, so a
     * check can read its fields directly.
     */
    static <T extends XDRType> T roundTrip(XDRType value, T empty) throws Exception
    {
        XDROutputStream out = new XDROutputStream();
        value.xdrEncode(out);
        // If the decode stops early, the next int read is part of the payload rather than the
        // marker. If it overruns, the marker has already been consumed. Either way the assertion
        // below fails.
        out.putInt(0x5A5A5A5A);
        XDRInputStream in = new XDRInputStream(out.getMessage());
        empty.xdrDecode(in);
        assertEquals(0x5A5A5A5A, in.getInt(), "the decode stopped where the encode did");
        return empty;
    }

    /**
     * Tests can write token bytes as plain ints without casts. Each int is narrowed by the (byte)
     * cast, so only its low 8 bits survive; for example, 200 becomes -56.
     */
    static <T extends SYMbolRef> T ref(T ref, int... token)
    {
        byte[] bytes = new byte[token.length];
        for (int i = 0; i < token.length; i++) {
            bytes[i] = (byte) token[i];
        }
        ref.setRefToken(bytes);
        return ref;
    }

    @Test
    void referencesLabelsAndReturnCodes() throws Exception
    {
        // A 5-byte token is written as a length word, the five bytes and three padding bytes.
        // Reading the marker afterwards shows the padding was skipped.
        assertArrayEquals(new byte[] { 1, 2, 3, 4, 5 }, roundTrip(ref(new DriveRef(), 1, 2, 3, 4, 5), new DriveRef()).getRefToken());

        // Two references with different types and token lengths in one struct show that the fields
        // are decoded in the order they were encoded.
        SYMbolRefPair pair = new SYMbolRefPair();
        pair.setItemRef(ref(new HostRef(), 7));
        pair.setTargetRef(ref(new ClusterRef(), 8, 9));
        SYMbolRefPair pairBack = roundTrip(pair, new SYMbolRefPair());
        assertArrayEquals(new byte[] { 7 }, pairBack.getItemRef().getRefToken());
        assertArrayEquals(new byte[] { 8, 9 }, pairBack.getTargetRef().getRefToken());

        // Array-01 is eight characters, a multiple of four, so no padding follows it. The 5-byte
        // token above covers the padded case.
        UserAssignedLabel label = new UserAssignedLabel();
        label.setValue("Array-01");
        assertEquals("Array-01", roundTrip(label, new UserAssignedLabel()).getValue());

        ReturnCodeWithRef created = new ReturnCodeWithRef();
        // The return code is set in place on the object the getter returns, while the reference is
        // replaced through setRefToken with a plain SYMbolRef.
        created.getReturnCode().setValue(ReturnCode.RETCODE_OK);
        created.setRefToken(ref(new SYMbolRef(), 4, 2));
        ReturnCodeWithRef createdBack = roundTrip(created, new ReturnCodeWithRef());
        assertEquals(ReturnCode.RETCODE_OK, createdBack.getReturnCode().getValue());
        assertArrayEquals(new byte[] { 4, 2 }, createdBack.getRefToken().getRefToken());

        TrayRefList trays = new TrayRefList();
        // The tokens of one and three bytes pad to different totals. A decode that misplaced
        // element boundaries would misread the second element, which the check on traysBack[1]
        // catches.
        trays.setTrayRef(new TrayRef[] { ref(new TrayRef(), 1), ref(new TrayRef(), 2, 3, 4) });
        TrayRef[] traysBack = roundTrip(trays, new TrayRefList()).getTrayRef();
        assertEquals(2, traysBack.length);
        assertArrayEquals(new byte[] { 2, 3, 4 }, traysBack[1].getRefToken());
    }

    @Test
    void objectGraphFailuresAndEvents() throws Exception
    {
        Drive drive = new Drive();
        drive.setDriveRef(ref(new DriveRef(), 3));
        drive.setSerialNumber("SN-42");
        // 1L << 40 is 1099511627776, beyond 32 bits, so the value only comes back if the capacity
        // is carried as a 64-bit value.
        drive.setRawCapacity(1L << 40);
        drive.getPhysicalLocation().setSlot(7);
        // The label sits three objects deep inside the bundle and the drive sits in an array, so
        // one message checks both nested structs and arrays of structs.
        ObjectBundle graph = new ObjectBundle();
        graph.getStorageArray().getSaData().getStorageArrayLabel().setValue("lab");
        graph.setDrive(new Drive[] { drive });
        ObjectBundle graphBack = roundTrip(graph, new ObjectBundle());
        assertEquals("lab", graphBack.getStorageArray().getSaData().getStorageArrayLabel().getValue());
        Drive driveBack = graphBack.getDrive()[0];
        assertArrayEquals(new byte[] { 3 }, driveBack.getDriveRef().getRefToken());
        assertEquals("SN-42", driveBack.getSerialNumber());
        assertEquals(1L << 40, driveBack.getRawCapacity());
        assertEquals(7, driveBack.getPhysicalLocation().getSlot());

        // Each entry sets its discriminant before filling its arm. The checks read back the arm
        // that was filled, so a decode that chose a different arm would lose the reference.
        FailureTypeEntry driveFailed = new FailureTypeEntry();
        driveFailed.getRecFailureType().setValue(RecoveryFailureType.REC_FAILED_DRIVE);
        driveFailed.setDriveFail(ref(new DriveRef(), 5));
        FailureTypeEntry repositoryFull = new FailureTypeEntry();
        repositoryFull.getRecFailureType().setValue(43);
        repositoryFull.getRepositoryFull().setSnapshotVolume(ref(new SnapshotRef(), 6));
        FailureTypeList failures = new FailureTypeList();
        failures.setFailures(new FailureTypeEntry[] { driveFailed, repositoryFull });
        FailureTypeEntry[] failuresBack = roundTrip(failures, new FailureTypeList()).getFailures();
        assertArrayEquals(new byte[] { 5 }, failuresBack[0].getDriveFail().getRefToken());
        assertArrayEquals(new byte[] { 6 }, failuresBack[1].getRepositoryFull().getSnapshotVolume().getRefToken());

        // One entry holds two different location structs, an int and a 3-byte raw block that pads
        // to four bytes.
        MelEntry event = new MelEntry();
        event.setSequenceNumber(99);
        event.getComponentLocation().getDriveAddress().setId(4);
        event.getExtComponentLocation().getPhysicalLocation().setTrayRef(ref(new TrayRef(), 8));
        event.setRawData(new byte[] { 1, 2, 3 });
        MelEntry eventBack = roundTrip(event, new MelEntry());
        assertEquals(99, eventBack.getSequenceNumber());
        assertEquals(4, eventBack.getComponentLocation().getDriveAddress().getId());
        assertArrayEquals(new byte[] { 8 }, eventBack.getExtComponentLocation().getPhysicalLocation().getTrayRef().getRefToken());
        assertArrayEquals(new byte[] { 1, 2, 3 }, eventBack.getRawData());
    }

    @Test
    void decodeRules() throws Exception
    {
        // A payload that stops after the tray keeps the slot this object had.
        XDROutputStream shorter = new XDROutputStream();
        // The first word, 8, matches the bytes that follow: the one-byte token takes a 4-byte
        // length, the byte itself and 3 padding bytes. The body therefore ends before the slot
        // field, and the decode leaves the 9 set below untouched.
        shorter.putInt(8);
        shorter.putVariableOpaque(new byte[] { 1 });
        Location location = new Location();
        location.setSlot(9);
        location.xdrDecode(new XDRInputStream(shorter.getMessage()));
        assertEquals(9, location.getSlot());
        assertArrayEquals(new byte[] { 1 }, location.getTrayRef().getRefToken());

        // A payload with a field this side doesn't know is read past.
        XDROutputStream longer = new XDROutputStream();
        // 16 is the tray's 8 bytes, plus the slot (3), plus one more word (77) that this type does
        // not define. The marker coming next shows that the decode skipped that extra word.
        longer.putInt(16);
        longer.putVariableOpaque(new byte[] { 1 });
        longer.putInt(3);
        longer.putInt(77);
        longer.putInt(0x5A5A5A5A);
        XDRInputStream in = new XDRInputStream(longer.getMessage());
        location.xdrDecode(in);
        assertEquals(3, location.getSlot());
        assertEquals(0x5A5A5A5A, in.getInt());

        // A count of more elements than the payload holds is refused.
        XDROutputStream impossible = new XDROutputStream();
        // The 8-byte body holds a count of one million and a single word, far short of the
        // elements that count promises.
        impossible.putInt(8);
        impossible.putInt(1000000);
        impossible.putInt(0);
        assertThrows(RPCError.class, () -> new DriveRefList().xdrDecode(new XDRInputStream(impossible.getMessage())));
    }

    @Test
    void procedureArgumentsAndResults() throws Exception
    {
        // A struct that mixes a reference with a label held inside it, encoded the way a procedure
        // argument would be.
        HostCreationDescriptor host = new HostCreationDescriptor();
        host.setClusterRef(ref(new ClusterRef(), 2, 2));
        host.getLabel().setValue("host-a");
        HostCreationDescriptor hostBack = roundTrip(host, new HostCreationDescriptor());
        assertArrayEquals(new byte[] { 2, 2 }, hostBack.getClusterRef().getRefToken());
        assertEquals("host-a", hostBack.getLabel().getValue());

        VolumeCandidate candidate = new VolumeCandidate();
        // 123456789012 is above 4294967296 (2^32), so its high word is nonzero and must come back
        // intact. The second candidate is left at its defaults to show that an untouched element
        // still encodes and decodes.
        candidate.setCapacity(123456789012L);
        VolumeCandidateList candidates = new VolumeCandidateList();
        candidates.setVolumeCandidate(new VolumeCandidate[] { candidate, new VolumeCandidate() });
        candidates.getReturnCode().setValue(ReturnCode.RETCODE_OK);
        VolumeCandidateList candidatesBack = roundTrip(candidates, new VolumeCandidateList());
        assertEquals(2, candidatesBack.getVolumeCandidate().length);
        assertEquals(123456789012L, candidatesBack.getVolumeCandidate()[0].getCapacity());
        assertEquals(ReturnCode.RETCODE_OK, candidatesBack.getReturnCode().getValue());

        // The controller list is nested inside a sub-object held by the response. It has two
        // tokens, so the check on the second element shows that both were read.
        DiscoveryResponse discovery = new DiscoveryResponse();
        discovery.getAccessibleController().setSlot(1);
        discovery.getAccessibleController().setAllControllers(new ControllerRef[] { ref(new ControllerRef(), 1), ref(new ControllerRef(), 2) });
        AccessibleController controllerBack = roundTrip(discovery, new DiscoveryResponse()).getAccessibleController();
        assertEquals(1, controllerBack.getSlot());
        assertArrayEquals(new byte[] { 2 }, controllerBack.getAllControllers()[1].getRefToken());
    }
}
