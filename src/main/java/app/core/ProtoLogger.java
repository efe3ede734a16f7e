/*
 * reportUnsupported never returns normally: it throws UnsupportedOperationException carrying the
 * given message.
 */
package app.core;

public final class ProtoLogger {
    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
