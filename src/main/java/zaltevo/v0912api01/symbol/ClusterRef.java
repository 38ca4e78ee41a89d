package zaltevo.v0912api01.symbol;

/**
 * A reference to a cluster of hosts.
 */
public class ClusterRef
    extends SYMbolRef
{
}
