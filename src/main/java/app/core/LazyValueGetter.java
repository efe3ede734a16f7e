package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a lazily created state; the emitter selects how the value is read.
 */
public final class LazyValueGetter extends Lambda implements Function0 {
    public final int emitter;
    public final Lazy lazy;

    public LazyValueGetter(Lazy lazy, int emitter) {
        super(0);
        this.emitter = emitter;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {

        ResultValue resultValue = null;
        final Lazy valueLazy = this.lazy;

        // Even emitters return the current value directly. Odd emitters, and any value above 28,
        // return the result value only when the state is a ResultValue and fall back to DEFAULT
        // otherwise. Example: emitter 7 with a plain StateValue returns DEFAULT, and emitter 8
        // returns currentValue. The lazy is first computed on the first invoke, whichever branch
        // runs. New emitter numbers above 28 fall into the result branch, so an even value that
        // needs the current value must get its own case. resultValue starts as null on each call,
        // so a cast left over from an earlier call cannot leak into the fallback check. The
        // branches are identical in pairs, so a change to how values are read has to be made in
        // every pair, or emitters will start to differ without warning. The cast to StateValue
        // throws when the lazy produces some other type, and the odd branches never call
        // currentValue, so a state that is not a ResultValue silently yields DEFAULT rather than
        // failing.
        switch(this.emitter) {
            case 0: return ((StateValue) valueLazy.getValue()).currentValue();

            case 1: StateValue stateValue = (StateValue) valueLazy.getValue();
                // return value of state
                if(stateValue instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue;
                }
                return (resultValue != null) ? resultValue.resultValue() : DefaultResult.DEFAULT;

            case 2: return ((StateValue) valueLazy.getValue()).currentValue();

            case 3: StateValue stateValue2 = (StateValue) valueLazy.getValue();
                // return value of state
                if(stateValue2 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue2;
                }
                return (resultValue != null) ? resultValue.resultValue() : DefaultResult.DEFAULT;

            case 4: return ((StateValue) valueLazy.getValue()).currentValue();
            case 5: StateValue stateValue3 = (StateValue) valueLazy.getValue();
                // return value of state
                if(stateValue3 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue3;
                }
                return (resultValue != null) ? resultValue.resultValue() : DefaultResult.DEFAULT;

            case 6: return ((StateValue) valueLazy.getValue()).currentValue();
            case 7: StateValue stateValue4 = (StateValue) valueLazy.getValue();
                // return value of state
                if(stateValue4 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue4;
                }
                return (resultValue != null) ? resultValue.resultValue() : DefaultResult.DEFAULT;

            case 8: return ((StateValue) valueLazy.getValue()).currentValue();
            case 9: StateValue stateValue5 = (StateValue) valueLazy.getValue();
                // return value of state
                if(stateValue5 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue5;
                }
                return (resultValue != null) ? resultValue.resultValue() : DefaultResult.DEFAULT;

            case 10: return ((StateValue) valueLazy.getValue()).currentValue();
            case 11: StateValue stateValue6 = (StateValue) valueLazy.getValue();
                // return value of state
                if(stateValue6 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue6;
                }
                return (resultValue != null) ? resultValue.resultValue() : DefaultResult.DEFAULT;

            case 12: return ((StateValue) valueLazy.getValue()).currentValue();
            case 13: StateValue stateValue7 = (StateValue) valueLazy.getValue();
                // return value of state
                if(stateValue7 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue7;
                }
                return (resultValue != null) ? resultValue.resultValue() : DefaultResult.DEFAULT;

            case 14: return ((StateValue) valueLazy.getValue()).currentValue();
            case 15: StateValue stateValue9 = (StateValue) valueLazy.getValue();
                // return value of state
                if(stateValue9 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue9;
                }
                return (resultValue != null) ? resultValue.resultValue() : DefaultResult.DEFAULT;

            case 16: return ((StateValue) valueLazy.getValue()).currentValue();
            case 17: StateValue stateValue10 = (StateValue) valueLazy.getValue();
                // return value of state
                if(stateValue10 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue10;
                }
                return (resultValue != null) ? resultValue.resultValue() : DefaultResult.DEFAULT;

            case 18: return ((StateValue) valueLazy.getValue()).currentValue();
            case 19: StateValue stateValue12 = (StateValue) valueLazy.getValue();
                // return value of state
                if(stateValue12 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue12;
                }
                return (resultValue != null) ? resultValue.resultValue() : DefaultResult.DEFAULT;

            case 20: return ((StateValue) valueLazy.getValue()).currentValue();
            case 21: StateValue stateValue13 = (StateValue) valueLazy.getValue();
                // return value of state
                if(stateValue13 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue13;
                }
                return (resultValue != null) ? resultValue.resultValue() : DefaultResult.DEFAULT;

            case 22: return ((StateValue) valueLazy.getValue()).currentValue();
            case 23: StateValue stateValue14 = (StateValue) valueLazy.getValue();
                // return value of state
                if(stateValue14 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue14;
                }
                return (resultValue != null) ? resultValue.resultValue() : DefaultResult.DEFAULT;

            case 24: return ((StateValue) valueLazy.getValue()).currentValue();
            case 25: StateValue stateValue15 = (StateValue) valueLazy.getValue();
                // return value of state
                if(stateValue15 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue15;
                }
                return (resultValue != null) ? resultValue.resultValue() : DefaultResult.DEFAULT;

            case 26: return ((StateValue) valueLazy.getValue()).currentValue();
            case 27: StateValue stateValue16 = (StateValue) valueLazy.getValue();
                // return value of state
                if(stateValue16 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue16;
                }
                return (resultValue != null) ? resultValue.resultValue() : DefaultResult.DEFAULT;

            case 28: return ((StateValue) valueLazy.getValue()).currentValue();
            // Emitter 29 and anything above it land here.
            default: StateValue stateValue11 = (StateValue) valueLazy.getValue();
                // return value of state
                if(stateValue11 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue11;
                }
                return (resultValue != null) ? resultValue.resultValue() : DefaultResult.DEFAULT;

        }
    }
}
