/*
 * A stand-in for the storage array controller, a device that these machines lack. It is no
 * rebuild of the controller: it answers the library's calls on 127.0.0.1, over TCP and UDP, with
 * the project's own message and symbol classes, so that a caller's jobs run here. It keeps the
 * array's label, the controller time, the management client records and the NVSRAM regions
 * that calls set; a create hands out a new reference; every other call answers success with its
 * result type's plain content.
 *
 * Start: java standin.StandInArray PORT
 */
package standin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import zaltevo.v0912api01.jrpc.RPCAcceptedReplyBody;
import zaltevo.v0912api01.jrpc.RPCCallMsg;
import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.RPCMsg;
import zaltevo.v0912api01.jrpc.RPCMsgType;
import zaltevo.v0912api01.jrpc.TCPChannel;
import zaltevo.v0912api01.jrpc.UDPChannel;
import zaltevo.v0912api01.jrpc.UDPMessageBundle;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDRMessageIOV;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;
import zaltevo.v0912api01.jrpc.XDRint;
import zaltevo.v0912api01.jrpc.XDRlong;
import zaltevo.v0912api01.jrpc.XDRstring;
import zaltevo.v0912api01.jrpc.XDRvoid;
import zaltevo.v0912api01.symbol.ControllerTime;
import zaltevo.v0912api01.symbol.MgmtClientRecord;
import zaltevo.v0912api01.symbol.MgmtClientRecordDeleteDescriptor;
import zaltevo.v0912api01.symbol.MgmtClientRecordReadDescriptor;
import zaltevo.v0912api01.symbol.MgmtClientRecordReadResult;
import zaltevo.v0912api01.symbol.MgmtClientRecordWriteDescriptor;
import zaltevo.v0912api01.symbol.NVSRAMRegionId;
import zaltevo.v0912api01.symbol.NVSRAMRegionList;
import zaltevo.v0912api01.symbol.NVSRAMUpdateDescriptor;
import zaltevo.v0912api01.symbol.ObjectBundle;
import zaltevo.v0912api01.symbol.ReturnCode;
import zaltevo.v0912api01.symbol.ReturnCodeWithRef;
import zaltevo.v0912api01.symbol.SAData;
import zaltevo.v0912api01.symbol.SYMbolAPIClientV1;
import zaltevo.v0912api01.symbol.UserAssignedLabel;

public class StandInArray
{
    /** Each procedure number of the client, with the client's method that calls it. */
    private final Map<Integer, Method> procedures = new HashMap<Integer, Method>();
    private final ServerSocket tcp;
    private final DatagramSocket udp;

    private UserAssignedLabel label = new UserAssignedLabel();
    private long controllerTime = System.currentTimeMillis() / 1000;
    private final TreeMap<Integer, MgmtClientRecord> records = new TreeMap<Integer, MgmtClientRecord>();
    private final Map<Integer, byte[]> nvsram = new HashMap<Integer, byte[]>();
    private int lastRef;

    /**
     * Listens on 127.0.0.1 at the port, for TCP and UDP; port 0 takes a free one.
     */
    public StandInArray(int port) throws IOException, ReflectiveOperationException
    {
        for (Field field : SYMbolAPIClientV1.class.getFields()) {
            if (field.getName().startsWith("PROC_")) {
                for (Method method : SYMbolAPIClientV1.class.getDeclaredMethods()) {
                    if (method.getName().equals(field.getName().substring(5))) {
                        procedures.put(field.getInt(null), method);
                    }
                }
            }
        }
        InetAddress loopback = InetAddress.getLoopbackAddress();
        tcp = new ServerSocket(port, 50, loopback);
        udp = new DatagramSocket(tcp.getLocalPort(), loopback);
        start(() -> {
            while (true) {
                Socket socket = tcp.accept();
                start(() -> {
                    TCPChannel channel = new TCPChannel(socket);
                    while (true) {
                        channel.sendMsg(answer(channel.receiveMsg()));
                    }
                });
            }
        });
        start(() -> {
            UDPChannel channel = new UDPChannel(udp);
            while (true) {
                UDPMessageBundle call = channel.receiveMsg();
                channel.sendMsg(new UDPMessageBundle(answer(call.getMsg()), call.getAddress(), call.getPort()));
            }
        });
    }

    public int getPort()
    {
        return tcp.getLocalPort();
    }

    public void close() throws IOException
    {
        tcp.close();
        udp.close();
    }

    public static void main(String[] args) throws Exception
    {
        StandInArray array = new StandInArray(Integer.parseInt(args[0]));
        System.out.println("stand-in array listening on 127.0.0.1:" + array.getPort());
        Thread.currentThread().join();
    }

    /**
     * Decodes a call and encodes its reply: an RPC error status, or success and the result. A call
     * that fails inside the stand-in is answered SYSTEM_ERR.
     */
    synchronized XDRMessageIOV answer(XDRMessageIOV request) throws RPCError, ReflectiveOperationException
    {
        XDRInputStream in = new XDRInputStream(request);
        XDROutputStream out = new XDROutputStream();
        RPCMsg msg = new RPCMsg();
        msg.xdrDecode(in);
        RPCCallMsg call = msg.getBody().getCallMsg();
        Method method = procedures.get(call.getProcedure());
        XDRType result = null;

        msg.getBody().getMsgType().setValue(RPCMsgType.REPLY);
        msg.getBody().getReplyMsg().getAcceptedReply().getVerifier().setInfo(new byte[0]);
        RPCAcceptedReplyBody body = msg.getBody().getReplyMsg().getAcceptedReply().getBody();
        // Every reply built here is an accepted reply, and there is no branch for a denied reply.
        // A server following the ONC RPC standard sends a denied reply when the call's RPC version
        // is not 2 or its credentials are refused.
        if (call.getProgramNo() != SYMbolAPIClientV1.PROGRAM_NUMBER) {
            body.getStatus().setValue(RPCAcceptedReplyBody.PROG_UNAVAIL);
        } else if (call.getVersionNo() != SYMbolAPIClientV1.PROGRAM_VERSION) {
            body.getStatus().setValue(RPCAcceptedReplyBody.PROG_MISMATCH);
            body.getVersions().setLow(SYMbolAPIClientV1.PROGRAM_VERSION);
            body.getVersions().setHigh(SYMbolAPIClientV1.PROGRAM_VERSION);
        } else if (method == null) {
            body.getStatus().setValue(RPCAcceptedReplyBody.PROC_UNAVAIL);
        } else {
            XDRType arg = wrap(method.getParameterCount() == 0 ? void.class : method.getParameterTypes()[0]);
            try {
                arg.xdrDecode(in);
            } catch (RPCError | RuntimeException ex) {
                arg = null;
                body.getStatus().setValue(RPCAcceptedReplyBody.GARBAGE_ARGS);
            }
            if (arg != null) {
                System.out.println(method.getName() + " " + describe(arg));
                result = wrap(method.getReturnType());
                try {
                    perform(method.getName(), arg, result);
                } catch (RuntimeException ex) {
                    System.out.println(method.getName() + " failed: " + ex);
                    result = null;
                    body.getStatus().setValue(RPCAcceptedReplyBody.SYSTEM_ERR);
                }
            }
        }
        msg.xdrEncode(out);
        if (result != null) {
            result.xdrEncode(out);
        }
        return out.getMessage();
    }

    /**
     * Keeps what a call sets, fills what a call reads, and marks every return code a success.
     */
    private void perform(String procedure, XDRType arg, XDRType result) throws IllegalAccessException
    {
        switch (procedure) {
        case "setSAUserLabel":
            label = (UserAssignedLabel) arg;
            break;
        case "getSAData":
            ((SAData) result).setStorageArrayLabel(label);
            break;
        case "getObjectGraph":
            ((ObjectBundle) result).getStorageArray().getSaData().setStorageArrayLabel(label);
            break;
        case "setControllerTime":
            controllerTime = ((XDRlong) arg).getValue();
            break;
        case "getControllerTime":
            ((ControllerTime) result).setTime(controllerTime);
            break;
        case "writeMgmtClientRecords":
            for (MgmtClientRecord record : ((MgmtClientRecordWriteDescriptor) arg).getRecords()) {
                records.put(record.getId().getRecordNum(), record);
            }
            break;
        case "readMgmtClientRecords":
            MgmtClientRecordReadDescriptor read = (MgmtClientRecordReadDescriptor) arg;
            ((MgmtClientRecordReadResult) result).setRecords(records.subMap(read.getRangeBegin().getRecordNum(), true,
                read.getRangeEnd().getRecordNum(), true).values().toArray(new MgmtClientRecord[0]));
            break;
        case "deleteMgmtClientRecords":
            MgmtClientRecordDeleteDescriptor delete = (MgmtClientRecordDeleteDescriptor) arg;
            records.subMap(delete.getRangeBegin().getRecordNum(), true, delete.getRangeEnd().getRecordNum(), true).clear();
            break;
        case "setControllerNVSRAM":
            NVSRAMUpdateDescriptor update = (NVSRAMUpdateDescriptor) arg;
            nvsram.put(update.getRegionId().getValue(), update.getRegionData());
            break;
        case "getControllerNVSRAM":
            NVSRAMUpdateDescriptor region = new NVSRAMUpdateDescriptor();
            region.setRegionId((NVSRAMRegionId) arg);
            region.setRegionData(nvsram.get(region.getRegionId().getValue()));
            ((NVSRAMRegionList) result).setRegion(new NVSRAMUpdateDescriptor[] { region });
            break;
        default:
            if (result instanceof ReturnCodeWithRef) {
                ((ReturnCodeWithRef) result).getRefToken().setRefToken(ByteBuffer.allocate(4).putInt(++lastRef).array());
            }
        }
        markSuccess(result);
    }

    private static void markSuccess(Object result) throws IllegalAccessException
    {
        if (result instanceof ReturnCode) {
            ((ReturnCode) result).setValue(ReturnCode.RETCODE_OK);
        }
        for (Field field : result.getClass().getDeclaredFields()) {
            if (field.getType() == ReturnCode.class || field.getType() == ReturnCodeWithRef.class) {
                field.setAccessible(true);
                markSuccess(field.get(result));
            }
        }
    }

    private static XDRType wrap(Class<?> type) throws ReflectiveOperationException
    {
        if (type == void.class) {
            return new XDRvoid();
        } else if (type == int.class) {
            return new XDRint();
        } else if (type == long.class) {
            return new XDRlong();
        } else if (type == String.class) {
            return new XDRstring();
        }
        return (XDRType) type.getDeclaredConstructor().newInstance();
    }

    /**
     * The values an object holds, field by field.
     */
    static String describe(Object value) throws IllegalAccessException
    {
        if (value == null || value instanceof Number || value instanceof String || value instanceof Boolean) {
            return String.valueOf(value);
        } else if (value instanceof byte[]) {
            return ((byte[]) value).length + " bytes";
        } else if (value instanceof Object[]) {
            StringBuilder text = new StringBuilder("[");
            for (Object element : (Object[]) value) {
                text.append(text.length() > 1 ? ", " : "").append(describe(element));
            }
            return text.append("]").toString();
        }
        StringBuilder text = new StringBuilder(value.getClass().getSimpleName()).append("{");
        for (Class<?> type = value.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    text.append(text.charAt(text.length() - 1) == '{' ? "" : ", ")
                        .append(field.getName()).append("=").append(describe(field.get(value)));
                }
            }
        }
        return text.append("}").toString();
    }

    private interface Loop
    {
        void run() throws Exception;
    }

    private static void start(Loop loop)
    {
        Thread thread = new Thread(() -> {
            try {
                loop.run();
            } catch (Exception ex) {
                // The peer went away or the stand-in was closed.
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
