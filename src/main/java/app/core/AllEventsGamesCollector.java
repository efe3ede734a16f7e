/*
 * Handles values emitted to AllEventGamesViewModel through one coroutine-lambda class whose index
 * picks the job. Indices 0 to 2 render a lineup load state, and any other index passes a throwable
 * to the view model's error handler. Each invoke builds a fresh instance through create, stores
 * the emitted value in result, then runs invokeSuspend on it with Unit. The body reads result, not
 * its parameter, so create must run first. No branch suspends, so each returns Unit at once.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.galtalin.special_event.impl.alleventsgames.presentation.AllEventGamesViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class AllEventsGamesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Emitted value for this run, set by create: a LineupLoadState for indices 0 to 2 and a
     * Throwable otherwise.
     */
    public Object result;
    public final int index;
    public final AllEventGamesViewModel owner;

    public AllEventsGamesCollector(AllEventGamesViewModel owner, Continuation completion, int i) {
        super(2, completion);
        this.index = i;
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (index) {
            case 0: {
                LineupLoadState state = (LineupLoadState) this.result;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any rendering
                // happens.
                ResultKt.throwOnFailure(result);
                // The empty-state callback gets index plus one and the content callback gets the
                // same index, so index 0 pairs 1 with 0.
                AllEventGamesViewModel.renderState(owner, state, new EmptyStateCallback(owner, 1),
                        new ContentStateCallback(owner, 0));
                return Unit.INSTANCE;
            }
            case 1: {
                LineupLoadState state = (LineupLoadState) this.result;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AllEventGamesViewModel.renderState(owner, state, new EmptyStateCallback(owner, 2),
                        new ContentStateCallback(owner, 1));
                // Indices 1 and 2 also call onStateRendered after rendering; index 0 does not.
                AllEventGamesViewModel.onStateRendered(owner);
                return Unit.INSTANCE;
            }
            case 2: {
                LineupLoadState state = (LineupLoadState) this.result;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                AllEventGamesViewModel.renderState(owner, state, new EmptyStateCallback(owner, 3),
                        new ContentStateCallback(owner, 2));
                AllEventGamesViewModel.onStateRendered(owner);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) this.result;
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The error is passed to the handler together with an ActionDispatcher14 built
                // with index 0.
                owner.errorHandler.handleError(error, new ActionDispatcher14(owner, 0));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(final Object result, final Continuation completion) {
        switch (index) {
            case 0: {
                AllEventsGamesCollector collector = new AllEventsGamesCollector(owner, completion, 0);
                collector.result = result;
                return collector;
            }
            case 1: {
                AllEventsGamesCollector collector = new AllEventsGamesCollector(owner, completion, 1);
                collector.result = result;
                return collector;
            }
            case 2: {
                AllEventsGamesCollector collector = new AllEventsGamesCollector(owner, completion, 2);
                collector.result = result;
                return collector;
            }
            default: {
                // Every index outside 0 to 2 becomes 3 here, so copies stay in the error branch.
                AllEventsGamesCollector collector = new AllEventsGamesCollector(owner, completion, 3);
                collector.result = result;
                return collector;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, Object o2) {
        switch (index) {
            case 0: {
                return ((AllEventsGamesCollector) create((LineupLoadState) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((AllEventsGamesCollector) create((LineupLoadState) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((AllEventsGamesCollector) create((LineupLoadState) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((AllEventsGamesCollector) create((Throwable) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
