/*
 * A single suspend lambda class that serves twelve section handlers for TopViewModel3. The label
 * fixed at construction decides which section's state is replaced by SectionError. invoke builds a
 * fresh copy through create with the same label and runs it at once with Unit. invokeSuspend never
 * suspends: each run checks the resumed value for failure, pushes that section's error state
 * through updateContentState and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class SuspendStepLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend; 0 to 10 each have their own case, and any
     * other value behaves like 11, the cashback section.
     */
    public final int label;

    public final TopViewModel3 coroutineScope;

    /**
     * Arity 2 matches the two arguments taken by invoke.
     */
    public SuspendStepLambda(final TopViewModel3 viewModel, final Continuation continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.coroutineScope = viewModel;
    }

    @Override public final Continuation create(final Object p0,
        final Continuation completion) {
        // Each case keeps the label, so the copy handles the same section. For example, label 15
        // produces a copy with label 11, which invokeSuspend also routes to the default branch.
        switch (this.label) {
            case 0:
                return new SuspendStepLambda(this.coroutineScope, completion, 0);
            case 1:
                return new SuspendStepLambda(this.coroutineScope, completion, 1);
            case 2:
                return new SuspendStepLambda(this.coroutineScope, completion, 2);
            case 3:
                return new SuspendStepLambda(this.coroutineScope, completion, 3);
            case 4:
                return new SuspendStepLambda(this.coroutineScope, completion, 4);
            case 5:
                return new SuspendStepLambda(this.coroutineScope, completion, 5);
            case 6:
                return new SuspendStepLambda(this.coroutineScope, completion, 6);
            case 7:
                return new SuspendStepLambda(this.coroutineScope, completion, 7);
            case 8:
                return new SuspendStepLambda(this.coroutineScope, completion, 8);
            case 9:
                return new SuspendStepLambda(this.coroutineScope, completion, 9);
            case 10:
                return new SuspendStepLambda(this.coroutineScope, completion, 10);
            default:
                return new SuspendStepLambda(this.coroutineScope, completion, 11);
        }
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // The first argument must be a Throwable or the cast fails; create ignores it, so it is
        // not kept. Each call runs on a new copy.
        return ((SuspendStepLambda)this.create((Throwable) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Object invokeSuspend(final Object p0) {
        // Every branch uses this one SectionError instance as its section's error content.
        final SectionError sectionError = SectionError.INSTANCE;
        final TopViewModel3 coroutineScope = this.coroutineScope;
        switch (this.label) {
            case 0: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows if the resumed value is a failed Result; the Unit passed
                // by invoke always passes.
                ResultKt.throwOnFailure(p0);
                AggregatorPromoGamesState state = new AggregatorPromoGamesState(sectionError);
                int stable = TopViewModel3.STABLE;
                // Label 0 targets the promo games section; each later branch repeats the same
                // steps with its own section state.
                coroutineScope.updateContentState(state);
                return Unit.INSTANCE;
            }
            case 1: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                AggregatorBannersState state = new AggregatorBannersState(sectionError);
                int stable = TopViewModel3.STABLE;
                coroutineScope.updateContentState(state);
                return Unit.INSTANCE;
            }
            case 2: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                AggregatorCategoriesState state = new AggregatorCategoriesState(sectionError);
                int stable = TopViewModel3.STABLE;
                coroutineScope.updateContentState(state);
                return Unit.INSTANCE;
            }
            case 3: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                // Providers is the only section that sets two states: both the provider list and
                // its filters are switched to the error.
                AggregatorProvidersState state = new AggregatorProvidersState(sectionError);
                int stable = TopViewModel3.STABLE;
                coroutineScope.updateContentState(state);
                coroutineScope.updateContentState(new AggregatorProviderFiltersState(sectionError));
                return Unit.INSTANCE;
            }
            case 4: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                AggregatorTournamentsState state = new AggregatorTournamentsState(sectionError);
                int stable = TopViewModel3.STABLE;
                coroutineScope.updateContentState(state);
                return Unit.INSTANCE;
            }
            case 5: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                AggregatorPopularGamesState state = new AggregatorPopularGamesState(sectionError);
                int stable = TopViewModel3.STABLE;
                coroutineScope.updateContentState(state);
                return Unit.INSTANCE;
            }
            case 6: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                AggregatorRecommendedState state = new AggregatorRecommendedState(sectionError);
                int stable = TopViewModel3.STABLE;
                coroutineScope.updateContentState(state);
                return Unit.INSTANCE;
            }
            case 7: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                AggregatorFavoritesState state = new AggregatorFavoritesState(sectionError);
                int stable = TopViewModel3.STABLE;
                coroutineScope.updateContentState(state);
                return Unit.INSTANCE;
            }
            case 8: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                AggregatorRecentGamesState state = new AggregatorRecentGamesState(sectionError);
                int stable = TopViewModel3.STABLE;
                coroutineScope.updateContentState(state);
                return Unit.INSTANCE;
            }
            case 9: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                AggregatorJackpotState state = new AggregatorJackpotState(sectionError);
                int stable = TopViewModel3.STABLE;
                coroutineScope.updateContentState(state);
                return Unit.INSTANCE;
            }
            case 10: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                AggregatorNewGamesState state = new AggregatorNewGamesState(sectionError);
                int stable = TopViewModel3.STABLE;
                coroutineScope.updateContentState(state);
                return Unit.INSTANCE;
            }
            default: {
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                // Reached for label 11 and for any value outside 0 to 10.
                AggregatorCashbackState state = new AggregatorCashbackState(sectionError);
                int stable = TopViewModel3.STABLE;
                coroutineScope.updateContentState(state);
                return Unit.INSTANCE;
            }
        }
    }
}
