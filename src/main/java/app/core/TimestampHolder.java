/*
 * Holds one mutable long timestamp that callers read and write directly.
 */
package app.core;

public final class TimestampHolder {
    public long timestamp;
}
