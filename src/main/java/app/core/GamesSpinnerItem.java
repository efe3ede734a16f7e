/*
 * List item that wraps a GamesModel and is equal to another item whose model is equal.
 */
package app.core;

public final class GamesSpinnerItem implements KeyedItem3 {
    public final GamesModel model;

    public GamesSpinnerItem(GamesModel model) {
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof GamesSpinnerItem) && this.model.equals(((GamesSpinnerItem) other).model);
        }
        return true;
    }

    @Override // app.core.KeyedItem3
    public final String getKey() {
        // The key is the class's simple name, so every GamesSpinnerItem shares one key whatever
        // its model. A null simple name falls back to the empty string.
        String simpleName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GamesSpinnerItem.class).getSimpleName();
        return simpleName == null ? "" : simpleName;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        return "GamesSpinner(model=" + this.model + ")";
    }
}
