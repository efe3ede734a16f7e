/*
 * Runs one of twelve suspend actions on a settings view model, chosen by the index given at
 * construction. invoke maps index 0 to 10 to the matching step and any other value to step11. Each
 * step reads services through the shared viewModel, then pushes results back as state updates,
 * events or router commands. The steps do not depend on one another, and a fresh instance is
 * needed for each action because the index is fixed.
 */
package app.core

import androidx.lifecycle.viewModelScope
import org.galtalin.app_update.api.presentation.AppUpdateScreenParams
import org.galtalin.core.navigation.dialog.DialogScreen

class ActionLambda5(
    private val viewModel: SettingsViewModel4,
    private val index: Int,
) {
    /**
     * Any index outside 0..10, including a negative one, falls through to step11.
     */
    suspend fun invoke(): Any? =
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
            else -> step11()
        }

    suspend fun step0() {
        viewModel.balanceInteractor.refresh()
        // Passing false asks for the profile without forcing a reload, unlike step1, which may
        // pass true.
        val st = viewModel.bettingSettings.callWithRetry(false) as ProfileResult
        if (st.requiresAction) {
            val event = ActionRequiredEvent
            viewModel.sendEvent(event)
        }
    }

    suspend fun step1(): Any? {
        // The reload flag is true if either source asks for it. For example, reloadRequired false
        // and needsReload true calls callWithRetry(true). The PrizesState cast only runs when
        // reloadRequired is false.
        var reload = viewModel.settingsState.reloadRequired
        if (!reload) {
            reload =
                (viewModel.currentState() as PrizesState).needsReload
        }
        return viewModel.bettingSettings.callWithRetry(reload)
    }

    suspend fun step2() {
        val resolver = viewModel.domainResolver
        // The resolved URL gets the current locale appended before it is sent, so the opened
        // domain matches the app language.
        val s =
            SimpleTextHelper.appendLocaleParam(
                resolver.resolveUrl(true) as String,
                viewModel.localeProvider.current(),
            )
        viewModel.sendEvent(OpenActualDomain2(s))
    }

    suspend fun step3() {
        val enabled = viewModel.featureFlags.config.isEnabled()
        // The order matters here: loading state is published first, authorized data only loads
        // when the flag is on, banners only refresh when visible, and loading is cleared before
        // the session count and cash-size event go out.
        viewModel.updateState(LoadingEvent(enabled, 15))
        if (enabled) {
            SettingsViewModel4.loadAuthorizedData(viewModel)
        }
        if (viewModel.settingsState.bannerConfig.isVisible) {
            val banners = viewModel.bannerRepository.current()
            viewModel.updateState(StateCopier(banners, 2))
        }
        viewModel.setLoading(false)
        val count = viewModel.sessionInteractor.count()
        viewModel.updateState(ComposeScreenLambda(count, 16, false))
        viewModel.sendEvent(CheckCashSize(false))
    }

    suspend fun step4() {
        // The update model supplies URL, force flag and version for the update screen.
        val update = viewModel.updateFactory.submitUpdate(true, false) as AppInternalUpdateModel
        val factory = viewModel.promoFactory
        val params = AppUpdateScreenParams(update.updateUrl, update.force, update.version)
        val screen = factory.getAppUpdateScreen(params)
        val router = viewModel.router
        val list = ComposeErrors.newCopyOnWriteList(router)
        // A dialog screen and a plain screen need different command types, but both go into the
        // same list with the same kind.
        val dialog = screen as? DialogScreen
        if (dialog != null) {
            val command = DialogCommand(dialog)
            list.add(CommandEntry(CommandKind.kind, command))
        } else {
            val command = ScreenNavigationCommand(screen)
            list.add(CommandEntry(CommandKind.kind, command))
        }
        // Commands are executed one by one, starting at position 0 of the list built from the
        // router.
        val iterator = ErrorLogger2.iterate(router, list, 0)
        while (iterator.hasNext()) {
            router.execute(iterator.next() as ListElement)
        }
    }

    suspend fun step5() {
        // When the flag is off, an empty profile is used and the profile service is never called.
        val profile =
            if (!viewModel.featureFlags.config.isEnabled()) {
                BetUtils.emptyProfile()
            } else {
                viewModel.bettingSettings.callWithRetry(false) as ProfileResult
            }
        val scope = viewModel.viewModelScope
        val context = viewModel.dispatcherProvider.background
        val errorHandler = LaunchErrorHandler(24)
        // The profile is handed to a task launched in viewModelScope on the background dispatcher,
        // with its own error handler.
        ButtonRow.launchWithDefaults(
            scope,
            errorHandler,
            null,
            context,
            SuspendActionLambda15(profile, viewModel, null, 28),
        )
    }

    suspend fun step6() {
        val accountId =
            (viewModel.bettingSettings.callWithRetry(false) as ProfileResult).accountId
        // The deleted account id is saved before AccountDeletedEvent is sent, so it is already
        // stored when the event is handled.
        viewModel.widgetFactory.storage.preferences.putLong("DELETED_ACCOUNT_ID_KEY", accountId)
        viewModel.sendEvent(AccountDeletedEvent)
    }

    suspend fun step7() {
        val data = FavoritesCache.load(viewModel.passwordInteractor) as FavoritesData
        // The second argument is true only when the operation type is DEPOSIT.
        SettingsViewModel4.refreshBalance(
            viewModel,
            viewModel.operationType == OperationType.DEPOSIT,
            data.kind,
        )
    }

    suspend fun step8() {
        val info = (viewModel.profileLoader.delegate as ProfileSource).load() as ProfileInfo
        val event = ProfileInfoEvent(info.value)
        viewModel.sendEvent(event)
    }

    suspend fun step9() {
        val result = viewModel.userManager.fetchWithSubscription() as GeoIpResult
        // One label is built and then used for both the state update and the event, so the two
        // always match.
        val s =
            PropertyUtils.buildLabel(
                result,
                viewModel.networkStatus.isBalanceHidden(),
                viewModel.coroutineDispatchers.config.value(),
                viewModel.resourceManager,
            )
        viewModel.updateState(StateUpdateLambda(s, 15))
        val event = LabelEvent(s)
        viewModel.sendEvent(event)
    }

    suspend fun step10() {
        val store = (viewModel.clipboardHelper.target as MessageBuilder).textStore()
        store.write("")
    }

    suspend fun step11() {
        val label = (FavoritesRepository.load(viewModel.biometricSettings) as FavoritesData).label
        val amount = viewModel.deviceSettings.amount()
        // The device is only asked about support when isBiometricAvailable is false. Otherwise
        // supported is false, so a true value comes only from isSupported on a device without
        // biometrics flagged.
        val supported =
            if (!viewModel.isBiometricAvailable) {
                viewModel.deviceInfoProvider.isSupported()
            } else {
                false
            }
        val model = OneClickBetModel(amount, label, supported)
        viewModel.updateState(SettingsResetFunction(model, 2))
    }
}
