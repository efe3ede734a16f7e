/*
 * View model for the sub-games screen. It holds the injected repositories, analytics, navigation
 * and dispatcher dependencies, and exposes three state flows for the selected tab, the sport and
 * the sports menu. Construction stores every dependency, sets each flow to its initial or
 * no-position state, sets sportSections to an empty list, and then launches a startup task in the
 * view model scope on the injected dispatcher. The task receives this view model, so it can reach
 * all of that state.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.List;

import org.galtalin.sportgame.subgames.api.SubGamesParams;
import org.galtalin.sportgame.subgames.impl.presentation.models.SelectedTabState;

public final class SubGamesViewModel extends BaseViewModel2 {

    public final CoroutineDispatchers2 coroutineDispatchers;
    public final MutableStateFlow selectedTabState;
    public final UserPreferences resourceManager;
    public List sportSections;
    public final SportGameInteractor sportGameInteractor;
    public final MutableStateFlow sportState;
    public final MutableStateFlow sportsMenuState;
    public final DataProviderWrapper dispatcherProvider;
    public final SubGamesRepository repository;
    public final SubGamesParams subGamesParams;
    public final SportsAnalytics analytics;
    public final SectionRepository navigator;
    public final ResourceProvider stateHolder;

    public SubGamesViewModel(
            SubGamesRepository repository,
            SubGamesParams subGamesParams,
            SportsAnalytics analytics,
            DataProviderWrapper dispatcherProvider,
            SectionRepository navigator,
            UserPreferences resourceManager,
            CoroutineDispatchers2 coroutineDispatchers,
            SportGameInteractor sportGameInteractor,
            ResourceProvider stateHolder
    ) {

        this.repository = repository;
        this.subGamesParams = subGamesParams;
        this.analytics = analytics;
        this.dispatcherProvider = dispatcherProvider;
        this.navigator = navigator;
        this.resourceManager = resourceManager;
        this.coroutineDispatchers = coroutineDispatchers;
        this.sportGameInteractor = sportGameInteractor;
        this.stateHolder = stateHolder;


        // Every flow is created before the launch at the end of the constructor, so the launched
        // task never sees an unassigned flow.
        this.selectedTabState =
                StateFlowKt.MutableStateFlow(SelectedTabState.NoPosition.INSTANCE);
        this.sportState =
                StateFlowKt.MutableStateFlow(SportStateInitial.INSTANCE);
        this.sportsMenuState =
                StateFlowKt.MutableStateFlow(SportsMenuStateInitial.INSTANCE);

        // Empty list until the launched task or another member replaces it. The field is mutable,
        // unlike the flows.
        sportSections = EmptyList2.INSTANCE;

        // Runs ResumableTask2 bound to this view model inside viewModelScope, so it is cancelled
        // when the view model is cleared. It uses the dispatcher from coroutineDispatchers with
        // SubGamesLaunchContext.
        ButtonRow.launchWithDefaults(
                ViewModelKt.getViewModelScope(this),
                SubGamesLaunchContext.INSTANCE,
                null,
                coroutineDispatchers.dispatcher,
                new ResumableTask2(this, null, 13),
                10
        );
    }
}
