/*
 * A view binding holding four event card views: the synthetics card, the multiline bottom market,
 * the header and the cyber poker middle section, so callers reach each one without a lookup.
 */
package app.core;

import androidx.viewbinding.ViewBinding;

import android.view.View;

import org.galtalin.uikit_sport.eventcard.bottom.EventCardBottomMarketMultiline;
import org.galtalin.uikit_sport.eventcard.container.SyntheticsEventCard;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleCyberPoker;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;

public final class EventCardViews implements ViewBinding {
    public final SyntheticsEventCard eventCard;
    public final EventCardBottomMarketMultiline bottomMarket;
    public final EventCardHeader header;
    public final EventCardMiddleCyberPoker middleCyber;

    public EventCardViews(SyntheticsEventCard eventCard, EventCardBottomMarketMultiline bottomMarket, EventCardHeader header, EventCardMiddleCyberPoker middleCyber) {
        this.eventCard = eventCard;
        this.bottomMarket = bottomMarket;
        this.header = header;
        this.middleCyber = middleCyber;
    }

    /**
     * The synthetics card is reported as the root; the other three views are reachable only
     * through their fields.
     */
    @Override
    public final View getRoot() { return eventCard; }
}
