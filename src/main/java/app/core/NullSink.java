/*
 * Stateless Sink shared through the one INSTANCE; it declares no members of its own.
 */
package app.core;

public final class NullSink implements Sink {
    public static final NullSink INSTANCE = new NullSink();
}
