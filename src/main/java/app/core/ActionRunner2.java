/*
 * Turns an integer action id into a zero-argument function that passes a fixed action object to
 * the stored one-argument callback when invoked. Ids 0–3, 5, 9–11, 13, 14 and 18–25 call the
 * callback at once. Ids 4, 6–8, 12, 15–17, 26 and 27 instead build another runner, or a
 * CallbackAction, over the same callback and start it through FlowCollector.wrapWithCallback with
 * IntervalDefaults.defaultInterval. Id 28 and every unlisted id send DismissAction, and every call
 * returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionRunner2 implements Function0 {
    /**
     * Selects the branch in invoke(). It is fixed at construction, so one runner always dispatches
     * the same action.
     */
    public final int actionId;
    /**
     * Receives the action object. Any runner started from a deferred branch is handed this same
     * callback.
     */
    public final Function1 callback;

    public ActionRunner2(Function1 callback, int i) {
        this.actionId = i;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DismissAction dismissAction = DismissAction.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.callback;
        // Deferred ids resolve through a second runner. Id 8 starts a runner with id 2, which
        // sends ExpandAction, and id 12 starts id 18, which sends CancelAction. Id 27 starts id
        // 29, which falls to the default and sends DismissAction.
        switch (this.actionId) {
            case 0:
                function1.invoke(ShowAction.INSTANCE);
                return unit;
            case 1:
                function1.invoke(HideAction.INSTANCE);
                return unit;
            case 2:
                function1.invoke(ExpandAction.INSTANCE);
                return unit;
            case 3:
                function1.invoke(CollapseAction.INSTANCE);
                return unit;
            case 4:
                // Ids 4, 6 and 7 pass the callback to CallbackAction with ids 26, 28 and 25 rather
                // than to this class.
                FlowCollector.wrapWithCallback(IntervalDefaults.defaultInterval, new CallbackAction(function1, 26)).start();
                return unit;
            case 5:
                function1.invoke(ToggleAction.INSTANCE);
                return unit;
            case 6:
                FlowCollector.wrapWithCallback(IntervalDefaults.defaultInterval, new CallbackAction(function1, 28)).start();
                return unit;
            case 7:
                FlowCollector.wrapWithCallback(IntervalDefaults.defaultInterval, new CallbackAction(function1, 25)).start();
                return unit;
            case 8:
                FlowCollector.wrapWithCallback(IntervalDefaults.defaultInterval, new ActionRunner2(function1, 2)).start();
                return unit;
            case 9:
                function1.invoke(OpenDetailsAction.INSTANCE);
                return unit;
            case 10:
                function1.invoke(CloseDetailsAction.INSTANCE);
                return unit;
            case 11:
                function1.invoke(RefreshAction.INSTANCE);
                return unit;
            case 12:
                FlowCollector.wrapWithCallback(IntervalDefaults.defaultInterval, new ActionRunner2(function1, 18)).start();
                return unit;
            case 13:
                function1.invoke(RetryAction.INSTANCE);
                return unit;
            case 14:
                function1.invoke(ConfirmAction.INSTANCE);
                return unit;
            case 15:
                FlowCollector.wrapWithCallback(IntervalDefaults.defaultInterval, new ActionRunner2(function1, 14)).start();
                return unit;
            case 16:
                FlowCollector.wrapWithCallback(IntervalDefaults.defaultInterval, new ActionRunner2(function1, 19)).start();
                return unit;
            case 17:
                FlowCollector.wrapWithCallback(IntervalDefaults.defaultInterval, new ActionRunner2(function1, 13)).start();
                return unit;
            case 18:
                function1.invoke(CancelAction.INSTANCE);
                return unit;
            case 19:
                function1.invoke(BackAction.INSTANCE);
                return unit;
            case 20:
                function1.invoke(AcceptAction.INSTANCE);
                return unit;
            case 21:
                function1.invoke(DeclineAction.INSTANCE);
                return unit;
            case 22:
                function1.invoke(SelectAction.INSTANCE);
                return unit;
            case 23:
                function1.invoke(ClearAction.INSTANCE);
                return unit;
            case 24:
                function1.invoke(SubmitAction.INSTANCE);
                return unit;
            case 25:
                function1.invoke(ResetAction.INSTANCE);
                return unit;
            case 26:
                FlowCollector.wrapWithCallback(IntervalDefaults.defaultInterval, new ActionRunner2(function1, 28)).start();
                return unit;
            case 27:
                FlowCollector.wrapWithCallback(IntervalDefaults.defaultInterval, new ActionRunner2(function1, 29)).start();
                return unit;
            case 28:
                function1.invoke(dismissAction);
                return unit;
            // Covers 29, negative ids and anything above 28, all of which end in DismissAction
            // exactly like id 28.
            default:
                function1.invoke(dismissAction);
                return unit;
        }
    }
}
