package app.core;

/**
 * Exposes a value together with its state.
 */
public abstract class ValueHolder3 {
    public abstract StateValue getState();

    public abstract Object getValue();
}
