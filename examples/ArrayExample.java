/*
 * Example: sets an array's label and reads it back, then reads the controller time and the
 * object graph, and prints what came back.
 *
 * Run: java ArrayExample HOST PORT
 */
import java.net.InetAddress;
import java.util.Date;

import zaltevo.v0912api01.symbol.ControllerTime;
import zaltevo.v0912api01.symbol.ObjectBundle;
import zaltevo.v0912api01.symbol.ReturnCode;
import zaltevo.v0912api01.symbol.SYMbolAPIClientV1;
import zaltevo.v0912api01.symbol.UserAssignedLabel;

public class ArrayExample
{
    public static void main(String[] args) throws Exception
    {
        SYMbolAPIClientV1 client = new SYMbolAPIClientV1(InetAddress.getByName(args[0]), Integer.parseInt(args[1]), false);

        UserAssignedLabel label = new UserAssignedLabel();
        label.setValue("Example array");
        ReturnCode status = client.setSAUserLabel(label);
        System.out.println("setSAUserLabel returned " + status.getValue());
        System.out.println("label read back: " + client.getSAData().getStorageArrayLabel().getValue());

        ControllerTime time = client.getControllerTime();
        System.out.println("controller time: " + new Date(time.getTime() * 1000));

        ObjectBundle graph = client.getObjectGraph();
        System.out.println("object graph: array " + graph.getStorageArray().getSaData().getStorageArrayLabel().getValue()
            + ", " + graph.getDrive().length + " drives, " + graph.getVolumeGroup().length + " volume groups");
        client.close();
    }
}
