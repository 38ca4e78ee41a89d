package zaltevo.v0912api01.symbol;

/**
 * Recovery failure record saying that the remote volume of a mirror has no LUN on the remote array.
 * Length-prefixed; the arm of FailureTypeEntry for REC_REMOTE_NO_LUN.
 */
public class RemoteVolNoLUN
    extends RemoteVolNoArray
{
}
