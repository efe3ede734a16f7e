/*
 * Restart callback that calls one of three bet-button composables again with the arguments it
 * captured. The kind passed at construction picks the target: 0 for
 * TopGamesUiUtils.QuickBetButton, 1 for ViewFinder.BetButton, and any other value for
 * SportsUiUtils2.QuickBetButton. Compose calls invoke with the Composer and an Integer, and the
 * Integer is only checked for null. Each branch returns Unit.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeInvoker3
    implements Function2 {
    /**
     * Picks which composable invoke calls. Because the field is final, one instance always targets
     * the same button.
     */
    public final int kind;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 onClick;
    public final int flags;

    public ComposeInvoker3(Modifier modifier2, boolean enabled, boolean visible, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Unit unit = Unit.INSTANCE;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                // The captured flags are ORed with 1 and normalized by updateChangedFlags, and the
                // result is passed to the composable as its changed mask.
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TopGamesUiUtils.QuickBetButton(this.modifier, this.enabled, this.visible, this.onClick, composer, n2);
                return unit;
            }
            case 1: {
                Unit unit = Unit.INSTANCE;
                Composer composer = (Composer)object;
                ((Integer)object2).getClass();
                int n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ViewFinder.BetButton(this.modifier, this.enabled, this.visible, this.onClick, composer, n2);
                return unit;
            }
        }
        // Any kind other than 0 or 1 reaches this branch.
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SportsUiUtils2.QuickBetButton(this.modifier, this.enabled, this.visible, this.onClick, composer, n2);
        return unit;
    }
}
