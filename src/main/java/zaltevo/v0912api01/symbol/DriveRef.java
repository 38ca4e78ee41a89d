package zaltevo.v0912api01.symbol;

/**
 * A reference to a drive.
 */
public class DriveRef
    extends SYMbolRef
{
}
