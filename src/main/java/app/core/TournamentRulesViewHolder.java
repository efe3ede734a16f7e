/*
 * ViewBinding for a tournament-rules item. It returns the rules view as its root and keeps a
 * second reference to a rules view in binding.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit_aggregator.aggregatortournamentrules.DSAggregatorTournamentRules;

public final class TournamentRulesViewHolder implements ViewBinding {
    public final DSAggregatorTournamentRules rules;
    public final DSAggregatorTournamentRules binding;

    public TournamentRulesViewHolder(DSAggregatorTournamentRules rules, DSAggregatorTournamentRules binding) {
        this.rules = rules;
        this.binding = binding;
    }

    @Override
    public final View getRoot() {
        // Returns the first constructor argument; the second is not used here.
        return this.rules;
    }
}
