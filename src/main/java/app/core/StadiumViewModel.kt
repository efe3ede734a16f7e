/*
 * Drives the stadium screen through a base view model that is built with a reducer and a mapper
 * and holds the UI state; this class fills in the background name, tournament title and time.
 * Loading starts in init and runs again whenever bet history changes or the analytics tracker
 * emits. Game updates from the context mapper rewrite the title and the formatted time. refresh
 * does nothing while a load is still active, so overlapping triggers collapse into one. Actions go
 * back, open the stadium info screen as a dialog or a forward screen, post a reload, or retry.
 */
package app.core

import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.statistic.stadium.impl.stadium.screen.StadiumScreen
import kotlinx.coroutines.Job

internal class StadiumViewModel(
    stadiumViewModelFactory: StadiumViewModelFactory,
    private val repository: ScreenModel3,
    private val balanceProvider: BalanceProvider,
    scopeHolder: CoroutineScopeHolder,
    private val stadiumName: String,
    private val sportId: Long,
    private val eventChannel: EventHost,
    private val analytics: Analytics2,
    analyticsTracker: AnalyticsTracker,
    contextMapper: ContextMapper,
    private val stadiumDataSource: StreamState,
    private val settings: AnalyticsBridge,
    lineInfo: GameInfo,
    private val dispatchers: CoroutineDispatchers,
    betHistory: BetHistory2,
    betRepository: BetRepository,
    private val stadiumScreens: BetRequestParams,
    featureHolder: FeatureHolder,
) : BaseViewModel<StadiumAction, StadiumToolbarClicked, StadiumUiState>(
        null,
        StadiumReducer(
            repository,
            stadiumName,
            sportId,
            scopeHolder,
            stadiumViewModelFactory,
            betRepository,
        ),
        StadiumInfoMapper(lineInfo, featureHolder, 13),
        CoroutineContexts.combine(dispatchers.dispatcher, dispatchers.dispatcher),
        null,
    ) {
    /**
     * Holds the current sport load; refresh checks it so a second load cannot start while one is
     * active.
     */
    private var loadJob: Job? = null
    /**
     * Holds the analytics subscription, so init starts one only when no active job is held.
     */
    private var eventsJob: Job? = null

    init {
        // Each non-null game update reloads the sport and rewrites the background, tournament
        // title and time, and errors go to handleError.
        contextMapper.observeGame(stadiumName)
            .filterNotNull()
            .onEach { updateStadiumInfo(it) }
            .launchSafelyIn(viewModelScope + dispatchers.dispatcher, ::handleError)
        // Any change in stored bet history triggers a reload; errors here are only printed and are
        // not passed to handleError.
        betHistory.store.observeChanges()
            .onEach { refresh() }
            .launchSafelyIn(viewModelScope + dispatchers.dispatcher) { error -> error.printStackTrace() }
        if (eventsJob?.isActive != true) {
            eventsJob = analyticsTracker.observeEvents()
                .onEach { refresh() }
                .launchSafelyIn(viewModelScope + dispatchers.dispatcher) { error -> handleError(error) }
        }
        // The first load runs after all three subscriptions are set up.
        refresh()
    }

    fun refresh() {
        if (loadJob?.isActive == true) { return }
        // Sets loading and clears the error and empty flags before the job starts, so progress
        // shows at once.
        state.update { it.copy(isLoading = true, isError = false, isEmpty = false) }
        // Runs on the IO dispatcher, and any failure is passed to handleError.
        loadJob = viewModelScope.launchCatching(
            { error -> handleError(error) },
            context = dispatchers.ioDispatcher,
        ) {
            // On success only the background, taken from the sport name, and isLoading change.
            stadiumDataSource.loadSport(sportId).let {
                state.update { currentState ->
                    currentState.copy(
                        background = it.name,
                        isLoading = false,
                    )
                }
            }
        }
    }

    /**
     * Runs for every game emission, so each one also reloads the sport to get its name.
     */
    private suspend fun updateStadiumInfo(info: ShortGameModel) {
        stadiumDataSource.loadSport(sportId).let {
            val name = it.name

            // This clock setting is passed to the subtitle format together with the event status
            // and date.
            val settings = settings.is24HourClock()
            val time = ComposeWidgets.formatSubtitle(
                info.eventStatusType,
                Duration2(info.eventDate),
                settings,
            )

            state.update { currentState ->
                currentState.copy(
                    background = name,
                    tournamentName = info.tournamentTitle,
                    time = time
                )
            }
        }
    }

    override fun handleAction(action: StadiumAction) {
        // Base handling runs first, then the screen-specific branch below.
        super.handleAction(action)
        when (action) {
            StadiumBackClicked -> {
                // Back appends a BackCommand to the channel's command queue, then executes each
                // resulting command in order.
                val commands = RouterQueues.commandsOf(eventChannel)
                val iterator = NavigationCommands.addAndIterate(
                    commands,
                    NavCommand(CommandMode.DEFAULT, BackCommand),
                    eventChannel,
                    commands,
                    0,
                )
                while (iterator.hasNext()) {
                    eventChannel.execute(iterator.next())
                }
            }
            is StadiumToolbarClicked -> {
                when (action.item) {
                    StadiumTitleItem -> Unit
                    StadiumInfoItem -> {
                        // Built from the current state's stadium id and this sport id, with false
                        // as the third argument.
                        val screen: StadiumScreen = stadiumScreens.createStadiumScreen(
                            currentState().stadiumId,
                            sportId,
                            false,
                        )
                        val commands = RouterQueues.commandsOf(eventChannel)
                        // The screen is shown as a dialog when it is one, otherwise opened as a new screen
                        if ((screen as Any) is DialogScreen) {
                            commands.add(NavCommand(CommandMode.DEFAULT, DialogCommand(screen as DialogScreen)))
                        } else {
                            commands.add(NavCommand(CommandMode.DEFAULT, ForwardCommand(screen)))
                        }
                        // Executes the queued commands in order, starting from index 0, through
                        // the event channel.
                        val iterator = NavigationCommands.iterate(eventChannel, commands, 0)
                        while (iterator.hasNext()) {
                            eventChannel.execute(iterator.next())
                        }
                    }
                    StadiumMenuItem -> {
                        // The menu posts refresh to the event channel rather than calling it
                        // directly.
                        eventChannel.post { refresh() }
                    }
                }
            }
            // Retry reuses refresh, so it is ignored while a load is active.
            StadiumRetryClicked -> {
                refresh()
            }
        }
    }
}
