/*
 * Computes the toolbar view state from the latest live-translation flag, championship selection
 * and icons-enabled flag, and writes it to the balance controller's state. Each call to the
 * five-argument invoke copies its values into a fresh instance and runs invokeSuspend at once;
 * with no suspension point inside, it returns Unit.
 */
package app.core;

import kotlin.Unit;

import org.starz888.vac.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.ResultKt;

public final class FilterStateSuspendLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public boolean liveTranslationEnabled;
    public ChampSelection champSelection;
    public boolean iconsEnabled;
    public final BalanceController controller;
    public final ToolbarSettings settings;

    public FilterStateSuspendLambda(BalanceController balanceController, ToolbarSettings toolbarSettings, Continuation continuation2) {
        super(5, continuation2);
        this.controller = balanceController;
        this.settings = toolbarSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        ChampSelection champSelection = (ChampSelection) obj3;
        boolean booleanValue3 = ((Boolean) obj4).booleanValue();
        Continuation continuation2 = (Continuation) obj5;
        // A fresh instance per call keeps each emission's values apart, because the fields that
        // carry them are mutable.
        FilterStateSuspendLambda filterStateSuspendLambda = new FilterStateSuspendLambda(this.controller, this.settings, continuation2);
        filterStateSuspendLambda.liveTranslationEnabled = booleanValue;
        filterStateSuspendLambda.champSelection = champSelection;
        filterStateSuspendLambda.iconsEnabled = booleanValue3;
        return filterStateSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // NONE fills every toolbar slot that is hidden.
        ScreenFactory15 hidden = ScreenFactory15.NONE;
        boolean z = this.liveTranslationEnabled;
        ChampSelection champSelection = this.champSelection;
        boolean z2 = this.iconsEnabled;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure, before any state is written.
        ResultKt.throwOnFailure(obj);
        BalanceController balanceController = this.controller;
        // Search always shows; translation shows only if the settings offer it and the controller
        // neither blocks nor disallows it, with its drawable and second flag following the live
        // flag; the third slot is always hidden; filter shows when available and counts as active
        // whenever the mode is not NOT. Every icon gets the icons-enabled flag last. E.g. mode NOT
        // with icons enabled gives the inactive filter drawable with false, true.
        balanceController.state.setValue(new ToolbarViewState(new ToolbarIcon(R.drawable.ic_search, false, z2), this.settings.translationAvailable && !balanceController.translationBlocked && balanceController.translationAllowed ? new ToolbarIcon(z ? R.drawable.ic_translation_live_enable : R.drawable.ic_translation_live_disable, z, z2) : hidden, hidden, this.settings.filterAvailable ? new ToolbarIcon(champSelection.mode != SelectionMode.NOT ? R.drawable.ic_filter_active : R.drawable.ic_filter_inactive, champSelection.mode != SelectionMode.NOT, z2) : hidden));
        return Unit.INSTANCE;
    }
}
