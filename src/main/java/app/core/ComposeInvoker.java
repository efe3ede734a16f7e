/*
 * Restart callback for a composable. It replays the seven captured render arguments and the
 * changed mask into AnimationConstants.render with the Composer passed at invocation, then returns
 * Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeInvoker implements Function2 {
    public final boolean aux;
    public final float primaryValue;
    public final float secondaryValue;
    public final String text;
    public final ComposeModifier composeModifier;
    public final float modifier;
    public final boolean visible;
    public final int changed;

    public ComposeInvoker(ComposeModifier composeModifier, float f, float f2, String str, float f3, boolean z, boolean z2, int i) {
        this.composeModifier = composeModifier;
        this.primaryValue = f;
        this.secondaryValue = f2;
        this.text = str;
        this.modifier = f3;
        this.visible = z;
        this.aux = z2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets the lowest bit of the captured mask before updateChangedFlags
        // recomputes it for this call.
        AnimationConstants.render(this.composeModifier, this.primaryValue, this.secondaryValue, this.text, this.modifier, this.visible, this.aux, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
