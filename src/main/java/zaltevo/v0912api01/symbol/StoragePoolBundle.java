/*
 * Holds six arrays describing storage array port groups, ports, clusters, hosts, host ports and
 * LUN mappings, and converts them to and from an XDR stream. xdrDecode reads a length prefix, then
 * reads each array as a count followed by that many elements. It reads them in the same fixed
 * order that xdrEncode writes them, so the two methods must stay in step. Once the stream reaches
 * the end computed from the prefix, decoding reads no more arrays, so arrays past the end of a
 * shorter record stay null. The copy constructor and the setters store array references as given,
 * so a copy and its source share the same arrays.
 */
package zaltevo.v0912api01.symbol;

import zaltevo.v0912api01.jrpc.RPCError;
import zaltevo.v0912api01.jrpc.XDRInputStream;
import zaltevo.v0912api01.jrpc.XDROutputStream;
import zaltevo.v0912api01.jrpc.XDRType;

/**
 * This class describes a storage pool bundle.
 */
public class StoragePoolBundle implements XDRType, SYMbolAPIConstants
{

    /**
     * Null until set or decoded, and a null array is encoded as a zero count.
     */
    private SAPortGroup[] saPortGroup;
    private SAPort[] saPort;
    private Cluster[] cluster;
    private Host[] host;
    private HostPort[] hostPort;
    private LUNMapping[] lunMapping;

    // constructor 

    public StoragePoolBundle()
    {
    }

    // copy constructor 

    public StoragePoolBundle(StoragePoolBundle value)
    {
        // Copies references only, so changing an element of this array also changes it in value.
        saPortGroup = value.saPortGroup;
        saPort = value.saPort;
        cluster = value.cluster;
        host = value.host;
        hostPort = value.hostPort;
        lunMapping = value.lunMapping;
    }

    /**
     * Get clusters.
     */
    public Cluster[] getCluster()
    {
        return this.cluster;
    }

    /**
     * Get hosts.
     */
    public Host[] getHost()
    {
        return this.host;
    }

    /**
     * Get host ports.
     */
    public HostPort[] getHostPort()
    {
        return this.hostPort;
    }

    /**
     * Get LUN mappings.
     */
    public LUNMapping[] getLunMapping()
    {
        return this.lunMapping;
    }

    /**
     * Get list of storage array ports.
     */
    public SAPort[] getSaPort()
    {
        return this.saPort;
    }

    /**
     * Get list of storage array port groups.
     */
    public SAPortGroup[] getSaPortGroup()
    {
        return this.saPortGroup;
    }

    /**
     * Set clusters.
     */
    public void setCluster(Cluster[] aCluster)
    {
        this.cluster = aCluster;
    }

    /**
     * Set hosts.
     */
    public void setHost(Host[] aHost)
    {
        this.host = aHost;
    }

    /**
     * Set host ports.
     */
    public void setHostPort(HostPort[] aHostPort)
    {
        this.hostPort = aHostPort;
    }

    /**
     * Set LUN mappings.
     */
    public void setLunMapping(LUNMapping[] aLunMapping)
    {
        this.lunMapping = aLunMapping;
    }

    /**
     * Set list of storage array ports.
     */
    public void setSaPort(SAPort[] aSaPort)
    {
        this.saPort = aSaPort;
    }

    /**
     * Set list of storage array port groups.
     */
    public void setSaPortGroup(SAPortGroup[] aSaPortGroup)
    {
        this.saPortGroup = aSaPortGroup;
    }

    /**
     * Checks an array element count against the bytes left in this object.
     */
    private static int checkCount(int n, int remaining)
    {
        // Rejects a negative count, or one larger than the number of bytes left before limit, so a
        // bad count cannot allocate a huge array; with 10 bytes left, a count of 12 throws.
        if (n < 0 || n > remaining)
        {
            throw new IllegalArgumentException("array count " + n + " exceeds remaining length " + remaining);
        }
        return n;
    }

    /**
     * This method decodes this object from an XDR stream.
     */
    public void xdrDecode(XDRInputStream in) throws RPCError
    {

        // getInt runs before getPosition, so limit is the position after the prefix plus the
        // prefix value: a prefix at 40 holding 64 gives 44 + 64 = 108.
        int limit = in.getInt() + in.getPosition();

        // saPortGroup 
        if (in.getPosition() < limit)
        {
            // A count of zero gives an empty array, which differs from the null left when this
            // section lies past limit.
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.saPortGroup = new SAPortGroup[n];

            for (int i = 0; i < n; i++)
            {
                this.saPortGroup[i] = new SAPortGroup();
                // Each element decodes itself in turn and leaves the stream at the start of the
                // next element.
                this.saPortGroup[i].xdrDecode(in);
            }
        }

        // saPort 
        if (in.getPosition() < limit)
        {
            // Sections are read in the order xdrEncode writes them, so reordering either side
            // misreads every later array.
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.saPort = new SAPort[n];

            for (int i = 0; i < n; i++)
            {
                this.saPort[i] = new SAPort();
                this.saPort[i].xdrDecode(in);
            }
        }

        // cluster 
        if (in.getPosition() < limit)
        {
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.cluster = new Cluster[n];

            for (int i = 0; i < n; i++)
            {
                this.cluster[i] = new Cluster();
                this.cluster[i].xdrDecode(in);
            }
        }

        // host 
        if (in.getPosition() < limit)
        {
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.host = new Host[n];

            for (int i = 0; i < n; i++)
            {
                this.host[i] = new Host();
                this.host[i].xdrDecode(in);
            }
        }

        // hostPort 
        if (in.getPosition() < limit)
        {
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.hostPort = new HostPort[n];

            for (int i = 0; i < n; i++)
            {
                this.hostPort[i] = new HostPort();
                this.hostPort[i].xdrDecode(in);
            }
        }

        // lunMapping 
        if (in.getPosition() < limit)
        {
            int n = checkCount(in.getInt(), limit - in.getPosition());
            this.lunMapping = new LUNMapping[n];

            for (int i = 0; i < n; i++)
            {
                this.lunMapping[i] = new LUNMapping();
                this.lunMapping[i].xdrDecode(in);
            }
        }

        // skip any remaining bytes
        int length = limit - in.getPosition();
        // Moves the stream to limit, discarding trailing fields this class does not read, so the
        // caller resumes at whatever follows this record.
        in.skip(length);
    }

    /**
     * This method encodes this object to an XDR stream.
     */
    public void xdrEncode(XDROutputStream out) throws RPCError
    {
        // save the length
        int lengthPos = out.prepareLength();

        // saPortGroup 
        int n0 = (saPortGroup == null) ? 0 : saPortGroup.length;
        // A null array is written as a count of zero, so after a round trip it decodes as an empty
        // array rather than null.
        out.putInt(n0);

        for (int i = 0; i < n0; i++)
        {
            this.saPortGroup[i].xdrEncode(out);
        }

        // saPort 
        int n1 = (saPort == null) ? 0 : saPort.length;
        out.putInt(n1);

        for (int i = 0; i < n1; i++)
        {
            this.saPort[i].xdrEncode(out);
        }

        // cluster 
        int n2 = (cluster == null) ? 0 : cluster.length;
        out.putInt(n2);

        for (int i = 0; i < n2; i++)
        {
            this.cluster[i].xdrEncode(out);
        }

        // host 
        int n3 = (host == null) ? 0 : host.length;
        out.putInt(n3);

        for (int i = 0; i < n3; i++)
        {
            this.host[i].xdrEncode(out);
        }

        // hostPort 
        int n4 = (hostPort == null) ? 0 : hostPort.length;
        out.putInt(n4);

        for (int i = 0; i < n4; i++)
        {
            this.hostPort[i].xdrEncode(out);
        }

        // lunMapping 
        int n5 = (lunMapping == null) ? 0 : lunMapping.length;
        out.putInt(n5);

        for (int i = 0; i < n5; i++)
        {
            // Elements go out in array order, which is the order xdrDecode uses to rebuild them.
            this.lunMapping[i].xdrEncode(out);
        }

        // update the length
        out.setLength(lengthPos);
    }
}
