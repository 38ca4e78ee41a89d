/*
 * Describes one minihub and moves it through a length-prefixed XDR body. Its fields are a
 * reference, status, location, type data, current and maximum speed, channel, ports, four
 * identification strings, a manufacturer date and two reserved byte blocks. xdrDecode and
 * xdrEncode walk these fields in one fixed order, and nested values are decoded into the objects
 * the fields already hold. Because every read is guarded by the body limit and the tail is
 * skipped, the decoder accepts a body carrying fewer trailing fields or extra bytes after
 * reserved2.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

public class Minihub
    implements XDRType, SYMbolAPIConstants
{
    private ComponentRef minihubRef = new ComponentRef();
    private MinihubStatus status = new MinihubStatus();
    private Location physicalLocation = new Location();
    private MinihubTypeData minihubData = new MinihubTypeData();
    private InterfaceSpeed currentSpeed = new InterfaceSpeed();
    private InterfaceSpeed maxSpeed = new InterfaceSpeed();
    private int channel;
    private PortList portList = new PortList();
    private String vendorName;
    private String partNumber;
    private String serialNumber;
    private String fruType;
    private long manufacturerDate;
    private byte[] reserved1;
    private byte[] reserved2;

    public Minihub()
    {
    }

    /**
     * Only references are copied, so nested objects, strings and both byte arrays are shared with
     * obj. channel and manufacturerDate are copied by value.
     */
    public Minihub(Minihub obj)
    {
        minihubRef = obj.minihubRef;
        status = obj.status;
        physicalLocation = obj.physicalLocation;
        minihubData = obj.minihubData;
        currentSpeed = obj.currentSpeed;
        maxSpeed = obj.maxSpeed;
        channel = obj.channel;
        portList = obj.portList;
        vendorName = obj.vendorName;
        partNumber = obj.partNumber;
        serialNumber = obj.serialNumber;
        fruType = obj.fruType;
        manufacturerDate = obj.manufacturerDate;
        reserved1 = obj.reserved1;
        reserved2 = obj.reserved2;
    }

    public int getChannel()
    {
        return channel;
    }

    public InterfaceSpeed getCurrentSpeed()
    {
        return currentSpeed;
    }

    public String getFruType()
    {
        return fruType;
    }

    public long getManufacturerDate()
    {
        return manufacturerDate;
    }

    public InterfaceSpeed getMaxSpeed()
    {
        return maxSpeed;
    }

    public MinihubTypeData getMinihubData()
    {
        return minihubData;
    }

    public ComponentRef getMinihubRef()
    {
        return minihubRef;
    }

    public String getPartNumber()
    {
        return partNumber;
    }

    public Location getPhysicalLocation()
    {
        return physicalLocation;
    }

    public PortList getPortList()
    {
        return portList;
    }

    public byte[] getReserved1()
    {
        return reserved1;
    }

    public byte[] getReserved2()
    {
        return reserved2;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public MinihubStatus getStatus()
    {
        return status;
    }

    public String getVendorName()
    {
        return vendorName;
    }

    public void setChannel(int val)
    {
        channel = val;
    }

    public void setCurrentSpeed(InterfaceSpeed val)
    {
        currentSpeed = val;
    }

    public void setFruType(String val)
    {
        fruType = val;
    }

    public void setManufacturerDate(long val)
    {
        manufacturerDate = val;
    }

    public void setMaxSpeed(InterfaceSpeed val)
    {
        maxSpeed = val;
    }

    public void setMinihubData(MinihubTypeData val)
    {
        minihubData = val;
    }

    public void setMinihubRef(ComponentRef val)
    {
        minihubRef = val;
    }

    public void setPartNumber(String val)
    {
        partNumber = val;
    }

    public void setPhysicalLocation(Location val)
    {
        physicalLocation = val;
    }

    public void setPortList(PortList val)
    {
        portList = val;
    }

    public void setReserved1(byte[] val)
    {
        reserved1 = val;
    }

    public void setReserved2(byte[] val)
    {
        reserved2 = val;
    }

    public void setSerialNumber(String val)
    {
        serialNumber = val;
    }

    public void setStatus(MinihubStatus val)
    {
        status = val;
    }

    public void setVendorName(String val)
    {
        vendorName = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        int hdrLen = xdr.getInt();
        // limit is the position just past the body, and every field below is read only while the
        // position is before it. A body that ends early leaves the later fields at their
        // construction or previous values. For example, a body ending right after channel leaves
        // portList, the strings, the date and both reserved blocks untouched.
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            minihubRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            status.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            physicalLocation.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            minihubData.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            currentSpeed.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            maxSpeed.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            channel = xdr.getInt();
        }


        if (xdr.getPosition() < limit) {
            portList.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            vendorName = xdr.getString();
        }

        if (xdr.getPosition() < limit) {
            partNumber = xdr.getString();
        }

        if (xdr.getPosition() < limit) {
            serialNumber = xdr.getString();
        }

        if (xdr.getPosition() < limit) {
            fruType = xdr.getString();
        }

        if (xdr.getPosition() < limit) {
            manufacturerDate = xdr.getLong();
        }

        if (xdr.getPosition() < limit) {
            // Always reads exactly 8 bytes, matching the 8 passed to putFixedOpaque in xdrEncode.
            reserved1 = xdr.getFixedOpaque(8);
        }

        if (xdr.getPosition() < limit) {
            // Unlike reserved1, this block is read with its length taken from the stream, so its
            // size can differ between messages.
            reserved2 = xdr.getVariableOpaque();
        }


        // Drops any bytes still inside the body after reserved2, so the stream is positioned at
        // the end of this body for whatever follows.
        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // The position returned here is passed to setLength only after the last field. Any new
        // field must be written between the two calls, in the same place xdrDecode reads it.
        int hdrPos = xdr.prepareLength();

        minihubRef.xdrEncode(xdr);

        status.xdrEncode(xdr);

        physicalLocation.xdrEncode(xdr);

        minihubData.xdrEncode(xdr);

        currentSpeed.xdrEncode(xdr);

        maxSpeed.xdrEncode(xdr);

        xdr.putInt(channel);

        portList.xdrEncode(xdr);

        xdr.putString(vendorName);

        xdr.putString(partNumber);

        xdr.putString(serialNumber);

        xdr.putString(fruType);

        xdr.putLong(manufacturerDate);

        // reserved1 is written with length 8 to match the fixed 8-byte read in xdrDecode.
        xdr.putFixedOpaque(reserved1, 8);

        xdr.putVariableOpaque(reserved2);

        xdr.setLength(hdrPos);
    }

}
