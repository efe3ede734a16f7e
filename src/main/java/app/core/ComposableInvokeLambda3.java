/*
 * Bundles two Compose render callbacks in one Function2. caseIndex is fixed by the constructor
 * used: 0 renders ComposeWidgets3.stageProgressBar and 1 renders
 * ProgressBarWidgets.timedProgressBar, each with the stored modifier, sizes and times. invoke
 * takes the Composer as its first argument and an Integer as its second, which is cast but
 * otherwise ignored. Both branches return Unit. captured holds a dhi for case 0 and a Function0
 * for case 1.
 */
package app.core;

import app.core.dhi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableInvokeLambda3 implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1; any value other than 0 would take the
     * default branch.
     */
    public final int caseIndex;
    public final Object captured;
    public final Modifier state;
    public final int flags;
    public final float startSize;
    public final float endSize;

    public final long startTime;

    public final long endTime;

    public ComposableInvokeLambda3(Modifier modifier2, dhi stageState, int flags, float startSize, float endSize, long startTime, long endTime, int mask) {
        this.caseIndex = 0;
        this.state = modifier2;
        this.captured = stageState;
        this.flags = flags;
        this.startSize = startSize;
        this.endSize = endSize;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                dhi stageState = (dhi) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Case 0 passes flags to stageProgressBar as an ordinary argument and builds the
                // changed mask from the constant 1 alone. Case 1 instead feeds flags | 1 into
                // updateChangedFlags.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeWidgets3.stageProgressBar(state, stageState, flags, startSize, endSize, startTime, endTime, composer, changed);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                Function0 function0 = (Function0) captured;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = flags;
                ProgressBarWidgets.timedProgressBar(function0, state, startTime, startSize, endTime, endSize, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order differs from the first constructor: times and sizes alternate here and
     * flags comes last.
     */
    public ComposableInvokeLambda3(Function0 action, Modifier modifier2, long startTime, float startSize, long endTime, float endSize, int flags) {
        this.caseIndex = 1;
        this.captured = action;
        this.state = modifier2;
        this.startTime = startTime;
        this.startSize = startSize;
        this.endTime = endTime;
        this.endSize = endSize;
        this.flags = flags;
    }
}
