/*
 * Participation branches on the result of userSession.execute: success opens the tournament's
 * full-info screen, a confirmation request hands off to participateWithConfirmation, and errors
 * show a dialog. A refresh-required result instead reloads aggregator tasks and executes an
 * indexed action on the current router. Every result other than success and refresh-required is
 * first reported to both analytics sinks. The loading flag in the UI state is cleared whenever the
 * participation block finishes without throwing.
 */
package app.core

import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel

/**
 * Coroutine body of [AggregatorTournamentsViewModel]: mode 0 requests participation in the tournament,
 * any other mode refreshes the aggregator tasks and hands the router commands matched by
 * [TournamentCommandFilter] back to the router.
 */
class TournamentParticipateCoroutine(
    private val mode: Int,
    private val viewModel: AggregatorTournamentsViewModel,
    private val args: TournamentItem,
) {
    /**
     * mode is fixed at construction, so each instance only ever runs one of the two paths.
     */
    suspend operator fun invoke() {
        if (mode == 0) participate() else loadTournaments()
    }

    private suspend fun participate() {
        val viewModel = viewModel
        val dispatchers = viewModel.dispatchers
        // The labelled run lets each outcome leave early with return@participation while still
        // reaching the loading-flag reset below.
        run participation@{
            val tournamentId = args.tournamentId
            val result = viewModel.userSession.execute(tournamentId, args.kind)
            val s = AggregatorTournamentsViewModel.TAG
            when (result) {
                is ParticipateSuccess, is ParticipateRefreshRequired -> {
                    // not reported to analytics
                }

                else -> {
                    val errorCode = (result as? ParticipateError)?.errorCode
                    val isConfirmLogin = result is ParticipateConfirmationRequired
                    // option is 1 for a confirmation request and 0 for errors and any other
                    // reported result.
                    val option = if (isConfirmLogin) 1 else 0
                    val map = mutableMapOf<String, Any>(
                        "tournament_id" to tournamentId,
                        "screen" to "tournaments_table",
                        "option" to option,
                    )
                    // error_code is added only for ParticipateError results, so other reports
                    // carry three keys.
                    if (errorCode != null) {
                        map["error_code"] = errorCode
                    }
                    viewModel.analytics.tracker.logEvent("tournament_participate_call", map)
                    viewModel.tournamentAnalytics.trackParticipate(
                        id = tournamentId,
                        errorCode = errorCode,
                        type = "tournaments_table",
                        isConfirmStep = isConfirmLogin,
                    )
                }
            }

            // ParticipateRefreshRequired skips every branch below and goes straight to the task
            // refresh.
            if (result !is ParticipateRefreshRequired) {
                if (result is ParticipateSuccess) {
                    val id = tournamentId
                    val menuPage = TournamentPage.MAIN
                    viewModel.navigator.navigate(
                        AggregatorScreenModel(
                            screenType = TournamentFullInfoScreen(
                                id,
                                menuPage,
                                args.header.title,
                                false,
                            ),
                        ),
                    )
                    return@participation
                }
                if (result is ParticipateConfirmationRequired) {
                    AggregatorTournamentsViewModel.participateWithConfirmation(viewModel, args)
                    return@participation
                }
                if (result is ParticipateError) {
                    val title = dispatchers.strings.getString(R.string.tournamenet_dialor_title)
                    val responseErrorMessage = result.message
                    // An empty server message falls back to the generic unknown-service-error
                    // string.
                    val message = responseErrorMessage.ifEmpty {
                        dispatchers.strings.getString(R.string.unknown_service_error)
                    }
                    val str = dispatchers.strings.getString(R.string.ok_new)
                    val severity = Severity.INFO
                    viewModel.showDialog(TournamentDialog(title, message, str))
                    return@participation
                }
                if (result is ParticipateUnknownError) {
                    val title = dispatchers.strings.getString(R.string.tournamenet_dialor_title)
                    val message = dispatchers.strings.getString(R.string.unknown_service_error)
                    val str = dispatchers.strings.getString(R.string.ok_new)
                    val severity = Severity.INFO
                    viewModel.showDialog(TournamentDialog(title, message, str))
                    return@participation
                }
                if (result is ParticipateUnsupported) {
                    // Thrown before the loading-flag reset, so that reset does not run for this
                    // result.
                    throw UnsupportedResultError()
                }
                // Reached only for a result type that none of the checks above match.
                WhenBranches.noneMatched()
                return@participation
            }

            viewModel.promoProvider.refresh(TaskType.AGGREGATOR)
            // The refresh is awaited before the indexed action is executed on the current router.
            viewModel.subscriptions.currentRouter().execute(IndexedAction(13, viewModel, args))
        }
        // every finished participation attempt clears the progress flag
        viewModel.uiStateHolder.state.update { it.copy(isLoading = false) }
    }

    private suspend fun loadTournaments() {
        viewModel.promoProvider.refresh(TaskType.AGGREGATOR)
        val router = viewModel.subscriptions.currentRouter()
        // Commands are read from the same router they are later handed back to.
        val iterable = ErrorLogger2.routerCommands(router)
        val matcher = CommandMatcher(TournamentCommandFilter(viewModel, args, 1))
        val filterMode = FilterModes.DEFAULT

        // Each command that passes the TournamentCommandFilter match under the default filter mode
        // is given to router.handle in iteration order.
        for (obj in ListFilters.filterIterator(iterable, FilterPredicate(filterMode, matcher), router, iterable, 0)) {
            router.handle(obj)
        }
    }
}
