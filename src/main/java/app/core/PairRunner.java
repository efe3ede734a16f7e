/*
 * Callback taking two Integer arguments that forwards a range to RecyclerUtils for a holder's
 * items view. Variants 0 and 1 use the ItemBinna binding, and variants 2 and above use
 * ItemListBinding.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairRunner implements Function2 {
    public final int variant;
    public final ActionHandler15 adapter;
    public final BindingHolder holder;

    public PairRunner(ActionHandler15 adapter, BindingHolder holder, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        BindingHolder holder = this.holder;
        ActionHandler15 adapter = this.adapter;
        // Unboxing throws NullPointerException if either argument is null.
        int intValue = (Integer) obj;
        int intValue1 = (Integer) obj2;
        // Even variants call updateRange and odd variants call refreshRange. Any value above 3
        // takes the default branch, which behaves like variant 3.
        switch (variant) {
            case 0:
                RecyclerUtils.updateRange(adapter, ((ItemBinna) holder.binding()).items, intValue, intValue1);
                return Unit.INSTANCE;
            case 1:
                RecyclerUtils.refreshRange(adapter, ((ItemBinna) holder.binding()).items, intValue, intValue1);
                return Unit.INSTANCE;
            case 2:
                RecyclerUtils.updateRange(adapter, ((ItemListBinding) holder.binding()).items, intValue, intValue1);
                return Unit.INSTANCE;
            default:
                RecyclerUtils.refreshRange(adapter, ((ItemListBinding) holder.binding()).items, intValue, intValue1);
                return Unit.INSTANCE;
        }
    }
}
