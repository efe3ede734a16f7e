package app.core;

/**
 * Holder of a mutable value that starts out null, so readers must handle the null state.
 */
public final class MutableStateHolder {
    public final MutableValueHolder state = ValueHolders.create(null);
}
