/*
 * Provides a shared INSTANCE of AnyValueHolder wrapping a fresh plain Object.
 */
package app.core;

public final class EmptyHolder6 extends AnyValueHolder {
    public static final EmptyHolder6 INSTANCE = new EmptyHolder6(new Object());

    public EmptyHolder6(Object obj) {
        super(obj);
    }
}
