package zaltevo.v0912api01.symbol;

/**
 * Implemented by every type of this package.
 */
public interface SYMbolAPIConstants
{
}
