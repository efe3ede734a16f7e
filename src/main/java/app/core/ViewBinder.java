/*
 * Sets up an adapter view holder according to a kind code. Kind 0 wires an action-banner item, 1 a
 * games list item, 2 a games section item and any other kind an upcoming item. Each branch casts
 * the holder's binding to the layout for its kind, connects click listeners to the lucky wheel
 * view model and registers a bind action. It also registers attach and detach actions or a recycle
 * action, which use the category binder. It returns Unit.
 */
package app.core;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.starz888.vac.R;

public final class ViewBinder implements Function1 {
    public final int kind;
    public final LuckyWheelViewModel viewModel;
    public final CategoryBinder binder;

    public ViewBinder(LuckyWheelViewModel luckyWheelViewModel, CategoryBinder categoryBinder, int i) {
        this.kind = i;
        this.viewModel = luckyWheelViewModel;
        this.binder = categoryBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        CategoryBinder bannerDelegate = this.binder;
        LuckyWheelViewModel luckyWheelViewModel = this.viewModel;
        // The argument must be a BindingHolder, and the binding inside it must match the layout
        // for the kind, or the cast throws.
        BindingHolder holder = (BindingHolder) obj;
        switch (i) {
            case 0:
                holder.getClass();
                ItemGameActionBannersBinding itemGameActionBannersBinding = (ItemGameActionBannersBinding) holder.binding;
                AutoScrollBannerView2 autoScrollBannerView2 = itemGameActionBannersBinding.bannerView;
                // Clicks on banner items go to the view model.
                autoScrollBannerView2.setOnItemClickListener(new LambdaDispatcher13(luckyWheelViewModel, 1));
                holder.bind(new AdapterBindingDelegate(holder, 14));
                // Only this kind registers separate attach and detach actions, with codes 6 and 7
                // and the same holder and binder. The other kinds register a recycle action.
                holder.onAttach(new CollectionUpdateAction(6, holder, bannerDelegate));
                holder.onDetach(new CollectionUpdateAction(7, holder, bannerDelegate));
                return Unit.INSTANCE;
            case 1:
                holder.getClass();
                final ItemGamesListBinding listBinding = (ItemGamesListBinding) holder.binding;
                // List items get both a normal item click listener and a once-click listener, each
                // tied to the view model and this holder.
                listBinding.itemsView.setOnItemClickListener(new GameItemClickHandler(luckyWheelViewModel, holder, 0));
                GameItemFactory.setOnceClickListenerDefault(listBinding.itemsView, new ClickHandler7(luckyWheelViewModel, holder, 0));
                Context context = holder.context;
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic);
                View itemView = holder.itemView;
                itemView.getClass();
                // The horizontal margin dimension is passed as the first and third values, with
                // the space_8 dimension between them and 0 after.
                AppUtilsKt.setMarginsDefaults(itemView, dimensionPixelSize, context.getResources().getDimensionPixelSize(R.dimen.space_8), dimensionPixelSize, 0, 8);
                holder.bind(new AdapterBindingDelegate(holder, 17));
                holder.onRecycle(new CollectionUpdateAction(8, holder, bannerDelegate));
                return Unit.INSTANCE;
            case 2:
                holder.getClass();
                ItemGamesSectionBinding sectionBinding = (ItemGamesSectionBinding) holder.binding;
                GameItemFactory.setOnceClickListenerDefault(sectionBinding.contentView, new ClickHandler7(luckyWheelViewModel, holder, 1));
                // The header button's handler is wrapped by createTimedClickListener before it is
                // set.
                sectionBinding.headerView.setButtonClickListener(GameItemFactory.createTimedClickListener(new ClickHandler7(luckyWheelViewModel, holder, 2)));
                holder.bind(new ClickHandler7(holder, luckyWheelViewModel, 3));
                holder.onRecycle(new CollectionUpdateAction(10, holder, bannerDelegate));
                return Unit.INSTANCE;
            // Covers every kind other than 0, 1 and 2.
            default:
                holder.getClass();
                ItemUpcomingBinding itemUpcomingBinding = (ItemUpcomingBinding) holder.binding;
                AutoScrollBannerView2 autoScrollBannerView22 = itemUpcomingBinding.bannerView;
                autoScrollBannerView22.setOnItemClickListener(new ClickHandler7(holder, luckyWheelViewModel, 4));
                // This kind binds through a GamesCollectionBinder instead of an adapter delegate.
                holder.bind(new GamesCollectionBinder(3, holder, bannerDelegate));
                holder.onRecycle(new CollectionUpdateAction(18, holder, bannerDelegate));
                return Unit.INSTANCE;
        }
    }
}
