/*
 * Restart callback for five composables that share the parameters Modifier, EmptyScore, Composer
 * and changed flags. Compose invokes it with a Composer and an Integer. The kind chosen at
 * construction selects ButtonContent, CardContent, AddButton, BundleUtils.Content or, for any
 * other kind, BuiltinSerializers.Content. Each call passes the stored modifier, theme and flags
 * back in.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeUpdateLambda implements Function2 {
    public final int kind;
    /**
     * The changed flags from the original composable call, reused on every restart.
     */
    public final int changedFlags;
    public final Modifier modifier;
    public final EmptyScore theme;

    /**
     * The argument order is not the field order: the third argument is the flags and the fourth is
     * the kind.
     */
    public ComposeUpdateLambda(Modifier modifier2, EmptyScore theme2, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier2;
        this.theme = theme2;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Modifier modifier = this.modifier;
                EmptyScore theme = this.theme;
                ((Integer) obj2).getClass();
                // Setting bit 0, which Compose reads as a forced recomposition, makes the content
                // run again on restart. For example, flags 6 become 7 before updateChangedFlags
                // converts them.
                int i = this.changedFlags | 1;
                int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i);
                ComposeButtonContent.ButtonContent(modifier, theme, (Composer) obj, updated);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = this.modifier;
                EmptyScore theme2 = this.theme;
                ((Integer) obj2).getClass();
                int i2 = this.changedFlags | 1;
                int updated2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2);
                ComposeCardContent.CardContent(modifier2, theme2, (Composer) obj, updated2);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier3 = this.modifier;
                EmptyScore theme3 = this.theme;
                ((Integer) obj2).getClass();
                int i3 = this.changedFlags | 1;
                int updated3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i3);
                ComposeHelpers2.AddButton(modifier3, theme3, (Composer) obj, updated3);
                return Unit.INSTANCE;
            case 3:
                Modifier modifier4 = this.modifier;
                EmptyScore theme4 = this.theme;
                ((Integer) obj2).getClass();
                int i4 = this.changedFlags | 1;
                int updated4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i4);
                BundleUtils.Content(modifier4, theme4, (Composer) obj, updated4);
                return Unit.INSTANCE;
            default:
                Modifier modifier5 = this.modifier;
                EmptyScore theme5 = this.theme;
                ((Integer) obj2).getClass();
                int i5 = this.changedFlags | 1;
                int updated5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i5);
                BuiltinSerializers.Content(modifier5, theme5, (Composer) obj, updated5);
                return Unit.INSTANCE;
        }
    }
}
