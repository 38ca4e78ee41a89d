package zaltevo.v0912api01.symbol;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.InetAddress;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import standin.StandInArray;

/**
 * Starts the stand-in array on a free port of 127.0.0.1, with a client over TCP.
 */
abstract class StandInFixture
{
    static StandInArray array;
    static SYMbolAPIClientV1 client;

    @BeforeAll
    static void start() throws Exception
    {
        array = new StandInArray(0);
        client = new SYMbolAPIClientV1(InetAddress.getLoopbackAddress(), array.getPort(), false);
    }

    @AfterAll
    static void stop() throws Exception
    {
        client.close();
        array.close();
    }

    /**
     * Each status came back as success.
     */
    static void ok(ReturnCode... codes)
    {
        for (ReturnCode code : codes) {
            assertEquals(ReturnCode.RETCODE_OK, code.getValue());
        }
    }
}
