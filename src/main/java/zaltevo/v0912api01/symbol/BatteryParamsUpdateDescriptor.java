package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * What setBatteryParams changes about one battery: which battery, its age and its expected life,
 * in a length-prefixed structure.
 */
public class BatteryParamsUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    /**
     * The battery; batteries are components, as FailureTypeEntry's battery arms show.
     */
    private ComponentRef batteryRef = new ComponentRef();
    /**
     * Days the battery has been in service; 0 after a battery is replaced.
     */
    private int batteryAge;
    /**
     * Days of service after which the battery is due for replacement.
     */
    private int batteryLife;

    public BatteryParamsUpdateDescriptor()
    {
    }

    public ComponentRef getBatteryRef()
    {
        return batteryRef;
    }

    public int getBatteryAge()
    {
        return batteryAge;
    }

    public int getBatteryLife()
    {
        return batteryLife;
    }

    public void setBatteryRef(ComponentRef val)
    {
        batteryRef = val;
    }

    public void setBatteryAge(int val)
    {
        batteryAge = val;
    }

    public void setBatteryLife(int val)
    {
        batteryLife = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their values; unknown trailing bytes are
        // skipped.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            batteryRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            batteryAge = xdr.getInt();
        }

        if (xdr.getPosition() < limit) {
            batteryLife = xdr.getInt();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Fields are written in the order xdrDecode reads them.
        int hdrPos = xdr.prepareLength();

        batteryRef.xdrEncode(xdr);

        xdr.putInt(batteryAge);

        xdr.putInt(batteryLife);

        xdr.setLength(hdrPos);
    }

}
