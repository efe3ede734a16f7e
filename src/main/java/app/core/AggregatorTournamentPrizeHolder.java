/*
 * Wraps two prize views as a ViewBinding, so callers can reach each view through its own field
 * while the binding reports a single root.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit_aggregator.aggregatortournamentprize.DsAggregatorTournamentPrize;

public final class AggregatorTournamentPrizeHolder implements ViewBinding {
    public final DsAggregatorTournamentPrize first;
    public final DsAggregatorTournamentPrize second;

    public AggregatorTournamentPrizeHolder(DsAggregatorTournamentPrize dsAggregatorTournamentPrize, DsAggregatorTournamentPrize dsAggregatorTournamentPrize2) {
        this.first = dsAggregatorTournamentPrize;
        this.second = dsAggregatorTournamentPrize2;
    }

    @Override
    public final View getRoot() {
        // Only the first prize view is the root, so the second view can be reached only through
        // its field.
        return this.first;
    }
}
