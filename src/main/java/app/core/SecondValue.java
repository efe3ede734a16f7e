package app.core;

/**
 * Time value holding a long.
 */
public final class SecondValue extends TimeValue {
    public SecondValue(long j) {
        super(j);
    }
}
