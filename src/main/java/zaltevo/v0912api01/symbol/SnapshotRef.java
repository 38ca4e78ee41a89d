package zaltevo.v0912api01.symbol;

/**
 * A reference to a snapshot volume.
 */
public class SnapshotRef
    extends SYMbolRef
{
}
