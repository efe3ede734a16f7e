/*
 * Compose lambda that renders one of two bonus popup layouts for the stored modifier and history
 * model, chosen by mode.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class GameActionHandler implements Function2 {
    public final int mode;
    public final Modifier scope;
    public final AmountSmallHistoryUiModel handler;

    public GameActionHandler(Modifier modifier2, AmountSmallHistoryUiModel amountSmallHistoryUiModel, int defaults, int i) {
        this.mode = i;
        this.scope = modifier2;
        this.handler = amountSmallHistoryUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Compose passes the composer first and an Integer second. The second value is only cast,
        // so a non-Integer throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Mode 0 draws FullImageBonusColumn and any other mode draws BackIconCentered, each with
        // updateChangedFlags(1).
        switch (this.mode) {
            case 0:
                BonusPopupContent.FullImageBonusColumn(this.scope, this.handler, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                BonusPopupContent.BackIconCentered(this.scope, this.handler, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
