/*
 * Pairs an Analytics and a LoggerHolder; the constructor rejects null for either with a
 * NullPointerException via getClass().
 */
package app.core;

public final class SessionConfig2 {
    public final Analytics session;
    public final LoggerHolder config;

    public SessionConfig2(Analytics analytics, LoggerHolder loggerHolder) {
        analytics.getClass();
        loggerHolder.getClass();
        this.session = analytics;
        this.config = loggerHolder;
    }
}
