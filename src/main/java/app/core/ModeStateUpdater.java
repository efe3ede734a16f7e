/*
 * A suspend lambda that takes a Boolean toggle and applies it to a LineLiveViewModel. invoke
 * builds a fresh instance through create, which records the Boolean in flag, then runs
 * invokeSuspend. invokeSuspend writes the flag to the view model's saved state under a key chosen
 * by variant, then publishes it into the UI state flow with a compare-and-set retry loop. It never
 * suspends, and each branch returns Unit.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ModeStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set per invocation by create rather than by the constructor, so each run works on its own
     * copy of the toggle.
     */
    public boolean flag;
    /**
     * 0 and 1 select the first two branches; any other value, for example 2 or -1, falls through
     * to the stream toggle.
     */
    public final int variant;
    public final LineLiveViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean, or the cast throws ClassCastException before any
        // state changes.
        return ((ModeStateUpdater) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public ModeStateUpdater(LineLiveViewModel viewModel, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps concurrent invocations from sharing one flag value.
        ModeStateUpdater modeStateUpdater = new ModeStateUpdater(viewModel, continuation, variant);
        modeStateUpdater.flag = ((Boolean) obj).booleanValue();
        return modeStateUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z = this.flag;
        Object coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed result is a failure, before any state is written.
        ResultKt.throwOnFailure(obj);
        // each variant persists and publishes a different toggle of the screen state
        switch (variant) {
            case 0: {
                // The toggle is stored before the screen state is updated, so the saved value is
                // already current when the new state is published.
                viewModel.savedStateHandle.set(z, "KEY_DISABLED_TOOLBAR_ENABLE_STATE");
                AtomicState mutableStateFlow = viewModel.uiState.stateFlow;
                // Reads the current state, builds a copy, and swaps it in only if nothing changed
                // meanwhile; a concurrent writer makes compareAndSet fail and the loop retries
                // with the fresh value, so neither update is lost.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Throws NullPointerException if the flow holds null, instead of failing later
                    // inside copy.
                    value.getClass();
                    ScreenState screenState = (ScreenState) value;
                    // Across the three branches, only the position of z and the trailing int
                    // differ in this copy call.
                    if (mutableStateFlow.compareAndSet(value, ScreenState.copy(screenState, null, false, null, null, false, false, null, false, 0, null, z, false, false, false, null, null, 4161535))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                viewModel.savedStateHandle.set(z, "KEY_MULTISELECT_ACTIVE_STATE");
                AtomicState mutableStateFlow = viewModel.uiState.stateFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    value.getClass();
                    ScreenState screenState = (ScreenState) value;
                    if (mutableStateFlow.compareAndSet(value, ScreenState.copy(screenState, null, false, null, null, false, false, null, false, 0, null, false, z, false, false, null, null, 4128767))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                viewModel.savedStateHandle.set(z, "KEY_STREAM_ACTIVE_STATE");
                AtomicState mutableStateFlow = viewModel.uiState.stateFlow;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    value.getClass();
                    ScreenState screenState = (ScreenState) value;
                    if (mutableStateFlow.compareAndSet(value, ScreenState.copy(screenState, null, false, null, null, false, false, null, false, 0, null, false, false, z, false, null, null, 4063231))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
