/*
 * Wraps one Handle; the constructor's getClass call throws NullPointerException for null.
 */
package app.core;

public final class HandleHolder {

    public final Handle delegate;

    public HandleHolder(Handle handle) {
        handle.getClass();
        this.delegate = handle;
    }
}
