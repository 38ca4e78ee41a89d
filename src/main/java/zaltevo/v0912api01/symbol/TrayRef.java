package zaltevo.v0912api01.symbol;

/**
 * A reference to a tray.
 */
public class TrayRef
    extends SYMbolRef
{
}
