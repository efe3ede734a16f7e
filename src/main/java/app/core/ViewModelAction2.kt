/*
 * Runs one of thirteen suspend jobs on a SettingsViewModel, picked by caseIndex, ranging from
 * account loading and update navigation to locale refresh and one-click-bet settings. Each case
 * reads repositories or providers held by the view model, then emits a state change, sends a
 * one-off event or returns a value. Only cases 1 and 2 return their own result; every other case
 * falls through to Unit.
 */
package app.core

import androidx.lifecycle.viewModelScope
import org.galtalin.app_update.api.presentation.AppUpdateScreenParams
import org.galtalin.core.navigation.dialog.DialogScreen

class ViewModelAction2(
    private val viewModel: SettingsViewModel,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // The loading state is triggered before the account call, so it is already set
                // while callWithRetry suspends.
                viewModel.loadingState.trigger()
                val result = viewModel.accountInteractor.callWithRetry(false)
                if (result.hasPendingNotice) {
                    val event = AccountNoticeEvent
                    viewModel.sendEvent(event)
                }
            }
            1 -> {
                // Balances are streamed when the config forces it or the current state enables it.
                // For example, forceStreamBalances false with streamBalances true still passes
                // true.
                val isStreamBalances = viewModel.settingsConfig.forceStreamBalances || viewModel.currentState().streamBalances
                return viewModel.accountInteractor.callWithRetry(isStreamBalances)
            }
            2 -> {
                val isStreamBalances = viewModel.currentState().streamBalances
                return viewModel.apiHolder.kind.getRatingLevel(isStreamBalances)
            }
            3 -> {
                val siteUrl = viewModel.siteUrlProvider.loadSiteUrl(true)
                // The site URL, loaded with true, has the current language tag appended before
                // being sent in an OpenUrlEvent.
                val urlWithLanguage = SimpleTextHelper.appendLocaleParam(siteUrl, viewModel.languageProvider.languageTag())
                val event = OpenUrlEvent(urlWithLanguage)
                viewModel.sendEvent(event)
            }
            4 -> {
                // Auth state is read once and reused both for the emitted state and for deciding
                // whether authorized data is loaded.
                val isAuthorized = viewModel.featureFlags.authState.isAuthorized()
                viewModel.emit(StyleApplier2(isAuthorized, 26))
                if (isAuthorized) viewModel.getAuthorizedData()
                // The proxy is fetched and emitted only when proxy settings are enabled.
                if (viewModel.settingsConfig.proxySettings.enabled) {
                    val value = viewModel.proxyProvider.getProxy()
                    viewModel.emit(StateCopier(value, 0))
                }
                viewModel.checkUpdate(false)
                val value = viewModel.indexProvider.getIndex()
                viewModel.emit(ComposeScreenLambda(value, 14, false))
                val event = CheckCashSize(false)
                viewModel.sendEvent(event)
            }
            5 -> {
                val updateModel = viewModel.updateRepository.submitUpdate(true, false)
                // Three fields of the update model feed AppUpdateScreenParams, and the resulting
                // screen's type decides which command wraps it.
                val params = AppUpdateScreenParams(updateModel.submitUpdate, updateModel.updateManager, updateModel.confirmOutReason)

                val screen = viewModel.appUpdateScreenFactory.getAppUpdateScreen(params)
                val router = viewModel.router
                val commands = ComposeErrors.newCopyOnWriteList(router)
                // Dialog screens are wrapped in DialogCommand and all other screens in
                // ScreenCommand, both as FORWARD entries appended to the list built from the
                // router.
                when (screen) {
                    is DialogScreen -> {
                        val com = DialogCommand(screen)
                        val stackEntry = CommandEntry(CommandKind.FORWARD, com)
                        commands.add(stackEntry)
                    }
                    else -> {
                        val com = ScreenCommand(screen)
                        val stackEntry = CommandEntry(CommandKind.FORWARD, com)
                        commands.add(stackEntry)
                    }
                }

                // The commands are handed to router.execute one at a time, in iterator order
                // starting at index 0.
                val iterator = ErrorLogger2.iteratorFor(router, commands, 0)
                while (iterator.hasNext()) {
                    val event = iterator.next()
                    router.execute(event)
                }
            }
            6 -> {
                // Unauthorized users get an empty model instead of an account call. The update
                // block then runs on the IO dispatcher in viewModelScope, with LaunchErrorHandler
                // passed as its error handler.
                val accountInfo = if (!viewModel.featureFlags.authState.isAuthorized()) {
                    BetUtils.createEmptyModel()
                } else {
                    viewModel.accountInteractor.callWithRetry(false)
                }

                CoroutineLaunchers.launchCatching(
                    viewModel.viewModelScope,
                    LaunchErrorHandler(4),
                    null,
                    viewModel.coroutineDispatchers.io,
                    AccountUpdateBlock(accountInfo, viewModel, null, 17),
                )
            }
            7 -> {
                val accountInfo = viewModel.accountInteractor.callWithRetry(false)
                val id = accountInfo.accountId
                // The deleted account's id is stored under DELETED_ACCOUNT_ID_KEY before
                // AccountDeletedEvent is sent.
                viewModel.storage.settings.preferences.putLong("DELETED_ACCOUNT_ID_KEY", id)
                val event = AccountDeletedEvent
                viewModel.sendEvent(event)
            }
            8 -> {
                val favorites = viewModel.favoritesCache.selection()
                // The first argument is true only when confirmationDialog equals
                // TransactionType.DEPOSIT; the id of the current favourites selection goes with
                // it.
                viewModel.openBalanceScreen(
                    viewModel.confirmationDialog == TransactionType.DEPOSIT,
                    favorites.id,
                )
            }
            9 -> {
                val sessionInfo = viewModel.filterRepository.remoteSource.fetchSession()
                val event = SessionChanged(sessionInfo.kind)
                viewModel.sendEvent(event)
            }
            10 -> {
                val geoIpResult = viewModel.fragmentLifecycleHub.fetchWithSubscription()
                val local = viewModel.localeHolder.currentLocale()
                val isPremium = viewModel.settingsRepository.premiumState.isPremium()
                val shouldShowDepositAlert = viewModel.dispatchers
                // The geo result, locale, premium flag and dispatchers are combined into one
                // model. That model is both emitted as state and sent in LocaleChangedEvent.
                val oneClickBetModel = PropertyUtils.buildLocale(
                    geoIpResult,
                    local,
                    isPremium,
                    shouldShowDepositAlert,
                )
                viewModel.emit(LocaleStateUpdater(oneClickBetModel, 13))
                val event = LocaleChangedEvent(
                    oneClickBetModel,
                )
                viewModel.sendEvent(event)
            }
            11 -> {
                val message = viewModel.messageHolder.component.messageSender()
                message.prepare("")
            }
            else -> {
                val usersInteractor = viewModel.userInteractor
                val favoriteUserInfo = usersInteractor.loadMulti()
                val amount = viewModel.amountProvider.getAmount()
                val showBettingOnMirror = viewModel.isMirrorEnabled
                // Mirror betting is off whenever isMirrorEnabled is true; otherwise it follows
                // mirrorSettings. For example, isMirrorEnabled false with mirrorSettings enabled
                // gives true.
                val showBettingOnMirrorEnabled = if (showBettingOnMirror) {
                    false
                } else {
                    viewModel.mirrorSettings.isEnabled()
                }
                val oneClickBetModel = OneClickBetModel(
                    amount,
                    favoriteUserInfo.currencySymbol,
                    showBettingOnMirrorEnabled,
                )
                viewModel.emit(SettingsResetFunction(oneClickBetModel, 0))
            }
        }
        return Unit
    }
}
