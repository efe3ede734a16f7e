/*
 * Re-invokes one of twelve composable functions, chosen by variant, passing each the same
 * modifier, config and callback plus the Composer received as the first argument. Each call passes
 * changed flags computed by updateChangedFlags(1), and returns Unit to satisfy Function2.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DispatchFunction25 implements Function2 {
    public final int variant;
    public final Modifier context;
    public final DsEmptyConfig scope;
    public final Function0 block;

    /**
     * The last int sets the variant that selects the composable in invoke.
     */
    public DispatchFunction25(Modifier modifier2, DsEmptyConfig dsEmptyConfig, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.context = modifier2;
        this.scope = dsEmptyConfig;
        this.block = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function0 function0 = this.block;
        DsEmptyConfig dsEmptyConfig = this.scope;
        Modifier modifier2 = this.context;
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        // Variants 0 to 10 map to named composables. Any other value, including a negative one,
        // renders actionSheet.
        switch (i) {
            case 0:
                CricketCards.ActionCard(modifier2, dsEmptyConfig, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                BigBannerContent.bannerContent(modifier2, dsEmptyConfig, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                BigBannerContent.promoFooter(modifier2, dsEmptyConfig, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ComposeUiHelpers2.PromoButton(modifier2, dsEmptyConfig, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ComposeUiHelpers3.ActionButton(modifier2, dsEmptyConfig, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                TournamentUiKt.ButtonRow(modifier2, dsEmptyConfig, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ComposeWidgets3.iconPanel(modifier2, dsEmptyConfig, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                ComposeUiHelpers.ErrorStateWithRetry(modifier2, dsEmptyConfig, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                BannerBlock.retryBlock(modifier2, dsEmptyConfig, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                BorderModifierFactory.ActionRow(modifier2, dsEmptyConfig, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                ComposeComponentsKt.BottomAction(modifier2, dsEmptyConfig, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                TournamentSheetsKt.actionSheet(modifier2, dsEmptyConfig, function0, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
