/*
 * Each suspend method carries out one side effect for the NavigationViewModel it is given. It
 * reads from that view model's repositories and services, then emits an action or command, writes
 * a preference, or runs navigation commands on its router. All shared state lives in the view
 * model, and the handler keeps only this one reference. Several methods cast settingsState() to
 * MainMenuState and throw ClassCastException if the state has another type. The methods do not
 * depend on each other, so no call order is required between them.
 */
package app.core

import com.github.terrakok.cicerone.Command
import org.galtalin.app_update.api.presentation.AppUpdateScreenParams
import org.galtalin.app_update.impl.navigation.`AppUpdateScreenFactoryImpl$getAppUpdateScreen$1`
import org.galtalin.core.navigation.dialog.DialogScreen

class AppEffectHandler(
    private val rootCallbacks: NavigationViewModel,
) {
    suspend fun checkProfileUpdate() {
        // The check is marked before the fetch, so it counts as checked even if the fetch throws.
        rootCallbacks.profileUpdateTracker.markChecked()
        val profile = rootCallbacks.profileRepository.callWithRetry(false)
        // RefreshEvent is emitted only when the profile needs an update; otherwise nothing is
        // emitted.
        if (profile.needsUpdate) {
            rootCallbacks.emitAction(RefreshEvent)
        }
    }

    suspend fun openActualDomain() {
        val url = rootCallbacks.domainResolver.resolveUrl(true)
        val host = rootCallbacks.hostProvider.host()
        // The resolved URL and the current host are combined into the domain that the event
        // carries.
        val domain = PropertyHelper.withHost(url, host)
        rootCallbacks.emitAction(OpenActualDomain(domain))
    }

    suspend fun emitFavorites() {
        // The flag passed is the negation of multiAccount: when multiAccount is true, false is
        // passed.
        val statisticModel = StatisticRepository.fetchMulti(
            rootCallbacks.statistics,
            !(rootCallbacks.settingsState() as MainMenuState).multiAccount,
        )
        rootCallbacks.emitCommand(FavoritesEvent(statisticModel.currencyCode, statisticModel))
    }

    suspend fun syncMainMenu() {
        val model = StatisticRepository.fetchMulti(
            rootCallbacks.statistics,
            !(rootCallbacks.settingsState() as MainMenuState).multiAccount,
        )
        // The model is handed to the offline main menu first, and then its id is saved under the
        // same MAIN_MENU key.
        rootCallbacks.offlineMainMenu.update(GamesProduct.MAIN_MENU, model)
        rootCallbacks.balanceTracker.repository.save(GamesProduct.MAIN_MENU, model.id)
    }

    suspend fun openProfileScreen() {
        // A logged-out user gets BetUtils.createEmptyModel() and no repository call is made.
        val freshData = if (rootCallbacks.userSession.storage.isLoggedIn()) {
            rootCallbacks.profileRepository.callWithRetry(false)
        } else {
            BetUtils.createEmptyModel()
        }
        // The profile task is launched in the view model's scope on the background dispatcher, so
        // this method returns without waiting for it to finish.
        CoroutineLauncher.launchCatching(
            ViewModelScopes.of(rootCallbacks),
            ErrorHandler(19),
            null,
            rootCallbacks.dispatchers.background,
            ProfileScreenTask(freshData, rootCallbacks, null, 23),
            10,
        )
    }

    suspend fun sendOneClickBet() {
        val model = StatisticRepository.fetchMulti(
            rootCallbacks.statistics,
            !(rootCallbacks.settingsState() as MainMenuState).multiAccount,
        )
        // The third argument is true only when oneClickHidden is false and the one-click setting
        // is enabled; if either condition fails, it is false.
        val oneClickModel = OneClickResultModel(
            rootCallbacks.betAmountProvider.amount(),
            model.currencySymbol,
            !(rootCallbacks.settingsState() as MainMenuState).oneClickHidden &&
                rootCallbacks.oneClickSettings.isEnabled(),
        )
        rootCallbacks.emitCommand(OneClickBetEvent(oneClickModel, 1))
    }

    suspend fun clearDeletedAccount() {
        val profile = rootCallbacks.profileRepository.callWithRetry(false)
        // The deleted user's id is written to prefs before DeletedAccountEvent is emitted, so the
        // write has already happened when observers receive the event.
        rootCallbacks.accountPrefs.storage.prefs.putLong("DELETED_ACCOUNT_ID_KEY", profile.userId)
        rootCallbacks.emitAction(DeletedAccountEvent)
    }

    suspend fun scheduleDepositTimeout() {
        val safetyMode = SettingsSelector.selected(rootCallbacks.balanceSelector)
        // isWithDeposit is true only when paymentType equals DepositKind.DEPOSIT.
        val isWithDeposit = (rootCallbacks.settingsState() as MainMenuState).paymentType == DepositKind.DEPOSIT
        NavigationViewModel.openPayment(rootCallbacks, isWithDeposit, safetyMode.id)
    }

    suspend fun fetchSessionAndEmit() {
        // The session source's delegate must be a TeamApi, or this cast throws.
        val sessionResult = (rootCallbacks.sessionSource.delegate as TeamApi).fetchSession()
        val sessionJson = sessionResult.value
        rootCallbacks.emitAction(SessionEffect(sessionJson))
    }

    suspend fun showAppUpdate() {
        val updateModel = rootCallbacks.appUpdateChecker.submitUpdate(true, false)
        val appUpdateParams = AppUpdateScreenParams(updateModel.updateUrl, updateModel.force, updateModel.version)
        val updateScreen = `AppUpdateScreenFactoryImpl$getAppUpdateScreen$1`(appUpdateParams)
        val navigator = rootCallbacks.router
        val commands = UiHelpers4.newCopyOnWriteList(navigator)
        // A dialog screen is wrapped in ShowDialog and any other screen in ShowScreen; both get
        // the FORWARD action.
        if ((updateScreen as Any) is DialogScreen) {
            commands.add(NavCommand(NavAction.FORWARD, ShowDialog((updateScreen as Any) as DialogScreen)))
        } else {
            commands.add(NavCommand(NavAction.FORWARD, ShowScreen(updateScreen)))
        }
        // The collected commands are executed on the router one at a time, in iteration order.
        val iterator = ErrorReporter7.commandIterator(navigator, commands, 0)
        while (iterator.hasNext()) {
            navigator.execute(iterator.next() as Command)
        }
    }

    suspend fun emitSocialInfo() {
        // The same filtered list is sent first as SocialInfoEvent and then as ShareEffect.
        val socialLinks = rootCallbacks.socialRepository.fetchWithSubscription()
        val filteredLinks = PropertyUtils.buildLinks(
            socialLinks,
            rootCallbacks.languageProvider.language(),
            rootCallbacks.appConfig.info.id(),
            rootCallbacks.linkSettings,
        )
        rootCallbacks.emitCommand(SocialInfoEvent(filteredLinks, 14))
        rootCallbacks.emitAction(ShareEffect(filteredLinks))
    }
}
