package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Re-runs one of two composables with the values captured at creation and returns Unit. Mode 0
 * calls BetListScreen.content and any other mode calls ViewVisibilityUtils.itemRow, each with the
 * same modifier, item list and action callback. The changed argument passed to invoke is only
 * null-checked. The stored changedFlags, with bit 1 set, go through updateChangedFlags and become
 * the call's flags, so the call does not depend on what the caller reports. This (Composer, Int)
 * shape fits a restart callback for a composable.
 */
public final class UpdateChangedFunction implements Function2 {
    public final int mode;
    public final Modifier modifier;
    public final ArrayList items;
    public final Function1 onAction;
    /**
     * Flags captured when the lambda was built; invoke ORs in 1 before converting them, so 4
     * becomes 5 and 5 stays 5.
     */
    public final int changedFlags;

    public UpdateChangedFunction(Modifier modifier, ArrayList items, Function1 onAction, int changedFlags, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.items = items;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    public final Object invoke(Object composerArg, Object changed) {
        int mode = this.mode;
        int changedFlags = this.changedFlags;
        Function1 onAction = this.onAction;
        ArrayList items = this.items;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (mode) {
            case 0:
                BetListScreen.content(modifier, items, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ViewVisibilityUtils.itemRow(modifier, items, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
