/*
 * One Function1 class serves two callbacks of a tournament screen, and the selector fixed at
 * construction picks which one runs. Selector 0 takes an event category. Only for the provider
 * category does it push an aggregator screen that lists tournament providers, built from the view
 * model's screen params and statistics repository. Any other selector takes a tournament id, looks
 * up the bet query stored for it in the view model and opens the main info screen with it. Both
 * paths return Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel;

public final class AggregatorNavigationHandler implements Function1 {
    public final int selector;
    public final TournamentFragment owner;

    public AggregatorNavigationHandler(TournamentFragment tournamentFragment, int i) {
        this.selector = i;
        this.owner = tournamentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BetQuery betQuery;
        switch (this.selector) {
            case 0:
                EventCategory category = (EventCategory) obj;
                TournamentFragment fragment = this.owner;
                if (category == EventCategory.PROVIDER) {
                    InsideViewModel viewModel = fragment.getViewModel();
                    viewModel.navigator.navigateTo(new AggregatorScreenModel(null, null, 0L, new TournamentsProvidersScreen(viewModel.screenParams, viewModel.statisticsRepository), null, 0L, 0L, null, 247));
                }
                break;
            default:
                long tournamentId = ((Long) obj).longValue();
                TournamentFragment fragment2 = this.owner;
                InsideViewModel viewModel2 = fragment2.getViewModel();
                Long idKey = Long.valueOf(tournamentId);
                // An id with no entry in the map gives null, and then nothing is opened.
                betQuery = (BetQuery) viewModel2.tournamentsById.get(idKey);
                if (betQuery != null) {
                    viewModel2.openScreen("TournamentMainInfoFragment", betQuery);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
