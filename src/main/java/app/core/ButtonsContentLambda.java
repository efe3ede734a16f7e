/*
 * Compose content lambda that draws one title from a ButtonsState with the stored modifier.
 * caseIndex 0 picks the primary title, 1 the secondary, and any other value the tertiary.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ButtonsContentLambda implements Function3 {
    public final int caseIndex;
    public final Modifier modifier;
    public final ButtonsState state;

    public ButtonsContentLambda(Modifier modifier2, ButtonsState state2, int caseIndex2) {
        this.caseIndex = caseIndex2;
        this.modifier = modifier2;
        this.state = state2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int i = this.caseIndex;
        Modifier modifier = this.modifier;
        ButtonsState state = this.state;
        ColumnReceiver columnItem = (ColumnReceiver) object;
        Composer composer = (Composer) object2;
        int intValue = (Integer) object3;
        // Each branch null-checks the column scope through getClass and passes the flag test to
        // shouldExecute. For example, caseIndex 1 with flags 16 gives 16 & 17 = 16, so false is
        // passed and the group may be skipped. With flags 2 the result is 0, so true is passed and
        // the secondary title is drawn again.
        switch (i) {
            case 0:
                columnItem.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Components.titleText(6, composer, modifier, state.primary.title);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                columnItem.getClass();
                int i2 = intValue & 17;
                if (composer.shouldExecute(i2 != 16, intValue & 1)) {
                    Components.titleText(6, composer, modifier, state.secondary.title);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                columnItem.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    Components.titleText(6, composer, modifier, state.tertiary.title);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
