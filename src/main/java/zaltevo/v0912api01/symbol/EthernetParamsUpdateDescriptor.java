package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * The network settings that setNetworkParameters gives a controller's Ethernet port: the
 * controller and its address, subnet mask and gateway, in a length-prefixed structure.
 */
public class EthernetParamsUpdateDescriptor
    implements XDRType, SYMbolAPIConstants
{
    private ControllerRef controllerRef = new ControllerRef();
    /**
     * Address bytes in network order, as InetAddress.getAddress gives them. The three
     * addresses are null until set; null encodes as empty.
     */
    private byte[] ipAddress;
    private byte[] subnetMask;
    private byte[] gatewayAddress;

    public EthernetParamsUpdateDescriptor()
    {
    }

    public ControllerRef getControllerRef()
    {
        return controllerRef;
    }

    public byte[] getIpAddress()
    {
        return ipAddress;
    }

    public byte[] getSubnetMask()
    {
        return subnetMask;
    }

    public byte[] getGatewayAddress()
    {
        return gatewayAddress;
    }

    public void setControllerRef(ControllerRef val)
    {
        controllerRef = val;
    }

    public void setIpAddress(byte[] val)
    {
        ipAddress = val;
    }

    public void setSubnetMask(byte[] val)
    {
        subnetMask = val;
    }

    public void setGatewayAddress(byte[] val)
    {
        gatewayAddress = val;
    }

    public void xdrDecode(XDRInputStream xdr)
        throws RPCError
    {
        // Fields missing from a shorter payload keep their values; unknown trailing bytes are
        // skipped.
        int hdrLen = xdr.getInt();
        int limit = xdr.getPosition() + hdrLen;

        if (xdr.getPosition() < limit) {
            controllerRef.xdrDecode(xdr);
        }

        if (xdr.getPosition() < limit) {
            ipAddress = xdr.getVariableOpaque();
        }

        if (xdr.getPosition() < limit) {
            subnetMask = xdr.getVariableOpaque();
        }

        if (xdr.getPosition() < limit) {
            gatewayAddress = xdr.getVariableOpaque();
        }

        xdr.skip(limit - xdr.getPosition());
    }

    public void xdrEncode(XDROutputStream xdr)
        throws RPCError
    {
        // Fields are written in the order xdrDecode reads them.
        int hdrPos = xdr.prepareLength();

        controllerRef.xdrEncode(xdr);

        xdr.putVariableOpaque(ipAddress);

        xdr.putVariableOpaque(subnetMask);

        xdr.putVariableOpaque(gatewayAddress);

        xdr.setLength(hdrPos);
    }

}
