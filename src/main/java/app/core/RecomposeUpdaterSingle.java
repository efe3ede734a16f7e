/*
 * Re-invokes one of nine composables that take only a Modifier, choosing by kind. It passes the
 * captured Modifier with the Composer taken from the first argument, and the second argument is
 * ignored. Cases 2 and 3 pass updateChangedFlags(7), and all others pass updateChangedFlags(1).
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RecomposeUpdaterSingle implements Function2 {
    /**
     * Set from the constructor's last parameter: 0 to 7 pick specific calls, and any other value
     * goes to Concurrency.ShowEmptyDivider.
     */
    public final int kind;
    public final Modifier store;

    public RecomposeUpdaterSingle(Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.store = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // For example, kind 8 and kind 12 both reach the default branch.
        switch (this.kind) {
            case 0:
                // Each branch casts the first argument to Composer, so a non-Composer argument
                // fails there.
                SportsHelpersKt.loadingBar(this.store, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                PlaceholderHelpers.renderPlaceholder(this.store, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // This case and case 3 feed 7 to updateChangedFlags, where the other seven cases
                // feed 1.
                GameHelpersKt.LoadingPlaceholder(this.store, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                CardValues.renderPlaceholder(this.store, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4:
                ComposeComponentsKt.FreeSpinsPreview(this.store, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                SportsUiMappersKt.renderLoadingSpinner(this.store, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                TextStyles.renderItem(this.store, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                TextStyles.renderHeader(this.store, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Concurrency.ShowEmptyDivider(this.store, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
