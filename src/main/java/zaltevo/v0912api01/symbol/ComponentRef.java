package zaltevo.v0912api01.symbol;

/**
 * A reference to a component of a tray, such as a fan, power supply, ESM or minihub.
 */
public class ComponentRef
    extends SYMbolRef
{
}
