/*
 * Composable content callback that calls SubtitleUtils.showContent with a fixed modifier, theme
 * and two callbacks. The four-argument constructor sets $change to 1; invoke then lets the
 * composer skip the group when nothing changed. The five-argument constructor sets $change to 0;
 * invoke then always calls showContent and passes changed flags taken from updateChangedFlags(1).
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentLambda19 implements Function2 {
    public final int $change;
    public final Modifier host;
    public final ClickHandler2 $theme;
    public final Function1 $onAction;
    public final Function1 $onDismiss;

    /**
     * Builds the variant that can skip the group when nothing changed.
     */
    public ContentLambda19(Modifier host, ClickHandler2 theme, Function1 onAction, Function1 onDismiss) {
        this.$change = 1;
        this.host = host;
        this.$theme = theme;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$change) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only null-checked; the flags passed on come from
                // updateChangedFlags(1), not from the caller.
                int bitsFor = RecomposeScopeImplKt.updateChangedFlags(1);
                SubtitleUtils.showContent(this.host, this.$theme, this.$onAction, this.$onDismiss, composer, bitsFor);
                return Unit.INSTANCE;
            }
            // Bit 0 of the flags is passed to shouldExecute. When bits 0-1 equal 2, the group
            // counts as unchanged and may be skipped.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                int changedBit = intValue & 1;
                if (composer.shouldExecute((intValue & 3) != 2, changedBit)) {
                    // Passes 0 as the changed flags, so showContent gets no change information
                    // from this caller.
                    SubtitleUtils.showContent(this.host, this.$theme, this.$onAction, this.$onDismiss, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The changed argument is never stored; it only selects the always-run variant ($change 0).
     */
    public ContentLambda19(Modifier host, ClickHandler2 theme, Function1 onAction, Function1 onDismiss, int changed) {
        this.$change = 0;
        this.host = host;
        this.$theme = theme;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
    }
}
