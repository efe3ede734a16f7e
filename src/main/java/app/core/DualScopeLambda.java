/*
 * Composable callback that renders either a confirm dialog or a banner for one ListItemModel,
 * chosen by a mode fixed at construction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DualScopeLambda implements Function2 {
    public final int mode;

    public final Modifier modifier;
    public final ListItemModel item;
    public final Function1 action;

    /**
     * The fourth argument is not stored; only modifier, item, action and mode affect rendering.
     */
    public DualScopeLambda(Modifier modifier,
                           ListItemModel item,
                           Function1 action,
                           int unused1,
                           int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        int mode = this.mode;

        // The incoming int is unboxed and dropped, so a non-Integer value throws
        // ClassCastException. The changed flags passed on come only from the constant below.
        Composer composer = (Composer) composerObj;
        ((Integer) intObj).intValue();

        // Mode 0 shows ConfirmDialog; every other value shows BannerBlock.Content with the same
        // arguments.
        switch (mode) {
            case 0: {
                // Both branches compute the flags from 1 through updateChangedFlags rather than
                // from the caller's value.
                int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                ComposeUiHelpers3.ConfirmDialog(
                        modifier,
                        item,
                        action,
                        composer,
                        changedBits
                );

                return Unit.INSTANCE;
            }

            default: {
                int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

                BannerBlock.Content(
                        modifier,
                        item,
                        action,
                        composer,
                        changedBits
                );

                return Unit.INSTANCE;
            }
        }
    }
}
