/*
 * Turns screen actions for a games history list into state updates, one-shot effects, navigation
 * and loads. Loads go through loadData, which keeps at most one load job and chooses between a
 * refreshing flag and a full loading view. The search input and the chosen date are also saved to
 * the state store under fixed keys. Three coroutines start at construction, while resume and pause
 * start and cancel the effect, load and refresh jobs.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import org.galtalin.results.impl.presentation.games.history.GamesHistoryResultsParams
import java.util.Calendar

class AltGamesHistoryResultsViewModel(
    private val appearance: SavedStateStore,
    private val params: GamesHistoryResultsParams,
    private val errorMessageBuilder: ListProvider,
    private val errorLogger: BetLimitsProvider,
    private val forcePresimulation: DateCallback,
    private val runtimeMetricsReporter: DefaultFilterProvider,
    private val miniGameLauncher: ChampsFetcher,
    private val zoneIdProvider: Analytics,
    checkTicketsUseCase: BonusHandler,
    private val commers: CoroutineDispatchers2,
    private val commandDispatcher: EventHost,
    private val gameworker: GameEffectHandler,
    private val interactor: ProfileInteractor,
    verificationCodeV2: Scheduler,
    profileInteractor: UserRepository,
    feedbackNotificationUseCase: AppConfigHolder,
) : BaseViewModel<AltGamesHistoryResultsState>(
    ScreenStateFactory3(
        verificationCodeV2,
        profileInteractor,
        appearance,
        errorLogger,
        params,
        feedbackNotificationUseCase,
        forcePresimulation
    ),
    Appearance.of(commers.dispatcher, commers.dispatcher),

    InitialStateLambda(21, checkTicketsUseCase, params),
    null,
) {
    /**
     * Kept so that ScreenPaused can cancel them, and so that loadData and ScreenResumed can tell
     * whether one is still running.
     */
    private var effectJob: Job? = null
    private var loadDataJob: Job? = null
    private var refreshJob: Job? = null
    private val dateFlag: Boolean = params.dateFlag

    override fun onAction(
        action: Marker38,
    ) {
        when (action) {
            RefreshRequested -> {
                loadData(refresh = true)
            }

            LoadRequested -> {
                loadData(refresh = false)
            }

            SearchExpandClicked -> {
                updateState { copy(isSearchExpand = true) }
            }

            SearchSubmitted -> {
                sendEffect(HideKeyboard)
            }

            ListTouched -> {
                sendEffect(HideKeyboard)
            }

            is SearchQueryChanged -> {
                val query = action.query
                val searchQuery = currentState().searchQuery
                // The comparison uses trimmed text: "abc " after "abc" only stores the text, while
                // a changed trimmed value also requests a search after the animation.
                if (query.trim().toString() != searchQuery.trim().toString()) {
                    updateState { copy(searchQuery = query, needToInvokeSearchAfterAnimation = true) }
                } else {
                    updateState { copy(searchQuery = query) }
                }
                // The untrimmed query is saved on every change.
                appearance.saveValue(query, "KEY_SEARCH_INPUT")
            }

            is CalendarDateChoice -> {
                val choice: CalendarDateChoice = action
                val year = choice.year
                val month = choice.month
                val dayOfMonth = choice.dayOfMonth
                // Holds the currently chosen date for the day comparison below.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = currentState().chosenDate.time
                val now = Calendar.getInstance()
                val hour = now[Calendar.HOUR_OF_DAY]
                val minute = now[Calendar.MINUTE]
                val second = now[Calendar.SECOND]
                val chosen = Calendar.getInstance()
                // The six-value indexed set calls Calendar.set(year, month, day, hour, minute,
                // second), giving the picked day with the current time of day; month is zero-based
                // as in Calendar.
                chosen[year, month, dayOfMonth, hour, minute] = second
                // Picking the day already chosen changes nothing and starts no load. Any other day
                // is reported, stored, saved and reloaded as a refresh, which cancels a running
                // load.
                if (chosen[Calendar.YEAR] != calendar[Calendar.YEAR] || chosen[Calendar.MONTH] != calendar[Calendar.MONTH] || chosen[Calendar.DAY_OF_MONTH] != calendar[Calendar.DAY_OF_MONTH]) {
                    forcePresimulation.onDateChosen(chosen.time, dateFlag)
                    updateState { copy(chosenDate = chosen.time) }
                    appearance.saveValue(chosen.time, "KEY_CURRENT_DATE")
                    loadData(true)
                }
            }

            SearchAnimationFinished -> {
                updateState { copy(needToInvokeSearchAfterAnimation = false) }
            }

            is ResultGameCardAction -> {
                val navigateTo = ResultScreens.gameScreen(action.id)
                navigate(gameworker, navigateTo)
            }

            ScreenResumed -> {
                // The refresh job starts only when none is active, while the effect job is
                // cancelled and relaunched on every resume.
                if (refreshJob?.isActive != true) {
                    refreshJob = launchInViewModel(block = ViewModelActionLambda2(this, null, 3))
                }
                cancelJob(effectJob)
                effectJob = launchWithHandler(gameworker, action = HandlerAction(27, 0.toByte()))
            }

            ScreenPaused -> {
                // Jobs started in init are not cancelled here.
                cancelJob(effectJob)
                cancelJob(loadDataJob)
                cancelJob(refreshJob)
            }

            EffectConsumed -> {
                clearEffect()
            }

            BackClicked -> {
                // Back first collapses an expanded search and clears the saved query; only with
                // the search collapsed does it run the dispatcher's commands.
                if (currentState().isSearchExpand) {
                    updateState {
                        copy(
                            searchQuery = "",
                            isSearchExpand = false
                        )
                    }
                    appearance.saveValue("", "KEY_SEARCH_INPUT")
                } else {
                    val commands = CommandQueues.commandsOf(commandDispatcher)
                    val iterator = CommandIterators.appendAndIterate(
                        commands,
                        CommandEntry(SortOrder2, ClearCommand),
                        commandDispatcher,
                        commands,
                        0
                    )
                    while (iterator.hasNext()) {
                        commandDispatcher.execute(iterator.next())
                    }
                }
            }

            CalendarClicked -> {
                val chosenDate = currentState().chosenDate
                val now = Calendar.getInstance()
                val minCalendar = Calendar.getInstance()
                // The earliest allowed date is the same month and day two years back, and the
                // latest is now.
                val minYear = now[Calendar.YEAR] - 2
                val minMonth = now[Calendar.MONTH]
                minCalendar[minYear, minMonth] = now[Calendar.DAY_OF_MONTH]
                val minDate = minCalendar.timeInMillis
                val maxDate = now.timeInMillis
                sendEffect(ShowCalendarChooser(chosenDate, minDate, maxDate))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        const val ZERO = 0
    }

    init {
        launchInViewModel(block = ViewModelActionLambda2(this, null, 1))
        launchInViewModel(block = ViewModelActionLambda2(this, null, 0))
        launchInViewModel(block = ViewModelActionLambda2(this, null, 2))
    }

    private fun loadData(refresh: Boolean) {
        // A refresh cancels a running load and starts anew, while a plain load returns when one is
        // active, so repeated LoadRequested actions start only one job.
        if (refresh) {
            cancelJob(loadDataJob)
        }
        if (loadDataJob?.isActive == true) {
            return
        }
        val z = currentState().viewType is ContentLoaded
        // Loaded, non-empty content stays visible while refreshing; otherwise the loading view is shown.
        val keepContent = if (z) {
            val loaded = currentState().viewType as? ContentLoaded
            val items = loaded?.items
            // Null items also keep the content; for example, five loaded items set isRefreshing,
            // while zero items switch to Loading.
            loaded == null || items == null || !items.isEmpty()
        } else {
            false
        }
        if (keepContent) {
            updateState { copy(isRefreshing = true) }
        } else {
            updateState {
                copy(
                    viewType = Loading,
                    isRefreshing = false
                )
            }
        }
        // The job is stored so that the next call can check or cancel it.
        loadDataJob = CoroutineLaunchers.launchCatching(
            this.viewModelScope,
            true,
            "AltGamesHistoryResultsViewModel.loadData",
            commers.dispatcher,
            ViewModelErrorHandler(this, 19),
            LoadDataLambda(this, null)
        )
    }
}
