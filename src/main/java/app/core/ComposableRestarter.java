/*
 * Restart lambda for composable calls: the Compose runtime invokes it with a composer and an
 * Integer, and the stored selector picks which composable to re-run with the captured arguments.
 * Selectors 0 and 1 re-call BottomSheetHost.ShapeContent with a CornerShape, and any other value
 * re-calls LabelRenderer.renderLabelText with a String.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestarter implements Function2 {
    public final int switching_field;
    public final Object $video;
    public final long $symbol;
    public final int $parameters;
    public final int $$changed;
    public final int $string;

    /**
     * Always selects the label branch (2); the second int becomes $$changed, which that branch
     * uses as its flag word, and $string is passed through as the last argument.
     */
    public ComposableRestarter(int parameters, int video, int string, long symbol, String video2) {
        this.switching_field = 2;
        this.$video = video2;
        this.$symbol = symbol;
        this.$parameters = parameters;
        this.$$changed = video;
        this.$string = string;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int id = this.switching_field;
        int $string = this.$string;
        Object $video = this.$video;
        switch (id) {
            case 0: {
                CornerShape shape = (CornerShape) $video;
                ComposeScope composer = (ComposeScope) object;
                ((Integer) object2).getClass();
                // Bit 0 is ORed into the captured flags before updateChangedFlags adjusts them, so
                // $string 4 becomes 5; the Integer argument is only cast and null-checked.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($string | 1);
                BottomSheetHost.ShapeContent(this.$parameters, shape, this.$symbol, this.$$changed, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                CornerShape shape = (CornerShape) $video;
                ComposeScope composer = (ComposeScope) object;
                ((Integer) object2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($string | 1);
                BottomSheetHost.ShapeContent(this.$parameters, shape, this.$symbol, this.$$changed, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) $video;
                ComposeScope composer = (ComposeScope) object;
                ((Integer) object2).getClass();
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                LabelRenderer.renderLabelText(text, this.$symbol, this.$parameters, composer, changed, this.$string);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shape-branch constructor: id must be 0 or 1 for the CornerShape cast in invoke to be
     * reached, since any other id casts $video to String.
     */
    public ComposableRestarter(int parameters, CornerShape video, long symbol, int changed, int string, int id) {
        this.switching_field = id;
        this.$parameters = parameters;
        this.$video = video;
        this.$symbol = symbol;
        this.$$changed = changed;
        this.$string = string;
    }
}
