/*
 * Supplies the current bet model from the Slot stored in a WidgetController, substituting an empty
 * model when none is set.
 */
package app.core;

public final class BetInfoProvider {
    public final WidgetController holder;

    public BetInfoProvider(WidgetController widgetController) {
        this.holder = widgetController;
    }

    public AnalyticsWinBackStatusModel getCurrentBet() {
        // Casting handler to Slot throws ClassCastException if the controller holds any other
        // type.
        AnalyticsWinBackStatusModel analyticsWinBackStatusModel = ((Slot) this.holder.handler).payload;
        // A null payload yields a new model on each call, so callers never receive null.
        return analyticsWinBackStatusModel == null ? new AnalyticsWinBackStatusModel("", "") : analyticsWinBackStatusModel;
    }
}
