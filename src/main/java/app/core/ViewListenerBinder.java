/*
 * Callback that wires one BindingHolder to the popular aggregator view model, with two layouts
 * chosen by variant. Each branch sets a click listener on the bound view and registers a bind
 * callback. Each also registers two lifecycle callbacks that pass the holder and the category
 * binder to CollectionUpdateAction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewListenerBinder implements Function1 {
    // 0 binds the buttons layout, any other value the list layout
    public final int variant;
    public final PopularAggregatorViewModel viewModel;
    public final CategoryBinder categoryBinder;

    /**
     * The view model comes first and the variant last, unlike the field order.
     */
    public ViewListenerBinder(PopularAggregatorViewModel popularAggregatorViewModel, CategoryBinder categoryBinder, int i) {
        this.variant = i;
        this.viewModel = popularAggregatorViewModel;
        this.categoryBinder = categoryBinder;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        CategoryBinder categoryBinder = this.categoryBinder;
        PopularAggregatorViewModel popularAggregatorViewModel = this.viewModel;
        // The argument must be a BindingHolder, and its binding must match the variant's layout,
        // or the cast fails.
        BindingHolder bindingHolder = (BindingHolder) obj;
        switch (variant) {
            // Button clicks pass through ViewUtils.createTimedClickListener before reaching the
            // view model.
            case 0:
                ((ButtonsBinding) bindingHolder.binding).buttonsView.setButtonClickListener(ViewUtils.createTimedClickListener(new DispatchFunction12(popularAggregatorViewModel, bindingHolder, 1)));
                bindingHolder.onBind(new DispatchFunction12(bindingHolder, popularAggregatorViewModel, 2));
                bindingHolder.onAttach(new CollectionUpdateAction(21, bindingHolder, categoryBinder));
                // This layout cleans up on dispose, while the list layout cleans up on detach
                // instead.
                bindingHolder.onDispose(new CollectionUpdateAction(22, bindingHolder, categoryBinder));
                return Unit.INSTANCE;
            // Item clicks on the list go straight to the view model through
            // AggregatorUpdateAction.
            default:
                ((ListBinding) bindingHolder.binding).listView.setOnItemClickListener(new AggregatorUpdateAction(popularAggregatorViewModel, 1));
                bindingHolder.onBind(new ViewBinder2(bindingHolder, 9));
                bindingHolder.onAttach(new CollectionUpdateAction(24, bindingHolder, categoryBinder));
                // Detach pairs with the attach action above, so the list's work is undone each
                // time the view leaves the window.
                bindingHolder.onDetach(new CollectionUpdateAction(25, bindingHolder, categoryBinder));
                return Unit.INSTANCE;
        }
    }
}
