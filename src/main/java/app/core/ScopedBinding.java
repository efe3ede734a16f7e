/*
 * RecyclerView view holder built around an ItemViewBinding, whose root becomes the holder's item
 * view, carrying a two-argument update callback plus one-argument select and dismiss callbacks.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedBinding extends RecyclerView.ViewHolder {
    public final ItemViewBinding owner;
    public final Function2 onUpdate;
    public final Function1 onSelect;
    public final Function1 onDismiss;

    public ScopedBinding(ItemViewBinding owner, Function2 onUpdate, Function1 onSelect, Function1 onDismiss) {
        super(owner.getRoot());
        this.owner = owner;
        this.onUpdate = onUpdate;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }
}
