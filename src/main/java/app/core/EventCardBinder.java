/*
 * Wires click handling for event-card list items. The stored selector picks which card layout the
 * holder's binding is cast to. Each branch attaches listeners that forward to the shared
 * HostCallbacks, then hands a payload binder to handleBinding. Results-history cards (selectors 0,
 * 3, 4, 7) get a card click and an accordion click. Header cards (1, 2, 5, 6 and any other value)
 * get an item-view click plus favorite, notification, stream and zone button listeners. Every
 * listener and binder object carries its own integer selector.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit_sport.eventcard.container.results.ResultsHistoryEventCard;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;

public final class EventCardBinder
        implements Function1 {
    /**
     * Chooses the layout branch in invoke; it must match the holder's actual binding class, or the
     * cast there throws ClassCastException.
     */
    public final int switching_field;
    public final HostCallbacks host;

    public EventCardBinder(HostCallbacks hostCallbacks, int n) {
        this.switching_field = n;
        this.host = hostCallbacks;
    }

    @Override
    public final Object invoke(Object object) {
        // Across all branches, EventClickListener selectors run from 0 to 12 and
        // HeaderClickListener selectors from 0 to 19, each used once.
        int n = this.switching_field;
        HostCallbacks callbacks = this.host;
        BindingHolder holder = (BindingHolder) object;
        // A null holder fails here with NullPointerException, before any casting.
        holder.getClass();
        switch (n) {
            case 0: {
                // Results-history card layout: the card click and the accordion click use
                // EventClickListener selectors 0 and 1, and PayloadUpdater gets selector 0.
                ResultsHistoryCardBinding binding = (ResultsHistoryCardBinding) holder.binding;
                ResultsHistoryEventCard card = binding.card;
                card.getClass();
                // The card is null-checked just above; every listener in this method captures both
                // the callbacks and this holder.
                ViewUtils.setDefaultClickListener(card, new EventClickListener(callbacks, holder, 0));
                binding.accordion.setAccordionClickListener(new EventClickListener(callbacks, holder, 1));
                holder.handleBinding(new PayloadUpdater(holder, holder, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                View itemView = holder.itemView;
                itemView.getClass();
                // Header layout: the whole item view is clickable through EventClickListener 2,
                // and the four header buttons use HeaderClickListener selectors 0 to 3.
                ViewUtils.setDefaultClickListener(itemView, new EventClickListener(callbacks, holder, 2));
                EventCardHeader header = ((EventCardInfoBinding) holder.binding).header;
                header.setFavoriteButtonClickListener(new HeaderClickListener(callbacks, holder, 0));
                header.setNotificationButtonClickListener(new HeaderClickListener(callbacks, holder, 1));
                header.setStreamButtonClickListener(new HeaderClickListener(callbacks, holder, 2));
                header.setZoneButtonClickListener(new HeaderClickListener(callbacks, holder, 3));
                holder.handleBinding(new PayloadUpdater(holder, holder, 5));
                return Unit.INSTANCE;
            }
            case 2: {
                View itemView = holder.itemView;
                itemView.getClass();
                // Same wiring as the previous header branch but over EventCardMainBinding, with
                // item selector 3, header selectors 4 to 7 and ViewPayloadBinder 4.
                ViewUtils.setDefaultClickListener(itemView, new EventClickListener(callbacks, holder, 3));
                EventCardHeader header = ((EventCardMainBinding) holder.binding).header;
                header.setFavoriteButtonClickListener(new HeaderClickListener(callbacks, holder, 4));
                header.setNotificationButtonClickListener(new HeaderClickListener(callbacks, holder, 5));
                header.setStreamButtonClickListener(new HeaderClickListener(callbacks, holder, 6));
                header.setZoneButtonClickListener(new HeaderClickListener(callbacks, holder, 7));
                holder.handleBinding(new ViewPayloadBinder(holder, holder, 4));
                return Unit.INSTANCE;
            }
            case 3: {
                ResultsHistoryItemBinding binding = (ResultsHistoryItemBinding) holder.binding;
                ResultsHistoryEventCard card = binding.card;
                card.getClass();
                // Results-history item layout, using EventClickListener selectors 4 and 5, then
                // ViewPayloadBinder 6.
                ViewUtils.setDefaultClickListener(card, new EventClickListener(callbacks, holder, 4));
                binding.accordion.setAccordionClickListener(new EventClickListener(callbacks, holder, 5));
                holder.handleBinding(new ViewPayloadBinder(holder, holder, 6));
                return Unit.INSTANCE;
            }
            case 4: {
                ResultsHistoryEventBinding binding = (ResultsHistoryEventBinding) holder.binding;
                ResultsHistoryEventCard card = binding.card;
                card.getClass();
                // Results-history event layout, with selectors 6 and 7, then ItemPayloadBinder 12.
                ViewUtils.setDefaultClickListener(card, new EventClickListener(callbacks, holder, 6));
                binding.accordion.setAccordionClickListener(new EventClickListener(callbacks, holder, 7));
                holder.handleBinding(new ItemPayloadBinder(holder, holder, 12));
                return Unit.INSTANCE;
            }
            case 5: {
                View itemView = holder.itemView;
                itemView.getClass();
                // Team-card header layout: item selector 8, header selectors 8 to 11, then
                // ItemPayloadBinder 13.
                ViewUtils.setDefaultClickListener(itemView, new EventClickListener(callbacks, holder, 8));
                EventCardHeader header = ((TeamCardBinding) holder.binding).header;
                header.setFavoriteButtonClickListener(new HeaderClickListener(callbacks, holder, 8));
                header.setNotificationButtonClickListener(new HeaderClickListener(callbacks, holder, 9));
                header.setStreamButtonClickListener(new HeaderClickListener(callbacks, holder, 10));
                header.setZoneButtonClickListener(new HeaderClickListener(callbacks, holder, 11));
                holder.handleBinding(new ItemPayloadBinder(holder, holder, 13));
                return Unit.INSTANCE;
            }
            case 6: {
                View itemView = holder.itemView;
                itemView.getClass();
                // Score header layout: item selector 9, header selectors 12 to 15, then
                // ComponentBinder 0.
                ViewUtils.setDefaultClickListener(itemView, new EventClickListener(callbacks, holder, 9));
                EventCardHeader header = ((EventCardScoreBinding) holder.binding).header;
                header.setFavoriteButtonClickListener(new HeaderClickListener(callbacks, holder, 12));
                header.setNotificationButtonClickListener(new HeaderClickListener(callbacks, holder, 13));
                header.setStreamButtonClickListener(new HeaderClickListener(callbacks, holder, 14));
                header.setZoneButtonClickListener(new HeaderClickListener(callbacks, holder, 15));
                holder.handleBinding(new ComponentBinder(holder, holder, 0));
                return Unit.INSTANCE;
            }
            case 7: {
                ResultsHistoryRowBinding binding = (ResultsHistoryRowBinding) holder.binding;
                ResultsHistoryEventCard card = binding.card;
                card.getClass();
                // Results-history row layout, with selectors 10 and 11, then ComponentBinder 7.
                ViewUtils.setDefaultClickListener(card, new EventClickListener(callbacks, holder, 10));
                binding.accordion.setAccordionClickListener(new EventClickListener(callbacks, holder, 11));
                holder.handleBinding(new ComponentBinder(holder, holder, 7));
                return Unit.INSTANCE;
            }
            default: {
                View itemView = holder.itemView;
                itemView.getClass();
                // Any selector above 7 lands here and expects a TeamEventCardBinding: item
                // selector 12, header selectors 16 to 19, then ComponentBinder 8.
                ViewUtils.setDefaultClickListener(itemView, new EventClickListener(callbacks, holder, 12));
                EventCardHeader header = ((TeamEventCardBinding) holder.binding).header;
                header.setFavoriteButtonClickListener(new HeaderClickListener(callbacks, holder, 16));
                header.setNotificationButtonClickListener(new HeaderClickListener(callbacks, holder, 17));
                header.setStreamButtonClickListener(new HeaderClickListener(callbacks, holder, 18));
                header.setZoneButtonClickListener(new HeaderClickListener(callbacks, holder, 19));
                holder.handleBinding(new ComponentBinder(holder, holder, 8));
                return Unit.INSTANCE;
            }
        }
    }
}
