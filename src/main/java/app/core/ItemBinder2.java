/*
 * Binding setup for a list item holder, chosen by variant. It wires click handlers that forward to
 * the view model with the captured title and subtitle texts, and registers bind and recycle
 * callbacks that use the category listener. Variant 0 also sets item margins, variant 1 also wires
 * a header button, and any other variant wires only a single item click handler.
 */
package app.core;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemBinder2 implements Function1 {
    public final int variant;
    public final PopularClassicOneXGamesViewModel viewModel;
    public final String titleText;
    public final String subtitleText;
    public final CategoryBinder listener;

    public ItemBinder2(PopularClassicOneXGamesViewModel viewModel, String titleText, String subtitleText, CategoryBinder listener, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        CategoryBinder listener = this.listener;
        // Each case casts holder.viewBinding to its own binding type, so pairing a variant with a
        // holder of another layout throws ClassCastException.
        switch (variant) {
            case 0: {
                BindingHolder holder = (BindingHolder) obj;
                ItemBinxa binding = (ItemBinxa) holder.viewBinding;
                PopularClassicOneXGamesViewModel viewModel = this.viewModel;
                String titleText = this.titleText;
                String subtitleText = this.subtitleText;
                // The list gets both a plain item click handler and a debounced click handler
                // built from the same holder, view model and texts.
                binding.list.setOnItemClickListener(new ItemClickHandler(0, holder, viewModel, titleText, subtitleText));
                ClickListeners.setDebouncedClick(binding.list, new OnceClickHandler(0, holder, viewModel, titleText, subtitleText));
                Context context = holder.context;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.medium_horizontal_margin_dynamic);
                View itemView = holder.itemView;
                // The same horizontal margin dimension is passed for both sides, with space_8 as
                // the second margin and 0 as the fourth.
                AppUtilsKt.setMargins(itemView, dimensionPixelSize, context.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_8), dimensionPixelSize, 0, 8);
                // Bind and recycle callbacks both receive the listener, so work set up on bind can
                // be reversed on recycle.
                holder.onBind(new GamesCollectionBinder(0, holder, listener));
                holder.onRecycle(new CollectionUpdateAction(9, holder, listener));
                return Unit.INSTANCE;
            }
            case 1: {
                BindingHolder holder = (BindingHolder) obj;
                CategoryListBinding binding = (CategoryListBinding) holder.viewBinding;
                PopularClassicOneXGamesViewModel viewModel = this.viewModel;
                String titleText = this.titleText;
                String subtitleText = this.subtitleText;
                binding.list.setOnItemClickListener(new ItemClickHandler(1, holder, viewModel, titleText, subtitleText));
                ClickListeners.setDebouncedClick(binding.list, new OnceClickHandler(1, holder, viewModel, titleText, subtitleText));
                // The header button handler is wrapped with ClickListeners.debounced, and
                // OnceClickHandler variant 2 distinguishes it from the list handlers.
                binding.header.setButtonClickListener(ClickListeners.debounced(new OnceClickHandler(2, holder, viewModel, titleText, subtitleText)));
                holder.onBind(new HolderBindAction(holder, 21));
                holder.onRecycle(new CollectionUpdateAction(11, holder, listener));
                return Unit.INSTANCE;
            }
            default: {
                BindingHolder holder = (BindingHolder) obj;
                ((CompactListBinding) holder.viewBinding).list.setOnItemClickListener(new OnceClickHandler(holder, this.viewModel, this.titleText, this.subtitleText));
                holder.onBind(new GamesCollectionBinder(2, holder, listener));
                holder.onRecycle(new CollectionUpdateAction(17, holder, listener));
                return Unit.INSTANCE;
            }
        }
    }
}
