package app.core;

/**
 * A value with the span of positions it covers; ViewGroupMapper ids 14 and 15 read the value and
 * the span's length.
 */
public final class RangedItem {
    public final Object value;
    public final IntSpan range;

    public RangedItem(Object value, IntSpan range) {
        this.value = value;
        this.range = range;
    }
}
