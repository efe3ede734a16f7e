/*
 * Function object that, when called with a Composer, renders either ItemContent or ItemBlock with
 * the stored items collector and block. The constructor's argument order sets kind and so selects
 * the composable.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class LambdaCaller implements Function2 {
    public final int kind;
    public final Function1 block;
    public final ItemsCollector first;

    public LambdaCaller(ItemsCollector first, Function1 block, int unused) {
        this.kind = 0;
        this.block = block;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Kind 0 comes from the constructor taking the collector first. Kind 1 comes from the one
        // taking the block first and renders ItemBlock.
        if (this.kind == 0) {
            // The second invoke argument is not passed on. The changed flags are always computed
            // from 1.
            ItemContent.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.first, composer, this.block);
            return Unit.INSTANCE;
        }
        ItemBlock.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), this.first, composer, this.block);
        return Unit.INSTANCE;
    }

    public LambdaCaller(Function1 block, ItemsCollector first, int unused) {
        this.kind = 1;
        this.block = block;
        this.first = first;
    }
}
