/*
 * Holds a dispatch receiver and an extension receiver, both set once in the constructor, with no
 * null check on either.
 */
package app.core;

public final class FunctionInfo {
    public final Object dispatchReceiver;
    public final Object extensionReceiver;

    public FunctionInfo(Object dispatchReceiver, Object extensionReceiver) {
        this.dispatchReceiver = dispatchReceiver;
        this.extensionReceiver = extensionReceiver;
    }
}
