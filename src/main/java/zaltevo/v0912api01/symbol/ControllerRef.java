package zaltevo.v0912api01.symbol;

/**
 * A reference to a controller.
 */
public class ControllerRef
    extends SYMbolRef
{
}
