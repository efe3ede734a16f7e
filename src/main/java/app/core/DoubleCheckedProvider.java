/*
 * Wraps a delegate provider so that its value is computed lazily and then cached, using
 * double-checked locking on the volatile instance field. of() builds the wrapper, or returns the
 * argument unchanged if it already is one. getValue() calls the delegate only while nothing is
 * cached, stores the result and then drops the delegate reference.
 */
package app.core;

public final class DoubleCheckedProvider implements ValueProvider5 {
    /**
     * Sentinel for "nothing cached yet", compared by identity, so a delegate result of null is
     * still cached and not recomputed.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile ValueProvider5 delegateProvider;
    public volatile Object instance;

    public static DoubleCheckedProvider of(final ExtraContract extraContract) {
        // Prevents double wrapping: an argument that already is a DoubleCheckedProvider comes back
        // as is.
        if ((Object)extraContract instanceof DoubleCheckedProvider) {
            return (DoubleCheckedProvider)(Object)extraContract;
        }
        final DoubleCheckedProvider doubleCheck = new DoubleCheckedProvider();
        doubleCheck.instance = DoubleCheckedProvider.UNINITIALIZED;
        doubleCheck.delegateProvider = extraContract;
        return doubleCheck;
    }

    @Override
    public final Object getValue() {
        final Object instance = this.instance;
        final Object uninitialized = DoubleCheckedProvider.UNINITIALIZED;
        // Lock-free fast path: once a real value is cached, callers return it straight from the
        // single volatile read.
        if (instance == uninitialized) {
            synchronized (this) {
                // Checked again under the lock, because another thread may have filled the cache
                // between the first check and entering the monitor.
                Object instance2 = this.instance;
                if (instance2 == uninitialized) {
                    final Object value = this.delegateProvider.getValue();
                    // The monitor is reentrant, so the delegate may have re-entered getValue() on
                    // this thread and cached a value already; a different result from the outer
                    // call signals a circular dependency.
                    final Object instance3 = this.instance;
                    if (instance3 != uninitialized && instance3 != value) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + instance3 + " & " + value + ". This is likely due to a circular dependency.");
                    }
                    this.instance = value;
                    // The delegate is never consulted again once a value is stored, so the
                    // reference is released.
                    this.delegateProvider = null;
                    instance2 = value;
                }
                return instance2;
            }
        }
        return instance;
    }
}
