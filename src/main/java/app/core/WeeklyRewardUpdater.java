/*
 * Applies incoming values to a WeeklyRewardFragment's views, with one class serving three value
 * types through the kind field. invoke casts the value to the type for its kind, and create copies
 * kind and host into a fresh instance that holds that value. invokeSuspend then dispatches on
 * kind. Events rebuild the days pager, recolour the seven day indicators, request a tab change or
 * toggle the action view. Timer states start a countdown on one page, and load states swap between
 * the empty animation and the content.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.games_section.feature.weekly_reward.presentation.custom_veiw.DaysProgressView;
import org.galtalin.ui_core.viewcomponents.views.TimerView;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class WeeklyRewardUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final WeeklyRewardFragment host;
    /**
     * Set by create and read once per run, so each value handled gets its own instance.
     */
    public Object receivedValue;

    // kind 0 handles WeeklyRewardEvent, 1 handles DayTimerState, anything else WeeklyRewardLoadState
    public WeeklyRewardUpdater(WeeklyRewardFragment weeklyRewardFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.host = weeklyRewardFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value of the wrong type for this kind fails the cast with ClassCastException before
        // any view is touched.
        switch (this.kind) {
            case 0:
                return ((WeeklyRewardUpdater) create((WeeklyRewardEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((WeeklyRewardUpdater) create((DayTimerState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WeeklyRewardUpdater) create((WeeklyRewardLoadState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        WeeklyRewardFragment weeklyRewardFragment = this.host;
        // Every kind other than 0 and 1 becomes kind 2, so any such kind handles load states.
        switch (kind) {
            case 0:
                WeeklyRewardUpdater weeklyRewardUpdater = new WeeklyRewardUpdater(weeklyRewardFragment, continuation, 0);
                weeklyRewardUpdater.receivedValue = obj;
                return weeklyRewardUpdater;
            case 1:
                WeeklyRewardUpdater weeklyRewardUpdater2 = new WeeklyRewardUpdater(weeklyRewardFragment, continuation, 1);
                weeklyRewardUpdater2.receivedValue = obj;
                return weeklyRewardUpdater2;
            default:
                WeeklyRewardUpdater weeklyRewardUpdater3 = new WeeklyRewardUpdater(weeklyRewardFragment, continuation, 2);
                weeklyRewardUpdater3.receivedValue = obj;
                return weeklyRewardUpdater3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = null;
        WeeklyRewardFragment weeklyRewardFragment = this.host;
        int day = 0;
        Object value = this.receivedValue;
        switch (kind) {
            case 0:
                WeeklyRewardEvent event = (WeeklyRewardEvent) value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the coroutine was resumed with a failure, so an error result
                // changes no views.
                ResultKt.throwOnFailure(obj);
                if (event instanceof DaysLoadedEvent) {
                    ArrayList arrayList = ((DaysLoadedEvent) event).items;
                    WeeklyRewardFragmentCompanion companion = WeeklyRewardFragment.Companion;
                    WinterGameViewModel viewModel = weeklyRewardFragment.getViewModel();
                    // Each DaysLoadedEvent builds a new adapter and replaces the previous one. The
                    // adapter gets the fragment lambda and a reference bound to this view model's
                    // onPlayClick.
                    BoundFunctionReference playClickReference = new BoundFunctionReference(0, viewModel, WinterGameViewModel.class, "onPlayClick", "onPlayClick()V", 0, 24);
                    WeeklyRewardFragmentLambda fragmentLambda = new WeeklyRewardFragmentLambda(weeklyRewardFragment, 0);
                    BaseListAdapter daysAdapter = new DaysAdapter(1, fragmentLambda, playClickReference);
                    weeklyRewardFragment.getBinding113().daysPager.setAdapter(daysAdapter);
                    daysAdapter.setItems(arrayList);
                    weeklyRewardFragment.getBinding113().daysProgressView.setVisibility(View.VISIBLE);
                    // Pager positions are zero-based while updateAmount takes a one-based day, so
                    // position 0 sends 1.
                    weeklyRewardFragment.updateAmount(weeklyRewardFragment.getBinding113().daysPager.getCurrentItem() + 1);
                } else if (event instanceof CurrentDayEvent) {
                    int dayIndex = ((CurrentDayEvent) event).dayIndex;
                    boolean dayCompleted = ((CurrentDayEvent) event).dayCompleted;
                    WeeklyRewardFragmentCompanion companion2 = WeeklyRewardFragment.Companion;
                    weeklyRewardFragment.getBinding113().daysPager.setCurrentItem(dayIndex);
                    DaysProgressView daysProgressView = weeklyRewardFragment.getBinding113().daysProgressView;
                    // Exactly seven indicators are set, so dayViews must hold at least seven
                    // entries. With dayIndex 3 and dayCompleted false, days 0–2 get the completed
                    // drawable, day 3 the current one and days 4–6 the unavailable one. With
                    // dayCompleted true, day 3 is drawn completed as well.
                    while (day < 7) {
                        View view = (View) daysProgressView.dayViews.get(day);
                        int unavailable = org.starz888.vac.R.drawable.unavailable_day_indicator_selector;
                        int current = org.starz888.vac.R.drawable.current_day_indicator_selector;
                        view.setBackgroundResource((day < dayIndex || (day == dayIndex && dayCompleted)) ? org.starz888.vac.R.drawable.completed_day_selector : day == dayIndex ? current : unavailable);
                        day++;
                    }
                } else if (event instanceof OpenAllGamesEvent) {
                    WeeklyRewardFragmentCompanion companion3 = WeeklyRewardFragment.Companion;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("CHANGE_TAB_ARG", GamesTab.ALL_GAMES);
                    // The tab switch goes to whatever listener the parent fragment manager has
                    // registered for this request key. The bundle carries GamesTab.ALL_GAMES under
                    // CHANGE_TAB_ARG.
                    weeklyRewardFragment.getParentFragmentManager().setFragmentResult("CHANGE_TAB_REQUEST_KEY", bundle);
                } else if (event instanceof ActionVisibilityEvent) {
                    boolean visible = ((ActionVisibilityEvent) event).visible;
                    WeeklyRewardFragmentCompanion companion4 = WeeklyRewardFragment.Companion;
                    // Showing the action also hides the empty animation, but hiding the action
                    // leaves the animation as it was.
                    if (visible) {
                        weeklyRewardFragment.getBinding113().lottieEmptyView.setVisibility(View.GONE);
                    }
                    weeklyRewardFragment.getBinding113().actionView.setVisibility(visible ? View.VISIBLE : View.GONE);
                } else if (!(event instanceof IdleEvent)) {
                    WhenBranches.noMatch();
                    return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                DayTimerState timerState = (DayTimerState) value;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A null timer state goes to WhenBranches.noMatch, and the run returns null.
                if (timerState != null) {
                    long endTime = timerState.endTime;
                    int position = timerState.position;
                    WeeklyRewardFragmentCompanion companion5 = WeeklyRewardFragment.Companion;
                    // The pager's first child is treated as its RecyclerView. getClass() throws
                    // NullPointerException when there is no child.
                    View childAt = weeklyRewardFragment.getBinding113().daysPager.getChildAt(0);
                    childAt.getClass();
                    WeeklyRewardDayViewHolder weeklyRewardDayViewHolder = (WeeklyRewardDayViewHolder) ((RecyclerView) childAt).findViewHolderForAdapterPosition(position);
                    // findViewHolderForAdapterPosition gives null when that page is not laid out.
                    // In that case no timer starts and this state is dropped.
                    if (weeklyRewardDayViewHolder != null) {
                        ((TimerView) weeklyRewardDayViewHolder.binding.timerView).startTimer(new Date(endTime), false);
                    }
                    unit = Unit.INSTANCE;
                } else {
                    WhenBranches.noMatch();
                }
                return unit;
            default:
                WeeklyRewardLoadState loadState = (WeeklyRewardLoadState) value;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // An error shows the configured empty animation and hides both the content and the
                // action views.
                if (loadState instanceof LoadErrorState) {
                    LottieConfig lottieConfig = ((LoadErrorState) loadState).lottieConfig;
                    WeeklyRewardFragmentCompanion companion6 = WeeklyRewardFragment.Companion;
                    weeklyRewardFragment.getBinding113().lottieEmptyView.setLottieConfig(lottieConfig);
                    weeklyRewardFragment.getBinding113().lottieEmptyView.setVisibility(View.VISIBLE);
                    weeklyRewardFragment.getBinding113().contentView.setVisibility(View.GONE);
                    weeklyRewardFragment.getBinding113().actionView.setVisibility(View.GONE);
                } else if (loadState instanceof ShowContentState) {
                    WeeklyRewardFragmentCompanion companion7 = WeeklyRewardFragment.Companion;
                    weeklyRewardFragment.getBinding113().lottieEmptyView.setVisibility(View.GONE);
                    weeklyRewardFragment.getBinding113().contentView.setVisibility(View.VISIBLE);
                } else if (!(loadState instanceof NoChangeState)) {
                    WhenBranches.noMatch();
                    return unit;
                }
                unit = Unit.INSTANCE;
                return unit;
        }
    }
}
