/*
 * A suspend lambda that takes one Boolean and has three behaviors, chosen by variant, tied to one
 * AggregatorCategoryViewModel. Variant 0 writes the flag into the view model's FilterUiState and
 * then starts loading. Variant 1 writes it into a different slot of that state without loading.
 * Variant 2 only starts loading, and only when the flag is true. create makes a fresh instance of
 * the same variant with the flag captured in enabled, and invoke runs that instance at once.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ToggleStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public boolean enabled;
    public final AggregatorCategoryViewModel owner;

    public ToggleStateLambda(AggregatorCategoryViewModel aggregatorCategoryViewModel, Continuation continuation2,
            int i) {
        super(2, continuation2);
        this.variant = i;
        this.owner = aggregatorCategoryViewModel;
    }

    /**
     * Each call returns a new instance, so the enabled value set here belongs to that run only.
     * The argument must be a Boolean or the cast throws.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (variant) {
            case 0:
                ToggleStateLambda toggleStateLambda = new ToggleStateLambda(owner, continuation2, 0);
                toggleStateLambda.enabled = ((Boolean) obj).booleanValue();
                return toggleStateLambda;
            case 1:
                ToggleStateLambda toggleStateLambda2 = new ToggleStateLambda(owner, continuation2, 1);
                toggleStateLambda2.enabled = ((Boolean) obj).booleanValue();
                return toggleStateLambda2;
            default:
                ToggleStateLambda toggleStateLambda3 = new ToggleStateLambda(owner, continuation2, 2);
                toggleStateLambda3.enabled = ((Boolean) obj).booleanValue();
                return toggleStateLambda3;
        }
    }

    /**
     * Does not reuse this object: it creates a new instance for the argument, runs that instance's
     * body directly with Unit and returns the result. The body never suspends, so that result is
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Continuation continuation2 = (Continuation) obj2;
                return ((ToggleStateLambda) create(Boolean.valueOf(booleanValue),
                        continuation2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Continuation continuation22 = (Continuation) obj2;
                return ((ToggleStateLambda) create(Boolean.valueOf(booleanValue2),
                        continuation22)).invokeSuspend(Unit.INSTANCE);
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                Continuation continuation23 = (Continuation) obj2;
                return ((ToggleStateLambda) create(Boolean.valueOf(booleanValue3),
                        continuation23)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                boolean z = enabled;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failed Result; on the invoke path it is Unit,
                // so this passes.
                ResultKt.throwOnFailure(obj);
                AggregatorCategoryViewModel aggregatorCategoryViewModel = owner;
                String str = AggregatorCategoryViewModel.TAG;
                MutableStateFlow mutableStateFlow = aggregatorCategoryViewModel.stateHolder.stateFlow;
                // compareAndSet succeeds only if the value has not changed since getValue, so a
                // concurrent update makes the loop re-read and rebuild the copy instead of
                // overwriting it.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    FilterUiState filterUiState = (FilterUiState) value;
                    if (mutableStateFlow.compareAndSet(value, FilterUiState.copy(filterUiState,
                            null, null, null, null, false, z, false, false, false, null, null, 32511))) {
                        break;
                    }
                }
                // Loading is started only after the new state has been stored.
                aggregatorCategoryViewModel.startLoading();
                return Unit.INSTANCE;
            }
            case 1: {
                boolean z2 = enabled;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AggregatorCategoryViewModel aggregatorCategoryViewModel2 = owner;
                String str2 = AggregatorCategoryViewModel.TAG;
                MutableStateFlow mutableStateFlow2 = aggregatorCategoryViewModel2.stateHolder.stateFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    FilterUiState filterUiState2 = (FilterUiState) value2;
                    // Here the flag goes into the fifth slot of copy, while variant 0 uses the
                    // sixth.
                    if (mutableStateFlow2.compareAndSet(value2, FilterUiState.copy(filterUiState2,
                            null, null, null, null, z2, false, false, false, false, null, null, 32703))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean z3 = enabled;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A false flag does nothing in this variant.
                if (z3) {
                    AggregatorCategoryViewModel aggregatorCategoryViewModel3 = owner;
                    String str3 = AggregatorCategoryViewModel.TAG;
                    aggregatorCategoryViewModel3.startLoading();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
