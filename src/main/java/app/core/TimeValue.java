/*
 * Abstract base that keeps one fixed long value for its subclasses.
 */
package app.core;

public abstract class TimeValue {
    public final long value;

    public TimeValue(long v) {
        this.value = v;
    }
}
