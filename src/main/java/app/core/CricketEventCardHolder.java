/*
 * View binding that holds a cricket results card together with its header and middle section, and
 * exposes the live card as the root view.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit_sport.eventcard.container.results.ResultsLiveEventCard;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleCricket;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;

public final class CricketEventCardHolder implements ViewBinding {

    public final ResultsLiveEventCard liveCard;

    public final EventCardHeader header;

    public final EventCardMiddleCricket middleCard;

    public CricketEventCardHolder(ResultsLiveEventCard liveCard, EventCardHeader header, EventCardMiddleCricket middleCard) {
        this.liveCard = liveCard;
        this.header = header;
        this.middleCard = middleCard;
    }

    @Override
    public final View getRoot() {
        // The live card itself is the root; the header and middle are held only as references for
        // callers.
        return this.liveCard;
    }
}
