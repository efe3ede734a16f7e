/*
 * Holds popup rendering arguments so Compose can call them later as a two-argument function.
 * invoke receives the composer and an int flag, then forwards the stored modifier, offsets,
 * placement and color to PopupContent.render.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda14 implements Function2 {
    public final Modifier modifier;
    public final float offsetX;
    public final float offsetY;
    public final PopupPlacement placement;
    public final long colorValue;
    public final PopupContent content;

    public ComposeContentLambda14(PopupContent content, Modifier modifier2, float f, float f2, PopupPlacement popupPlacement, long j, int i) {
        this.content = content;
        this.modifier = modifier2;
        this.offsetX = f;
        this.offsetY = f2;
        this.placement = popupPlacement;
        this.colorValue = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeHost composer = (ComposeHost) obj;
        ((Integer) obj2).getClass();
        this.content.render(this.modifier, this.offsetX, this.offsetY, this.placement, this.colorValue, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
        return Unit.INSTANCE;
    }
}
