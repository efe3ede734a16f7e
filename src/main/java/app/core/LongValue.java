/*
 * TimeValue subtype that adds nothing and only passes its long to the parent.
 */
package app.core;

public final class LongValue extends TimeValue {
    public LongValue(long j) {
        super(j);
    }
}
