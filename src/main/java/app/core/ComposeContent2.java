/*
 * Composable box content that draws one action button, with mode choosing which content and
 * callback variant it uses. Mode 0 uses ActionCallback(handler, 2) with CancelJob.primaryContent;
 * any other mode uses ActionCallback(handler, 1) with secondaryContent. The callback is kept in
 * the composition's remembered slot, so recompositions reuse the same Function0 until the handler
 * changes. onClick is passed unchanged as a separate argument.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ComposeContent2 implements Function3 {
    public final int mode;
    public final ActionHandler handler;
    public final Function0 onClick;

    public ComposeContent2(ActionHandler handler, Function0 function0, int i) {
        this.mode = i;
        this.handler = handler;
        this.onClick = function0;
    }

    @Override // app.core.SuspendFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        DefaultScreenHolder empty = RememberDefaults.EMPTY;
        ActionHandler handler = this.handler;
        switch (i) {
            case 0: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                scope.getClass();
                // When shouldExecute returns false, the composer skips this group and the previous
                // output is kept.
                if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
                    boolean changed = composer.changed(handler);
                    Object objQ = composer.rememberedValue();
                    // The callback is rebuilt when the handler differs from the last composition,
                    // or when the slot still holds the EMPTY marker on first composition;
                    // otherwise the stored instance is reused.
                    if (changed || objQ == empty) {
                        objQ = new ActionCallback(handler, 2);
                        composer.updateRememberedValue(objQ);
                    }
                    Function0 function0 = (Function0) objQ;
                    ComposableLambda composableLambdaA = CancelJob.primaryContent;
                    ComposeWidgets3.actionButton(Modifier.Companion, 0L, 0L, 0L, function0, this.onClick, composableLambdaA, composer, 1572870);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope scope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                // Only a null check, because the box scope is not otherwise used.
                scope2.getClass();
                if (composer2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    boolean changed2 = composer2.changed(handler);
                    Object objQ2 = composer2.rememberedValue();
                    // Same remember rule as mode 0, but the callback is built with variant 1.
                    if (changed2 || objQ2 == empty) {
                        objQ2 = new ActionCallback(handler, 1);
                        composer2.updateRememberedValue(objQ2);
                    }
                    Function0 function02 = (Function0) objQ2;
                    ComposableLambda composableLambdaB = CancelJob.secondaryContent;
                    ComposeWidgets3.actionButton(Modifier.Companion, 0L, 0L, 0L, function02, this.onClick, composableLambdaB, composer2, 1572870);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
