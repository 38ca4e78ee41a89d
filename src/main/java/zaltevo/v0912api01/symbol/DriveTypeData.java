package zaltevo.v0912api01.symbol;

/**
 * How a drive is attached: the same union on the interface type that a controller's host
 * interfaces use, so a SCSI drive carries its SCSIInterface (channel, id, speed) and a SATA
 * drive its SATAInterface.
 */
public class DriveTypeData
    extends IOInterfaceTypeData
{
}
