/*
 * Wraps one call to a card composable so it can be run again later with the same modifier,
 * content, four callbacks and changed mask. The kind set at construction picks which of five card
 * composables gets these arguments, and any value other than 0 to 3 goes to cardPanel. Each
 * invocation takes a Composer and an Integer, and the Integer is only null-checked.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper5 implements Function2 {

    public final int kind;

    public final Modifier modifier;

    public final CardContent2 content;

    public final Function0 callback1;

    public final Function0 callback2;

    public final Function0 callback3;

    public final Function0 callback4;

    /**
     * The changed mask from the original call, reused unchanged on every invocation.
     */
    public final int changed;

    public ComposableLambdaWrapper5(Modifier modifier, CardContent2 content, Function0 callback1, Function0 callback2, Function0 callback3, Function0 callback4, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to Composer, so any other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set on the stored mask before updateChangedFlags normalises it; all
                // five kinds derive their flags this way, so a new kind should do the same.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                MediaUtils.MatchCardContainer(this.modifier, this.content, this.callback1, this.callback2, this.callback3, this.callback4, composer, flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Kind 1 sends the same arguments to GiftCardBody; only the target differs between
                // kinds.
                UiHelpers8.GiftCardBody(this.modifier, this.content, this.callback1, this.callback2, this.callback3, this.callback4, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CardScreens.cardBody(this.modifier, this.content, this.callback1, this.callback2, this.callback3, this.callback4, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DialogUtils.cardDialog(this.modifier, this.content, this.callback1, this.callback2, this.callback3, this.callback4, composer4, flags4);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SharedHelpers.cardPanel(this.modifier, this.content, this.callback1, this.callback2, this.callback3, this.callback4, composer5, flags5);
                return Unit.INSTANCE;
        }
    }
}
