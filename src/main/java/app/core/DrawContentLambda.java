/*
 * Composable lambda that redraws DrawContent with a saved modifier, two flags and a mask, ignoring
 * the changed flags it is given.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DrawContentLambda implements Function2 {
    public final Modifier modifier;
    public final boolean first;
    public final boolean second;
    public final int mask;

    public DrawContentLambda(int mask, Modifier modifier, boolean first, boolean second) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        ((Integer) changed).getClass();
        // The mask is passed with its lowest bit forced on through RecomposeFlags.update; for
        // example, a mask of 4 is sent as 5 before the update.
        DrawContent.draw(RecomposeFlags.update(this.mask | 1), composer, this.modifier, this.first, this.second);
        return Unit.INSTANCE;
    }
}
