/*
 * Concrete AnyValueHolder that passes any object straight to its parent constructor.
 */
package app.core;

public final class ObjectHolder extends AnyValueHolder {
    public ObjectHolder(Object obj) {
        super(obj);
    }
}
