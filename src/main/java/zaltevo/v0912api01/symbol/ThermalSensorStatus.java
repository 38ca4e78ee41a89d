package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * This class provides 1-based enumeration of possible values
 * for thermal sensor status.
 */
public class ThermalSensorStatus implements XDRType, SYMbolAPIConstants
{
    /**
     * Thermal sensor status is optimal.
     */
    public static final int THERMAL_SENSOR_STAT_OPTIMAL = 1;

    /**
     * The nominal temperature has been exceeded.
     */
    public static final int THERMAL_SENSOR_STAT_NOMINAL_TEMP_EXCEED = 2;

    /**
     * The maximum temperature has been exceeded.
     */
    public static final int THERMAL_SENSOR_STAT_MAX_TEMP_EXCEED = 3;

    /**
     * Status when thermal sensor was removed.
     */
    public static final int THERMAL_SENSOR_STAT_REMOVED = 4;

    /**
     * Status is unknown.
     */
    public static final int THERMAL_SENSOR_STAT_UNKNOWN = 5;

    // local data
    private int value;

    // default constructor

    public ThermalSensorStatus()
    {
    }

    // constructor

    public ThermalSensorStatus(int value)
    {
        // No range check is made, so any int is stored, including values outside the constants.
        this.value = value;
    }

    // copy constructor

    public ThermalSensorStatus(ThermalSensorStatus value)
    {
        this.value = value.value;
    }

    public int getValue()
    {
        return value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }

    /**
     * This method decodes this object from an XDR stream.
     */
    public void xdrDecode(XDRInputStream in) throws RPCError
    {
        // This is a bare int with no length prefix, unlike the record types. Unknown values are
        // kept as they are.
        value = in.getInt();
    }

    /**
     * This method encodes this object to an XDR stream.
     */
    public void xdrEncode(XDROutputStream out) throws RPCError
    {
        // A default-constructed instance writes 0, which matches none of the 1-based constants.
        out.putInt(value);
    }
}
