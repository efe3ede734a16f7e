/*
 * Immutable pair of an icon id and a button text, with value equality and a readable toString.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class ExpandButtonUiModel {
    public final int iconArrow;
    public final String btnText;

    public ExpandButtonUiModel(int iconArrow, String btnText) {
        this.iconArrow = iconArrow;
        this.btnText = btnText;
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.concat(this.iconArrow, "ExpandButtonUiModel(iconArrow=", ", btnText=", this.btnText, ")");
    }

    @Override
    public final int hashCode() {
        int iconHash = Integer.hashCode(this.iconArrow);
        // Uses the 31-multiplier combination, e.g. iconArrow 2 and a text hash of 5 give 67.
        // btnText must be non-null here and in equals.
        return (iconHash * 31 + this.btnText.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ExpandButtonUiModel) {
            ExpandButtonUiModel model = (ExpandButtonUiModel) other;
            // The icons are compared first; the texts are compared only when the icons match.
            if (this.iconArrow == model.iconArrow) {
                return this.btnText.equals(model.btnText);
            }
        }
        return false;
    }
}
