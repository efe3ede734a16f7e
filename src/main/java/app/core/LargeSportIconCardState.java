/*
 * Sport card state that wraps one buttons UI model and defers equality, hashing and text to it.
 */
package app.core;

public final class LargeSportIconCardState implements SportCardModel {

    public final DefaultButtonsUiModel model;

    public LargeSportIconCardState(DefaultButtonsUiModel defaultButtonsUiModel) {
        this.model = defaultButtonsUiModel;
    }

    /**
     * Null or any object of another class yields false.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof LargeSportIconCardState) {
            return this.model.equals(((LargeSportIconCardState) obj).model);
        }
        return false;
    }

    public final int hashCode() {
        return this.model.hashCode();
    }

    /**
     * Text uses the label LargeCardLargeSportIcon rather than the class name.
     */
    public final String toString() {
        return "LargeCardLargeSportIcon(model=" + this.model + ")";
    }
}
