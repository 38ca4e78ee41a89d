package zaltevo.v0912api01.symbol;

/**
 * Argument of setSACacheParams: the cache settings of the whole storage array, in a
 * length-prefixed structure.
 */
public class SACacheParamsUpdateDescriptor
    extends SACache
{
}
