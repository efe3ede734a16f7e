/*
 * Adapts stored toggle arguments into a Compose-style lambda. invoke receives a Composer and an
 * Integer, then calls one of three toggle composables, chosen by mode, with the same theme,
 * enabled flag, click callback and modifier. Mode 0 calls toggleButton, 1 calls toggleRow, and any
 * other value calls toggleItem; each branch returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableWrapper implements Function2 {
    public final int mode;

    public final boolean enabled;

    public final ThemeModel theme;

    public final Function1 onClick;

    public final ItemModifier modifier;

    /**
     * flags holds the caller's changed-flags bits. invoke ORs in 1 and passes the result through
     * updateChangedFlags before every call.
     */
    public final int flags;

    public ComposableWrapper(ThemeModel theme, boolean z, Function1 function1, ItemModifier modifier, int i,
                             int mode) {
        this.mode = mode;

        this.theme = theme;
        this.enabled = z;
        this.onClick = function1;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;

        int flags = this.flags;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, flags of 6 become 7 before updateChangedFlags is applied. Bit 1 is
                // already set in 7, so it stays 7.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                EffectHelpers.toggleButton(
                        theme, this.enabled, onClick, modifier, composer, i
                );

                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeUiHelpers.toggleRow(
                        theme, this.enabled, onClick, modifier, composer2, i2
                );

                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ToggleComposables.toggleItem(
                        theme, this.enabled, onClick, modifier, composer3, i3
                );
                return Unit.INSTANCE;
        }
    }

}
