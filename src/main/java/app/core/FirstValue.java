package app.core;

/**
 * Time value holding a long.
 */
public final class FirstValue extends TimeValue {
    public FirstValue(long j) {
        super(j);
    }
}
