package zaltevo.v0912api01.symbol;

/**
 * A reference to a host.
 */
public class HostRef
    extends SYMbolRef
{
}
