/*
 * Runs the client against the StandInArray that the fixture starts. The calls go over TCP through
 * the shared client and over UDP through clients built inside the tests. The tests cover tracing
 * of call messages, the RPC error statuses sent for a wrong program, version, procedure or
 * argument, a broadcast discovery, and reads that must return what an earlier set stored. The
 * array and client are static, so state such as the label set in readsTheArray stays for any test
 * that runs later in the class.
 */
package zaltevo.v0912api01.symbol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import zaltevo.trace.Trace;
import zaltevo.v0912api01.jrpc.RPCClient;
import zaltevo.v0912api01.jrpc.RPCClientBroadcast;
import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRint;
import zaltevo.v0912api01.jrpc.XDRvoid;

/**
 * Jobs 1 to 3: the transport, discovery, and reading the array.
 */
class TransportJobsTest extends StandInFixture
{
    @Test
    void callsOverTcpAndUdpAndTracesWhenALevelIsSet() throws Exception
    {
        // Standard error is swapped for a buffer so the trace output can be counted. The finally
        // block restores both it and the trace level even if a call throws, so later tests are not
        // traced.
        ByteArrayOutputStream traced = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        System.setErr(new PrintStream(traced, true));
        try {
            SYMbolAPIClientV1 udp = new SYMbolAPIClientV1(InetAddress.getLoopbackAddress(), array.getPort(), true);
            // The first ping runs before a level is set and the second after, so exactly one call
            // message in the trace shows that tracing stays off until setLevel.
            ok(udp.pingController());
            Trace.setLevel(6);
            ok(udp.pingController());
            udp.close();
        } finally {
            Trace.setLevel(0);
            System.setErr(stderr);
        }
        String text = traced.toString();
        assertEquals(1, text.split("Sending call message").length - 1, text);
        assertTrue(text.contains("proc=57"), text);
        assertTrue(text.contains("IOV element 0"), text);
        ok(client.pingController());
    }

    @Test
    void rpcFailuresReachTheCaller() throws Exception
    {
        for (boolean udp : new boolean[] { false, true }) {
            RPCClient wrongVersion = new RPCClient(InetAddress.getLoopbackAddress(), SYMbolAPIClientV1.PROGRAM_NUMBER, 2, array.getPort(), udp);
            // StandInArray checks program, then version, then procedure, and sets the matching
            // accepted-reply status. The client turns each status into an RPCError named after it.
            // The loop runs each case over both TCP and UDP.
            assertEquals("PROG_MISMATCH", assertThrows(RPCError.class, () -> wrongVersion.call(57, new XDRvoid(), new ReturnCode())).getMessage());
            wrongVersion.close();
            RPCClient wrongProgram = new RPCClient(InetAddress.getLoopbackAddress(), 0x20000001, 1, array.getPort(), udp);
            assertEquals("PROG_UNAVAILABLE", assertThrows(RPCError.class, () -> wrongProgram.call(57, new XDRvoid(), new ReturnCode())).getMessage());
            wrongProgram.close();
            RPCClient rightProgram = new RPCClient(InetAddress.getLoopbackAddress(), SYMbolAPIClientV1.PROGRAM_NUMBER, 1, array.getPort(), udp);
            assertEquals("PROC_UNAVAILABLE", assertThrows(RPCError.class, () -> rightProgram.call(60, new XDRvoid(), new ReturnCode())).getMessage());
            // setSAUserLabel wants a label; an int of 1000 is a string's length with no bytes behind it.
            XDRint truncated = new XDRint();
            truncated.setValue(1000);
            // StandInArray catches the label's failing decode and answers GARBAGE_ARGS, which the
            // client reports as ARGS_REJECTED.
            assertEquals("ARGS_REJECTED", assertThrows(RPCError.class, () -> rightProgram.call(SYMbolAPIClientV1.PROC_setSAUserLabel, truncated, new ReturnCode())).getMessage());
            rightProgram.close();
        }
    }

    @Test
    void discoversControllers() throws Exception
    {
        RPCClientBroadcast broadcast = new RPCClientBroadcast(SYMbolAPIClientV1.PROGRAM_NUMBER, SYMbolAPIClientV1.PROGRAM_VERSION, array.getPort());
        broadcast.setAddress(InetAddress.getLoopbackAddress());
        broadcast.setTimeout(1);
        List<InetAddress> from = new ArrayList<InetAddress>();
        broadcast.broadcast(SYMbolAPIClientV1.PROC_discoverControllers, new XDRvoid(), new DiscoveryResponse(),
            (address, result) -> from.add(address));
        broadcast.close();
        // Only the loopback address is expected, and only once, from the single broadcast.
        assertEquals(List.of(InetAddress.getLoopbackAddress()), from);
        client.discoverControllers();
    }

    @Test
    void readsTheArray() throws Exception
    {
        UserAssignedLabel label = new UserAssignedLabel();
        label.setValue("Array under test");
        ok(client.setSAUserLabel(label));
        assertEquals("Array under test", client.getSAData().getStorageArrayLabel().getValue());
        assertEquals("Array under test", client.getObjectGraph().getStorageArray().getSaData().getStorageArrayLabel().getValue());
        client.getChangeState(new ChangeQueryDescriptor());
        ok(client.getControllerHostInterfaces().getReturnCode());
        client.getRecoveryFailureList();
        long now = System.currentTimeMillis() / 1000;
        // StandInArray keeps seconds since the epoch, taken when it starts, so the time read back
        // must be within a minute of now.
        assertTrue(Math.abs(client.getControllerTime().getTime() - now) < 60);
        ok(client.bindToController(new ControllerDescriptor()), client.pingController());
    }
}
