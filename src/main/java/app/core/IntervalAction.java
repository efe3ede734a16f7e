/*
 * Function invoked with an AggregatorGameCardUiModel that runs a ButtonClickAction built from the
 * stored action, the model and the scope, and always returns Unit. Mode 0 runs the action through
 * FlowCollector.wrapWithCallback with IntervalHolder.defaultInterval. Any other mode runs it
 * through a ThrottledClick set to INTERVAL_500 with the flag true.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class IntervalAction implements Function1 {
    public final int mode;
    public final GameCardScope scope;
    public final Function1 action;

    public IntervalAction(Function1 action, GameCardScope scope, int mode) {
        this.mode = mode;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object params) {
        switch (this.mode) {
            case 0: {
                AggregatorGameCardUiModel model = (AggregatorGameCardUiModel) params;
                // The cast throws ClassCastException for any other type, and getClass() throws
                // NullPointerException on a null model before any action is built.
                model.getClass();
                ButtonClickAction clickAction = new ButtonClickAction(this.action, model, this.scope, 0);
                FlowCollector.wrapWithCallback(IntervalHolder.defaultInterval, clickAction).run();
                return Unit.INSTANCE;
            }

            default: {
                AggregatorGameCardUiModel model = (AggregatorGameCardUiModel) params;
                model.getClass();
                IntervalMs interval = IntervalMs.INTERVAL_500;
                // The click action receives selector 1 on this path and selector 0 on the mode-0
                // path, so it can tell which route created it.
                ButtonClickAction clickAction = new ButtonClickAction(this.action, model, this.scope, 1);
                new ThrottledClick(interval, true, clickAction).run();
                return Unit.INSTANCE;
            }
        }
    }
}
