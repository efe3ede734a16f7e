package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;

/**
 * Supplier over a lazily obtained state. Even kinds return snapshot(), and odd kinds, including
 * any kind 29 or above, return result().
 */
public final class StateValueSelector2 extends Lambda implements Function0 {
    public final int kind;
    public final Lazy stateFlow;

    public StateValueSelector2(Lazy lazyHolder2, int i) {
        super(0);
        this.kind = i;
        this.stateFlow = lazyHolder2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Lazy lazyHolder2 = this.stateFlow;
        // This variable is declared outside the switch and shared by every case. It is reset only
        // here, once per invoke.
        ResultValue resultValue = null;
        switch (i) {
            case 0:
                // Even kinds return the snapshot of the current state value.
                return ((StateValue) lazyHolder2.getValue()).snapshot();
            case 1:
                // Odd kinds return the state's result only when it is a ResultValue. Any other
                // state falls back to DefaultResult.DEFAULT.
                StateValue stateValue = (StateValue) lazyHolder2.getValue();
                if (stateValue instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue;
                }
                // A state that is not a ResultValue yields DEFAULT, which differs from returning
                // null.
                return resultValue != null ? resultValue.result() : DefaultResult.DEFAULT;
            case 2:
                return ((StateValue) lazyHolder2.getValue()).snapshot();
            case 3:
                StateValue stateValue2 = (StateValue) lazyHolder2.getValue();
                if (stateValue2 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue2;
                }
                return resultValue != null ? resultValue.result() : DefaultResult.DEFAULT;
            case 4:
                return ((StateValue) lazyHolder2.getValue()).snapshot();
            case 5:
                StateValue stateValue3 = (StateValue) lazyHolder2.getValue();
                if (stateValue3 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue3;
                }
                return resultValue != null ? resultValue.result() : DefaultResult.DEFAULT;
            case 6:
                return ((StateValue) lazyHolder2.getValue()).snapshot();
            case 7:
                StateValue stateValue4 = (StateValue) lazyHolder2.getValue();
                if (stateValue4 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue4;
                }
                return resultValue != null ? resultValue.result() : DefaultResult.DEFAULT;
            case 8:
                return ((StateValue) lazyHolder2.getValue()).snapshot();
            case 9:
                StateValue stateValue5 = (StateValue) lazyHolder2.getValue();
                if (stateValue5 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue5;
                }
                return resultValue != null ? resultValue.result() : DefaultResult.DEFAULT;
            case 10:
                return ((StateValue) lazyHolder2.getValue()).snapshot();
            case 11:
                StateValue stateValue6 = (StateValue) lazyHolder2.getValue();
                if (stateValue6 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue6;
                }
                return resultValue != null ? resultValue.result() : DefaultResult.DEFAULT;
            case 12:
                return ((StateValue) lazyHolder2.getValue()).snapshot();
            case 13:
                StateValue stateValue7 = (StateValue) lazyHolder2.getValue();
                if (stateValue7 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue7;
                }
                return resultValue != null ? resultValue.result() : DefaultResult.DEFAULT;
            case 14:
                return ((StateValue) lazyHolder2.getValue()).snapshot();
            case 15:
                StateValue stateValue8 = (StateValue) lazyHolder2.getValue();
                if (stateValue8 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue8;
                }
                return resultValue != null ? resultValue.result() : DefaultResult.DEFAULT;
            case 16:
                return ((StateValue) lazyHolder2.getValue()).snapshot();
            case 17:
                StateValue stateValue9 = (StateValue) lazyHolder2.getValue();
                if (stateValue9 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue9;
                }
                return resultValue != null ? resultValue.result() : DefaultResult.DEFAULT;
            case 18:
                return ((StateValue) lazyHolder2.getValue()).snapshot();
            case 19:
                StateValue stateValue10 = (StateValue) lazyHolder2.getValue();
                if (stateValue10 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue10;
                }
                return resultValue != null ? resultValue.result() : DefaultResult.DEFAULT;
            case 20:
                return ((StateValue) lazyHolder2.getValue()).snapshot();
            case 21:
                StateValue stateValue11 = (StateValue) lazyHolder2.getValue();
                if (stateValue11 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue11;
                }
                return resultValue != null ? resultValue.result() : DefaultResult.DEFAULT;
            case 22:
                return ((StateValue) lazyHolder2.getValue()).snapshot();
            case 23:
                StateValue stateValue12 = (StateValue) lazyHolder2.getValue();
                if (stateValue12 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue12;
                }
                return resultValue != null ? resultValue.result() : DefaultResult.DEFAULT;
            case 24:
                return ((StateValue) lazyHolder2.getValue()).snapshot();
            case 25:
                StateValue stateValue13 = (StateValue) lazyHolder2.getValue();
                if (stateValue13 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue13;
                }
                return resultValue != null ? resultValue.result() : DefaultResult.DEFAULT;
            case 26:
                return ((StateValue) lazyHolder2.getValue()).snapshot();
            case 27:
                StateValue stateValue14 = (StateValue) lazyHolder2.getValue();
                if (stateValue14 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue14;
                }
                return resultValue != null ? resultValue.result() : DefaultResult.DEFAULT;
            case 28:
                return ((StateValue) lazyHolder2.getValue()).snapshot();
            // Every kind not listed above, including any kind 29 or above, takes this result
            // branch.
            default:
                StateValue stateValue15 = (StateValue) lazyHolder2.getValue();
                if (stateValue15 instanceof ResultValue) {
                    resultValue = (ResultValue) stateValue15;
                }
                return resultValue != null ? resultValue.result() : DefaultResult.DEFAULT;
        }
    }
}
