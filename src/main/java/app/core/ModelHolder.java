package app.core;

/**
 * Immutable wrapper; the reference is fixed at construction and never reassigned here.
 */
public final class ModelHolder {
    public final SavedStateController model;

    public ModelHolder(SavedStateController model) {
        this.model = model;
    }
}
