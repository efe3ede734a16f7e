/*
 * Holds the views of a cricket live-result event card: the outer ResultsLiveEventCard, its header
 * and its cricket middle section.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit_sport.eventcard.container.results.ResultsLiveEventCard;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleCricket;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;

public final class CricketEventCardBinding implements ViewBinding {
    public final ResultsLiveEventCard liveEventCard;
    public final EventCardMiddleCricket middle;
    public final EventCardHeader topLayout;

    public CricketEventCardBinding(ResultsLiveEventCard resultsLiveEventCard, EventCardHeader eventCardHeader, EventCardMiddleCricket eventCardMiddleCricket) {
        this.liveEventCard = resultsLiveEventCard;
        this.topLayout = eventCardHeader;
        this.middle = eventCardMiddleCricket;
    }

    @Override
    public final View getRoot() {
        // The outer live event card is the root, so attaching or removing this one view places or
        // removes the whole card.
        return this.liveEventCard;
    }
}
