package zaltevo.v0912api01.symbol;

/**
 * Recovery failure record saying that both volumes of a remote mirror pair claim the secondary role.
 * Length-prefixed; the arm of FailureTypeEntry for REC_MIRROR_DUAL_SECONDARY.
 */
public class DualMirrorSecondary
    extends MirrorFailed
{
}
