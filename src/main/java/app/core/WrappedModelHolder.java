/*
 * Immutable wrapper holding a single HeldModel reference, with no behaviour.
 */
package app.core;

public final class WrappedModelHolder {
    public final HeldModel model;

    public WrappedModelHolder(HeldModel model) {
        this.model = model;
    }
}
