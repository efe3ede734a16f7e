/*
 * List adapter that registers one item delegate at construction, wires that delegate's event
 * handler back to this adapter, and keeps the given effect function.
 */
package app.core;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

public final class ItemBinder3 extends BaseListAdapter {
    public final EffectHandlerFunction binding;

    public ItemBinder3(EffectHandlerFunction effectHandlerFunction) {
        this.binding = effectHandlerFunction;
        ((AdapterDelegatesManager) this.delegatesManager).addDelegate(new ItemPipeline(new ViewBindingFactory4(7), new PaddingSpec(3, 3), new EventHandler(this, 25), SlotDefaults.DEFAULT));
    }
}
