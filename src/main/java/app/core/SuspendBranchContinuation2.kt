/*
 * Runs one of many suspend blocks for screen view models, repositories and remote data sources,
 * chosen by the branch number given at construction. A caller builds the object with an optional
 * receiver, a captured state value and a branch number, then invokes it with an argument. The when
 * expression in invoke casts receiver and state to the types that branch expects and returns
 * either Unit or a produced value such as a Boolean, a filter or a mapped result. Branch 24 builds
 * and launches a new instance with branch 25, so one block can schedule another. A receiver or
 * state of the wrong type makes the branch's cast throw.
 */
package app.core

import android.util.Log
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.io.File
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.galtalin.authqr.impl.qr.presentation.confirmation.secret_question.params.QrConfirmSecretQuestionFragmentScreenParams
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.statistic.rating.api.di.RatingStatisticScreenParams
import org.galtalin.uikit.components.dialog.DialogFields

// Suspend blocks of several screens and data sources; `branch` selects the block that runs.
// Blocks 13, 15, 17 and 21 work on the value passed to invoke, the others on the captured values.
class SuspendBranchContinuation2(
    private val receiver: Any?,
    private val state: Any?,
    private val branch: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves receiver null, so this form suits only branches that read nothing but state and
     * argument; any branch that casts receiver would throw on the null cast.
     */
    constructor(state: Any?, branch: Int) : this(null, state, branch)

    /**
     * Needed for the PruningProcessingQueue<Any?> and FlowCollector<Boolean> casts, whose type
     * arguments cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        // The when is the return value: each branch ends in Unit or its result, while an early
        // return Unit inside a branch leaves invoke at once.
        return when (branch) {
            0 -> {
                (receiver as OverviewViewModel).events.send(state as OverviewEvent)
                Unit
            }
            // collecting the shared events does not return
            1 -> (receiver as EventBusProvider).events().collect(EventCollector(state as ResultHandler, 17))
            // Works like branch 1, but the collector is built around the confirmation view model
            // instead of a result handler, with a different selector value.
            2 -> (receiver as EventBusProvider).events().collect(EventCollector(state as ConfirmationViewModel, 18))
            3 -> {
                (receiver as ConfirmationViewModel).events.send(state as ConfirmationEvent)
                Unit
            }
            4 -> {
                val viewModel = state as SectionViewModel
                val resources = viewModel.resourceManager
                val authorized = viewModel.authChecker.isAuthorized()
                val noTemporaryBalance = viewModel.temporaryBalance.getId() == 0L
                // Goes on only when the user is authorized and the stored temporary balance id is
                // 0; in every other case nothing is stored and no dialog is shown.
                if (!authorized || !noTemporaryBalance) {
                    return Unit
                }
                val storage = viewModel.balanceStorage
                val balance = viewModel.balanceInteractor.getBalance()
                // The current balance id is written under TEMPORARY_BALANCE_ID before the dialog
                // is built, so the write happens even if reading the strings fails afterwards.
                storage.settings.store.putLong("TEMPORARY_BALANCE_ID", balance.id)
                val title = resources.strings.getString(org.starz888.vac.R.string.attention)
                val message = resources.strings.getString(org.starz888.vac.R.string.unacceptable_account_for_section)
                val button = resources.strings.getString(org.starz888.vac.R.string.ok)
                // Warning dialog with the title, message and OK text; the other slots stay null
                // and the final flag is false.
                val fields = DialogFields(title, message, button, null, null, null, null, null, AlertType.WARNING, false)
                viewModel.sendAction(ShowDialogAction3(fields))
                Unit
            }
            5 -> {
                val viewModel = state as SectionViewModel
                // The game id is read from the current screen state, so the lookup follows
                // whichever game is shown when the block runs.
                val gameInfo = viewModel.gameInfoRepository.getGameInfo(viewModel.currentState().game.getId())
                val balance = viewModel.balanceInteractor.getBalance()
                // MutableStateFlow.update keeps every other field and swaps only bonus info and
                // digits; if another writer changes the state in between, the lambda runs again on
                // the newer value.
                viewModel.screenState.state.update {
                    it.copy(bonusInfo = gameInfo.bonusInfo, digits = balance.digits)
                }
                Unit
            }
            6 -> {
                val viewModel = state as BonusGamesViewModel
                val authorized = viewModel.authChecker.isAuthorized()
                val noTemporaryBalance = viewModel.temporaryBalance.getId() == 0L
                // Same check as branch 4, but success posts BalanceSwitchedAction instead of a
                // dialog, and failure just returns Unit.
                if (authorized && noTemporaryBalance) {
                    val storage = viewModel.balanceStorage
                    val balance = viewModel.balanceInteractor.getBalance()
                    storage.settings.store.putLong("TEMPORARY_BALANCE_ID", balance.id)
                    viewModel.actions.post(BalanceSwitchedAction)
                }
                Unit
            }
            7 -> {
                val game = state as BonusGameItem
                val viewModel = receiver as BonusGamesViewModel
                val gameId = game.id
                // Tracking and logging run before the availability check, so both happen even for
                // a game that turns out unavailable.
                viewModel.gamesAnalytics.trackGame(gameId, "bonus_game_buy_popup")
                viewModel.eventLogger.logGame(gameId, "bonus_game_buy_popup")
                val available = viewModel.gameAvailability.check(gameId)
                val kind = GameKind.of(game.isBonus, game.id)
                // In the BONUS_GAME section the bonus game screen is opened at once through the
                // router; any other section shows a loading state and opens the game in a
                // background task.
                if (viewModel.params.section == GameSection.BONUS_GAME) {
                    val screen: FragmentScreen =
                        viewModel.screenProvider.feature.api.screens().bonusGameScreen(game.id, kind, "", available)
                    val router = viewModel.routerHolder.getRouter()
                    val commands = commandBufferOf(router)
                    // A DialogScreen is wrapped in a dialog command and any other screen in a
                    // forward command, both with the default command type.
                    if (screen is DialogScreen) {
                        commands.add(RouterCommand(CommandTypes.DEFAULT, DialogCommand(screen)))
                    } else {
                        commands.add(RouterCommand(CommandTypes.DEFAULT, ForwardCommand(screen)))
                    }
                    // Starting at index 0, the buffered commands are executed on the router one by
                    // one in order.
                    val iterator = commandIterator(router, commands, 0)
                    while (iterator.hasNext()) {
                        router.execute(iterator.next())
                    }
                } else {
                    // The loading state is set before the launch so it is visible while the task
                    // runs.
                    viewModel.gameState.value = LoadingGameState
                    val scope = viewModel.viewModelScope
                    val dispatcher = viewModel.dispatchers.io
                    // The error handler and the task receive the same game, kind and availability,
                    // and the task is given the IO dispatcher.
                    scope.launchCatching(
                        ErrorHandler(viewModel, game, kind, available, 15),
                        ViewModelCallback(viewModel, 0),
                        dispatcher,
                        OpenBonusGameTask(viewModel, game, kind, available, null),
                    )
                }
                Unit
            }
            8 -> {
                val viewModel = state as InfoViewModel
                val target = viewModel.data
                // If load throws, the assignment never happens and the previous value stays in
                // place.
                target.value = viewModel.dataLoader.load()
                Unit
            }
            9 -> {
                val viewModel = receiver as RulesViewModel
                // Branches 9 and 10 both request the FULL_DOC_RULES document for the File in state
                // and differ only in the action they post.
                val file = viewModel.documentRepository.getDocument(state as File, DocumentType.FULL_DOC_RULES)
                viewModel.actions.post(OpenRulesAction(file))
                Unit
            }
            10 -> {
                val viewModel = receiver as DocumentsViewModel
                val file = viewModel.documentRepository.getDocument(state as File, DocumentType.FULL_DOC_RULES)
                viewModel.actions.post(OpenDocumentAction(file))
                Unit
            }
            11 -> {
                val viewModel = state as MenuViewModel
                val target = viewModel.itemsState
                // LoadingState is shown first, then replaced by content mapped from the feature
                // flag and the current settings.
                target.value = LoadingState
                val mapper = viewModel.itemsMapper
                val enabled = viewModel.featureChecker.isEnabled()
                target.value = ContentState(mapper.map(enabled, viewModel.settingsProvider.getSettings()))
                Unit
            }
            12 -> {
                val viewModel = state as MenuViewModel
                val target = viewModel.bannersState
                target.value = LoadingState
                // A restricted user gets EmptyState straight away, with no country lookup, user
                // refresh or banner request.
                if (viewModel.restrictions.isRestricted()) {
                    target.value = EmptyState
                    return Unit
                }
                val repository = viewModel.bannersRepository
                val countryCode = viewModel.countryProvider.getCountryCode()
                // User data is refreshed after the country code is read and before the banner
                // request.
                viewModel.userHolder.user.refresh()
                val banners = repository.getBanners(countryCode)
                // Content appears only when banners exist and the config enables them; for
                // example, three banners with the config off still give EmptyState.
                val result = if (!banners.isEmpty() && viewModel.bannerConfig.enabled) {
                    ContentState(banners)
                } else {
                    EmptyState
                }
                target.value = result
                Unit
            }
            13 -> {
                val event = argument as DownloadEvent
                val viewModel = state as DownloadViewModel
                val failed = DownloadState.ERROR
                val target = viewModel.downloadState
                // Progress stores the downloaded and total counts, and any event that is neither
                // progress nor failure marks the download as ERROR.
                when (event) {
                    is DownloadProgress -> target.value = ProgressState(event.downloaded, event.total)
                    is DownloadFailure -> {
                        // a missing host while offline leaves the state as it is
                        if (event.error is UnknownHostException && !viewModel.network.isConnected()) {
                            return Unit
                        }
                        // A failure that arrives while progress is shown keeps the ProgressState;
                        // ERROR is set only when no progress is on screen.
                        if (target.value !is ProgressState) {
                            target.value = failed
                        }
                    }
                    else -> target.value = failed
                }
                Unit
            }
            14 -> {
                // Starts false, so a non-200 code, a null body, a false flag or a thrown exception
                // all return false.
                var available = false
                try {
                    val response = (receiver as AvailabilityService).check((state as AvailabilityRequest).id)
                    if (response.raw.code == 200) {
                        val body = response.body
                        val isAvailable = body?.isAvailable() ?: false
                        if (isAvailable) {
                            available = true
                        }
                    }
                } catch (e: Exception) {
                    // any failure counts as not available
                }
                available
            }
            15 -> {
                val event = argument as UiAction
                val viewModel = state as BonusActionsViewModel
                // Each of the four action types is passed to its own handler on the view model.
                when (event) {
                    is ItemClicked -> viewModel.onItemClicked(event)
                    is BackPressed -> viewModel.onBackPressed(event)
                    is RetryClicked -> viewModel.onRetryClicked(event)
                    is InfoClicked -> viewModel.onInfoClicked(event)
                }
                Unit
            }
            16 -> {
                // The state value is logged before it is handed to the queue.
                Log.d("CXCP", "PruningProcessingQueue: Processing $state")
                (receiver as PruningProcessingQueue<Any?>).c(state)
                Unit
            }
            17 -> {
                val router = state as MessageRouter
                val message = argument as Message
                // Only messages whose key equals the router's key are emitted; all others are
                // dropped silently.
                if (message.key == router.key) {
                    router.messages.emit(message.text)
                }
                Unit
            }
            18 -> {
                val sources = state as ValueSources
                // Chosen by the ordinal of the source type: ordinal 1 loads the remote source on
                // Dispatchers.IO, ordinals 0 and 2 load the local source on the caller's
                // dispatcher, and any other ordinal throws.
                when ((receiver as SourceType).ordinal) {
                    1 -> withContext(Dispatchers.IO, IoTask(sources.remote, null, 5))
                    0, 2 -> sources.local.load()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            19 -> {
                val viewModel = receiver as QrSecretQuestionViewModel
                val actions = viewModel.actions
                // The error is cleared and loading shown before the request is made.
                actions.post(ClearErrorAction)
                actions.post(LoadingAction(true))
                val useCase = viewModel.confirmUseCase
                val params: QrConfirmSecretQuestionFragmentScreenParams = viewModel.params
                val qrData = params.qrData
                // Sends the QR token and guid, the answer string from state and the question id;
                // if this throws, tracking, session refresh and closing the screen are all
                // skipped.
                useCase.repository.confirmSecretQuestion(qrData.token, qrData.guid, state as String, params.questionId)
                // The tracker receives true for a signed-in user and false for a guest.
                viewModel.confirmTracker.track(!viewModel.userState.isGuest())
                viewModel.sessionRefresher.refresh(true)
                actions.post(CloseScreenAction)
                Unit
            }
            20 -> {
                val listState = receiver as ListState
                // snapshotFlow emits whenever the value read from the list state changes, and
                // collect stays suspended for as long as that flow runs.
                snapshotFlow(SnapshotReader(listState, 25)).collect(ValueCollector(state as StateListener, 28))
                Unit
            }
            21 -> {
                val collector = argument as FlowCollector<Boolean>
                // A missing is_enabled key is emitted as false.
                val enabled = (state as FeatureStorage).storage.preferences().getBoolean("is_enabled", false)
                collector.emit(enabled)
                Unit
            }
            22 -> {
                val dataSource = receiver as InfoRemoteDataSource
                val appSettings = dataSource.appSettings
                val projectId = appSettings.getProjectId()
                val language = appSettings.getLanguage()
                // Request parameters are built from the project id, the string in state and the
                // language.
                val params = requestParamsOf(projectId, state as String, language)
                val response = dataSource.serviceHolder.factory()
                    .getInfo(params, "application/vnd.xenvelop+json")
                    .extract()
                // Every null field falls back to a default: 0 for ids, dates and sums, empty
                // strings, an empty item list, and UNKNOWN for a missing status; the status is
                // converted with toInt before lookup, and missing details give InfoDetails.EMPTY.
                val id = response.id ?: 0L
                val details = response.details
                val info = if (details != null) {
                    InfoDetails(
                        details.name ?: "",
                        details.description ?: "",
                        details.image ?: "",
                        details.startDate ?: 0L,
                        details.status?.let { InfoStatus.fromCode(it.toInt()) } ?: InfoStatus.UNKNOWN,
                        details.endDate ?: 0L,
                        details.currency ?: "",
                        details.sum ?: 0L,
                        details.maxSum ?: 0L,
                        details.items?.map { InfoItem(it.id ?: 0, it.text ?: "") } ?: emptyList(),
                    )
                } else {
                    InfoDetails.EMPTY
                }
                InfoResult(id, info)
            }
            23 -> {
                val repository = receiver as RatingStatisticRepository
                // Entry 0 of the page cache is checked first, and its filter is returned without a
                // request when present; otherwise page 0 with 30 items is loaded.
                val cached = repository.cache.pages.get(0)
                if (cached != null) {
                    val filter = cached.filter
                    if (filter != null) {
                        return filter
                    }
                }
                val response = repository.loadStatistic(0, 30, null, state as RatingStatisticScreenParams)
                // The result is the filter of the mapped statistic and can be null.
                response.toRatingStatistic(null).filter
            }
            24 -> {
                val viewModel = receiver as RatingStatisticViewModel
                val statistic = viewModel.repositoryHolder.repository
                    .getStatistic(viewModel.params, 0, 30, 0, state as RatingFilter)
                // A statistic equal to the empty value (category 0 with an empty name, three empty
                // lists and a null filter) shows the empty screen instead.
                if (statistic != RatingStatistic(RatingCategory(0, ""), emptyList(), emptyList(), emptyList(), null)) {
                    val category = statistic.category
                    // The header is loaded in its own coroutine on IO through branch 25, with the
                    // category as receiver, so it runs alongside the filter and list updates
                    // below, and its errors go to handleError.
                    viewModel.viewModelScope.launchCatching(
                        viewModel::handleError,
                        null,
                        viewModel.dispatchers.io,
                        SuspendBranchContinuation2(category, viewModel, 25),
                    )
                    val filterState = viewModel.filterState
                    val filter = statistic.filter
                    val mapped = if (filter != null) viewModel.filterMapper.map(filter) else null
                    // A mapped filter with items chooses single or multi choice by its flag, for
                    // example two items with isSingleChoice give SingleChoiceFilterState, while a
                    // null or empty filter gives NoFilterState.
                    if (mapped != null && !mapped.items.isEmpty()) {
                        if (mapped.isSingleChoice) {
                            filterState.value = SingleChoiceFilterState(mapped)
                        } else {
                            filterState.value = MultiChoiceFilterState(mapped)
                        }
                    } else {
                        filterState.value = NoFilterState
                    }
                    viewModel.showStatistic(statistic)
                } else {
                    viewModel.showEmpty()
                }
                Unit
            }
            25 -> {
                val category = receiver as RatingCategory
                val viewModel = state as RatingStatisticViewModel
                val source = viewModel.source
                val headerState = viewModel.headerState
                // An empty category shows an empty header and returns before any load or event.
                if (category == RatingCategory(0, "")) {
                    headerState.value = EmptyHeaderState(source)
                    return Unit
                }
                val info = viewModel.loadCategoryInfo(category)
                headerState.value = HeaderState(HeaderModel(category.name, info.id, info.title, ""), source)
                // The event marks the category as visible unless MAIN is among the hidden sources.
                val visible = !viewModel.hiddenSources.contains(RatingSources.MAIN)
                viewModel.events.emit(CategoryOpened(info.id, visible, viewModel.source, 4))
                Unit
            }
            26 -> {
                val viewModel = state as RatingHistoryViewModel
                val useCase = viewModel.statisticUseCase
                val params = viewModel.params
                val filter = viewModel.currentState().filter
                // Loads the first 30 entries with the filter now on screen, then loads the
                // category before the state is updated.
                val statistic = useCase.load(0, 30, filter, params)
                viewModel.loadCategory(statistic.category)
                // Statistic and filter are replaced in one update so they cannot disagree.
                viewModel.screenState.state.update {
                    it.copy(statistic = statistic, filter = statistic.filter)
                }
                Unit
            }
            27 -> {
                val viewModel = state as LimitsViewModel
                viewModel.currentLimit = viewModel.limitRepository.getCurrentLimit()
                // A saved selection wins over the repository value; for example, saved 5 with
                // current 10 sets hasChanges true and marks the option whose value is 5, while no
                // saved value means no changes.
                val selected = viewModel.savedStateHandle.get<Int>("CURRENT_SELECTED_LIMIT_BUNDLE_KEY")
                    ?: viewModel.currentLimit
                viewModel.hasChanges.update { selected != viewModel.currentLimit }
                val options = viewModel.limitOptions
                // Every limit option becomes an item, selected when its value equals the
                // selection.
                options.emit(LimitOption.values().map { LimitItem(it, selected == it.value) })
                Unit
            }
            // Branch 28 is handled in openGame.
            28 -> openGame()
            else -> {
                // Every number not matched above lands here, including out-of-range values, and
                // casts receiver to the rules data source.
                val dataSource = receiver as RulesRemoteDataSource
                val appSettings = dataSource.appSettings
                val serviceHolder = dataSource.serviceHolder
                val language = appSettings.getLanguage()
                val projectId = appSettings.getProjectId()
                val response = serviceHolder.factory()
                    .getRules(state as String, language, 233, projectId, "application/vnd.xenvelop+json")
                // The extracted response is mapped to rules and then wrapped in the result type.
                toRulesResult(toRules(response.extract()))
            }
        }
    }

    /**
     * Opens the game with the display name from the view model and always returns Unit.
     */
    private suspend fun openGame(): Any? {
        val viewModel = receiver as GameLauncherViewModel
        val launcher = viewModel.gameLauncher
        val game = state as GameModel
        val name = viewModel.gameName(game)
        launcher.open(game, name, 5111, false)
        return Unit
    }
}
