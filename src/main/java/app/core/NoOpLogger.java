/*
 * Logger that discards every message; asScope and withCause return the same instance, so chained
 * calls stay no-ops.
 */
package app.core;

public final class NoOpLogger implements LogSink, LogScope {

    @Override
    public final void log(String str, Object[] objArr) {
    }

    @Override
    public final LogScope asScope() {
        return this;
    }

    @Override
    public final LogScope withCause(Throwable th) {
        return this;
    }
}
