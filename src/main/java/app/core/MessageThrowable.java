/*
 * Throwable that keeps a non-null message in its own field and exposes it through the overridden
 * getMessage.
 */
package app.core;

public final class MessageThrowable extends Throwable {
    public final String message;

    public MessageThrowable(String str) {
        str.getClass();
        this.message = str;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
