/*
 * Compose content lambda with two modes set by the constructor used. Kind 0 draws the state's item
 * list with the action callback. Kind 1 calls renderContent again for the same state and callback.
 * Both return Unit.
 */
package app.core;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda13 implements Function2 {
    public final int kind;
    public final ComposeState state;
    public final Function1 onAction;

    public ContentLambda13(ComposeState composeState, Function1 function1) {
        this.kind = 0;
        this.state = composeState;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int intValue = changed;
                // When the two low bits of changed equal 2 (for example changed 2 or 6), the first
                // argument is false. Bit 0 is passed as the second argument. A false result skips
                // the whole group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ContentViews.renderList(null, this.state.items, this.onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The changed mask comes from updateChangedFlags(1), not from the incoming value.
                ContentViews.renderContent(this.state, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument only picks this constructor, which sets kind 1; its value is never stored.
     */
    public ContentLambda13(ComposeState composeState, Function1 function1, int i) {
        this.kind = 1;
        this.state = composeState;
        this.onAction = function1;
    }
}
