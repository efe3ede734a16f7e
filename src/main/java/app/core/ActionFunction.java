/*
 * A two-argument function that, given a Composer as its first argument, calls one of two rendering
 * functions with the captured modifier, state and action. The kind fixed at construction picks the
 * target on every call: 0 goes to SportsUiMapper.renderDismissable, and any other value goes to
 * ItemConverter.renderItem.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ActionFunction implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final androidx.compose.runtime.State state;
    public final Function0 action;

    public ActionFunction(Modifier scope, androidx.compose.runtime.State component, Function0 action, int index, int kind) {
        this.kind = kind;
        this.modifier = scope;
        this.state = component;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                // Both branches pass flags from updateChangedFlags. Kind 0 starts from 1 and the
                // other kind starts from 7, so the two targets receive different changed masks.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SportsUiMapper.renderDismissable(this.modifier, this.state, this.action, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                ItemConverter.renderItem(this.modifier, this.state, this.action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
