package zaltevo.v0912api01.symbol;

/**
 * Recovery failure record saying that the world wide name of a mirror's remote array changed and the change could not be applied.
 * Length-prefixed; the arm of FailureTypeEntry for REC_REMOTE_WWN_CHANGE_FAILED.
 */
public class RemoteVolWWNChangeFailed
    extends RemoteVolNoArray
{
}
