/*
 * Helper for a multiline market event-card bottom view. It owns four insertion-ordered maps, slots
 * for an adapter and callbacks, and an overlay child created on demand. getOverlayView builds the
 * overlay once, hidden and wired to a throttled click handler, adds it to the view and caches it
 * for later calls.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit_sport.eventcard.bottom.EventCardBottomMarketMultiline;

public final class EventCardBottomHelper {

    public final EventCardBottomMarketMultiline view;

    public final LinkedHashMap marketsByKey;

    public final LinkedHashMap outcomesById;

    public final LinkedHashMap marketLabels;

    public final LinkedHashMap selectionCache;

    public MarketAdapter adapter;

    public Function2 onClickCallback;

    public Function0 onDismissCallback;

    public Function2 onBindCallback;

    public EventOverlayView overlayView;

    public EventCardBottomHelper(EventCardBottomMarketMultiline view) {
        this.view = view;
        this.marketsByKey = new LinkedHashMap();
        this.outcomesById = new LinkedHashMap();
        this.marketLabels = new LinkedHashMap();
        this.selectionCache = new LinkedHashMap();
    }

    /**
     * Returns the cached overlay if there is one, so this method never adds the overlay to the
     * view twice.
     */
    public final EventOverlayView getOverlayView() {
        EventOverlayView overlay = this.overlayView;
        if (overlay != null) {
            return overlay;
        }
        // requireNonNull fails fast if the view has no context.
        EventOverlayView overlayView = new EventOverlayView(Objects.requireNonNull(this.view.getContext()));
        overlayView.setVisibility(8);
        // Repeated clicks are throttled by the INTERVAL_500 setting before the handler runs.
        ViewUtils.setOnceClickListener(overlayView, IntervalMs.INTERVAL_500, new ActionHandler2(this, 20));
        this.view.addView(overlayView);
        this.overlayView = overlayView;
        return overlayView;
    }
}
