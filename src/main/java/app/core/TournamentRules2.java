/*
 * Wraps an AggregatorTournamentRulesContentDSModel as a HeaderState2, with equality, hashing and
 * text all delegated to the wrapped model.
 */
package app.core;

public final class TournamentRules2 implements HeaderState2 {
    public final AggregatorTournamentRulesContentDSModel model;

    public TournamentRules2(AggregatorTournamentRulesContentDSModel aggregatorTournamentRulesContentDSModel) {
        this.model = aggregatorTournamentRulesContentDSModel;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once, another TournamentRules2 compares by model, and
        // anything else, including null, is unequal.
        if (this != obj) {
            if (obj instanceof TournamentRules2) {
                TournamentRules2 tournamentRules2 = (TournamentRules2) obj;
                if (!this.model.equals(tournamentRules2.model)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled Rules and names the field aggregatorTournamentRulesDSModel rather
        // than model.
        return "Rules(aggregatorTournamentRulesDSModel=" + this.model + ")";
    }
}
