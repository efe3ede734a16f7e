/*
 * Deferred action for a MarketStatisticViewModel, chosen by id. The ids load statistics, build an
 * empty-data error screen, build a retrieval-error screen with a retry button, or resubscribe.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorStateAction implements Function0 {
    public final int id;
    public final MarketStatisticViewModel owner;

    public ErrorStateAction(MarketStatisticViewModel marketStatisticViewModel, int id) {
        this.id = id;
        this.owner = marketStatisticViewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        MarketStatisticViewModel marketStatisticViewModel = this.owner;
        switch (id) {
            case 0:
                return marketStatisticViewModel.statisticsRepository.load();
            case 1:
                // Empty-data state: a message only, with no button text and no action.
                return ErrorFactory.createLottieConfig(marketStatisticViewModel.navigator, ErrorMode.ERROR, null, null, org.starz888.vac.R.string.statistic_empty_data, 0, null, 478);
            case 2:
                // The retry button carries a fresh instance with id 3. That id falls to the
                // default branch, so pressing retry resubscribes.
                return ErrorFactory.createLottieConfig(marketStatisticViewModel.navigator, ErrorMode.ERROR, null, null, org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text, new ErrorStateAction(marketStatisticViewModel, 3), 94);
            default:
                // Every id other than 0, 1 and 2 ends here, passes true to subscribe and returns
                // Unit.
                marketStatisticViewModel.subscribe(true);
                return Unit.INSTANCE;
        }
    }
}
