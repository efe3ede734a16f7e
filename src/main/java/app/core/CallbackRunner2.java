/*
 * Wraps a zero-argument callback in a Function0 whose mode number, fixed at construction, chooses
 * how the callback runs on invoke. Most modes call it at once and some check it for null first.
 * Modes 1, 2 and 14 run it only if enough time has passed since the shared
 * IntervalHolder.lastClickTime, and then update that time through ViewUtils. Every path returns
 * Unit.
 */
package app.core;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.galtalin.ui_core.viewcomponents.views.BetInputView;

public final class CallbackRunner2 implements Function0 {
    /**
     * Chooses the branch in invoke: values 0 to 28 have their own cases, and any other value
     * reaches the innermost default, which calls the action directly.
     */
    public final int mode;
    /**
     * May be null only for modes 0, 16 to 19 and 27, which check it; every other mode calls it
     * without a check, so it must be non-null for them.
     */
    public final Function0 action;

    public CallbackRunner2(int i, Function0 function0) {
        this.mode = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 function0 = this.action;
        Unit unit = Unit.INSTANCE;
        // The dispatch is nested three deep: the outer switch handles 22 to 28, its default
        // handles 0 to 15, and that default handles 16 to 21 and every remaining value.
        switch (this.mode) {
            case 22:
            case 24:
            case 26:
                function0.invoke();
                return unit;
            case 23:
            case 25:
            case 28:
                function0.invoke();
                return unit;
            case 27:
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            default:
                switch (this.mode) {
                    case 0:
                        if (function0 != null) {
                            function0.invoke();
                        }
                        return unit;
                    case 1:
                    case 2:
                        IntervalMs intervalMs = IntervalMs.INTERVAL_100;
                        // ignore repeated clicks within the debounce window
                        if (SystemClock.uptimeMillis() - IntervalHolder.lastClickTime > 1000) {
                            // Runs only when more than 1000 ms have passed. For example, 600 ms
                            // after the last recorded click the action is skipped and the
                            // timestamp is left as it is; at 1001 ms it runs and the time is then
                            // recorded.
                            function0.invoke();
                            ViewUtils.updateLastClickTime();
                        }
                        return unit;
                    case 3:
                        function0.invoke();
                        return unit;
                    case 4:
                        function0.invoke();
                        return unit;
                    case 5:
                        function0.invoke();
                        return unit;
                    case 6:
                        function0.invoke();
                        return unit;
                    case 7:
                        function0.invoke();
                        return unit;
                    case 8:
                        function0.invoke();
                        return unit;
                    case 9:
                        function0.invoke();
                        return unit;
                    case 10:
                        function0.invoke();
                        return unit;
                    case 11:
                        function0.invoke();
                        return unit;
                    case 12:
                        function0.invoke();
                        return unit;
                    case 13:
                        function0.invoke();
                        return unit;
                    case 14:
                        IntervalMs intervalMs2 = IntervalMs.INTERVAL_100;
                        // Uses a shorter 400 ms window but the same shared lastClickTime, so a
                        // click accepted here also blocks mode 1 and 2 clicks for up to 1000 ms.
                        // Unlike those modes, it records the time before the action runs.
                        if (SystemClock.uptimeMillis() - IntervalHolder.lastClickTime > 400) {
                            ViewUtils.updateLastClickTime();
                            function0.invoke();
                        }
                        return unit;
                    case 15:
                        function0.invoke();
                        return unit;
                    default:
                        switch (this.mode) {
                            case 16:
                                if (function0 != null) {
                                    function0.invoke();
                                }
                                return unit;
                            case 17:
                                if (function0 != null) {
                                    function0.invoke();
                                }
                                return unit;
                            case 18:
                                if (function0 != null) {
                                    function0.invoke();
                                }
                                return unit;
                            case 19:
                                if (function0 != null) {
                                    function0.invoke();
                                }
                                return unit;
                            case 20:
                                int inputState = BetInputView.inputState;
                                function0.invoke();
                                return unit;
                            case 21:
                                int inputState2 = BetInputView.inputState;
                                function0.invoke();
                                return unit;
                            default:
                                // Any mode outside 0 to 28 ends up here and runs the action with
                                // no null check.
                                function0.invoke();
                                return unit;
                        }
                }
        }
    }
}
