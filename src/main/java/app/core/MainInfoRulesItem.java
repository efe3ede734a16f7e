/*
 * List item wrapping a rules model; equality and hash come from the model, so two items with equal
 * models count as equal.
 */
package app.core;

public final class MainInfoRulesItem implements DiffItem {
    public final TournamentRules3 model;

    public MainInfoRulesItem(TournamentRules3 tournamentRules3) {
        this.model = tournamentRules3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof MainInfoRulesItem) {
            if (this.model.equals(((MainInfoRulesItem) obj).model)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads MainInfoRulesUiModel, not the class name.
        return "MainInfoRulesUiModel(model=" + this.model + ")";
    }
}
