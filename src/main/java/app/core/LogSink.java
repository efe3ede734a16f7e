/*
 * Receives one log entry as a priority, a Throwable and the message bytes.
 */
package app.core;

public interface LogSink {
    void write(int priority, Throwable ex, byte[] message);
}
