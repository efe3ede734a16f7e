/*
 * Reacts to each Boolean value from a flow by driving two flags: a loading flag (isLoading) and a
 * pending-confirmation flag (isConfirmed). Every value is first handed to the callback held in
 * onChanged. True starts loading and clears confirmation. False ends loading only when loading was
 * on. While StateHelpers.isBusy reports firstState busy, false only marks the change as confirmed;
 * otherwise it clears both flags and calls StateHelpers.reload with the other captured state. emit
 * never suspends and always returns Unit.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlowCollector implements FlowCollector<Object> {
    /**
     * Holds a Function1, not a plain value; emit reads it and invokes it with each incoming
     * Boolean before it touches any flag.
     */
    public final MutableStateFlow onChanged;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isConfirmed;
    public final MutableStateFlow firstState;
    public final MutableStateFlow secondState;
    public final MutableStateFlow thirdState;
    public final boolean enabled;
    public final AnimationConfig animationSpec;
    public final MutableStateFlow fourthState;
    public final AnimatableValue animatable;
    public final float progress;
    public final CoroutineScope scope;
    public final StateDelegate helperState;
    public final StateHolder stateHolder;
    public final MutableStateFlow resultState;
    public final IntValueState intState;

    public BooleanFlowCollector(MutableStateFlow state, MutableStateFlow state2, MutableStateFlow state3, MutableStateFlow state4, MutableStateFlow state5, MutableStateFlow state6, boolean z, AnimationConfig animationSpec, MutableStateFlow state7, AnimatableValue animatable, float f, CoroutineScope coroutineScope, StateDelegate helperState, StateHolder stateHolder, MutableStateFlow state8, IntValueState intState) {
        this.onChanged = state;
        this.isLoading = state2;
        this.isConfirmed = state3;
        this.firstState = state4;
        this.secondState = state5;
        this.thirdState = state6;
        this.enabled = z;
        this.animationSpec = animationSpec;
        this.fourthState = state7;
        this.animatable = animatable;
        this.progress = f;
        this.scope = coroutineScope;
        this.helperState = helperState;
        this.stateHolder = stateHolder;
        this.resultState = state8;
        this.intState = intState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The flow must emit Boolean: another type fails this cast, and a null value fails the
        // unboxing on the next line.
        Boolean isBusy = (Boolean) obj;
        boolean z = isBusy;
        ((Function1) this.onChanged.getValue()).invoke(isBusy);
        MutableStateFlow state = this.isConfirmed;
        MutableStateFlow state2 = this.isLoading;
        if (z) {
            float offset = StateHelpers.DEFAULT_OFFSET;
            state2.setValue(Boolean.TRUE);
            state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        float offset = StateHelpers.DEFAULT_OFFSET;
        // A false value while not loading is ignored, so repeated false emissions do nothing after
        // the first one has been handled.
        if (!((Boolean) state2.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // While firstState is busy the loading flag stays true and only confirmation is set, so
        // the reload waits for a later false value that arrives when firstState is no longer busy.
        if (StateHelpers.isBusy(this.firstState)) {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        Boolean falseValue = Boolean.FALSE;
        state2.setValue(falseValue);
        state.setValue(falseValue);
        // reload receives every captured field except onChanged, isLoading and isConfirmed, in a
        // fixed order that must match its parameter list.
        StateHelpers.reload(this.secondState, this.thirdState, this.enabled, this.animationSpec, this.fourthState, this.animatable, this.progress, this.scope, this.firstState, this.helperState, this.stateHolder, this.resultState, this.intState);
        return Unit.INSTANCE;
    }
}
