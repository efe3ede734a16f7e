/*
 * Compose content lambda for a Box that draws a ColoredLabel from a FadeState, with kind choosing
 * the padding. Both branches read the state's label and enabled flag during composition and skip
 * their group when Compose reports nothing to redo.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.jvm.functions.Function3;

public final class FadeAnimationBlock implements Function3 {

    public final int kind;
    public final FadeState animationState;

    public FadeAnimationBlock(FadeState builder, int i) {
        this.kind = i;
        this.animationState = builder;
    }

    @Override // app.core.ComposeFunction3
    public final Object invoke(Object obj, Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Box");
                // The first argument is false only when the bits selected by 17 equal 16. For
                // example, flags 16 give 16 & 17 = 16, so recomposition may be skipped via
                // skipToGroupEnd, while flags 17 or 0 force it. Bit 0 is passed along as well.
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CornerSize cornerSize = DesignTokens.INSTANCE;
                    // Kind 0 uses four-sided padding with the values 16, 0, 6, 0 and default mask
                    // 10.
                    Modifier paddedModifier = Paddings.padding(Modifier.Companion, 16.0f, 0.0f, 6.0f, 0.0f, 10);
                    boolean enabled = this.animationState.enabled;
                    ComposeWidgets.ColoredLabel(0, composer2, paddedModifier, this.animationState.label, enabled);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) flags).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$Box");
                if (composer3.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    CornerSize cornerSize2 = DesignTokens.INSTANCE;
                    // The default kind uses symmetric padding of 16 and 0 with mask 2.
                    Modifier paddedModifier2 = Paddings.paddingSymmetric(Modifier.Companion, 16.0f, 0.0f, 2);
                    boolean enabled2 = this.animationState.enabled;
                    ComposeWidgets.ColoredLabel(0, composer3, paddedModifier2, this.animationState.label, enabled2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
