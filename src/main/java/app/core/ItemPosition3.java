package app.core;

/**
 * Background position of a filter item (AggregatorFilterItemPosition.background); the only
 * file that names it holds and compares it, so it has no members.
 */
public interface ItemPosition3 {
}
