package zaltevo.v0912api01.symbol;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * Encode-then-decode round trips: each value comes back in its field, and the decode reads the
 * whole message, so a wrong order, width or padding shows.
 */
class SymbolCodecTest
{
    static <T extends XDRType> T roundTrip(XDRType value, T empty) throws Exception
    {
        XDROutputStream out = new XDROutputStream();
        value.xdrEncode(out);
        out.putInt(0x5A5A5A5A);
        XDRInputStream in = new XDRInputStream(out.getMessage());
        empty.xdrDecode(in);
        assertEquals(0x5A5A5A5A, in.getInt(), "the decode stopped where the encode did");
        return empty;
    }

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
        assertArrayEquals(new byte[] { 1, 2, 3, 4, 5 }, roundTrip(ref(new DriveRef(), 1, 2, 3, 4, 5), new DriveRef()).getRefToken());

        SYMbolRefPair pair = new SYMbolRefPair();
        pair.setItemRef(ref(new HostRef(), 7));
        pair.setTargetRef(ref(new ClusterRef(), 8, 9));
        SYMbolRefPair pairBack = roundTrip(pair, new SYMbolRefPair());
        assertArrayEquals(new byte[] { 7 }, pairBack.getItemRef().getRefToken());
        assertArrayEquals(new byte[] { 8, 9 }, pairBack.getTargetRef().getRefToken());

        UserAssignedLabel label = new UserAssignedLabel();
        label.setValue("Array-01");
        assertEquals("Array-01", roundTrip(label, new UserAssignedLabel()).getValue());

        ReturnCodeWithRef created = new ReturnCodeWithRef();
        created.getReturnCode().setValue(ReturnCode.RETCODE_OK);
        created.setRefToken(ref(new SYMbolRef(), 4, 2));
        ReturnCodeWithRef createdBack = roundTrip(created, new ReturnCodeWithRef());
        assertEquals(ReturnCode.RETCODE_OK, createdBack.getReturnCode().getValue());
        assertArrayEquals(new byte[] { 4, 2 }, createdBack.getRefToken().getRefToken());

        TrayRefList trays = new TrayRefList();
        trays.setTrayRef(new TrayRef[] { ref(new TrayRef(), 1), ref(new TrayRef(), 2, 3, 4) });
        TrayRef[] traysBack = roundTrip(trays, new TrayRefList()).getTrayRef();
        assertEquals(2, traysBack.length);
        assertArrayEquals(new byte[] { 2, 3, 4 }, traysBack[1].getRefToken());
    }
}
