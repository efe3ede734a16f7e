/*
 * Abstract base pairing a value with a Version state; subclasses supply both getters.
 */
package app.core;

public abstract class ValueHolder3 {
    public abstract Version getState();

    public abstract Object getValue();
}
