/*
 * Coroutine body for two flow collectors of the rating selectors screen, picked by kind and
 * sharing one fragment. kind 0 receives RatingState values and sets content, loader, error and
 * button visibility for loaded, loading or error, passing loaded data to the view model; any other
 * kind receives RatingSelectorsParams and opens the selectors bottom sheet. Each emission goes
 * through invoke, which uses create to make a fresh instance holding the value, then runs
 * invokeSuspend once without suspending.
 */
package app.core;

import android.view.View;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ScreenStateCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, to the value just received; invokeSuspend casts it by kind.
     */
    public Object input;
    public final int kind;
    public final RatingSelectorsFragment fragment;

    public ScreenStateCollector2(RatingSelectorsFragment ratingSelectorsFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = ratingSelectorsFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RatingSelectorsFragment ratingSelectorsFragment = this.fragment;
        // Both branches copy the fragment and store the value; any kind other than 0 becomes 1 in
        // the new instance.
        switch (this.kind) {
            case 0:
                ScreenStateCollector2 screenStateCollector2 = new ScreenStateCollector2(ratingSelectorsFragment, continuation, 0);
                screenStateCollector2.input = obj;
                return screenStateCollector2;
            default:
                ScreenStateCollector2 screenStateCollector22 = new ScreenStateCollector2(ratingSelectorsFragment, continuation, 1);
                screenStateCollector22.input = obj;
                return screenStateCollector22;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // A fresh instance per value keeps input from being shared between emissions.
                return ((ScreenStateCollector2) create((RatingState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScreenStateCollector2) create((RatingSelectorsParams) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // kind 0 renders the rating state, otherwise the selectors dialog is opened
    @Override
    public final Object invokeSuspend(Object obj) {
        // unit is the normal result; unit2 stays null and is returned only after Unreachable.fail.
        Unit unit = Unit.INSTANCE;
        Unit unit2 = null;
        RatingSelectorsFragment ratingSelectorsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Lazy lazyValue = ratingSelectorsFragment.adapter;
                RatingState ratingState = (RatingState) this.input;
                // The suspended marker is fetched but never returned, since no step here suspends.
                Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Rethrows if resumed with a failure, before any view is touched.
                ResultKt.throwOnFailure(obj);
                if (ratingState instanceof RatingLoaded) {
                    ratingSelectorsFragment.getBinding().content.setVisibility(View.VISIBLE);
                    ratingSelectorsFragment.getBinding().loader.setVisibility(View.GONE);
                    ratingSelectorsFragment.getBinding().loader.hide();
                    ratingSelectorsFragment.getBinding().error.setVisibility(View.GONE);
                    // The button is enabled only here; the loaded value then goes to the view
                    // model's selection before update runs, so update sees it.
                    ratingSelectorsFragment.getBinding().button.setEnabled(true);
                    ratingSelectorsFragment.getBinding().button.setVisibility(View.VISIBLE);
                    ((RatingSelectorsViewModel) lazyValue.getValue()).selection = ((RatingLoaded) ratingState).value;
                    ((RatingSelectorsViewModel) lazyValue.getValue()).update();
                } else if (ratingState instanceof RatingLoading) {
                    ratingSelectorsFragment.getBinding().content.setVisibility(View.GONE);
                    ratingSelectorsFragment.getBinding().loader.setVisibility(View.VISIBLE);
                    ratingSelectorsFragment.getBinding().loader.show();
                    ratingSelectorsFragment.getBinding().button.setVisibility(View.GONE);
                    ratingSelectorsFragment.getBinding().error.setVisibility(View.GONE);
                } else if (ratingState instanceof RatingError) {
                    ratingSelectorsFragment.getBinding().error.showError(((RatingError) ratingState).value);
                    ratingSelectorsFragment.getBinding().error.setVisibility(View.VISIBLE);
                    ratingSelectorsFragment.getBinding().content.setVisibility(View.GONE);
                    ratingSelectorsFragment.getBinding().loader.setVisibility(View.GONE);
                    ratingSelectorsFragment.getBinding().loader.hide();
                    ratingSelectorsFragment.getBinding().button.setVisibility(View.GONE);
                } else {
                    // Any other RatingState subtype is treated as impossible.
                    Unreachable.fail();
                    return unit2;
                }
                return unit;
            default:
                RatingSelectorsParams ratingSelectorsParams = (RatingSelectorsParams) this.input;
                Object coroutineState2 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                ResultKt.throwOnFailure(obj);
                // A null params value is treated as impossible, like an unknown rating state.
                if (ratingSelectorsParams != null) {
                    // Opens the sheet only when no fragment with this tag is in the child manager,
                    // so a repeated emission does not stack a second sheet; show reuses the same
                    // tag.
                    if (ratingSelectorsFragment.getChildFragmentManager().findFragmentByTag("RatingSelectorsBottomSheetDialogFragment") == null) {
                        StatisticGamesBottomSheetCompanion companion = StatisticGamesBottomSheet.Companion;
                        List list = ratingSelectorsParams.items;
                        RatingSelectorData ratingSelectorData = ratingSelectorsParams.selector;
                        companion.getClass();
                        // Both items and selector must be non-null; getClass throws otherwise.
                        list.getClass();
                        ratingSelectorData.getClass();
                        StatisticGamesBottomSheet statisticGamesBottomSheet2 = new StatisticGamesBottomSheet();
                        // Arguments go through the sheet's delegated properties at indices 0, 1
                        // and 2: the selector list, the title item and the request key.
                        statisticGamesBottomSheet2.selectorsKey.setValue(statisticGamesBottomSheet2, StatisticGamesBottomSheet.delegatedProperties[0], list);
                        statisticGamesBottomSheet2.titleItemKey.setValue(statisticGamesBottomSheet2, StatisticGamesBottomSheet.delegatedProperties[1], ratingSelectorData);
                        statisticGamesBottomSheet2.requestKeyArg.setValue(statisticGamesBottomSheet2, StatisticGamesBottomSheet.delegatedProperties[2], "selector_dialog_request_key");
                        statisticGamesBottomSheet2.show(ratingSelectorsFragment.getChildFragmentManager(), "RatingSelectorsBottomSheetDialogFragment");
                    }
                    return unit;
                }
                Unreachable.fail();
                return unit2;
        }
    }
}
