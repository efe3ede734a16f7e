/*
 * Suspend helpers that load data and pass it on to view models, repositories and launchers. The
 * country loaders fetch a country by id through the view model's use case and send a CountryLoaded
 * event. Other helpers handle a sport-menu selection, open an aggregator game with an analytics
 * screen name, and load settings models for a page.
 */
package app.core

import org.galtalin.cyber.section.api.domain.entity.CyberGamesPage

private suspend fun loadCountryForSettings(vm: SettingsViewModel, countryId: Int) {
    val country = vm.getCountryUseCase(countryId)
    vm.sendEvent(SettingsViewModel.SettingsEvent.CountryLoaded(country))
}

private suspend fun loadCountryForSignIn(vm: SignInViewModel, countryId: Int) {
    val country = vm.getCountryUseCase(countryId)
    vm.sendEvent(SignInViewModel.SignInEvent.CountryLoaded(country))
}

/**
 * Always passes true as the third argument to fetchPages, whatever page and status are given.
 */
private suspend fun CyberGamesRepository.fetchPagesForPage(page: CyberGamesPage, status: Int) =
    fetchPages(page, status, true)

private suspend fun StartupViewModel.handleSportMenuSelection(
    profile: UserProfile,
    sumGames: Int
) {
    val controller = eventCardController
    val current = controller.getCurrentSelection()
    
    // Selections are compared by id. A different id logs the analytics event, posts a message and
    // queues the profile without saving it as the last selection.
    if (profile.id != current.id) {
        // Switch to the newly selected sport
        logAnalyticsEvent("option", profile.sportName(), logger.kind, "footer_sport_menu_call")
        postEventMessage(profile.sportName(), searchFilter.value, 3006L)
        controller.messageQueue.send(profile, saveLastSelection = false)
    } else {
        // For the same sport, a positive game count triggers a refresh. A count of zero or less
        // re-emits the current selection on selectionUpdates.
        if (sumGames > 0) {
            controller.refreshWithOptionalNotify(current)
        } else {
            // Same sport and no games: re-emit the current selection
            controller.messageQueue.selectionUpdates.emit(controller.getCurrentSelection())
        }
    }
}

private suspend fun AggregatorPresenter.loadPartition(partition: Int, game: AggregatorGame) {
    val launcher = gameLauncher
    val requestCode = getGameRequestCode()
    // The screen name combines the current state's categoryId with the given partition, a fixed
    // screen label and the DEFAULT source. It is then passed to openGame along with the request
    // code and false.
    val screenName = screenNameBuilder.build(
        ScreenAnalyticsParams(
            state().aggregatorScreenModel.categoryId,
            partition,
            "aggregator_partition_screen",
            AnalyticsScreenSource.DEFAULT
        )
    )
    launcher.openGame(game, screenName, requestCode, false)
}

private suspend fun PageSource.loadMappedSettings(
    store: CyberGamesPage,
    partId: Int
): List<SettingsScreenModel> {
    // Analytics params are always built with isFirstPage true and the provider's live flag. Each
    // loaded entry is then mapped through SideSheetHelper.mapToDto.
    val params = SportsUiUtils.buildAnalyticsParams(
        isLive = liveStatusProvider.isLive(),
        partId = partId,
        pageType = store.pageType,
        isFirstPage = true
    )
    return settingsStore.load(params)
        .map { SideSheetHelper.mapToDto(it) }
}
