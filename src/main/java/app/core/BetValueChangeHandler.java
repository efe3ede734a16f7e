/*
 * Reacts to a newly selected int. When it differs from the value the holder reports as selected,
 * it launches a coroutine in the given scope running an ItemLoaderLambda with the holder, the new
 * value, the source, the change callback and this handler's mode. The three branches differ only
 * in that mode number. Selecting the value already selected launches nothing.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class BetValueChangeHandler implements Function1 {
    public final int mode;
    public final CardsState betHolder;
    public final CoroutineScope scope;
    public final SelectionSource sourceFlow;
    public final Function1 onChanged;

    public BetValueChangeHandler(CardsState betHolder,
            CoroutineScope scope,
            SelectionSource sourceFlow,
            Function1 onChanged,
            int mode) {
        this.mode = mode;
        this.betHolder = betHolder;
        this.scope = scope;
        this.sourceFlow = sourceFlow;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        CoroutineScope scope = this.scope;
        // The argument must be an Integer; null or another type throws before any comparison.
        int selectedValue = ((Integer) value).intValue();

        switch (mode) {
            case 0:
                // getSelectedValue is read on each call, so the check uses the holder's value at
                // click time.
                if (selectedValue != betHolder.getSelectedValue()) {
                    // An empty context makes the coroutine run in the scope's own context, and
                    // default start schedules it at once.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ItemLoaderLambda(betHolder, selectedValue, sourceFlow, onChanged, null, 0));
                }
                break;
            case 1:
                if (selectedValue != betHolder.getSelectedValue()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ItemLoaderLambda(betHolder, selectedValue, sourceFlow, onChanged, null, 1));
                }
                break;
            default:
                if (selectedValue != betHolder.getSelectedValue()) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ItemLoaderLambda(betHolder, selectedValue, sourceFlow, onChanged, null, 2));
                }
        }

        return Unit.INSTANCE;
    }
}
