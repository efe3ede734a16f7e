/*
 * Supplies two ColumnScope content lambdas that draw the same bar from BarState2's index and
 * items, and forward the stored callback to renderBar. lambdaId 0 wraps Modifier.Companion with a
 * listener built from a nested-scroll helper. Any other id passes a null modifier and a different
 * final flag. Both read state.index and state.items at each composition, so they draw whatever the
 * state holds at that moment.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ContentRenderer3 implements Function3 {
    public final int lambdaId;
    public final BarState2 state;
    public final Function1 callback;

    public ContentRenderer3(BarState2 state, Function1 callback, int i) {
        this.lambdaId = i;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return render(obj, obj2, obj3);
    }

    public final Object render(Object obj, Object obj2, Object obj3) {
        boolean defaultValue = false;
        switch (this.lambdaId) {
            case 0:
                ColumnScope centered = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() on the scope throws NullPointerException if the receiver is null,
                // before anything is drawn.
                centered.getClass();
                // When shouldExecute reports that the group need not run, skipToGroupEnd keeps the
                // content already emitted instead of drawing it again.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : defaultValue, intValue & 1)) {
                    NestedScrollHelper rememberNestedScroll = NestedScrollUtils.rememberNestedScroll(composer);
                    GameUiHelpers2.renderBar(SportsHelpersKt.wrapWithListener(Modifier.Companion, rememberNestedScroll, null), this.state.index, this.state.items, this.callback, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope scaffold = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scaffold.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16 ? true : defaultValue, intValue2 & 1)) {
                    GameUiHelpers2.renderBar(null, this.state.index, this.state.items, this.callback, composer2, 0, 1);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
