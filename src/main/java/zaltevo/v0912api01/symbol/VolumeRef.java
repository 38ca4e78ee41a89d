package zaltevo.v0912api01.symbol;

/**
 * A reference to a volume.
 */
public class VolumeRef
    extends SYMbolRef
{
}
