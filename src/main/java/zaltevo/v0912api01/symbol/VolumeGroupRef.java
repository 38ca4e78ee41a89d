package zaltevo.v0912api01.symbol;

/**
 * A reference to a volume group.
 */
public class VolumeGroupRef
    extends SYMbolRef
{
}
