/*
 * Two-argument callback that takes a Composer and an Integer and calls ComponentRenderer.render
 * again with the six captured values. Both kind branches do exactly the same thing, so kind has no
 * effect on the result. The Integer argument is only null-checked; the flags passed on come from
 * the captured changedFlags.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class RecomposeAction implements Function2 {
    public final int kind;
    public final Animatable3 owner;
    public final CoroutineScope config;
    public final ImmutableList theme;
    public final TypographySet colors;
    public final ShapeTheme typography;
    public final int changedFlags;

    public RecomposeAction(Animatable3 owner, CoroutineScope config, ImmutableList theme, TypographySet colors, ShapeTheme typography, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.config = config;
        this.theme = theme;
        this.colors = colors;
        this.typography = typography;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) value;
                ((Integer) changed).getClass();
                // The lowest bit is set before updateChangedFlags, for example captured 0 becomes
                // 1 and 6 becomes 7. A null second argument throws NullPointerException at the
                // getClass just above.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                ComponentRenderer.render(owner, this.config, theme, colors, typography, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) value;
                ((Integer) changed).getClass();
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Identical to kind 0: same lowest-bit flag update and same render call with the
                // captured owner, scope, list, typography and shape values.
                ComponentRenderer.render(owner, this.config, theme, colors, typography, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
