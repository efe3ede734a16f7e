/*
 * Immutable value made of info text, a fast-bets model and a visibility flag. Its equality, hash
 * and string form are all built from these three fields.
 */
package app.core;

public final class QuickBetState {
    public final String infoText;
    public final StateHolder13 fastBetsUiModel;
    public final boolean isVisible;

    public QuickBetState(String infoText, StateHolder13 fastBetsUiModel, boolean isVisible) {
        this.infoText = infoText;
        this.fastBetsUiModel = fastBetsUiModel;
        this.isVisible = isVisible;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QuickBetState) {
                QuickBetState other = (QuickBetState) o;
                // equals is called directly on both object fields, so infoText and fastBetsUiModel
                // must be non-null.
                if (this.infoText.equals(other.infoText) && this.fastBetsUiModel.equals(other.fastBetsUiModel) && this.isVisible == other.isVisible) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.infoText.hashCode();
        int hash1 = this.fastBetsUiModel.hashCode();
        // Combines the hashes in field order with a multiplier of 31: (infoText hash * 31 + model
        // hash) * 31 + visibility hash.
        return Boolean.hashCode(this.isVisible) + (((hash * 31) + hash1) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("QuickBetState(infoText=");
        sb.append(this.infoText);
        sb.append(", fastBetsUiModel=");
        sb.append(this.fastBetsUiModel);
        sb.append(", isVisible=");
        return BuilderAppendUtils.appendLast(sb, this.isVisible, ")");
    }
}
