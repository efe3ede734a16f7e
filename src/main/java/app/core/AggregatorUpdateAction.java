/*
 * Serves as a two-argument callback for PopularAggregatorViewModel, with the constructor's int
 * choosing the behaviour. Mode 0 takes a banner id and a boolean, and it launches an io-dispatcher
 * coroutine for the matching banner only when one is found. Every other mode takes a category item
 * and its position, and looks up the Banner with the same id in the view model's current banners.
 * For a match it opens the category, records it with two trackers and launches a background task
 * on the default dispatcher. Both paths return Unit, even when nothing is found.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AggregatorUpdateAction implements Function2 {
    public final int mode;
    public final PopularAggregatorViewModel viewModel;

    public AggregatorUpdateAction(PopularAggregatorViewModel popularAggregatorViewModel, int i) {
        this.mode = i;
        this.viewModel = popularAggregatorViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        switch (this.mode) {
            case 0:
                long longValue = ((Long) obj).longValue();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                // When no banner has this id, nothing is launched and the callback still returns
                // Unit.
                BannerModel bannerModel = this.viewModel.findBannerById(longValue);
                if (bannerModel != null) {
                    PopularAggregatorViewModel popularAggregatorViewModel = this.viewModel;
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(popularAggregatorViewModel), new ClickHandlers(popularAggregatorViewModel, 3), null, popularAggregatorViewModel.dispatchers.io, new CoroutineSuspendLambda(popularAggregatorViewModel, bannerModel, booleanValue, null, 18), 10);
                }
                return Unit.INSTANCE;
            default:
                BannerCollectionItemModel category = (BannerCollectionItemModel) obj;
                Integer position = (Integer) obj2;
                // Unboxing the position throws NullPointerException if the caller passes null.
                int intValue = position;
                category.getClass();
                PopularAggregatorViewModel viewModel = this.viewModel;
                boolean isVirtual = viewModel.isVirtual;
                // Linear scan of the current banners value for the first Banner whose id equals
                // the item's banner id; obj3 stays null when none matches.
                Iterator it2 = ((Iterable) viewModel.banners.getValue()).iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    Object next = it2.next();
                    if (((Banner) next).id == category.getBannerId()) {
                        obj3 = next;
                        break;
                    }
                }
                Banner findCategory = (Banner) obj3;
                if (findCategory != null) {
                    boolean enabled = findCategory.enabled;
                    String name = findCategory.name;
                    int index = findCategory.id;
                    // The category is opened first, then both trackers record the same title built
                    // from the banner's name and enabled flag. isVirtual chooses between the
                    // virtual and aggregator screen labels, given as an enum to one tracker and as
                    // a string to the other.
                    viewModel.betRouter.openCategory(index, position, "aggregator_category");
                    viewModel.analyticsTracker.trackOpen(index, BannerNames.buildTitle(name, enabled), intValue, isVirtual ? ExecutionMode.POPULAR_NEW_VIRTUAL : ExecutionMode.POPULAR_NEW_AGGREGATOR);
                    viewModel.gameSettings.trackCategory(index, BannerNames.buildTitle(name, enabled), intValue, isVirtual ? "popular_new_virtual" : "popular_new_aggregator");
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), StackTracePrinter24.INSTANCE, null, viewModel.dispatchers.defaultDispatcher, new SuspendTask5(findCategory, viewModel, intValue, null, 26), 10);
                }
                return Unit.INSTANCE;
        }
    }
}
