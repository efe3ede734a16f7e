/*
 * Re-invokes ContentComposables.Content with the captured id, currency id and content when Compose
 * calls it back with a Composer and an Integer; the Integer is only null-checked. Bit 1 is ORed
 * into the saved $$changed flags, and the result is passed through
 * RecomposeScopeImplKt.updateChangedFlags before the call.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentLambda4 implements Function2 {
    public final ComposableContent $content;
    public final long $currencyId;
    public final long $id;
    public final int $$changed;

    public ContentLambda4(long j, long j2, ComposableContent composableContent, int i) {
        this.$id = j;
        this.$currencyId = j2;
        this.$content = composableContent;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ContentComposables.Content(this.$id, this.$currencyId, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
