/*
 * Re-invokes one of seven composables, as a two-argument function that takes a Composer. It passes
 * a captured RectTransformer, state holder and Function1. kind selects the target by value from 0
 * to 5, and any other value goes to CardValues.renderContent. Each call passes the stored changed
 * flags with bit 0 forced on through updateChangedFlags, and the second argument is ignored.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements Function2 {
    /**
     * Set from the constructor's last parameter; values outside 0 to 5 share the default branch.
     */
    public final int kind;
    public final RectTransformer key;
    public final androidx.compose.runtime.State arg;
    public final Function1 content;
    /**
     * Changed flags captured from the constructor's fourth parameter and reused on every invoke.
     */
    public final int current;

    public RecomposeUpdater(RectTransformer rectTransformer, androidx.compose.runtime.State stateHolder, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.key = rectTransformer;
        this.arg = stateHolder;
        this.content = function1;
        this.current = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // current | 1 only ensures the low bit is set: 6 becomes 7 and 7 stays 7, so every
                // branch gets the same adjusted flags.
                SwitchContent.updateChangedMarker(this.key, this.arg, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 1:
                OptionContent.render(this.key, this.arg, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 2:
                ListContent.render(this.key, this.arg, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 3:
                SharedUtils.renderContent(this.key, this.arg, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 4:
                LayoutHelpers.renderContent(this.key, this.arg, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            case 5:
                ComponentHelpers.renderContent(this.key, this.arg, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
            default:
                CardValues.renderContent(this.key, this.arg, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.current | 1));
                return Unit.INSTANCE;
        }
    }
}
