package zaltevo.v0912api01.symbol;

/**
 * A reference to a LUN mapping.
 */
public class LUNMappingRef
    extends SYMbolRef
{
}
