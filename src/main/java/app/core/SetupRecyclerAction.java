/*
 * Callback run with a list that refreshes one recycler block held by a binding view holder, taking
 * its adapter from a lazy value. The list is only null-checked; the data always comes from the
 * holder's current item. Variant 0 hands that item's entries to an items adapter. Any other
 * variant fills a top players block in order: title, adapter, layout manager, then data and a
 * refresh.
 */
package app.core;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.galtalin.ui_core.resources.UiText;
import kotlin.Lazy;

public final class SetupRecyclerAction implements Function1 {
    public final int variant;
    public final BindingViewHolder holder;
    public final Lazy lazyAdapter;

    public SetupRecyclerAction(BindingViewHolder holder, Lazy lazyAdapter, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.lazyAdapter = lazyAdapter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Lazy synchronizedLazy = this.lazyAdapter;
        BindingViewHolder viewHolder = this.holder;
        List it = (List) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                ((ItemsListAdapter) synchronizedLazy.getValue()).setItems(((ItemsUiModel) viewHolder.getItem()).items);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                TextView textView = ((TopPlayersBlockBinding) viewHolder.binding).titleView;
                UiText blockTitle = ((TopPlayersBlockUiModel) viewHolder.getItem()).blockTitle;
                Context context = viewHolder.context;
                // The title text is resolved against the holder's context.
                textView.setText(blockTitle.resolve(context));
                TopPlayersBlockBinding binding = (TopPlayersBlockBinding) viewHolder.binding;
                RecyclerView recyclerView = binding.recyclerView;
                // A Lazy returns the same cached object on each read, so the adapter attached here
                // is the one that later receives the players.
                recyclerView.setAdapter((TopPlayersAdapter) synchronizedLazy.getValue());
                // Each call installs a new layout manager, so repeated calls replace it rather
                // than stack them.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                // With no item animator, refreshed rows change without animation.
                binding.recyclerView.setItemAnimator(null);
                ((TopPlayersAdapter) synchronizedLazy.getValue()).items = ((TopPlayersBlockUiModel) viewHolder.getItem()).topPlayersPairs;
                ((TopPlayersAdapter) synchronizedLazy.getValue()).refreshItems();
                return Unit.INSTANCE;
        }
    }
}
