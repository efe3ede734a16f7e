/*
 * View binding over two DsAggregatorTournamentStageCollection views. getRoot reports
 * stageCollection, while secondaryStageCollection is reachable only through its field.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit_aggregator.aggregatortournamentstagecollection.DsAggregatorTournamentStageCollection;

public final class TournamentStageHolder implements ViewBinding {
    public final DsAggregatorTournamentStageCollection secondaryStageCollection;
    public final DsAggregatorTournamentStageCollection stageCollection;

    /**
     * The constructor takes the primary collection first, the reverse of the field declaration
     * order, so positional arguments are easy to swap by mistake.
     */
    public TournamentStageHolder(final DsAggregatorTournamentStageCollection stageCollection, final DsAggregatorTournamentStageCollection secondaryStageCollection) {
        this.stageCollection = stageCollection;
        this.secondaryStageCollection = secondaryStageCollection;
    }

    @Override
    public final View getRoot() {
        return this.stageCollection;
    }
}
