/*
 * Wraps one of four composable render calls as a two-argument function that takes a Composer and
 * an Integer. The constructor captures the state, options, two callbacks and a changed mask, and
 * variant chooses the render target on each invoke. Every branch returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0, 1 and 2 select StateContent, ChipStyles and ImageLoader3; any other value falls
     * through to AppUtils5.
     */
    public final int variant;
    public final ContentState state;
    public final ContentOptions options;
    public final Function1 firstAction;
    public final Function1 secondAction;
    /**
     * This mask is passed back on every invoke, never the Integer the caller supplies.
     */
    public final int changed;

    public ScreenContentLambda(ContentState contentState, ContentOptions contentOptions, Function1 firstAction, Function1 secondAction, int changed, int variant) {
        this.variant = variant;
        this.state = contentState;
        this.options = contentOptions;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit of the stored mask before it goes through
                // AppUtils.updateChangedFlags. The other three branches do the same.
                StateContent.render(this.state, this.options, this.firstAction, this.secondAction, composer, AppUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChipStyles.render(this.state, this.options, this.firstAction, this.secondAction, composer2, AppUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ImageLoader3.render(this.state, this.options, this.firstAction, this.secondAction, composer3, AppUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                AppUtils5.render(this.state, this.options, this.firstAction, this.secondAction, composer4, AppUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
