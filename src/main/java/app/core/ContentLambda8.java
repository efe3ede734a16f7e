/*
 * Composable content lambda that draws the start-team button below some padding, passing the held
 * UI state, visibility flag and action callback. The two variants differ only in which callback
 * object is created and remembered on first composition. That remembered callback is then reused
 * on later recompositions.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ContentLambda8 implements ComposableRenderer2 {
    /**
     * Selects the switch branch: 0 uses CaseDispatchFunction(0), and any other value uses
     * UiActionLambda(29).
     */
    public final int variant;
    public final StateCheck uiState;
    public final boolean isVisible;
    public final Function1 onAction;

    public ContentLambda8(StateCheck stateCheck, boolean z, Function1 function1, int i) {
        this.variant = i;
        this.uiState = stateCheck;
        this.isVisible = z;
        this.onAction = function1;
    }

    @Override
    public final Object renderContent(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Object emptySlot = Composer.Companion.getEmpty();
        // The first argument is never read. The second must be the Composer and the third the
        // boxed change flags.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                // The body is skipped only when the masked flags equal exactly 16 (bit 16 set, bit
                // 1 clear). For example, flags 16 let the composer skip, while flags 17 or 0 run
                // the body.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    DesignToken designToken = DesignTokens.DEFAULT;
                    Modifier rv = Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    // On first composition the slot holds the empty marker, so the callback is
                    // created once and stored. Later recompositions reuse that same instance,
                    // which keeps the button's input stable.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptySlot) {
                        remembered = new CaseDispatchFunction(0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    CardComposablesKt.renderStartTeamButton(rv, this.uiState, this.isVisible, this.onAction, function1, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int i = (Integer) obj3;
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    DesignToken designToken = DesignTokens.DEFAULT;
                    Modifier rv = Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                    Object remembered = composer.rememberedValue();
                    // Same remember-once pattern as the first branch, with only the stored
                    // callback type changed.
                    if (remembered == emptySlot) {
                        remembered = new UiActionLambda(29);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    CardComposablesKt.renderStartTeamButton(rv, this.uiState, this.isVisible, this.onAction, function1, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
