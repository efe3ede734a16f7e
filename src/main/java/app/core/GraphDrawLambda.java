/*
 * Adapts a call to GraphDrawer.draw into a two-argument function that takes a Composer and an
 * integer. The constructor captures the modifier, two ChangeEvent values, three floats and a long,
 * and invoke forwards them unchanged along with the composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


public final class GraphDrawLambda implements Function2 {
    public final float endEvent;
    public final Modifier modifier;
    public final ChangeEvent maxValue;
    public final ChangeEvent minValue;
    public final float step;
    public final float startEvent;
    public final long stepWidth;

    /**
     * The trailing int parameter is not stored, so only the first seven arguments reach draw.
     */
    public GraphDrawLambda(Modifier modifier2, ChangeEvent changeEvent, ChangeEvent changeEvent2, float f, float f2, float f3, long j, int i) {
        this.modifier = modifier2;
        this.maxValue = changeEvent;
        this.minValue = changeEvent2;
        this.startEvent = f;
        this.endEvent = f2;
        this.step = f3;
        this.stepWidth = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags passed to draw come from the fixed value 3649 through
        // updateChangedFlags, not from the second argument, which is only unboxed to an int.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3649);
        GraphDrawer.draw(this.modifier, this.maxValue, this.minValue, this.startEvent, this.endEvent, this.step, this.stepWidth, composer, changed);
        return Unit.INSTANCE;
    }
}
