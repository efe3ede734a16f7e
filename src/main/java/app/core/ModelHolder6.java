package app.core;

/**
 * Immutable wrapper; the reference is fixed at construction and never reassigned here.
 */
public final class ModelHolder6 {
    public final SavedStateController model;

    public ModelHolder6(SavedStateController model) {
        this.model = model;
    }
}
