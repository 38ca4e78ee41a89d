package zaltevo.v0912api01.symbol;

/**
 * Recovery failure record saying that a remote mirror pair is no longer synchronized.
 * Length-prefixed; the arm of FailureTypeEntry for REC_MIRROR_UNSYNCHRONIZED.
 */
public class MirrorUnsynchronized
    extends MirrorFailed
{
}
