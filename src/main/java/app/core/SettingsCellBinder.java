/*
 * One Function1 with two roles picked by phase. Phase 0 sets up a settings-cell view holder with a
 * horizontal chips list. Any other phase passes a Throwable to the owner's error handler. Both
 * roles use the same owner view model.
 */
package app.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.cells.DsSettingsCell;

public final class SettingsCellBinder implements Function1 {
    public final SearchViewModel7 owner;
    public final int phase;

    public SettingsCellBinder(SearchViewModel7 searchViewModel7, int i) {

        this.phase = i;
        this.owner = searchViewModel7;
    }

    @Override
    public final Object invoke(Object o) {

        // The argument type depends on phase. Phase 0 expects a BindingHolder and every other
        // phase expects a Throwable, so a mismatched phase fails with ClassCastException.
        switch (phase) {
            case 0:
                BindingHolder holder = (BindingHolder) o;
                holder.getClass();
                // A single delegate, built from a type check, binder, inflater and parent lookup,
                // is registered before the adapter is attached to the recycler.
                DelegateAdapter adapter = new SportChipsAdapter();
                DelegatesManager manager = (DelegatesManager) adapter.delegates;
                ItemTypeCheck typeCheck = new ItemTypeCheck(2);
                ItemInflater itemInflater = new ItemInflater(21);
                ItemBinder binder = new ItemBinder(3, 27);
                ParentLookup lookup = ParentLookup.INSTANCE;
                manager.addDelegate(new AdapterDelegate(typeCheck, binder, itemInflater, lookup));
                SettingsBinding binding = (SettingsBinding) holder.binding;
                DsSettingsCell cell = binding.settingsCell;
                cell.getClass();
                // A click on the cell runs an ActionHandler that holds both the owner and this
                // holder.
                ViewUtils.setClickListener(cell, new ActionHandler(23, owner, holder));
                RecyclerView recycler = binding.recycler;

                // Chips scroll horizontally and are not reversed.
                recycler.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false));
                recycler.setAnimation(null);
                recycler.setAdapter(adapter);
                // The bind and recycle callbacks are registered last. Both capture the binding,
                // and the bind callback also captures the adapter created above.
                holder.bind(new BindLambda(holder, adapter, binding, holder, adapter, binding, 3));
                holder.onViewRecycled(new RecycleLambda(binding, 25));
                return Unit.INSTANCE;
            default:
                Throwable e1 = (Throwable) o;
                e1.getClass();
                // The owner's error handler receives the error together with a follow-up lambda
                // bound to the owner.
                owner.errorHandler.handle(e1, new ComposeLambda11(owner, 24));
                return Unit.INSTANCE;
        }

    }
}
