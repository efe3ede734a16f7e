/*
 * Compose-style lambda that renders ActionScreen.Content with a stored promotions UI model and
 * content callback. invoke casts its first argument to Composer and null-checks the second.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentWrapper implements Function2 {

    public final int mode;

    public final HltvAwardsPromotionsUiModel state;

    public final Function1 content;

    public ScreenContentWrapper(HltvAwardsPromotionsUiModel hltvAwardsPromotionsUiModel, Function1 function1, int i,
                                int mode) {
        this.mode = mode;
        this.state = hltvAwardsPromotionsUiModel;
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;

        Function1 function1 = this.content;
        HltvAwardsPromotionsUiModel hltvAwardsPromotionsUiModel = this.state;
        int changedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so mode does not change what is rendered. The changed
        // flags are always updateChangedFlags(1), regardless of any caller flags.
        switch (mode) {
            case 0:

                changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ActionScreen.Content(hltvAwardsPromotionsUiModel, function1, composer, changedFlags);
                return Unit.INSTANCE;
            default:

                changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ActionScreen.Content(hltvAwardsPromotionsUiModel, function1, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
