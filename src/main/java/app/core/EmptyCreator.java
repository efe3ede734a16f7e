/*
 * A DatabaseOpenHandler whose create ignores its arguments and always returns null.
 */
package app.core;

public final class EmptyCreator implements DatabaseOpenHandler {
    @Override
    public DatabaseHandle create(DatabaseConfig config, int flags) {
        return null;
    }
}
