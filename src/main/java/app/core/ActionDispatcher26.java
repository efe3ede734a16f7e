/*
 * Compose callback that, when called with a Composer and an Integer, draws one of five composables
 * chosen by kind, each given the stored value and modifier. Kinds 0 to 3 map to fixed targets, any
 * other kind falls to ProgressStripe, and every branch returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionDispatcher26 implements Function2 {
    public final int kind;
    public final long value;
    public final ElementModifier modifier;

    /**
     * The flags argument is accepted but not stored.
     */
    public ActionDispatcher26(long value, ElementModifier modifier, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ElementModifier modifier = this.modifier;
        long value = this.value;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                SportCardUiKt.drawTimerBadge(value, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                DetailTextHelper.ScoreColumn(value, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                BannerBlock.Render(value, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ColorBlock.Render(value, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                UiHelpers5.ProgressStripe(value, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
