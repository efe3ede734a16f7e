/*
 * Pairs a GamesRepository with a SessionState. The constructor throws NullPointerException if
 * either is null, before storing anything.
 */
package app.core;

public final class WrappedRequest {
    public final GamesRepository config;
    public final SessionState session;

    public WrappedRequest(GamesRepository savedCookie, SessionState savedSession) {
        savedCookie.getClass();
        savedSession.getClass();
        this.config = savedCookie;
        this.session = savedSession;
    }
}
