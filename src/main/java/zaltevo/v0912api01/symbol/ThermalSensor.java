package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * This class describes a thermal sensor.
 */
public class ThermalSensor implements XDRType, SYMbolAPIConstants
{
    /**
     * Fields are declared in wire order, and both decode and encode depend on that sequence.
     */
    private ComponentRef thermalSensorRef;
    private ThermalSensorStatus status;
    private Location physicalLocation;
    private byte[] reserved1;
    private byte[] reserved2;

    // constructor

    public ThermalSensor()
    {
        // These objects are created because decoding fills them in place. reserved1 and reserved2
        // stay null until decoded or set.
        thermalSensorRef = new ComponentRef();
        status = new ThermalSensorStatus();
        physicalLocation = new Location();
    }

    // copy constructor

    public ThermalSensor(ThermalSensor value)
    {
        // This is a shallow copy. Nested objects and byte arrays are shared with value.
        thermalSensorRef = value.thermalSensorRef;
        status = value.status;
        physicalLocation = value.physicalLocation;
        reserved1 = value.reserved1;
        reserved2 = value.reserved2;
    }

    /**
     * Get physical location.
     */
    public Location getPhysicalLocation()
    {
        return this.physicalLocation;
    }

    /**
     * Get reserved field.
     */
    public byte[] getReserved1()
    {
        return this.reserved1;
    }

    /**
     * Get reserved field.
     */
    public byte[] getReserved2()
    {
        return this.reserved2;
    }

    /**
     * Get status.
     */
    public ThermalSensorStatus getStatus()
    {
        return this.status;
    }

    /**
     * Get thermal sensor reference.
     */
    public ComponentRef getThermalSensorRef()
    {
        return this.thermalSensorRef;
    }

    /**
     * Set physical location.
     */
    public void setPhysicalLocation(Location aPhysicalLocation)
    {
        this.physicalLocation = aPhysicalLocation;
    }

    /**
     * Set reserved field.
     */
    public void setReserved1(byte[] aReserved1)
    {
        this.reserved1 = aReserved1;
    }

    /**
     * Set reserved field.
     */
    public void setReserved2(byte[] aReserved2)
    {
        this.reserved2 = aReserved2;
    }

    /**
     * Set status.
     */
    public void setStatus(ThermalSensorStatus aStatus)
    {
        this.status = aStatus;
    }

    /**
     * Set thermal sensor reference.
     */
    public void setThermalSensorRef(ComponentRef aThermalSensorRef)
    {
        this.thermalSensorRef = aThermalSensorRef;
    }

    /**
     * This method decodes this object from an XDR stream.
     */
    public void xdrDecode(XDRInputStream in) throws RPCError
    {
        // compute the end position of this object
        int limit = in.getInt() + in.getPosition();

        // thermalSensorRef
        if (in.getPosition() < limit)
        {
            // Each field is read only while bytes remain before the limit. A shorter record keeps
            // the prior values of later fields.
            this.thermalSensorRef.xdrDecode(in);
        }

        // status
        if (in.getPosition() < limit)
        {
            this.status.xdrDecode(in);
        }

        // physicalLocation
        if (in.getPosition() < limit)
        {
            this.physicalLocation.xdrDecode(in);
        }

        // reserved1
        if (in.getPosition() < limit)
        {
            // reserved1 is a fixed 8 bytes with no length. reserved2 below carries its own length
            // word.
            this.reserved1 = in.getFixedOpaque(8);
        }

        // reserved2
        if (in.getPosition() < limit)
        {
            this.reserved2 = in.getVariableOpaque();
        }

        // skip any remaining bytes
        int length = limit - in.getPosition();
        // This discards unknown trailing bytes and leaves the stream at the next record.
        in.skip(length);
    }

    /**
     * This method encodes this object to an XDR stream.
     */
    public void xdrEncode(XDROutputStream out) throws RPCError
    {
        // save the length
        int lengthPos = out.prepareLength();

        // write the fields

        // thermalSensorRef
        this.thermalSensorRef.xdrEncode(out);

        // status
        this.status.xdrEncode(out);

        // physicalLocation
        this.physicalLocation.xdrEncode(out);

        // reserved1
        out.putFixedOpaque(this.reserved1, 8);

        // reserved2
        out.putVariableOpaque(this.reserved2);

        // update the length
        out.setLength(lengthPos);
    }
}
