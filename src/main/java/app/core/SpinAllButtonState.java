package app.core;

/**
 * Immutable state for a spin-all button, holding a visibility flag and a label. EMPTY is the
 * hidden default, and copyHidden derives a hidden copy. Equality and hashing use both fields.
 */
public final class SpinAllButtonState {
    /**
     * Hidden button with an empty label, shared as the default state.
     */
    public static final SpinAllButtonState EMPTY = new SpinAllButtonState("", false);
    public final boolean isVisible;
    public final String spinText;

    public SpinAllButtonState(String spinText, boolean isVisible) {
        this.isVisible = isVisible;
        this.spinText = spinText;
    }

    /**
     * Keeps the label and forces isVisible to false, so showing the button again requires a new
     * instance.
     */
    public static SpinAllButtonState copyHidden(SpinAllButtonState spinAllButtonState) {
        return new SpinAllButtonState(spinAllButtonState.spinText, false);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SpinAllButtonState) || this.isVisible != ((SpinAllButtonState) obj).isVisible || !this.spinText.equals(((SpinAllButtonState) obj).spinText)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        // Visibility hash times 31 plus the text hash, matching the two fields compared in equals.
        return (31 * Boolean.hashCode(this.isVisible)) + this.spinText.hashCode();
    }

    public final String toString() {
        return unnamed.CanvasStateRestorer.concat(this.isVisible, "SpinAllButtonState(isVisible=", ", spinText=", this.spinText, ")");
    }
}
