package zaltevo.v0912api01.symbol;

/**
 * The trays of the array in the order of their positions, as setSATrayPositions sets it and
 * StorageArray reports it: a counted list of tray references inside a length prefix.
 */
public class TrayPositionList
    extends TrayRefList
{
}
