package zaltevo.v0912api01.symbol;

/**
 * A reference to a mirror metadata volume.
 */
public class MetadataVolRef
    extends SYMbolRef
{
}
