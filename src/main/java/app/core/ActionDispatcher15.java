/*
 * Bundles a Modifier, a LogoPlaceholder and a tag string so that a later two-argument call can
 * draw one of four composables with them. The last constructor argument becomes kind, and kind
 * picks the target: 0 is statRow, 1 is labelWithIcon, 2 is TitleWithOptionalInfo, and any other
 * value is TitleRow. Each call takes a Composer and an Integer, ignores the Integer's value and
 * returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionDispatcher15 implements Function2 {
    public final LogoPlaceholder context;
    public final Modifier owner;
    public final String tag;
    /**
     * Selects which composable invoke calls; any value outside 0 to 2 falls through to TitleRow.
     */
    public final int kind;

    public ActionDispatcher15(Modifier modifier, LogoPlaceholder logoPlaceholder, String str, int i, int i2) {
        this.kind = i2;
        this.owner = modifier;
        this.context = logoPlaceholder;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // updateChangedFlags(1) produces the changed-flags argument handed to the
                // composable; every branch passes this same value.
                CyberComposables.statRow(this.owner, this.context, this.tag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiUtils3.labelWithIcon(this.owner, this.context, this.tag, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComposables2.TitleWithOptionalInfo(this.owner, this.context, this.tag, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers6.TitleRow(this.owner, this.context, this.tag, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
