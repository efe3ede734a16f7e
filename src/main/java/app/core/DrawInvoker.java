/*
 * Captures every argument that DrawComposables.draw needs except the composer and the changed
 * flags, then serves as a Compose content lambda. When called with a Composer and an Integer,
 * invoke forwards the stored values in constructor order, adds the composer and a flags value from
 * the Compose runtime, and returns Unit. The instance holds its values in final fields, so each
 * call draws with the same inputs.
 */
package app.core;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DrawInvoker implements Function2 {
    public final Modifier theme;
    public final FloatSupplier supplier;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final ComposableLambdaImpl leading;
    public final TextStyle startStyle;
    public final TextStyle endStyle;
    public final Function0 onClick;
    public final ComposableLambdaImpl trailing;
    public final ComposableLambdaImpl background;
    /**
     * Passed to draw as the last value before the composer.
     */
    public final float strokeWidth;

    public DrawInvoker(
            Modifier theme,
            FloatSupplier supplier,
            long color1,
            long color2,
            long color3,
            long color4,
            ComposableLambdaImpl leading,
            TextStyle startStyle,
            TextStyle endStyle,
            Function0 onClick,
            ComposableLambdaImpl trailing,
            ComposableLambdaImpl background,
            float strokeWidth,
            int flags
    ) {
        this.theme = theme;
        this.supplier = supplier;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.leading = leading;
        this.startStyle = startStyle;
        this.endStyle = endStyle;
        this.onClick = onClick;
        this.trailing = trailing;
        this.background = background;
        this.strokeWidth = strokeWidth;
    }

    /**
     * The first argument must be a Composer and the second an Integer; a wrong type throws
     * ClassCastException.
     */
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The changed bitmask given to draw comes from updateChangedFlags(1) and not from the
        // incoming Integer, which is only null-checked.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        DrawComposables.draw(
                this.theme,
                this.supplier,
                this.color1,
                this.color2,
                this.color3,
                this.color4,
                this.leading,
                this.startStyle,
                this.endStyle,
                this.onClick,
                this.trailing,
                this.background,
                this.strokeWidth,
                composer,
                changed
        );
        // Function2 must return a value, so Unit stands for completion.
        return Unit.INSTANCE;
    }
}
