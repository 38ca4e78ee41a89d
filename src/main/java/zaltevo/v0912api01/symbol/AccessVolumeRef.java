package zaltevo.v0912api01.symbol;

/**
 * A reference to the access volume.
 */
public class AccessVolumeRef
    extends SYMbolRef
{
}
