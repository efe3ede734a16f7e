/*
 * Runs one of two small coroutine bodies against a PromoCardsWithGamesAndStoreViewModel, picked by
 * the variant that the chosen constructor sets. Variant 0 republishes the view model's cards state
 * from its feature flag and layout type, first setting a pending state when enabled is true.
 * Variant 1 receives a Boolean on each invocation and starts a full data load when that value
 * turns true. invoke always builds a fresh instance through create and runs it, so one object can
 * be invoked repeatedly without runs sharing state. Neither body suspends.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class CardsWithGamesFlagUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 for the constructor that takes enabled, 1 for the one that takes enabled from each
     * invocation; every switch in this class branches on it.
     */
    public final int variant;
    public final PromoCardsWithGamesAndStoreViewModel viewModel;
    /**
     * Not final because variant 1 overwrites it in create with the Boolean passed to invoke.
     */
    public boolean enabled;

    public CardsWithGamesFlagUpdater(boolean enabled, PromoCardsWithGamesAndStoreViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int variant = this.variant;
        PromoCardsWithGamesAndStoreViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                return new CardsWithGamesFlagUpdater(this.enabled, viewModel, continuation);
            default:
                // Variant 1 ignores its own enabled and takes the new value from obj, so each
                // Boolean passed in drives its own run.
                CardsWithGamesFlagUpdater cardsWithGamesFlagUpdater = new CardsWithGamesFlagUpdater(viewModel, continuation);
                cardsWithGamesFlagUpdater.enabled = ((Boolean) obj).booleanValue();
                return cardsWithGamesFlagUpdater;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((CardsWithGamesFlagUpdater) create((CoroutineScopeRef) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((Boolean) obj).booleanValue();
                return ((CardsWithGamesFlagUpdater) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PromoCardsWithGamesAndStoreViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                StateFlowHolder cardsState = viewModel.cardsState;
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this.enabled) {
                    cardsState.getClass();
                    cardsState.setValue(PendingState.INSTANCE);
                }
                // Example: flag on and layout CARDS_WITH_GAMES_AND_STORE give ValueState(true);
                // flag off or any other layout gives IdleState, which replaces any PendingState
                // set just above.
                Object state = viewModel.featureFlags.isEnabled() && viewModel.layoutType == PromoLayoutType.CARDS_WITH_GAMES_AND_STORE
                        ? new ValueState(Boolean.TRUE) : IdleState.INSTANCE;
                cardsState.getClass();
                cardsState.setValue(state);
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = this.enabled;
                CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Loads only on a false-to-true edge: with isInitialized false, true loads and
                // sets the mark; a later true does nothing; false clears the mark, so the next
                // true loads again.
                if (!viewModel.isInitialized && enabled) {
                    viewModel.loadAllData(false);
                }
                viewModel.isInitialized = enabled;
                return Unit.INSTANCE;
            }
        }
    }

    public CardsWithGamesFlagUpdater(PromoCardsWithGamesAndStoreViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.viewModel = viewModel;
    }
}
