/*
 * Configures a list screen from its holder: kind 0 sets up the primary list and any other kind the
 * secondary list. Each branch builds an lku adapter around that list's item diff callback and adds
 * an sll made from a binding inflater, predicate, initializer and layout inflater. It sets spacing
 * decoration and the adapter on the binding's RecyclerView and puts a debounced ListClickAction on
 * actionView. Finally it passes one lambda to the holder's t and another to its x. The host
 * reaches only the click action.
 */
package app.core;

import android.content.Context;

import app.core.fo;
import app.core.lku;
import app.core.sll;
import app.core.tz3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecyclerSetupAction implements Function1 {
    public final int kind;
    public final ListScreenHost host;

    public RecyclerSetupAction(ListScreenHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ListScreenHost host = this.host;
        // Each kind sets up the list adapter of a different screen.
        switch (kind) {
            case 0: {
                // getClass() null-checks the holder before any setup.
                fo holder = (fo) obj;
                holder.getClass();
                tz3 adapter = new lku(PrimaryItemDiff.CALLBACK);
                BindingInflaters bindingInflater = new BindingInflaters(22, (byte) 0);
                DelegateInitializers initializer = new DelegateInitializers(19);
                ItemTypePredicates predicate = new ItemTypePredicates(3, 13);
                LayoutInflaterLambdas layoutInflater = LayoutInflaterLambdas.DEFAULT;
                sll delegate = new sll(bindingInflater, predicate, initializer, layoutInflater);
                adapter.d.b(delegate);
                PrimaryListBinding binding = (PrimaryListBinding) holder.u;
                Context context = holder.w;
                // The space_2 dimension fills three positions, with zeros in two others. The
                // remaining arguments are passed as given.
                binding.recyclerView.m(new SpacingItemDecoration(
                        context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_2), 0,
                        context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_2), 0,
                        context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_2), 1, null, null,
                        458));
                binding.recyclerView.setAdapter(adapter);
                // Clicks on actionView are debounced at INTERVAL_400. ListClickAction gets the
                // host, the holder and 0 here, against 3 in the other branch.
                ViewClicks.setDebouncedClickListener(binding.actionView, ClickInterval.INTERVAL_400,
                        new ListClickAction(host, holder, 0));
                holder.t(new HolderBindLambdas(holder, adapter, holder, 5));
                holder.x(new HolderLambdas(holder, 25));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so an unexpected kind sets up the secondary list.
            default: {
                fo holder = (fo) obj;
                holder.getClass();
                lku adapter = new lku(SecondaryItemDiff.CALLBACK);
                ViewBindingInflaters bindingInflater = new ViewBindingInflaters(19);
                ItemInitializers initializer = new ItemInitializers(6);
                ViewTypePredicates predicate = new ViewTypePredicates(3, 14);
                InflaterLambdas layoutInflater = InflaterLambdas.DEFAULT;
                sll delegate = new sll(bindingInflater, predicate, initializer, layoutInflater);
                adapter.d.b(delegate);
                SecondaryListBinding binding = (SecondaryListBinding) holder.u;
                binding.recyclerView.setAdapter(adapter);
                // The secondary list uses a single space_8 dimension, passed with 2 to the
                // two-argument SpacingItemDecoration constructor.
                int dimensionPixelSize = holder.w.getResources()
                        .getDimensionPixelSize(org.starz888.vac.R.dimen.space_8);
                binding.recyclerView.m(new SpacingItemDecoration(dimensionPixelSize, 2));
                ViewClicks.setDebouncedClickListener(binding.actionView, ClickInterval.INTERVAL_400,
                        new ListClickAction(host, holder, 3));
                holder.t(new AdapterBindLambda(adapter, holder, adapter, holder));
                holder.x(new HolderCleanupLambdas(holder, 26));
                return Unit.INSTANCE;
            }
        }
    }
}
