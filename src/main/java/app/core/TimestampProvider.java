/*
 * Supplies a long timestamp; its unit and clock come from the implementation.
 */
package app.core;

public interface TimestampProvider {
    long getTimestamp();
}
