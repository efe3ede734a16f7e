/*
 * Calls one of two navigation-item renderers again with the captured spec, start and end values,
 * the two callbacks and the stored flags. invoke takes the composer and an Integer it only
 * null-checks. kind 0 calls BuiltinSerializers.renderNavigationItemAlt, and any other kind calls
 * SportUiUtilsKt.render.
 */
package app.core;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LayoutLambda2 implements Function2 {
    public final int kind;
    public final ButtonSpec spec;
    public final float start;
    public final float end;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final int flags;

    public LayoutLambda2(ButtonSpec spec, float start, float end, Function1 onStart, Function1 onEnd, int flags, int kind) {
        this.kind = kind;
        this.spec = spec;
        this.start = start;
        this.end = end;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int flags = this.flags;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // Bit 0 is ORed into the stored flags before updateChangedFlags. Bit 0 is the
                    // value the invoke methods in ContentLambda22 pass to shouldExecute as its
                    // second argument.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    BuiltinSerializers.renderNavigationItemAlt(spec, this.start, end, onStart, onEnd, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SportUiUtilsKt.render(spec, this.start, end, onStart, onEnd, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
