/*
 * Wraps a LargeSportIcon model as both a sport card and a top-block UI entry, with equality and
 * hashing taken from the model.
 */
package app.core;

public final class LargeSportIconCard implements SportCardModel, TopBlockUi {
    public final LargeSportIcon model;

    public LargeSportIconCard(LargeSportIcon model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        // No identity shortcut; a null argument fails the instanceof test and yields false.
        return obj instanceof LargeSportIconCard other && this.model.equals(other.model);
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "LargeCardLargeSportIcon(model=" + this.model + ")";
    }
}
