package app.core;

/**
 * Mutable holder of a position, a target and a length that starts at zero.
 */
public final class SearchState2 {
    public int position;
    public SearchTarget target;
    public int length = 0;
}
