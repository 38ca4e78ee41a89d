package zaltevo.v0912api01.symbol;

/**
 * A reference to a standard volume.
 */
public class LegacyVolRef
    extends SYMbolRef
{
}
