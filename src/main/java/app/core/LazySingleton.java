/*
 * Guava Supplier singleton; get returns the SuppliedValue held in one LazyHolderRef, created when
 * the instance is built.
 */
package app.core;

public final class LazySingleton implements com.google.common.base.Supplier {
    public static final LazySingleton INSTANCE = new LazySingleton();
    public final LazyHolderRef holder = new LazyHolderRef(new SuppliedValue());

    @Override
    public final Object get() {
        return (SuppliedValue) holder.value;
    }

    public LazySingleton() {
    }
}
