package zaltevo.v0912api01.symbol;

/**
 * A reference to a ghost volume.
 */
public class GhostVolRef
    extends SYMbolRef
{
}
