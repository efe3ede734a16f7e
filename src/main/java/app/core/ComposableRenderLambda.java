/*
 * Calls one of two composables again with the captured modifier, content and flags: kind 0 calls
 * PaddingModifier.loadingOverlay, and any other kind calls MaterialItemsKt.drawItemWrapper.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableRenderLambda implements Function2 {
    public final int kind;
    /**
     * The changed-flags bitmask captured from the first call, passed back on every invocation.
     */
    public final int $$dirty;
    public final ContentLambda $content;
    public final ContainerModifier $modifier;

    public ComposableRenderLambda(ContainerModifier modifier, ContentLambda contentLambda, int i, int i2) {
        this.kind = i2;
        this.$modifier = modifier;
        this.$content = contentLambda;
        this.$$dirty = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        int i = this.kind;
        int i2 = this.$$dirty;
        ContentLambda contentLambda = this.$content;
        ContainerModifier modifier = this.$modifier;
        // The next line checks that the second argument is a non-null Integer; its value is not
        // used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Sets bit 0 of the captured flags before updateChangedFlags normalises them; for
                // example, 6 becomes 7.
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                PaddingModifier.loadingOverlay(modifier, contentLambda, composer, flags);
                break;
            default:
                flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                MaterialItemsKt.drawItemWrapper(modifier, contentLambda, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
