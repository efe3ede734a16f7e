/*
 * Runs one of five view-model actions chosen by the selector in ConnectivityProbe and always
 * returns Unit. Selectors 0 to 3 each push UnitValue into one of four state flows: hide, popular,
 * new and refresh. Any other selector records the screen visit unless analytics are suppressed.
 * Then, if the promo state has loaded with a product whose id is nonzero, it hands an analytics
 * event for that product to the navigator's executor.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PopularAggregatorAction implements Function0 {

    public final int ConnectivityProbe;
    public final PopularAggregatorViewModel networkScope;

    public PopularAggregatorAction(PopularAggregatorViewModel popularAggregatorViewModel, int i) {
        this.ConnectivityProbe = i;
        this.networkScope = popularAggregatorViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.ConnectivityProbe;
        Unit unit = Unit.INSTANCE;
        PromoProductModel promoProductModel2 = null;
        UnitValue value = UnitValue.INSTANCE;
        PopularAggregatorViewModel popularAggregatorViewModel = this.networkScope;
        switch (i) {
            // Because a StateFlow ignores a value equal to its current one, collectors are
            // notified only if the flow held something other than UnitValue.
            case 0:
                MutableStateFlow mutableStateFlow = popularAggregatorViewModel.hideFlow;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(value);
                break;
            case 1:
                MutableStateFlow mutableStateFlow2 = popularAggregatorViewModel.popularFlow;
                mutableStateFlow2.getClass();
                mutableStateFlow2.setValue(value);
                break;
            case 2:
                MutableStateFlow mutableStateFlow3 = popularAggregatorViewModel.newFlow;
                mutableStateFlow3.getClass();
                mutableStateFlow3.setValue(value);
                break;
            case 3:
                MutableStateFlow mutableStateFlow4 = popularAggregatorViewModel.refreshFlow;
                mutableStateFlow4.getClass();
                mutableStateFlow4.setValue(value);
                break;
            default:
                // Suppression skips only these two tracking calls; the product event below is sent
                // regardless of it.
                if (!popularAggregatorViewModel.analyticsSuppressed) {
                    popularAggregatorViewModel.betRouter.trackScreen("popular_new_aggregator");
                    popularAggregatorViewModel.analyticsTracker.track(ExecutionMode.POPULAR_NEW_AGGREGATOR);
                }
                ViewState viewState = (ViewState) popularAggregatorViewModel.promoState.getValue();
                // Any other state ends the action without sending an event.
                if (viewState instanceof LoadedContent2) {
                    PromoProductModel promoProductModel = ((PromoEntitiesModel) ((LoadedContent2) viewState).content).promoProduct;
                    // A product id of zero means there is no product to report
                    if (promoProductModel.getProductId() != 0) {
                        promoProductModel2 = promoProductModel;
                    }
                    // promoProductModel2 stays null when the id is zero, so a zero id sends
                    // nothing.
                    if (promoProductModel2 != null) {
                        BetZipViewModel betZipViewModel = popularAggregatorViewModel.navigator;
                        // cacheType is the NOT_SET flag's value, the same for every product.
                        long cacheType = CacheTypeFlag.NOT_SET.value();
                        String valueOf = String.valueOf(promoProductModel2.getProductId());
                        String str = promoProductModel2.getProductName();
                        String str2 = promoProductModel2.getImgPathDefault();
                        String str3 = promoProductModel2.getDescription();
                        List list = promoProductModel2.getPartitions();
                        ProductViewType viewType = promoProductModel2.getViewType();
                        boolean configured = popularAggregatorViewModel.stateHolder.current().settings.config.configured;
                        // These getClass calls throw NullPointerException early if the navigator,
                        // id string or partition list is null; the event is then handed to the
                        // root owner's executor, so invoke may return before it runs.
                        betZipViewModel.getClass();
                        valueOf.getClass();
                        list.getClass();
                        ((AppRater) betZipViewModel.rootOwner).executor().execute(new AggregatorAnalyticsEvent(betZipViewModel, valueOf, cacheType, str, str2, configured, viewType, list, str3));
                    }
                }
                break;
        }
        return unit;
    }
}
