/*
 * Holds two tournament rules views for a view binding, one returned as the root and one kept as
 * rules.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit_aggregator.aggregatortournamentrules.DSAggregatorTournamentRules;

public final class TournamentRulesBinding2 implements ViewBinding {
    public final DSAggregatorTournamentRules root;
    public final DSAggregatorTournamentRules rules;

    public TournamentRulesBinding2(DSAggregatorTournamentRules dSAggregatorTournamentRules, DSAggregatorTournamentRules dSAggregatorTournamentRules2) {
        this.root = dSAggregatorTournamentRules;
        this.rules = dSAggregatorTournamentRules2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns root, never rules, even though both fields have the same view type.
        return this.root;
    }
}
