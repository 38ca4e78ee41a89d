package zaltevo.v0912api01.symbol;

/**
 * A reference to a volume of a remote array.
 */
public class RemoteVolRef
    extends SYMbolRef
{
}
