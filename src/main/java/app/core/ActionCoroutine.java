/*
 * Runs one of four short coroutine bodies against a view model or presenter, chosen by variant and
 * fed the two long arguments value and extra. create copies the current owner, value and extra
 * into a fresh instance bound to the given continuation. invoke then runs that copy's
 * invokeSuspend with Unit. No body suspends, so each call finishes its work at once and returns
 * Unit. The owner must match the variant: 0 expects BetHistoryViewModel2, 1 ActionViewModel, 2
 * AggregatorPresenter and anything else PlaybackViewModel, because each body casts to that type.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * The arity of 2 passed to super matches the two arguments of Function2.invoke.
 */
public final class ActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // selects which of the merged coroutine bodies runs
    public final int variant;
    /**
     * Meaning depends on variant: the item id for variant 2, a playback position for the default
     * body.
     */
    public final long value;
    public final ViewModelBase owner;
    public final long extra;

    /**
     * Used only for the aggregator presenter, so the variant is fixed at 2.
     */
    public ActionCoroutine(long value, AggregatorPresenter aggregatorPresenter, long extra, Continuation continuation) {
        super(2, continuation);
        this.variant = 2;
        this.value = value;
        this.owner = aggregatorPresenter;
        this.extra = extra;
    }

    /**
     * The caller picks the variant; an owner of the wrong type surfaces later as a
     * ClassCastException in create or invokeSuspend.
     */
    public ActionCoroutine(DependenciesProviderV2 owner, long value, long extra, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant == 1) {
                return new ActionCoroutine((ActionViewModel) this.owner, this.value, this.extra, continuation, 1);
            }
            if (variant == 2) {
                return new ActionCoroutine(this.value, (AggregatorPresenter) this.owner, this.extra, continuation);
            }
            return new ActionCoroutine((PlaybackViewModel) this.owner, this.value, this.extra, continuation, 3);
        }
        return new ActionCoroutine((BetHistoryViewModel2) this.owner, this.value, this.extra, continuation, 0);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        int i = this.variant;
        if (i != 0) {
            if (i == 1) {
                return ((ActionCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            if (i == 2) {
                return ((ActionCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            return ((ActionCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
        return ((ActionCoroutine) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value the coroutine resumed with carries a failure, before any
                // state is touched.
                ResultKt.throwOnFailure(obj);
                BetHistoryViewModel2 betHistoryViewModel2 = (BetHistoryViewModel2) this.owner;
                ProgressBarLambda progressBarLambda = new ProgressBarLambda(1, this.value, this.extra);
                int i = BetHistoryViewModel2.INITIAL_PAGE;
                // The new progress state is emitted before resetJobs runs.
                betHistoryViewModel2.stateEmitter(progressBarLambda);
                betHistoryViewModel2.resetJobs();
                return unit;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The handler is posted to the tracker's queue, so it runs after this coroutine
                // returns rather than inside it.
                PlayerData playerData = ((ActionViewModel) this.owner).playerData;
                ((QueueOwner) playerData.analyticsTracker).queue().post(new CyberGamesActionHandler(playerData, this.value, this.extra, 0));
                return unit;
            case 2:
                AggregatorPresenter aggregatorPresenter = (AggregatorPresenter) this.owner;
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Reads the owner before the failure check, but nothing is used until the check
                // passes.
                ResultKt.throwOnFailure(obj);
                long id = this.value;
                // 0 does nothing, -1 opens the aggregator screen, -10 reloads, any other id is handled in the background
                if (id == 0) {
                    return unit;
                }
                ProductType productType = ProductType.ONE_X_LIVE_AGGREGATOR;
                if (id != -1) {
                    if (id != -10) {
                        // Other ids run TaskContinuation2 in the presenter's view model scope on
                        // the dispatchers3 dispatcher, and a thrown error is routed to
                        // handleError.
                        ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(aggregatorPresenter), new ActionCallbackRef(1, (Object) aggregatorPresenter, (Class) AggregatorPresenter.class, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 12), null, aggregatorPresenter.dispatchers3.dispatcher, new TaskContinuation2(aggregatorPresenter, id, null, 4), 10);
                        return unit;
                    }
                    int initialState = AggregatorPresenter.INITIAL_STATE;
                    // The true argument goes straight to reloadAggregators; the id -10 itself is
                    // not passed on.
                    aggregatorPresenter.reloadAggregators(true);
                    return unit;
                } else if (aggregatorPresenter.isVirtualMode) {
                    return unit;
                } else {
                    // Only the screen params come from this coroutine, built from extra; the other
                    // arguments are fixed constants.
                    aggregatorPresenter.screenRouter.navigate(new AggregatorScreenModel(null, null, 0L, new ScreenParams(this.extra), null, 0L, 0L, null, 247));
                    return unit;
                }
            default:
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.owner;
                TimelineSegment segment = ((PlaybackState) playbackViewModel.currentState()).segment;
                boolean relative = ((PlaybackState) playbackViewModel.currentState()).segment.relative;
                long position = this.value;
                // If the segment is relative, its own duration is kept; otherwise position becomes
                // the duration, so a value of 5000 gives a duration of 5000.
                long duration = !relative ? position : ((PlaybackState) playbackViewModel.currentState()).segment.duration;
                long shift = this.extra;
                // The start passed on is extra plus value; with an extra of 1000 and a value of
                // 5000, that is 6000.
                TimelineSegment updated = TimelineSegment.copyWith(segment, SegmentType.IN_BLOCK, shift + position, duration, false, 2);
                // The timeline gets a copy of the segment; the state object it was read from is
                // not changed.
                playbackViewModel.timeline.update(updated);
                return unit;
        }
    }
}
