/*
 * Stores composable arguments and replays them into ColumnDataKt.columnData when Compose invokes
 * this two-argument function with a Composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ColumnDataLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final float size;
    public final long color;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ColumnDataLambda(Modifier modifier, String text, float size, long color, int i) {
        this.modifier = modifier;
        this.text = text;
        this.size = size;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        ColumnDataKt.columnData(this.modifier, this.text, this.size, this.color, composer, changed);
        return Unit.INSTANCE;
    }
}
