/*
 * Runs one suspending settings action chosen by index, reading services and state from the given
 * view model. Each step's effect shows up as an emitted event, router commands, a stored value, a
 * background job or a UI state update. Steps 2 and 3 return the value they fetch, and every other
 * step returns Unit. Steps 8 and 9 share the same subscription update, and step 8 only navigates
 * once that update has finished.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.galtalin.app_update.api.presentation.AppUpdateScreenParams
import org.galtalin.core.navigation.dialog.DialogScreen

class ScreenActionCoroutine (
    private val viewModel: SettingsViewModel3,
    val index: Int,
) {
    /**
     * Indexes 0 to 12 pick the matching step. Any other value, including negative ones, falls
     * through to step13.
     */
    suspend fun run(): Any? =
        when (index) {
            0 -> step0()
            1 -> step1()
            2 -> step2()
            3 -> step3()
            4 -> step4()
            5 -> step5()
            6 -> step6()
            7 -> step7()
            8 -> step8()
            9 -> step9()
            10 -> step10()
            11 -> step11()
            12 -> step12()
            else -> step13()
        }

    private suspend fun step0() {
        viewModel.actionHandler.handleAction(BaseActionCommandExt3(viewModel.actionArgument))
    }

    /**
     * The event is logged first. ShowWarning is emitted only when the fetched profile has
     * showWarning set.
     */
    private suspend fun step1() {
        viewModel.eventLogger.log()
        val result = viewModel.profileInteractor.getProfile(false)
        if (result.showWarning) {
            viewModel.emitEvent(ShowWarning)
        }
    }

    /**
     * The flag is true if either input is true. For example, needsRefresh false and forceRefresh
     * true passes true.
     */
    private suspend fun step2() =
        viewModel.profileInteractor.getProfile(viewModel.settingsState.needsRefresh || viewModel.forceRefresh)

    /**
     * The cast throws ClassCastException if the interactor's repository is not a RatingRepository.
     */
    private suspend fun step3() =
        (viewModel.ratingInteractor.repository as RatingRepository).getRatingLevel(viewModel.forceRefresh)

    private suspend fun step4() {
        // The language is appended after the URL is resolved, so the event carries the localized
        // URL.
        val baseUrl = viewModel.urlProvider.resolveUrl(true)
        val url = baseUrl.appendLocaleParam(viewModel.localeProvider.getLanguage())
        viewModel.emitEvent(OpenUrl(url))
    }

    /**
     * The update result feeds the screen parameters, and the built screen is then routed as a
     * forward command.
     */
    private suspend fun step5() {
        val update = viewModel.updateChecker.checkUpdate(true, false)
        val screen = viewModel.appUpdateScreenFactory.getAppUpdateScreen(
            AppUpdateScreenParams(
                update.updateUrl,
                update.force,
                update.version,
            )
        )

        // Queue the screen as a forward command, then run the router's pending commands.
        val router = viewModel.router
        val commands = RouterQueues.copyCommands(router)
        // Dialog screens are wrapped as DialogDestination and all other screens as
        // ScreenDestination.
        if (screen is DialogScreen) {
            commands.add(RouterCommand(CommandType.FORWARD, DialogDestination(screen)))
        } else {
            commands.add(RouterCommand(CommandType.FORWARD, ScreenDestination(screen)))
        }
        // Iteration starts at 0, so the copied commands run first and the new forward command runs
        // last.
        val iterator = CommandIterators.iterate(router, commands, 0)
        while (iterator.hasNext()) {
            router.execute(iterator.next())
        }
    }

    /**
     * Unauthorized sessions skip the profile fetch and use an empty model instead.
     */
    private suspend fun step6() {
        val profileWrapper = if (viewModel.sessionInteractor.session.checkAuthorization()) {
            viewModel.profileInteractor.getProfile(false)
        } else {
            CacheAndRefreshCoroutine.createEmptyModel()
        }

        // handleProfile runs in a coroutine launched on the background dispatcher, and this step
        // returns without waiting for it.
        launchCatching(
            viewModel.viewModelScope,
            { },
            null,
            viewModel.coroutineDispatchers.background,
        ) {
            viewModel.handleProfile(profileWrapper)
        }
    }

    private suspend fun step7() {
        val data = viewModel.profileInteractor.getProfile(false)
        // The user id is stored before AccountDeleted is posted, so anything reacting to the event
        // can already read it.
        viewModel.accountPrefs.preferences.storage.putLong("DELETED_ACCOUNT_ID_KEY", data.userId)

        viewModel.navigationEvents.post(AccountDeleted)
    }

    /**
     * Every mailing item's key is sent with false in one call on the IO dispatcher. If that call
     * throws, the navigation below does not run.
     */
    private suspend fun step8() {
        val useCase = viewModel.mailingUseCase
        val keys = viewModel.mailingItems.map { it.key }
        val repository = useCase.repository
        withContext((repository.dispatchers as AppDispatchers).io) {
            repository.updateSubscriptions(keys, false)
        }

        // Open the mailing management screen through a new command chain.
        val router = viewModel.router
        // The chain is built on the router, and the management fragment is pushed onto it. Its
        // commands are then executed from index 0.
        val chain = RouterChains.newChain(router, router)
        chain.push(viewModel.mailingScreenFactory.getMailingManagementFragment())
        val commands = chain.commands
        val iterator = RouterChains.commandIterator(commands, router, commands, 0)
        while (iterator.hasNext()) {
            router.execute(iterator.next())
        }
    }

    /**
     * This step does the same subscription update as step8 but opens no screen.
     */
    private suspend fun step9() {
        val useCase = viewModel.mailingUseCase
        val keys = viewModel.mailingItems.map { it.key }
        val repository = useCase.repository
        withContext((repository.dispatchers as AppDispatchers).io) {
            repository.updateSubscriptions(keys, false)
        }
    }

    private suspend fun step10() {
        val favoriteList = viewModel.balanceProvider.loadCacheSuspend().content
        // True is passed only when paymentType is DEPOSIT, together with the cached content.
        viewModel.requestCacheUpdate(viewModel.paymentType == PaymentType.DEPOSIT, favoriteList)
    }

    private suspend fun step11() {
        val link = (viewModel.linkInteractor.repository as LinkRepository).getLink().url
        viewModel.emitEvent(OpenLink(link))
    }

    private suspend fun step12() {
        (viewModel.dependencies.provider as StorageComponent).queryStore().setQuery("")
    }

    /**
     * quickBetLocked forces enableAma to false. Otherwise the value comes from quickBetSettings.
     */
    private suspend fun step13() {
        val favoriteList = viewModel.favoritesProvider.getFavoritesGamesCacheSuspend().label
        val balanceId = viewModel.betSumProvider.getSum()
        val enableAma = if (!viewModel.quickBetLocked) viewModel.quickBetSettings.isEnabled() else false

        // update replaces only oneClickBet and keeps every other field of the current state.
        viewModel.uiState.update { state ->
            state.copy(oneClickBet = OneClickBetModel(balanceId, favoriteList, enableAma))
        }
    }
}
