/*
 * Pairs a no-argument action with a boolean and decides, by kind, whether calling invoke runs the
 * action. Kinds 0, 1, 7 and 8 run it when flag is true. Kinds 2 to 6 run it when flag is false.
 * Kinds 9, 10 and every other value run it only when flag is true and the action is non-null.
 * Every branch returns Unit, whether or not the action ran.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    /**
     * Selects the branch in invoke; values outside 0 to 10, negatives included, fall into the
     * default branch.
     */
    public final int kind;
    public final boolean flag;
    public final Function0 action;

    /**
     * The arguments come in the order flag, action, kind, which differs from the field order.
     */
    public ConditionalAction(boolean flag, Function0 action, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.action;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if (z) {
                    function0.invoke();
                }
                return unit;
            case 1:
                if (z) {
                    function0.invoke();
                }
                return unit;
            case 2:
                // For example, kind 3 with flag false runs the action, and with flag true it does
                // nothing.
                if (!z) {
                    function0.invoke();
                }
                return unit;
            case 3:
                if (!z) {
                    function0.invoke();
                }
                return unit;
            case 4:
                if (!z) {
                    function0.invoke();
                }
                return unit;
            case 5:
                if (!z) {
                    function0.invoke();
                }
                return unit;
            case 6:
                if (!z) {
                    function0.invoke();
                }
                return unit;
            case 7:
                if (z) {
                    function0.invoke();
                }
                return unit;
            case 8:
                if (z) {
                    function0.invoke();
                }
                return unit;
            case 9:
                // Only kinds 9, 10 and the default branch tolerate a null action; the other kinds
                // throw NullPointerException if the action is null and the condition holds.
                if (z && function0 != null) {
                    function0.invoke();
                }
                return unit;
            case 10:
                if (z && function0 != null) {
                    function0.invoke();
                }
                return unit;
            default:
                if (z && function0 != null) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
