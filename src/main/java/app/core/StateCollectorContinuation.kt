/*
 * Applies values collected from flows to fragments' views and to view models' state, one extension
 * function per collected value. Fragment handlers branch on a sealed state and show exactly one of
 * a progress or shimmer indicator, an empty or error view, or the content, and then hand the items
 * to an adapter. View model handlers copy a new immutable state inside update, or forward the
 * value to a relay, event channel or command sender. The two camera handlers share the
 * controller's lock: applyCameraSettings changes the template and invalidates, and
 * applyCameraCapture takes a snapshot of the locked fields and submits the resolved AE, AF and AWB
 * modes.
 */
package app.core

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.view.View

import app.core.cancelSafely
import app.core.disableInteraction
import app.core.enableInteraction

import kotlinx.coroutines.flow.update

/**
 * Each branch sets all three views, so only one of progress, empty view and recycler is visible.
 * The error branch configures the empty view with the state's animation config before showing it.
 */
internal fun app.core.ItemsFragment.applyLoadingState(state: app.core.ItemsState) {
    when (state) {
        is app.core.ItemsError -> {
            val lottieConfig = state.lottieConfig
            binding.progress.visibility = View.GONE
            binding.emptyView.setConfig(lottieConfig)
            binding.emptyView.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
        }
        app.core.ItemsLoading -> {
            binding.progress.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            binding.recycler.visibility = View.GONE
        }
        is app.core.ItemsLoaded -> {
            binding.progress.visibility = View.GONE
            binding.recycler.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            itemsAdapter.submitItems(state.items)
        }
    }
}

/**
 * Only the tennisPlayers field is replaced. update re-runs the copy if the state changes at the
 * same time, so a concurrent change to other fields is kept.
 */
internal fun app.core.TennisPlayersViewModel.updateState(value: app.core.TennisPlayersInfo) {
    stateContainer.state.update { it.copy(tennisPlayers = value) }
}

/**
 * The layout rules match the items screen. In addition, the root's interaction is disabled only
 * while loading and is enabled again in both the error and loaded branches, so the screen never
 * stays locked once loading ends.
 */
internal fun app.core.DetailsFragment.applyContentState(state: app.core.DetailsState) {
    when (state) {
        is app.core.DetailsError -> {
            val lottieConfig = state.lottieConfig
            binding.progress.visibility = View.GONE
            binding.emptyView.setConfig(lottieConfig)
            binding.emptyView.visibility = View.VISIBLE
            binding.recycler.visibility = View.GONE
            binding.root.enableInteraction()
        }
        app.core.DetailsLoading -> {
            binding.root.disableInteraction()
            binding.progress.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            binding.recycler.visibility = View.GONE
        }
        is app.core.DetailsLoaded -> {
            binding.root.enableInteraction()
            binding.progress.visibility = View.GONE
            binding.recycler.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
            detailsAdapter.items = state.items
        }
    }
}

/**
 * The loading flag is turned off before either the loaded or the error content is shown. The
 * loading branch changes nothing but the flag, so content and the empty view keep their previous
 * visibility.
 */
internal fun app.core.ChartFragment.applyChartState(state: app.core.ChartState) {
    when (state) {
        is app.core.ChartLoaded -> {
            showLoading(false)
            val data = state.data
            val title = data.title
            val subtitle = data.subtitle
            binding.content.visibility = View.VISIBLE
            binding.title.text = title
            binding.subtitle.text = subtitle

            val points = data.points
            // The points are wrapped as a single series, so the chart draws one line.
            chartEntries.setSeries(listOf(points))

            // Every point gets a persistent marker drawn in the primary color.
            for (point in points) {
                val x = point.x
                // The chart is read for each point. If it is null, no markers are added, but the
                // series set above still applies.
                val chart = binding.chartView.chart
                if (chart != null) {
                    val color = getAttrColor(org.starz888.vac.R.attr.uikitPrimary)
                    val indicator = app.core.ShapeIndicator(app.core.IndicatorShapes.PILL, color)
                    val marker = app.core.ChartMarker(null, indicator, null)
                    // Markers are keyed by x, so when two points share an x value, only the marker
                    // of the later point remains.
                    marker.indicatorSize = resources.getDimension(org.starz888.vac.R.dimen.space_4)
                    (chart as app.core.MarkerChart).persistentMarkers.put(x, marker)
                }
            }
        }
        is app.core.ChartError -> {
            showLoading(false)
            binding.emptyView.setConfig(state.lottieConfig)
            binding.emptyView.visibility = View.VISIBLE
            binding.content.visibility = View.GONE
        }
        app.core.ChartLoading -> {
            showLoading(true)
        }
    }
}

/**
 * The event is passed to actionRelay unchanged, with no filtering.
 */
internal fun app.core.ActionRelayViewModel.collectEdgeEvent(event: app.core.RelayedAction) { actionRelay.post(event) }

/**
 * The whole list is handed to the adapter on every emission.
 */
internal fun app.core.FilterListFragment.collectFilterListState(state: app.core.FilterListState) { filterAdapter.submitItems(state.items) }

/**
 * Each emitted task is wrapped in a new CaptchaRequiredEvent, so two equal tasks still produce two
 * events.
 */
internal fun app.core.CaptchaViewModel.collectCaptchaRequired(captcha: app.core.CaptchaTask) { sendEvent(app.core.CaptchaRequiredEvent(captcha)) }

/**
 * The guid is written to the state first, so the state already holds it when refreshChallenge
 * runs.
 */
internal fun app.core.CaptchaViewModel.collectGameFinished(event: app.core.GuidUpdate) {
    stateContainer.state.update { it.copy(guid = event.guid) }
    refreshChallenge()
}

/**
 * Each collected task is sent to uiEvents as a CaptchaShowEvent.
 */
internal fun app.core.CaptchaDialogViewModel.collectCaptchaUserAction(captcha: app.core.CaptchaTask) { uiEvents.send(app.core.CaptchaShowEvent(captcha)) }

/**
 * The guid field is set before loadCaptcha is called, so the load runs after the new value is in
 * place.
 */
internal fun app.core.CaptchaDialogViewModel.collectGuid(event: app.core.GuidUpdate) {
    guid = event.guid
    loadCaptcha()
}

/**
 * When there are results, the state switches to content with the error and shimmer flags cleared,
 * and the applied ids are reset to the selected ids.
 */
internal fun app.core.FilterSelectionViewModel.collectSearchResult(pair: Pair<List<app.core.FilterGroup>, Set<Long>>) {
    val (searchResults, selectedIds) = pair
    if (searchResults.isNotEmpty()) {
        screenState.update {
            // Apply is shown when the flattened item ids differ from the selection. For example,
            // groups holding ids {1, 2} and {3} with selection {1, 2, 3} give false, while the
            // selection {1, 2} gives true.
            val allIds = searchResults.flatMap { group -> group.itemIds }
            it.copy(
                isEmpty = false,
                isApplyVisible = allIds.toSet() != selectedIds,
                isError = false,
                isContentVisible = true,
                isShimmerVisible = false,
                groups = searchResults,
                selectedIds = selectedIds,
                appliedIds = selectedIds
            )
        }
    } else {
        // With no results, only the empty-related flags and the empty state change, so the
        // previous groups, selection and error flag are kept.
        screenState.update {
            it.copy(
                isEmpty = true,
                isApplyVisible = false,
                isShimmerVisible = false,
                emptyState = defaultEmptyState()
            )
        }
    }
}

/**
 * The query is stored first, so the state always reflects the latest text even when no search
 * follows.
 */
internal fun app.core.SearchViewModel.collectSearchQuery(query: String) {
    stateContainer.state.update { it.copy(query = query) }
    // The previous search is cancelled before a new one starts, so older results cannot arrive
    // after newer ones.
    cancelSafely(searchJob)
    if (query.isBlank()) {
        // For a blank query, the search runs again only if the last results were loaded and empty.
        // In every other case, including results that are not loaded, the initial content is
        // shown.
        val items = (currentState().results as? app.core.SearchResultsLoaded)?.items
        if (items != null && items.isEmpty()) {
            search(query)
        } else {
            showInitialContent(false)
        }
    } else {
        search(query)
    }
}

/**
 * The cast throws if storage is any other type. SharedPreferences keeps registered listeners
 * weakly, so the caller must hold a reference to the listener for it to keep firing.
 */
internal fun app.core.PreferencesHolder.registerPrefsListener(listener: app.core.PreferencesChangeListener) {
    (storage as app.core.SharedPreferencesStorage).preferences().registerOnSharedPreferenceChangeListener(listener)
}

/**
 * Typing any character clears isTextEmpty. Clearing the text sets it and also makes the results
 * visible.
 */
internal fun app.core.SearchFieldViewModel.applySearchLength(value: String) {
    if (value.length > 0) {
        stateContainer.state.update { it.copy(isTextEmpty = false) }
    } else {
        // The early return skips a repeated empty update, so isResultVisible is forced to true
        // only on the change from text to empty.
        if (currentState().isTextEmpty) return
        stateContainer.state.update { it.copy(isTextEmpty = true, isResultVisible = true) }
    }
}

/**
 * MessageShownAction is sent after the toast is shown, so the view model can mark the event as
 * consumed.
 */
internal fun app.core.MessageHostFragment.showMessage(event: app.core.ShowMessageEvent) {
    app.core.InfoToast(requireContext(), event.message).show()
    viewModel.handleAction(app.core.MessageShownAction)
}

/**
 * Both branches end with GroupEventHandled, so each event is acknowledged once it has been acted
 * on.
 */
internal fun app.core.GroupSelectFragment.handleSelectGroup(event: app.core.GroupSelectEvent) {
    when (event) {
        is app.core.ResetGroupsEvent -> {
            viewModel.handleAction(app.core.ResetGroupsAction)
            viewModel.handleAction(app.core.GroupEventHandled)
        }
        is app.core.OpenGroupDialogEvent -> {
            val fragmentManager = childFragmentManager
            // The tag lookup stops a second dialog from opening when the event is delivered again
            // while one is already showing.
            if (fragmentManager.findFragmentByTag("select_group_dialog_request_key") == null) {
                app.core.SelectGroupDialog().show(fragmentManager, "select_group_dialog_request_key")
            }
            viewModel.handleAction(app.core.GroupEventHandled)
        }
    }
}

/**
 * Tours are taken from the rows already in the state, and a missing rows list counts as empty.
 */
internal fun app.core.TourSearchViewModel.searchTours(query: String) {
    val contentList = currentState().rows ?: emptyList()

    // Only an empty query gives an empty source. A query of spaces is still matched as text.
    val filteredItemsFlow = if (query.isEmpty()) {
        app.core.TourPagingSource(emptyList())
    } else {
        // Rows are flattened into tours: a double row gives two, an empty row gives none. A tour
        // is kept when its title or description contains the query, with case counted, so "Tour"
        // does not match "tour".
        app.core.TourPagingSource(
            contentList.map { item ->
                when (item) {
                    is app.core.SingleTourRow -> listOf(item.card.tour)
                    is app.core.DoubleTourRow -> listOf(item.leftCard.tour) + listOf(item.rightCard.tour)
                    is app.core.EmptyTourRow -> emptyList()
                }
            }.flatten().filter { tour ->
                tour.title.contains(query) || tour.description.contains(query)
            }
        )
    }

    // The new source is stored before paging starts, so pagingSource and the state's content come
    // from the same source.
    pagingSource = filteredItemsFlow
    val content = filteredItemsFlow.pages(pagingScope)

    stateContainer.state.update { it.copy(content = content) }
}

/**
 * An empty set of use cases leaves the template and the session unchanged.
 */
internal fun app.core.CaptureStateController.applyCameraSettings(useCases: Set<app.core.CameraUseCase>) {
    if (useCases.isEmpty()) return

    // The repeating template comes from the validated config only when the validator reports it
    // valid. Otherwise the config is null and the template falls back to 1.
    val validator = app.core.SessionConfigValidator(useCases, true)
    val sessionConfig = if (validator.validity.value.isValid()) {
        validator.validConfig.value
    } else {
        null
    }
    // A template type of -1 is unset; the preview template (1) is used then.
    val newTemplate = sessionConfig?.repeatingCaptureConfig?.templateType?.takeIf { it != -1 } ?: 1

    // The compare and the write happen under one lock, so two callers cannot both see the same old
    // value. An unchanged template returns before invalidate.
    synchronized(lock) {
        if (template != newTemplate) {
            template = newTemplate
        } else return
    }
    // invalidate is called outside the lock, and only after the template has actually changed.
    invalidate()
}

/**
 * A request is dropped unless its id still equals updateId, so only the newest update is applied.
 */
internal fun app.core.CaptureStateController.applyCameraCapture(request: app.core.UpdateRequest) {
    val requestId = request.id
    // With no active control, the pending signals fail with code 1 and nothing is submitted.
    val control = requestControl ?: run {
        failSignals(app.core.CameraOperationException("Camera is not active.", 1))
        return
    }

    val isValid = synchronized(lock) {
        requestId == updateId
    }
    if (!isValid) return

    val flash: Int
    val currentTemplate: Int
    val externalFlash: Boolean
    val preferredAe: Int?
    val preferredAf: Int?
    synchronized(lock) {
        flash = flashMode
        currentTemplate = template
        externalFlash = useExternalFlashAeMode
        preferredAe = preferredAeMode
        preferredAf = preferredFocusMode
    }
    val aeMode = resolveAeMode(flash, externalFlash, preferredAe)

    // A preferred focus mode wins. Otherwise template 3 maps to mode 3, and any other template,
    // for example 2, maps to 4.
    val focusMode = preferredAf ?: when (currentTemplate) {
        1 -> 4
        3 -> 3
        else -> 4
    }
    // The AE mode resolved from the flash settings is narrowed to one the camera's metadata
    // supports.
    val aeEntry = CaptureRequest.CONTROL_AE_MODE to app.core.CameraModes.supportedAeMode(cameraProperties.metadata, aeMode)

    // Prefers the requested focus mode, then continuous picture, then auto, else off.
    val metadata = cameraProperties.metadata
    val supportedFocusMode = if (app.core.CameraModes.supportedAfModes(metadata).contains(focusMode)) {
        focusMode
    } else if (app.core.CameraModes.supportedAfModes(metadata).contains(4)) {
        4
    } else if (app.core.CameraModes.supportedAfModes(metadata).contains(1)) {
        1
    } else {
        0
    }
    val afEntry = CaptureRequest.CONTROL_AF_MODE to supportedFocusMode

    val metadataImpl = cameraProperties.metadata as app.core.CameraMetadataImpl
    val awbModesKey = CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES
    // Mode 1 is used when the available AWB modes contain it. A missing key is read as [0], which
    // gives mode 0.
    val awbMode = if (((metadataImpl.get(awbModesKey) ?: intArrayOf(0)) as IntArray).asList().contains(1)) {
        1
    } else if (((metadataImpl.get(awbModesKey) ?: intArrayOf(0)) as IntArray).asList().contains(1)) {
        1
    } else {
        0
    }

    val parameters = mapOf(aeEntry, afEntry, CaptureRequest.CONTROL_AWB_MODE to awbMode)
    try {
        // The signals are copied under the lock after submitting, so completion settles only the
        // signals present at that moment, whether the result is success or failure.
        val deferred = control.submitParameters(parameters, app.core.UpdatePriority.DEFAULT, app.core.UpdateScope.REPEATING)
        val signals = synchronized(lock) { updateSignals.toList() }
        deferred.invokeOnCompletion { cause -> completeSignals(signals, cause) }
    } catch (e: Exception) {
        // A synchronous failure while submitting fails the pending signals instead of leaving them
        // waiting.
        failSignals(e)
    }
}

/**
 * The jackpot value is rebuilt from the stored game and currency ids with each new zone, and it
 * replaces jackpotAmount in the state.
 */
internal fun app.core.JackpotViewModel.applyZoneResult(zone: app.core.JackpotZone) {
    val jackpot = jackpotFactory.create(gameId, currencyId, zone, 0L)
    stateContainer.state.update { it.copy(jackpotAmount = jackpot) }
}

/**
 * Raider and tackler cards each show the top two players of their role, found by index 0 and 1.
 */
internal fun app.core.KabaddiTopPlayersFragment.applyKabaddiTopPlayers(event: app.core.KabaddiTopPlayersState) {
    // The empty view's visibility is set before the branch, so only the error state shows it.
    binding.emptyView.visibility = if (event is app.core.KabaddiTopPlayersError) View.VISIBLE else View.GONE
    when (event) {
        is app.core.KabaddiTopPlayersContent -> {
            with(binding.shimmerContainer.shimmer) {
                hideShimmer()
                visibility = View.GONE
            }
            binding.raidersCard.container.visibility = View.VISIBLE
            binding.tacklersCard.container.visibility = View.VISIBLE
            val players = event.players
            val raider = app.core.KabaddiPlayerRole.RAIDER

            // A player not found at an index leaves that slot's previous image and name unchanged.
            app.core.KabaddiTopPlayersFragment.findPlayer(players, 0, raider)?.let {
                app.core.ImageLoader.loadImage(
                    binding.raidersCard.firstPlayerImage,
                    it.imageUrl,
                    org.starz888.vac.R.drawable.no_photo
                )
                binding.raidersCard.firstPlayerName.text = it.name
            }

            app.core.KabaddiTopPlayersFragment.findPlayer(players, 1, raider)?.let {
                app.core.ImageLoader.loadImage(
                    binding.raidersCard.secondPlayerImage,
                    it.imageUrl,
                    org.starz888.vac.R.drawable.no_photo
                )
                binding.raidersCard.secondPlayerName.text = it.name
            }

            val raiderStat1 = app.core.KabaddiTopPlayersFragment.findPlayerStats(players, 0, raider)
            val raiderStat2 = app.core.KabaddiTopPlayersFragment.findPlayerStats(players, 1, raider)
            binding.raidersCard.apply {
                title.text = getString(org.starz888.vac.R.string.statistic_kabaddi_top_raider_title)
                firstStatLabel.text = getString(org.starz888.vac.R.string.statistic_kabaddi_raid_attempts)
                secondStatLabel.text = getString(org.starz888.vac.R.string.statistic_kabaddi_raid_points)
                // For raiders, a missing stat shows an empty string and a 0f bar value, so the
                // card still renders with one player.
                firstPlayerFirstStat.text = raiderStat1?.let {
                    it.statistic.raidAttempts.toString()
                } ?: ""
                secondPlayerFirstStat.text = raiderStat2?.let {
                    it.statistic.raidAttempts.toString()
                } ?: ""
                firstStatLine.setValues(
                    raiderStat1?.statistic?.raidAttempts ?: 0f,
                    raiderStat2?.statistic?.raidAttempts ?: 0f
                )
                firstPlayerSecondStat.text = raiderStat1?.let {
                    it.statistic.raidPoints.toString()
                } ?: ""
                secondPlayerSecondStat.text = raiderStat2?.let {
                    it.statistic.raidPoints.toString()
                } ?: ""
                secondStatLine.setValues(
                    raiderStat1?.statistic?.raidPoints ?: 0f,
                    raiderStat2?.statistic?.raidPoints ?: 0f
                )
            }

            val tackler = app.core.KabaddiPlayerRole.TACKLER
            val tackleStat1 = app.core.KabaddiTopPlayersFragment.findPlayerStats(players, 0, tackler)
            val tackleStat2 = app.core.KabaddiTopPlayersFragment.findPlayerStats(players, 1, tackler)

            // Tacklers need both stat entries: if either is missing, the whole card is hidden
            // rather than half filled.
            if (tackleStat1 == null || tackleStat2 == null) {
                binding.tacklersCard.container.visibility = View.GONE
            } else {
                val t1 = tackleStat1.statistic
                val t2 = tackleStat2.statistic

                val firstAttempts = t1.tackleAttempts
                val secondAttempts = t2.tackleAttempts

                app.core.KabaddiTopPlayersFragment.findPlayer(players, 0, tackler)?.let {
                    app.core.ImageLoader.loadImage(
                        binding.tacklersCard.firstPlayerImage,
                        it.imageUrl,
                        org.starz888.vac.R.drawable.no_photo
                    )
                    binding.tacklersCard.firstPlayerName.text = it.name
                }

                app.core.KabaddiTopPlayersFragment.findPlayer(players, 1, tackler)?.let {
                    app.core.ImageLoader.loadImage(
                        binding.tacklersCard.secondPlayerImage,
                        it.imageUrl,
                        org.starz888.vac.R.drawable.no_photo
                    )
                    binding.tacklersCard.secondPlayerName.text = it.name
                }

                binding.tacklersCard.apply {
                    title.text = getString(org.starz888.vac.R.string.statistic_kabaddi_top_tackler_title)
                    firstStatLabel.text = getString(org.starz888.vac.R.string.statistic_kabaddi_tackle_attempts)
                    secondStatLabel.text = getString(org.starz888.vac.R.string.statistic_kabaddi_tackle_points)
                    val firstPoints = t1.tacklePoints
                    firstPlayerFirstStat.text = firstAttempts.toString()
                    val secondPoints = t2.tacklePoints
                    secondPlayerFirstStat.text = secondAttempts.toString()
                    firstStatLine.setValues(firstAttempts.toFloat(), secondAttempts.toFloat())
                    firstPlayerSecondStat.text = firstPoints.toString()
                    secondPlayerSecondStat.text = secondPoints.toString()
                    secondStatLine.setValues(firstPoints.toFloat(), secondPoints.toFloat())
                }
            }
        }
        is app.core.KabaddiTopPlayersError -> {
            with(binding.shimmerContainer.shimmer) {
                hideShimmer()
                visibility = View.GONE
            }
            binding.raidersCard.container.visibility = View.GONE
            binding.tacklersCard.container.visibility = View.GONE
            binding.emptyView.setConfig(event.lottieConfig)
        }
        app.core.KabaddiTopPlayersLoading -> {
            with(binding.shimmerContainer.shimmer) {
                startShimmer()
                visibility = View.VISIBLE
            }
            binding.raidersCard.container.visibility = View.GONE
            binding.tacklersCard.container.visibility = View.GONE
        }
    }
}

/**
 * Error and empty states use the same showEmptyView path. Loading hides the list and the empty
 * view while the shimmer runs.
 */
internal fun app.core.TournamentsFragment.applyListState(event: app.core.TournamentsState) {
    when (event) {
        is app.core.TournamentsLoaded -> {
            val tournaments = event.tournaments

            with(binding.shimmerContainer.shimmer) {
                hideShimmer()
                visibility = View.GONE
            }
            binding.emptyView.visibility = View.GONE
            binding.recycler.visibility = View.VISIBLE
            tournamentsAdapter.items = tournaments
            // The adapter is given the whole list and redrawn in full, with no diffing.
            tournamentsAdapter.notifyDataSetChanged()
        }

        is app.core.TournamentsError -> {
            showEmptyView(event.lottieConfig)
        }

        is app.core.TournamentsEmpty -> {
            showEmptyView(event.lottieConfig)
        }

        app.core.TournamentsLoading -> {
            binding.emptyView.visibility = View.GONE
            binding.recycler.visibility = View.GONE
            with(binding.shimmerContainer.shimmer) {
                startShimmer()
                visibility = View.VISIBLE
            }
        }
    }
}

/**
 * The previously selected id is kept if it is still in the list; otherwise the first item is
 * chosen. An empty list changes nothing and notifies no one.
 */
internal fun app.core.SubGamesViewModel2.applySubGameList(list: List<app.core.SubGame>) {
    val selected = list.firstOrNull { it.id == currentState().selectedSubGameId } ?: list.firstOrNull()

    selected?.let {
        // The selector listener is told about the choice before the state is replaced.
        subGameSelector.listener.onSubGameSelected(it)

        stateContainer.state.update { _ ->
            val idToSubGame = it.id

            // The state is rebuilt from scratch and does not copy the old one, so fields other
            // than these three take their defaults.
            app.core.SubGamesState(
                list = list,
                selectedSubGameId = idToSubGame,
                selectedSubGame = it
            ).also {
                // The storage write is inside the update lambda, and update re-runs that lambda if
                // the state changes at the same time.
                stateStorage.put(idToSubGame, "KEY_CURRENT_SUB_GAME_ID")
            }
        }
    }
}

/**
 * Content and error each show one view and hide the other.
 */
internal fun app.core.StatisticFragment.applyStatisticVisibility(state: app.core.StatisticViewState) {
    when (state) {
        is app.core.StatisticContent -> {
            binding.statisticView.visibility = View.VISIBLE
            binding.errorView.visibility = View.GONE
            binding.statisticView.setData(state.items, state.config)
        }

        is app.core.StatisticError -> {
            binding.errorView.applyState(state.lottieConfig)
            binding.errorView.visibility = View.VISIBLE
            binding.statisticView.visibility = View.GONE
        }

        app.core.StatisticNone -> {
            // Statistics are loaded only for the none state, so applying content or an error
            // does not start another load.
            val statisticViewModel = viewModel
            statisticViewModel.launchJob { statisticViewModel.loadStatistics() }
        }
    }
}

/**
 * Only the game id is sent, as a sync command.
 */
internal fun app.core.SettingsViewModel.registerSettingsSync(gameId: String) {
    commands.send(app.core.SettingsSyncCommand(gameId))
}

/**
 * Each balance value is posted to balanceEvents as it arrives.
 */
internal fun app.core.BalanceViewModel.applyBalanceState(balance: app.core.BalanceState) {
    balanceEvents.post(balance)
}

/**
 * Only transitions matter: hidden to visible starts the timer, visible to hidden stops it, and an
 * unchanged visibility does nothing.
 */
internal fun app.core.TimerViewModel.applyMenuFlags(menuInfo: app.core.VisibilityChange) {
    val wasVisible = menuInfo.wasVisible
    val isVisible = menuInfo.isVisible
    if (!wasVisible && isVisible) {
        isTimerRunning = true
        // The old job is cancelled before a new timer starts, so two timers never tick at the same
        // time.
        timerJob?.cancel()
        timerJob = null
        startTimer(10L)
    } else if (wasVisible && !isVisible) {
        isTimerRunning = false
        timerJob?.cancel()
        timerJob = null
    }
}

/**
 * The empty state is shown through the same error view as a failure.
 */
internal fun app.core.TopPlayersFragment.applyTopPlayersState(state: app.core.TopPlayersState) {
    when (state) {
        is app.core.TopPlayersError -> {
            showLoading(false)
            showError(state.lottieConfig)
        }
        is app.core.TopPlayersEmpty -> {
            showLoading(false)
            showError(state.lottieConfig)
        }

        app.core.TopPlayersLoading -> {
            showLoading(true)
        }

        is app.core.TopPlayersLoaded -> {
            showLoading(false)
            topPlayersAdapter.items = state.players
            topPlayersAdapter.notifyDataSetChanged()
        }
    }
}

/**
 * Empty is handled like an error, and loaded replaces the adapter's items and redraws the list in
 * full.
 */
internal fun app.core.CharacteristicsFragment.applyCharacteristicsState(state: app.core.CharacteristicsState) {
    when (state) {
        is app.core.CharacteristicsError -> {
            showLoading(false)
            showError(state.lottieConfig)
        }

        is app.core.CharacteristicsEmpty -> {
            showLoading(false)
            showError(state.lottieConfig)
        }

        is app.core.CharacteristicsLoading -> {
            showLoading(true)
        }

        is app.core.CharacteristicsLoaded -> {
            showLoading(false)
            characteristicsAdapter.items = state.items
            characteristicsAdapter.notifyDataSetChanged()
        }
    }
}

/**
 * Only a loaded state is applied. Any other state leaves the list as it was.
 */
internal fun app.core.ResultsFragment.applyDefaultState(state: app.core.ResultsState) {
    if (state is app.core.ResultsLoaded) {
        resultsAdapter.items = state.results
        resultsAdapter.notifyDataSetChanged()
    }
}
