/*
 * Property reference of no arguments bound to a receiver; every argument goes unchanged to the
 * superclass.
 */
package app.core;

public final class FunctionRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public FunctionRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
