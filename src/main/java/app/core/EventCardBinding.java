/*
 * Holds four event-card views as one ViewBinding: the BasicEventCard container plus the header,
 * the cricket middle section and the multi-line bottom market view. The constructor only stores
 * the references it is given, and getRoot returns the card, so the card is the binding's root view
 * that callers place in a layout.
 */
package app.core;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import org.galtalin.uikit_sport.eventcard.bottom.EventCardBottomMarketMultiline;
import org.galtalin.uikit_sport.eventcard.container.BasicEventCard;
import org.galtalin.uikit_sport.eventcard.middle.EventCardMiddleCricket;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;

public final class EventCardBinding implements ViewBinding {
    public final BasicEventCard card;
    public final EventCardBottomMarketMultiline bottomMarket;
    public final EventCardHeader header;
    public final EventCardMiddleCricket middleCricket;

    public EventCardBinding(BasicEventCard basicEventCard, EventCardBottomMarketMultiline eventCardBottomMarketMultiline, EventCardHeader eventCardHeader, EventCardMiddleCricket eventCardMiddleCricket) {
        this.card = basicEventCard;
        this.bottomMarket = eventCardBottomMarketMultiline;
        this.header = eventCardHeader;
        this.middleCricket = eventCardMiddleCricket;
    }

    @Override
    public final View getRoot() {
        return this.card;
    }
}
