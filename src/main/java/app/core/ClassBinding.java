/*
 * Pairs a Class with its BindingProvider in two final fields that the constructor sets once.
 */
package app.core;

public final class ClassBinding {
    public final BindingProvider provider;
    public final Class type;

    public ClassBinding(Class type, BindingProvider provider) {
        this.provider = provider;
        this.type = type;
    }
}
