package zaltevo.v0912api01.symbol;

/**
 * A reference to a host port.
 */
public class HostPortRef
    extends SYMbolRef
{
}
