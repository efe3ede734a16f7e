/*
 * Turns a view click into one of four champ events. The kind fixed at construction picks the event
 * type. The bound model is read from the holder when the click happens, and the event is posted to
 * the sink. Any kind other than 0, 1 or 2 falls through to the swipe event.
 */
package app.core;

import android.view.View;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickEventHandler implements Function1 {
    public final int kind;
    public final EventSink provider;
    public final BindingHolder holder;

    public ClickEventHandler(EventSink eventSink, BindingHolder holder, int i) {
        this.kind = i;
        this.provider = eventSink;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1) {
        ChampUiModel champUiModel;
        View view = (View) p1;
        // Null-checks the clicked view; otherwise the view is unused.
        view.getClass();
        int i = this.kind;
        BindingHolder holder = this.holder;
        EventSink eventSink = this.provider;

        switch (i) {
            case 0:
                // The model is read from the holder on each click, so a holder rebound to another
                // item posts that item. A null model throws NullPointerException before anything
                // is posted.
                champUiModel = (ChampUiModel) holder.get();
                eventSink.post(new ChampToggleEvent(Objects.requireNonNull(champUiModel)));
                return Unit.INSTANCE;
            case 1:
                champUiModel = (ChampUiModel) holder.get();
                eventSink.post(new ChampActionEvent(Objects.requireNonNull(champUiModel)));
                // Only kind 1 returns Boolean.TRUE instead of Unit, so its caller gets a boolean
                // result.
                return Boolean.TRUE;
            case 2:
                champUiModel = (ChampUiModel) holder.get();
                eventSink.post(new ChampRemoveEvent(Objects.requireNonNull(champUiModel)));
                return Unit.INSTANCE;
            default:
                champUiModel = (ChampUiModel) holder.get();
                eventSink.post(new ChampSwipeEvent(Objects.requireNonNull(champUiModel)));
                return Unit.INSTANCE;
        }
    }
}
