/*
 * View binding over a results event card. It exposes the card together with its info, header and
 * single-team middle views so they can be reached without lookups.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit_sport.eventcard.container.results.ResultsLiveEventCard;
import org.galtalin.uikit_sport.eventcard.info.EventCardInfoLive;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleSingleTeam;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;

public final class EventCardViewHolder implements ViewBinding {
    public final ResultsLiveEventCard eventCard;
    public final EventCardInfoLive info;
    public final EventCardHeader header;
    public final EventCardMiddleSingleTeam middle;

    public EventCardViewHolder(ResultsLiveEventCard eventCard, EventCardInfoLive info, EventCardHeader header, EventCardMiddleSingleTeam middle) {
        this.eventCard = eventCard;
        this.info = info;
        this.header = header;
        this.middle = middle;
    }

    @Override
    public View getRoot() {
        // The results card is the view handed out as the root; the other three views are kept only
        // for direct access.
        return this.eventCard;
    }
}
