/*
 * Composable lambda that passes a modifier and two content lambdas to one of six two-slot layout
 * functions, chosen by caseIndex. Each call also gets a fixed value from ActionArgs.getArg and the
 * current Composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenEffect2 implements Function2 {
    public final int caseIndex;
    public final Modifier modifier;
    public final ComposableLambda firstContent;
    public final ComposableLambda secondContent;

    /**
     * Only i2 is kept, as caseIndex; the other int argument is not stored.
     */
    public ScreenEffect2(Modifier modifier2, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i, int i2) {
        this.caseIndex = i2;
        this.modifier = modifier2;
        this.firstContent = composableLambda;
        this.secondContent = composableLambda2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposableLambda composableLambda = this.secondContent;
        ComposableLambda composableLambda2 = this.firstContent;
        Modifier modifier2 = this.modifier;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Any caseIndex above 4 falls through to DualContainer.
        switch (this.caseIndex) {
            case 0:
                EventFactory.showEvent(ActionArgs.getArg(433), composableLambda2, composableLambda, composer, modifier2);
                break;
            case 1:
                ComposeComponents2.drawAuthLoginSection(ActionArgs.getArg(439), composableLambda2, composableLambda, composer, modifier2);
                break;
            case 2:
                ComposeUiHelpers.DualFooterButtons(ActionArgs.getArg(3457), composableLambda2, composableLambda, composer, modifier2);
                break;
            case 3:
                AppUtilsKt.ToolbarAndContent(ActionArgs.getArg(433), composableLambda2, composableLambda, composer, modifier2);
                break;
            case 4:
                UiHelpers6.TwoColumnLayout(ActionArgs.getArg(439), composableLambda2, composableLambda, composer, modifier2);
                break;
            default:
                UiUtils4.DualContainer(ActionArgs.getArg(439), composableLambda2, composableLambda, composer, modifier2);
                break;
        }
        return Unit.INSTANCE;
    }
}
