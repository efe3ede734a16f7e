/*
 * Function class that switches on caseIndex to act for a broadcast view model. Cases 0 and 1
 * navigate with the navigator passed in. Any other index cancels the view model's tech-works job.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.games_section.api.models.GamesActionsFragmentResultModel;
import kotlinx.coroutines.Job;

public final class GamesActionsHandler implements Function1 {
    public final int caseIndex;
    public final BroadcastViewModel viewModel;

    public GamesActionsHandler(BroadcastViewModel broadcastViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = broadcastViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        BroadcastViewModel broadcastViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((ScreenNavigator) obj).navigate(GamesScreenParams.copy(broadcastViewModel.messageSource, 0L, null, 0, GamesSection.FAVORITES, "GAMES_TECH_WORKS_REQUEST_KEY", null, 39));
                return Unit.INSTANCE;
            case 1:
                ((ScreenNavigator) obj).navigate(broadcastViewModel.clockSource.create(new FavoritesTab()));
                return Unit.INSTANCE;
            default:
                ((GamesActionsFragmentResultModel) obj).getClass();
                Job job2 = broadcastViewModel.techWorksJob;
                // With no job running, the method just returns Unit.
                if (job2 != null) {
                    job2.cancel(null);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
