package app.core;

/**
 * Wraps a long as an EntityId, passing it unchanged to the parent.
 */
public final class TimeValueInSeconds extends EntityId {
    public TimeValueInSeconds(long value) {
        super(value);
    }
}
