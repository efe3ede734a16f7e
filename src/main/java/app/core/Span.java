/*
 * Immutable time range with a tag and an active flag. Its two constructors take their parameters
 * in different orders and accept either a Long or a String tag.
 */
package app.core;

public final class Span {
    public final long start;
    public final long end;
    public final Object tag;
    public final boolean active;

    public Span(long start, long end, Long tag, boolean active) {
        this.start = start;
        this.end = end;
        this.tag = tag;
        this.active = active;
    }

    public Span(boolean active, String tag, long start, long end) {
        this.start = start;
        this.active = active;
        this.end = end;
        this.tag = tag;
    }
}
