/*
 * Wraps a single ValueHolder19 model in one final field.
 */
package app.core;

public final class ModelHolder2 {
    public final ValueHolder19 model;

    public ModelHolder2(ValueHolder19 model) {
        this.model = model;
    }
}
