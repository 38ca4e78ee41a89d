package zaltevo.v0912api01.symbol;

/**
 * A reference to a volume of any kind.
 */
public class AbstractVolRef
    extends SYMbolRef
{
}
