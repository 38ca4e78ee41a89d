package zaltevo.v0912api01.symbol;

/**
 * A reference to a consistency group of mirrors.
 */
public class ConsistencyGroupRef
    extends SYMbolRef
{
}
