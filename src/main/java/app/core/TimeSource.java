/*
 * Supplies a time as a long millisecond count through one method.
 */
package app.core;

public interface TimeSource {
    long getTimeMillis();
}
