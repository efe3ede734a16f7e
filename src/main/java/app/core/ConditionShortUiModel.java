/*
 * Wraps one TournamentRulesContentModel as a ConditionUiModel variant. Equality, hash and text all
 * delegate to the wrapped model, so two wrappers are equal exactly when their models are.
 */
package app.core;

public final class ConditionShortUiModel implements ConditionUiModel {
    public final TournamentRulesContentModel tournamentRulesModel;

    public ConditionShortUiModel(TournamentRulesContentModel tournamentRulesContentModel) {
        this.tournamentRulesModel = tournamentRulesContentModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The type test runs first, so the cast only ever applies to another
            // ConditionShortUiModel.
            if (!(obj instanceof ConditionShortUiModel) || !this.tournamentRulesModel.equals(((ConditionShortUiModel) obj).tournamentRulesModel)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tournamentRulesModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ConditionShortUiModel(tournamentRulesModel=" + this.tournamentRulesModel + ")";
    }
}
