/*
 * Callback shared by several PopularClassicViewModel flows, with mode selecting the behaviour.
 * Error handlers either print the failure and put an error or empty marker into gamesState, or
 * pass it to bonusRepository.handleError with a mode-specific follow-up. Mode 4 opens the sport
 * section search, mode 5 reacts to a games actions result, and mode 7 reloads the games tape.
 * gamesState is shared with the view model, so every write here goes through a read, copy and
 * compareAndSet loop, which keeps a concurrent write from being overwritten.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.games_section.api.models.GamesActionsFragmentResultModel;
import org.galtalin.search.impl.navigation.SearchScreenFactoryImpl$getSectionSearchFragmentScreen$1;
import kotlinx.coroutines.Job;

public final class GamesFlowCallback implements Function1 {

    public final int mode;
    public final PopularClassicViewModel owner;

    public GamesFlowCallback(PopularClassicViewModel owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        PopularClassicViewModel owner = this.owner;
        switch (mode) {
            case 0:
                {
                    Throwable t = (Throwable) p1;
                    t.getClass();
                    t.printStackTrace();
                    MutableStateFlow gamesState = owner.gamesState;
                    // copy$default mask 13 is binary 1101, so the first, third and fourth
                    // properties keep their current values and only the second becomes ErrorState.
                    Object value;
                    // retry until the state update is applied atomically
                    while (!gamesState.compareAndSet(value = gamesState.getValue(), PopularState.copy$default((PopularState) value, null, ErrorState.INSTANCE, null, null, 13))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Throwable t = (Throwable) p1;
                    t.getClass();
                    // The error is handed to bonusRepository with GamesErrorLambda(1). Modes 3 and
                    // 6 and the default case differ only in the follow-up object they pass.
                    owner.bonusRepository.handleError(t, new GamesErrorLambda(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Throwable t = (Throwable) p1;
                    t.getClass();
                    t.printStackTrace();
                    MutableStateFlow gamesState = owner.gamesState;
                    // Mask 7 is binary 0111: the first three properties are kept and the fourth
                    // becomes EmptyState.
                    Object value;
                    // retry until the state update is applied atomically
                    while (!gamesState.compareAndSet(value = gamesState.getValue(), PopularState.copy$default((PopularState) value, null, null, null, EmptyState.INSTANCE, 7))) {}
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Throwable t = (Throwable) p1;
                    t.getClass();
                    owner.bonusRepository.handleError(t, new ComponentFactory(29));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ScreenNavigator navigator = (ScreenNavigator) p1;
                    // Navigates to a section search screen for SearchSection.SPORT.
                    navigator.getClass();
                    FeatureFlags2 featureFlags2 = owner.flags;
                    SearchSection section = SearchSection.SPORT;
                    featureFlags2.getClass();
                    navigator.navigateTo(new SearchScreenFactoryImpl$getSectionSearchFragmentScreen$1(section));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    GamesActionsFragmentResultModel gamesActionsFragmentResultModel = (GamesActionsFragmentResultModel) p1;
                    gamesActionsFragmentResultModel.getClass();
                    // Any running tabs job is cancelled first, for every result type, including
                    // types that neither branch below handles.
                    Job tabsJob = owner.tabsJob;
                    if (tabsJob != null) {
                        tabsJob.cancel(null);
                    }
                    if (gamesActionsFragmentResultModel instanceof GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance) {
                        // A single game under maintenance is wrapped in a one-element list and
                        // checked. The mode 7 callback given to the checker reloads the tape when
                        // it is invoked.
                        List list = kotlin.collections.CollectionsKt.listOf(((GamesActionsFragmentResultModel.OneXGamesGameUnderMaintenance) gamesActionsFragmentResultModel).game);
                        owner.maintenanceChecker.check(list, new GamesFlowCallback(owner, 7));
                    } else if (gamesActionsFragmentResultModel instanceof GamesActionsFragmentResultModel.PreviewActionGamesUnderMaintenance) {
                        // For preview games under maintenance, mask 11 (binary 1011) keeps every
                        // property except the third. That one becomes sectionArgs rebuilt from the
                        // current values with TapeState.
                        MutableStateFlow gamesState = owner.gamesState;
                        Object expected;
                        PopularState state;
                        do {
                            Object value;
                            expected = value = gamesState.getValue();
                            state = (PopularState) value;
                        } while (!gamesState.compareAndSet(expected, PopularState.copy$default(state, null, null, SectionArgs.create(state.sectionArgs, TapeState.INSTANCE, null, null, 62), null, 11)));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Throwable t = (Throwable) p1;
                    t.getClass();
                    owner.bonusRepository.handleError(t, new SwitchLambda3(owner, 24));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ((List) p1).getClass();
                    // Reached through the callback passed in mode 5. The List argument is only
                    // null-checked before the tape reload.
                    owner.loadOneXGamesTape();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any mode outside 0 to 7 lands here and reports through GamesErrorLambda(0).
                    Throwable t = (Throwable) p1;
                    t.getClass();
                    owner.bonusRepository.handleError(t, new GamesErrorLambda(0));
                    return Unit.INSTANCE;
                }
        }
    }
}
