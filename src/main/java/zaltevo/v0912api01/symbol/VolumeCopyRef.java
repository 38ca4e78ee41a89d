package zaltevo.v0912api01.symbol;

/**
 * A reference to a volume copy.
 */
public class VolumeCopyRef
    extends SYMbolRef
{
}
