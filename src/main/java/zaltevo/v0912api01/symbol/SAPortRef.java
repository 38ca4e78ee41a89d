package zaltevo.v0912api01.symbol;

/**
 * A reference to a storage array port.
 */
public class SAPortRef
    extends SYMbolRef
{
}
