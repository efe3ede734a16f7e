/*
 * Factory whose create ignores its argument and, on each call, returns a new IndexedLoader over
 * the stored session with the fixed int 2.
 */
package app.core;

public final class SessionProvider implements ElementLoaderFactory {
    public final SessionState session;

    public SessionProvider(SessionState session) {
        this.session = session;
    }

    @Override
    public final ElementLoader create(GameDataHub property) {
        return new IndexedLoader(session, 2);
    }
}
