package zaltevo.v0912api01.symbol;

/**
 * A reference to a mirror proxy volume.
 */
public class MirrorProxyRef
    extends SYMbolRef
{
}
