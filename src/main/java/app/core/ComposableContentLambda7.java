/*
 * Packs the arguments for one of three composable calls into a single two-argument function. Each
 * constructor fixes caseIndex and spreads its arguments over the shared host, param1 to param4,
 * flag1, flag2 and flags slots. invoke casts the slots back to their types according to caseIndex.
 * It then forwards them to the matching composable, using its first argument as the Composer. The
 * second argument of invoke is never read.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableContentLambda7 implements Function2 {
    /**
     * Chooses the target in invoke: 0 calls formatLink, 1 calls render, and any other value calls
     * liveScoreBlock. The constructors set only 0, 1 or 2.
     */
    public final int caseIndex;
    /**
     * The slot meanings depend on caseIndex. For case 2, host holds the State and param2 the
     * ProgressIndicator, whereas cases 0 and 1 keep a Modifier in host.
     */
    public final Object host;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final Object param4;
    public final boolean flag1;
    public final boolean flag2;
    /**
     * Holds the changed-bit mask handed to the target composable. invoke ORs in bit 0 and runs the
     * mask through updateChangedFlags before passing it on.
     */
    public final int flags;

    /**
     * Builds case 2. function1 goes into param4 and function12 into param3, and invoke reads
     * param4 then param3, so liveScoreBlock receives them in the order given here.
     */
    public ComposableContentLambda7(ProgressIndicator progressIndicator, androidx.compose.runtime.State stateHolder25, boolean flag1, ScoreDetails scoreDetails, boolean flag2, Function1 function1, Function1 function12, int flags) {
        this.caseIndex = 2;
        this.param2 = progressIndicator;
        this.host = stateHolder25;
        this.flag1 = flag1;
        this.param1 = scoreDetails;
        this.flag2 = flag2;
        this.param4 = function1;
        this.param3 = function12;
        this.flags = flags;
    }

    /**
     * Builds case 1. The four strings fill param1 to param4 in order, and render receives them in
     * that same order.
     */
    public ComposableContentLambda7(Modifier modifier2, String first, String second, String third, String fourth, boolean flag1, boolean flag2, int flags) {
        this.caseIndex = 1;
        this.host = modifier2;
        this.param1 = first;
        this.param2 = second;
        this.param3 = third;
        this.param4 = fourth;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        int flags = this.flags;
        Object param3 = this.param3;
        Object param4 = this.param4;
        Object param1 = this.param1;
        Object host = this.host;
        Object param2 = this.param2;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                Modifier modifier2 = (Modifier) host;
                Animatable3 animatable3 = (Animatable3) param1;
                ProgressIndicator liveProgressBar = (ProgressIndicator) param2;
                BorderStyle borderStyle = (BorderStyle) param3;
                Function1 function1 = (Function1) param4;
                Composer composer = (Composer) p1;
                // OR-ing 1 forces bit 0 on before updateChangedFlags converts the mask, so flags 6
                // becomes 7 and flags 7 stays 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BrowserLinkFormatter.formatLink(modifier2, animatable3, liveProgressBar, borderStyle, this.flag1, this.flag2, function1, composer, changed);
                return unit;
            }
            case 1: {
                Modifier modifier22 = (Modifier) host;
                String first = (String) param1;
                String second = (String) param2;
                String third = (String) param3;
                String fourth = (String) param4;
                Composer composer2 = (Composer) p1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TextBlockRenderer.render(modifier22, first, second, third, fourth, this.flag1, this.flag2, composer2, changed);
                return unit;
            }
            // Reached for any caseIndex other than 0 or 1, although only the first constructor
            // produces 2.
            default: {
                ProgressIndicator liveScoreBlock = (ProgressIndicator) param2;
                androidx.compose.runtime.State stateHolder25 = (androidx.compose.runtime.State) host;
                ScoreDetails scoreDetails = (ScoreDetails) param1;
                Function1 function12 = (Function1) param4;
                Function1 function13 = (Function1) param3;
                Composer composer3 = (Composer) p1;
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                LiveScoreComposables.liveScoreBlock(liveScoreBlock, stateHolder25, this.flag1, scoreDetails, this.flag2, function12, function13, composer3, changed);
                return unit;
            }
        }
    }

    /**
     * Builds case 0. function1 is stored in param4 and the flags in flag1 and flag2, matching the
     * order in which invoke unpacks them for formatLink.
     */
    public ComposableContentLambda7(Modifier modifier2, Animatable3 animatable3, ProgressIndicator liveProgressBar, BorderStyle borderStyle, boolean flag1, boolean flag2, Function1 function1, int flags) {
        this.caseIndex = 0;
        this.host = modifier2;
        this.param1 = animatable3;
        this.param2 = liveProgressBar;
        this.param3 = borderStyle;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.param4 = function1;
        this.flags = flags;
    }
}
