package zaltevo.v0912api01.symbol;

/**
 * Recovery failure record saying that both volumes of a remote mirror pair claim the primary role.
 * Length-prefixed; the arm of FailureTypeEntry for REC_MIRROR_DUAL_PRIMARY.
 */
public class DualMirrorPrimary
    extends MirrorFailed
{
}
