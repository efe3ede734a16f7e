/*
 * Runs one of many suspend routines for a screen, picked by an index fixed at construction,
 * against an owner object that each routine casts to the view model or fragment it needs. Most
 * routines follow one path: load data through a use case or repository, often on an IO dispatcher,
 * then publish the result. Results reach the owner as a new state value, an emitted event, or
 * navigation. State writes use compare-and-set retry loops, so a concurrent writer makes the loop
 * reread and try again rather than be overwritten blindly. Navigation builds a queue of router
 * commands, then drains its iterator and executes each command on the router in order.
 */
package app.core

import android.content.Context
import android.os.Build

import kotlinx.coroutines.delay
import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.referral.api.domain.model.ReferralNetworkInfo
import org.galtalin.referral.api.presentation.ReferralNetworkParams
import org.galtalin.referral.impl.navigation.`ReferralProgramScreenFactoryImpl$networkScreen$1`
import org.galtalin.referral.impl.navigation.`ReferralProgramScreenFactoryImpl$takePartScreen$1`
import org.galtalin.responsible_game.impl.domain.models.LimitTypeEnum
import org.galtalin.security.impl.presentation.otp_authenticator.OtpScreens
import kotlinx.coroutines.CoroutineScope

/**
 * Pairs an untyped owner with a case index that `invoke` maps to one routine. The owner must be
 * the type that routine casts to, or a ClassCastException is thrown on the first cast.
 */
internal class SuspendedActions(
    private val owner: Any,
    private val caseIndex: Int
) {

    // Loads the session time limit, waits, then navigates back.
    private suspend fun awaitSessionTimeLimitAndEmit(owner: EventHost) {
        // The fetched limits are not read here. The call only has to return before the pause; if
        // it throws, the pause and navigation never happen.
        owner.limitsUseCase.fetchLimits(owner.params.userId, LimitTypeEnum.SESSION_TIME_LIMIT)
        // Waits 3.5 seconds before leaving the screen, the same pause the two self-exclusion
        // routines use after a limit is set.
        delay(3500L)
        val router = owner.router
        // Navigation pattern shared by several routines: take the router's command list, append a
        // back command in the default mode, then execute every command the returned iterator
        // yields, in order.
        val commands = NavigationCommands.commandsOf(router)
        val iterator = CommandQueues.appendAndIterate(
            commands, QueuedCommand(CommandModes.defaultMode, BackCommand), router, commands, 0
        ) as CommandIterator
        while (iterator.hasNext()) {
            router.execute(iterator.next() as NavCommand)
        }
    }

    /**
     * Collection runs inside this coroutine, so the routine stays suspended while the transformed
     * update stream keeps emitting. It differs from runTourReload only in owner type and in the
     * collector tag, 0 here against 3 there.
     */
    private suspend fun runInitialLoad() {
        val viewModel = owner as RefereeSummaryViewModel
        val useCase = viewModel.observeUseCase
        val refereeId = viewModel.refereeId
        val dataSource = useCase.repository.dataSource
        val flow = FlowOps.wrap(dataSource.updates)
        val transform = FlowTransform(flow, dataSource, refereeId, 20)
        val source = SimpleFlow(transform, 13)
        source.collect(StateCollector(viewModel, 0))
    }

    /**
     * Loads team statistics on the repository's IO dispatcher. If the statistics list is empty, it
     * shows the empty view and leaves the table state unchanged; otherwise it builds a table whose
     * column order must match the header order.
     */
    private suspend fun runRefereeTeams() {
        val viewModel = owner as RefereeTeamsViewModel
        val useCase = viewModel.teamsUseCase
        val refereeId = viewModel.refereeId
        val repository = useCase.repository as ContentRepository
        val data = ContextSwitcher.switchTo(
            (repository.dispatchers as AppDispatchers).io,
            RepositoryTask(repository, refereeId, null, 1)
        ) as RefereeTeamsData
        // Only the statistics list is checked. Teams may be empty while statistics are not, and
        // each row then gets the fallback name.
        if (data.statistics.isEmpty()) {
            RefereeTeamsViewModel.showEmpty(viewModel)
        } else {
            val state = viewModel.state
            val resources = viewModel.resources
            // Thirteen columns: ten text titles with three icons for penalties, yellow cards and
            // red cards. Each icon follows the eighth, ninth and tenth text title in turn, and
            // every row below lists its cells in exactly this order.
            val headers = ListBuilders.of(
                arrayOf<TableHeader>(
                    TextHeader(R.string.referee_team_title_1),
                    TextHeader(R.string.referee_team_title_2),
                    TextHeader(R.string.referee_team_title_3),
                    TextHeader(R.string.referee_team_title_4),
                    TextHeader(R.string.referee_team_title_5),
                    TextHeader(R.string.referee_team_title_6),
                    TextHeader(R.string.referee_team_title_7),
                    TextHeader(R.string.referee_team_title_8),
                    IconHeader(R.drawable.ic_penalty),
                    TextHeader(R.string.referee_team_title_9),
                    IconHeader(R.drawable.ic_yellow_card),
                    TextHeader(R.string.referee_team_title_10),
                    IconHeader(R.drawable.ic_red_card)
                )
            )
            val rows = ArrayList<Any?>()
            val rowHeaders = ArrayList<Any?>()
            // One header cell and one cell list are added per statistic, so index i in rowHeaders
            // and in rows always describes the same team.
            for (stat in data.statistics as List<TeamStatistic>) {
                var team: Team? = null
                // Linear search by team id for every statistic. For example, 20 statistics against
                // 20 teams can take up to 400 comparisons; the first id match wins.
                for (candidate in data.teams) {
                    if (stat.teamId == (candidate as Team).id) {
                        team = candidate
                        break
                    }
                }
                // A statistic with no matching team still gets a row, shown with the name "-" and
                // an empty logo, which keeps the two lists aligned.
                val name = team?.name ?: "-"
                val logo = team?.logo ?: ""
                rowHeaders.add(RowHeaderCell(1, name, logo, resources.isNightMode()))
                rows.add(
                    ListBuilders.of(
                        arrayOf(
                            TableCell(stat.statTitle1.toString(), null, 14),
                            TableCell(stat.statTitle2.toString(), null, 14),
                            TableCell(stat.statTitle3.toString(), null, 14),
                            TableCell(stat.statTitle4.toString(), null, 14),
                            TableCell(stat.statTitle5.toString(), null, 14),
                            TableCell(stat.statTitle6.toString(), null, 14),
                            TableCell(stat.statTitle7.toString(), null, 14),
                            TableCell(stat.statTitle8.toString(), null, 14),
                            TableCell(stat.penalties.toString(), null, 14),
                            TableCell(stat.statTitle9.toString(), null, 14),
                            TableCell(stat.yellowCards.toString(), null, 14),
                            TableCell(stat.statTitle10.toString(), null, 14),
                            TableCell(stat.redCards.toString(), null, 14)
                        )
                    )
                )
            }
            // The table title and the size_130 dimension are passed together, and the finished
            // table replaces the state in one assignment.
            val title = resources.getString(R.string.referee_team_title)
            val table = TableModel(TableTitle(title, DimenSize(R.dimen.size_130)), rowHeaders, headers, rows)
            state.value = TeamsTableState(table)
        }
    }

    /**
     * Builds the per-tour table. Unlike the teams routine, it has no empty branch, so an empty
     * tour list publishes a table with headers and no rows.
     */
    private suspend fun runRefereeTour() {
        val viewModel = owner as RefereeTourViewModel
        val useCase = viewModel.tourUseCase
        val refereeId = viewModel.refereeId
        val repository = useCase.repository as TourRepository
        val data = ContextSwitcher.switchTo(
            (repository.dispatchers as AppDispatchers).io,
            RepositoryTask(repository, refereeId, null, 2)
        ) as TourStatisticsData
        val state = viewModel.state
        val resources = viewModel.resources
        val tours = data.tours
        val rowHeaders = ArrayList<Any?>(CollectionSizes.sizeOrDefault(tours, 10))
        // First pass: one row header per tour, labelled with its tournament name and no logo.
        for (tour in tours as ArrayList<TourStatistic>) {
            rowHeaders.add(RowHeaderCell(5, tour.tournament.name, null, resources.isNightMode()))
        }
        // Nine columns. Penalty, yellow-card and red-card icons follow the fourth, fifth and sixth
        // text titles, matching the cell order built below.
        val headers = ListBuilders.of(
            arrayOf<TableHeader>(
                TextHeader(R.string.referee_tour_title_1),
                TextHeader(R.string.referee_tour_title_2),
                TextHeader(R.string.referee_tour_title_3),
                TextHeader(R.string.referee_tour_title_4),
                IconHeader(R.drawable.ic_penalty),
                TextHeader(R.string.referee_tour_title_5),
                IconHeader(R.drawable.ic_yellow_card),
                TextHeader(R.string.referee_tour_title_6),
                IconHeader(R.drawable.ic_red_card)
            )
        )
        val rows = ArrayList<Any?>()
        // Second pass over the same list, in the same order, so row i lines up with row header i.
        val iterator = data.tours.iterator()
        while (iterator.hasNext()) {
            val tour = iterator.next() as TourStatistic
            rows.add(
                ListBuilders.of(
                    arrayOf(
                        TableCell(tour.tourTitle1.toString(), null, 14),
                        TableCell(tour.tourTitle2.toString(), null, 14),
                        TableCell(tour.tourTitle3.toString(), null, 14),
                        TableCell(tour.tourTitle4.toString(), null, 14),
                        TableCell(tour.penalties.toString(), null, 14),
                        TableCell(tour.tourTitle5.toString(), null, 14),
                        TableCell(tour.yellowCards.toString(), null, 14),
                        TableCell(tour.tourTitle6.toString(), null, 14),
                        TableCell(tour.redCards.toString(), null, 14)
                    )
                )
            )
        }
        val title = resources.getString(R.string.referee_tour_title)
        val table = TableModel(TableTitle(title, DimenSize(R.dimen.size_130)), rowHeaders, headers, rows)
        state.value = TourTableState(table)
    }

    /**
     * Loads tour statistics and replaces the whole screen state. The first two flags are cleared,
     * and the third is true only when the tour list is empty; for example, zero tours gives
     * (false, false, true, data).
     */
    private suspend fun runRefereeTourState() {
        val viewModel = owner as RefereeTourStatsViewModel
        val useCase = viewModel.statsUseCase
        val refereeId = viewModel.refereeId
        val repository = useCase.repository as TourRepository
        val data = ContextSwitcher.switchTo(
            (repository.dispatchers as AppDispatchers).io,
            LoadTask(repository, refereeId, null, 16)
        ) as TourStatisticsData
        val state = viewModel.stateStore.state
        // The previous value is read only to satisfy compareAndSet. The new state does not depend
        // on it, and the loop repeats until no other writer intervened.
        while (true) {
            val value = state.value
            val empty = data.tours.isEmpty()
            if (state.compareAndSet(value, TourScreenState(false, false, empty, data))) {
                break
            }
        }
    }

    /**
     * Same update stream as runInitialLoad, collected into the details view model with tag 3.
     */
    private suspend fun runTourReload() {
        val viewModel = owner as RefereeDetailsViewModel
        val useCase = viewModel.observeUseCase
        val refereeId = viewModel.refereeId
        val dataSource = useCase.repository.dataSource
        val flow = FlowOps.wrap(dataSource.updates)
        val transform = FlowTransform(flow, dataSource, refereeId, 20)
        val source = SimpleFlow(transform, 13)
        source.collect(StateCollector(viewModel, 3))
    }

    /**
     * An empty referral link means the user has not joined yet, so the take-part screen opens.
     * Otherwise the network screen opens with the loaded info.
     */
    private suspend fun runReferralNetwork() {
        val viewModel = owner as ReferralNetworkViewModel
        val info = viewModel.networkUseCase.loadNetwork() as ReferralNetworkInfo
        if (info.link.length == 0) {
            val router = (viewModel.navigator.routerHolder as RouterHolder).router()
            // The chain records the navigateTo call in its own command list, which is then
            // iterated and executed on the same router.
            val chain = RouterSupport.newChain(router, router)
            chain.navigateTo(`ReferralProgramScreenFactoryImpl$takePartScreen$1`())
            val commands = chain.commands
            val iterator = RouterSupport.iterate(commands, router, commands, 0) as CommandIterator
            while (iterator.hasNext()) {
                router.execute(iterator.next() as NavCommand)
            }
        } else {
            val navigator = viewModel.navigator
            val params = ReferralNetworkParams(info)
            val router = (navigator.routerHolder as RouterHolder).router()
            val commands = NavigationCommands.commandsOf(router)
            val screen = `ReferralProgramScreenFactoryImpl$networkScreen$1`(params)
            // A dialog screen needs a dialog-open command, and any other screen a plain open
            // command; both are queued in the default mode.
            if ((screen as Any) is DialogScreen) {
                commands.add(QueuedCommand(CommandModes.defaultMode, OpenDialogCommand(screen as DialogScreen)))
            } else {
                commands.add(QueuedCommand(CommandModes.defaultMode, OpenScreenCommand(screen)))
            }
            val iterator = CommandQueues.iterate(router, commands, 0) as CommandIterator
            while (iterator.hasNext()) {
                router.execute(iterator.next() as NavCommand)
            }
        }
    }

    /**
     * Joins the referral program, logs two analytics events, then opens the network screen. If
     * takePart throws, none of the logging or navigation runs.
     */
    private suspend fun runPromoReferral() {
        val viewModel = owner as PromoReferralViewModel
        viewModel.referralInteractor.repository.takePart()
        viewModel.analytics.tracker.logEvent(3328L, NoParams)
        viewModel.eventLogger.logger.trackEvent("promo_referal_done")
        val navigator = viewModel.navigator
        // The screen is opened with zero amounts, an empty link and an empty item list rather than
        // data loaded from the server.
        val info = ReferralNetworkInfo(0.0, 0.0, 0.0, "", EmptyItems)
        val params = ReferralNetworkParams(info)
        val router = (navigator.routerHolder as RouterHolder).router()
        val commands = NavigationCommands.commandsOf(router)
        val screen = `ReferralProgramScreenFactoryImpl$networkScreen$1`(params)
        if ((screen as Any) is DialogScreen) {
            commands.add(QueuedCommand(CommandModes.defaultMode, OpenDialogCommand(screen as DialogScreen)))
        } else {
            commands.add(QueuedCommand(CommandModes.defaultMode, OpenScreenCommand(screen)))
        }
        val iterator = CommandQueues.iterate(router, commands, 0) as CommandIterator
        while (iterator.hasNext()) {
            router.execute(iterator.next() as NavCommand)
        }
    }

    private suspend fun runReferralStep() {
        val viewModel = owner as ReferralStepViewModel
        // finishStep runs only after the step confirmation returns; a failure there leaves the
        // step unfinished.
        viewModel.referralInteractor.repository.confirmStep(viewModel.stepId)
        ReferralStepViewModel.finishStep(viewModel)
    }

    private suspend fun runLimits() {
        val viewModel = owner as LimitListViewModel
        val useCase = viewModel.listUseCase
        // Category and user are read from the current state before loading, so the request uses
        // the values in place at the moment this routine starts.
        val categoryId = (viewModel.currentState() as LimitListState).categoryId
        val userId = (viewModel.currentState() as LimitListState).userId
        val items = (useCase.repository as LimitListRepository).load(categoryId, userId) as List<*>
        val state = viewModel.stateStore.state
        // Only the item list is replaced. Mode, ids, loading flag and offset are copied from the
        // latest value, so a change made elsewhere during the load survives.
        while (true) {
            val value = state.value as LimitListState
            val updated = LimitListState(
                value.mode,
                value.categoryId,
                value.userId,
                value.isLoading,
                items,
                value.offset
            )
            if (state.compareAndSet(value, updated)) {
                break
            }
        }
    }

    private suspend fun runRegistration() {
        val viewModel = owner as RegistrationViewModel
        // Loading status becomes COMPLETED only after both the init call and loadData return
        // without throwing.
        viewModel.initUseCase.execute()
        RegistrationViewModel.loadData(viewModel)
        viewModel.loadStatus.value = CompletedState.COMPLETED
    }

    private suspend fun runSports() {
        val viewModel = owner as SportsViewModel
        val useCase = viewModel.sportsUseCase
        val config = viewModel.config
        val enabled = config.settings.enabled
        val ids = config.sportsSettings.ids
        // The sport list is filtered by the configured ids and the enabled flag from settings.
        val sports = useCase.filter(ids, enabled) as List<*>
        val state = viewModel.state
        // The retry loop keeps whatever sport is selected at the moment of the write and swaps in
        // only the new list.
        while (true) {
            val value = state.value
            val selectedId = (value as SportsState).selectedId
            if (state.compareAndSet(value, SportsState(selectedId, sports))) {
                break
            }
        }
    }

    /**
     * The only routine that returns the loaded value; invoke passes it back to its caller
     * unchanged.
     */
    private suspend fun runFingerprint(): Any? {
        val loader = (owner as LoaderHost).loader
        return loader.load()
    }

    private suspend fun runTwoFactor() {
        val viewModel = owner as TwoFactorViewModel
        val events = viewModel.events
        val state = viewModel.state
        // The state is first switched to its progress form, before the progress event is emitted
        // and the removal request is sent.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, TwoFactorState.copyDefault(value as TwoFactorState, true, null, false, false, 14))) {
                break
            }
        }
        events.emitEvent(ShowProgressEvent)
        // The code is read after the state update, so it is the value held at that moment that is
        // sent for removal.
        val code = (state.value as TwoFactorState).code
        viewModel.twoFactorRepository.removeTwoFactor(code)
        val message = viewModel.resources.getString(R.string.tfa_removed_new)
        events.emitEvent(ShowMessageEvent(message))
        val reopenAuthenticator = viewModel.reopenAuthenticator
        val router = viewModel.router
        // When reopenAuthenticator is true, the current screen is replaced by the
        // add-authenticator screen; otherwise the router goes back one step.
        if (reopenAuthenticator) {
            val commands = NavigationCommands.commandsOf(router)
            val screen = OtpScreens.AddTwoFactoryAuthenticationScreen()
            val iterator = CommandQueues.appendAndIterate(
                commands, QueuedCommand(CommandModes.defaultMode, SwitchScreenCommand(screen)), router, commands, 0
            ) as CommandIterator
            while (iterator.hasNext()) {
                router.execute(iterator.next() as NavCommand)
            }
        } else {
            val commands = NavigationCommands.commandsOf(router)
            val iterator = CommandQueues.appendAndIterate(
                commands, QueuedCommand(CommandModes.defaultMode, BackCommand), router, commands, 0
            ) as CommandIterator
            while (iterator.hasNext()) {
                router.execute(iterator.next() as NavCommand)
            }
        }
    }

    private suspend fun runUserConsent() {
        val viewModel = owner as UserConsentViewModel
        // A flow of one true value goes through the step mapping. Errors from that mapping are
        // handled by the error task instead of leaving the coroutine, and results are collected
        // into the consent view model with tag 29.
        val source = SimpleFlow(true, 12)
        val mapped = MappedFlow(source, StepTask(viewModel, null, 5))
        val guarded = CatchingFlow(mapped, ErrorTask(viewModel, null, 15), 1)
        guarded.collect(StateCollector(viewModel, 29))
    }

    private suspend fun runDomainResolve() {
        val viewModel = owner as StartupViewModel
        val startup = viewModel.startup
        val core = CrashReporter.instance().core
        val appInfo = startup.appInfo
        val language = appInfo.language()
        (core.worker.executor as TaskQueue).submit(SetKeyTask(core, "Language", language, 10))
        val appGuid = appInfo.appGuid()
        (core.worker.executor as TaskQueue).submit(SetKeyTask(core, "appGUID", appGuid, 10))
        val abis = Build.SUPPORTED_ABIS
        // SUPPORTED_ABIS lists the device's ABIs in order of preference. The first entry is taken,
        // or an empty string if the array is empty.
        val abi = ArrayHelpers.firstOrNull(abis) as String?
        (core.worker.executor as TaskQueue).submit(SetKeyTask(core, "ABI", abi ?: "", 10))

        val host = viewModel.hostProvider.currentHost() as String
        val hostUpdater = viewModel.hostUpdater
        // The global base URL is switched to the current host, then the HTTP client's cache is
        // cleared.
        ApiHost.baseUrl = host
        hostUpdater.client.cache.clear()

        val notifier = viewModel.notifier
        val locale = viewModel.localeProvider.locale()
        val channel = notifier.channel
        val localeMap: MutableMap<String, Any?> = LinkedHashMap()
        localeMap["locale"] = JsonValues.of(locale)
        val channelImpl = channel as ChannelImpl
        // The locale is sent as an event on the "LocalizationManager" channel, in a JSON object
        // with the single key "locale".
        channelImpl.send("LocalizationManager", ChannelMessage("event", JsonObjects.of(localeMap)))
        val resolvedHost = Regex("https://").replaceFirst(host, "")
        val hostMap: MutableMap<String, Any?> = LinkedHashMap()
        hostMap["resolve"] = JsonValues.of(resolvedHost)
        channelImpl.send("HostResolver", ChannelMessage("event", JsonObjects.of(hostMap)))

        // The first-entry flag is only read and reset for users that are not authorized.
        val authorized = viewModel.authCheck.session.isAuthorized()
        val firstEntryStore = (viewModel.prefsProvider.lazy as Lazy<Any?>).value as FirstEntryStore
        var firstEntry = false
        if (!authorized) {
            // The stored flag defaults to true when absent. The first unauthorized start therefore
            // reads true and writes false, and every later one reads false.
            firstEntry = (firstEntryStore.prefs as PrefsStore).prefs().getBoolean("IS_FIRST_ENTRY", true)
            if (firstEntry) {
                (firstEntryStore.prefs as PrefsStore).putBoolean("IS_FIRST_ENTRY", false)
            }
        }
        // The first-entry event is logged at most once per stored flag, and never for an
        // authorized session.
        if (firstEntry) {
            viewModel.analytics.tracker.logEvent(10560L, NoParams)
        }
        // After config loads, pending startup tasks are dropped, the status is set to COMPLETED,
        // and only then is the optional ready callback invoked.
        StartupViewModel.loadConfig(viewModel)
        startup.pendingTasks.clear()
        viewModel.loadStatus.value = CompletedState.COMPLETED
        viewModel.onReady?.invoke()
    }

    private suspend fun runEmailForce() {
        val viewModel = owner as EmailConfirmViewModel
        // Unauthorized sessions exit before any profile request.
        if (!viewModel.authCheck.session.isAuthorized()) {
            return
        }
        val profile = viewModel.profileUseCase.getProfile(false) as Profile
        val email = profile.email
        // An empty email emits nothing and leaves the stored email and resend control untouched.
        if (email.length > 0) {
            val events = viewModel.events
            val text = String.format(
                viewModel.resources.getString(R.string.by_email_send_code_confirmation),
                email
            )
            events.emitEvent(EmailCodeSentEvent(text, email))
            viewModel.email = email
            viewModel.resendControl.setActive(true)
        }
    }

    /**
     * Returns the profile's country id converted through toIntOrZero. It returns 0 without a
     * profile request when the session is not authorized.
     */
    private suspend fun runResults(): Int {
        val viewModel = owner as ProfileCountViewModel
        var count = 0
        if (viewModel.authCheck.session.isAuthorized()) {
            val profile = viewModel.profileUseCase.getProfile(false) as Profile
            count = NumberParsing.toIntOrZero(profile.countryId)
        }
        return count
    }

    private suspend fun runRewardSystem() {
        val viewModel = owner as RewardSystemViewModel
        // The URL comes from the repository on each call and is forwarded to the screen as an
        // open-URL event.
        val url = (viewModel.linkUseCase.repository as ContentRepository).loadUrl() as String
        viewModel.events.emitEvent(OpenUrlEvent(url))
    }

    /**
     * Sets WAITING, waits 2 seconds, then sets READY. Each write replaces whatever value is
     * present.
     */
    private suspend fun runRulesWebView() {
        val state = (owner as RulesViewModel).state
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, DelayState.WAITING)) {
                break
            }
        }
        delay(2000L)
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, DelayState.READY)) {
                break
            }
        }
    }

    private suspend fun runCashback() {
        val viewModel = owner as CashbackViewModel
        // The profile is fetched once before the loop, so retries reuse it and only reread the
        // state.
        val profile = viewModel.profileUseCase.getProfile(false) as Profile
        val state = viewModel.state
        while (true) {
            val value = state.value
            val updated = CashbackState.copyDefault(
                value as CashbackState, profile.userId, profile.displayName, null, false, false, 25
            )
            if (state.compareAndSet(value, updated)) {
                break
            }
        }
    }

    private suspend fun runResultsAdapter() {
        val viewModel = owner as ProfileBonusViewModel
        // Same update as runCashback, applied to the bonus state store.
        val profile = viewModel.profileUseCase.getProfile(false) as Profile
        val state = viewModel.stateStore.state
        while (true) {
            val value = state.value
            val updated = BonusState.copyDefault(
                value as BonusState, profile.userId, profile.displayName, null, false, false, 25
            )
            if (state.compareAndSet(value, updated)) {
                break
            }
        }
    }

    private suspend fun runBetLimitsSelfExclusion() {
        val viewModel = owner as SelfExclusionViewModel
        val state = viewModel.state
        val limits = viewModel.limitsUseCase.fetchLimits(
            (state.value as SelfExclusionState).userId, LimitTypeEnum.SELF_EXCLUSION
        ) as List<*>
        // With no self-exclusion limit found, the screen gets an empty event and stays open; no
        // tracking or navigation follows.
        if (limits.isEmpty()) {
            viewModel.sendAction(SelfExclusionEmptyEvent)
            return
        }
        // The tracker is told about the limit before the 3.5 second pause and the back navigation.
        viewModel.limitsTracker.onLimitSet((state.value as SelfExclusionState).userId)
        delay(3500L)
        val router = viewModel.router
        val commands = NavigationCommands.commandsOf(router)
        val iterator = CommandQueues.appendAndIterate(
            commands, QueuedCommand(CommandModes.defaultMode, BackCommand), router, commands, 0
        ) as CommandIterator
        while (iterator.hasNext()) {
            router.execute(iterator.next() as NavCommand)
        }
    }

    private suspend fun runSelfExclusionSecond() {
        val viewModel = owner as SelfExclusionConfirmViewModel
        // Same flow as runBetLimitsSelfExclusion, but the user id comes from a view model field
        // instead of the state, and a different empty event is sent.
        val limits = viewModel.limitsUseCase.fetchLimits(viewModel.userId, LimitTypeEnum.SELF_EXCLUSION) as List<*>
        if (limits.isEmpty()) {
            viewModel.sendAction(SelfExclusionMissingEvent)
            return
        }
        viewModel.limitsTracker.onLimitSet(viewModel.userId)
        delay(3500L)
        val router = viewModel.router
        val commands = NavigationCommands.commandsOf(router)
        val iterator = CommandQueues.appendAndIterate(
            commands, QueuedCommand(CommandModes.defaultMode, BackCommand), router, commands, 0
        ) as CommandIterator
        while (iterator.hasNext()) {
            router.execute(iterator.next() as NavCommand)
        }
    }

    private suspend fun runEmfLimit() {
        val viewModel = owner as LimitRequestViewModel
        val request = viewModel.pendingRequest
        // A pending request is submitted only when one is present; otherwise the routine does
        // nothing.
        if (request != null) {
            LimitRequestViewModel.submitRequest(viewModel, request)
        }
    }

    private suspend fun runDefaultDoubleLoad() {
        val fragment = owner as FourthAmountFragment
        // requireActivity throws IllegalStateException if the fragment is not attached. The
        // application context is read on the calling thread before each switch to the IO
        // dispatcher.
        val firstContext: Context = fragment.requireActivity().applicationContext
        // The first IO task's result is not kept. Only the second task's Number result is
        // converted to the Double that is published.
        ContextSwitcher.switchTo(BackgroundDispatchers.io, AppContextTask(firstContext, null, 0))
        val context: Context = fragment.requireActivity().applicationContext
        val amount = (ContextSwitcher.switchTo(BackgroundDispatchers.io, AppContextTask(context, null, 1)) as Number).toDouble()
        fragment.viewModel().onEvent(FeeEvent(amount, false))
    }

    // Collects a single flag from a one-element flow, then marks loading as completed.
    private suspend fun fetchFlagsAndComplete(owner: ServiceHolder) {
        val flags = owner.service.flags
        // The single collected element must be a Boolean. If the cast fails, loading status is
        // never set to COMPLETED.
        val collected = FlowOps.collectInto(SimpleFlow(true, 12), ArrayList<Any?>())
        (collected as List<*>).c0() as Boolean
        owner.status.value = CompletedState.COMPLETED
    }

    /**
     * Same two-step IO load as runDefaultDoubleLoad; the amount goes to the view model as a fee
     * event.
     */
    private suspend fun loadDoubleAndPublishA(owner: FirstAmountFragment) {
        val firstContext: Context = owner.requireActivity().applicationContext
        ContextSwitcher.switchTo(BackgroundDispatchers.io, AppContextTask(firstContext, null, 0))
        val context: Context = owner.requireActivity().applicationContext
        val amount = (ContextSwitcher.switchTo(BackgroundDispatchers.io, AppContextTask(context, null, 1)) as Number).toDouble()
        owner.viewModel().onEvent(FeeEvent(amount, false))
    }

    /**
     * Same load, but the amount is pushed through updateAmount instead of an event.
     */
    private suspend fun loadDoubleAndPublishB(owner: SecondAmountFragment) {
        val firstContext: Context = owner.requireActivity().applicationContext
        ContextSwitcher.switchTo(BackgroundDispatchers.io, AppContextTask(firstContext, null, 0))
        val context: Context = owner.requireActivity().applicationContext
        val amount = (ContextSwitcher.switchTo(BackgroundDispatchers.io, AppContextTask(context, null, 1)) as Number).toDouble()
        owner.viewModel().updateAmount(amount, false)
    }

    /**
     * Same load, but the amount is wrapped in an error event.
     */
    private suspend fun loadDoubleAndPublishC(owner: ThirdAmountFragment) {
        val firstContext: Context = owner.requireActivity().applicationContext
        ContextSwitcher.switchTo(BackgroundDispatchers.io, AppContextTask(firstContext, null, 0))
        val context: Context = owner.requireActivity().applicationContext
        val amount = (ContextSwitcher.switchTo(BackgroundDispatchers.io, AppContextTask(context, null, 1)) as Number).toDouble()
        owner.viewModel().onEvent(ErrorEvent(amount, false))
    }

    /**
     * Maps case indexes 0 to 28 to routines, and any other value, including negatives, to
     * runDefaultDoubleLoad. The result is Unit for most routines, the loader result for case 11
     * and an Int for case 16.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> runInitialLoad()
        1 -> runRefereeTeams()
        2 -> runRefereeTour()
        3 -> runRefereeTourState()
        4 -> runTourReload()
        5 -> runReferralNetwork()
        6 -> runPromoReferral()
        7 -> runReferralStep()
        8 -> runLimits()
        9 -> runRegistration()
        10 -> runSports()
        11 -> runFingerprint()
        12 -> runTwoFactor()
        13 -> runUserConsent()
        14 -> runDomainResolve()
        15 -> runEmailForce()
        16 -> runResults()
        17 -> runRewardSystem()
        18 -> runRulesWebView()
        19 -> runCashback()
        20 -> runResultsAdapter()
        21 -> runBetLimitsSelfExclusion()
        22 -> runSelfExclusionSecond()
        23 -> awaitSessionTimeLimitAndEmit(owner as EventHost)
        24 -> fetchFlagsAndComplete(owner as ServiceHolder)
        25 -> loadDoubleAndPublishA(owner as FirstAmountFragment)
        26 -> loadDoubleAndPublishB(owner as SecondAmountFragment)
        27 -> runEmfLimit()
        28 -> loadDoubleAndPublishC(owner as ThirdAmountFragment)
        else -> runDefaultDoubleLoad()
    }
}
