/*
 * Packs thirty suspend bodies into one callable object. Each instance holds a receiver, a case
 * index and an integer argument, and invoke routes to the matching private case method. Every case
 * casts receiver to the type it expects and works on that object's members, so pairing an index
 * with the wrong receiver type throws ClassCastException when invoked. Most cases update state,
 * post events or run navigation commands and return Unit, while cases 14, 20 and 29 return loaded
 * data instead.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.starz888.vac.R
import org.galtalin.alerts_pipe_api.presentation.AlertsPipeType
import org.galtalin.alerts_pipe_api.presentation.priority
import org.galtalin.client1.features.appactivity.ApplicationActivity
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.feature.office.payment.impl.di.navigation.PaymentScreenFactoryImpl
import org.galtalin.uikit.components.account_selection.DsAccountSelection
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.verification.status.impl.navigation.VerificationStatusScreens.VerificationStatusFragmentScreen

/**
 * receiver is the object every case casts and operates on, caseIndex picks the case, and argument
 * defaults to 0 and is read only by case 25.
 */
class SuspendTask7(
    val receiver: Any?,
    val caseIndex: Int,
    val argument: Int = 0
) {

    /**
     * Binds case 25 to a SelectionViewModel; note that argument comes first here, and it later
     * becomes the value passed to resultResolver.resolve.
     */
    constructor(argument: Int, interactor: SelectionViewModel) : this(interactor, 25, argument)

    /**
     * Binds case 20 to a BalanceCatalog, leaving argument at its default of 0.
     */
    constructor(catalog: BalanceCatalog) : this(catalog, 20)

    /**
     * p0 is read only by cases 12 and 21, where a null or non-Number value throws. Any caseIndex
     * outside 0 to 28, including a negative one, falls through to case29, which then needs a
     * ProfileStatusRepository receiver.
     */
    suspend operator fun invoke(p0: Any?): Any? {
        when (caseIndex) {
            0 -> return case0()
            1 -> return case1()
            2 -> return case2()
            3 -> return case3()
            4 -> return case4()
            5 -> return case5()
            6 -> return case6()
            7 -> return case7()
            8 -> return case8()
            9 -> return case9()
            10 -> return case10()
            11 -> return case11()
            12 -> return case12((p0 as Number).toInt())
            13 -> return case13()
            14 -> return case14()
            15 -> return case15()
            16 -> return case16()
            17 -> return case17()
            18 -> return case18()
            19 -> return case19()
            20 -> return case20()
            21 -> return case21((p0 as Number).toInt())
            22 -> return case22()
            23 -> return case23()
            24 -> return case24()
            25 -> return case25()
            26 -> return case26()
            27 -> return case27()
            28 -> return case28()
            else -> return case29()
        }
    }

    private suspend fun case0(): Any? {
        val viewModel = receiver as SocketViewModel
        with(viewModel) {
            // Wait until the connection state reports readiness
            serverEvents.connectionState.first { it }

            // Release happens only after first has returned, so it never runs before the
            // connection is ready; if the flow never emits true, or the call is cancelled while
            // waiting, release is never reached.
            ktorWebSocketListener.release()
        }
        return Unit
    }

    private suspend fun case1(): Any? {
        val viewModel = receiver as ItemsViewModel
        with(viewModel) {
            val items = itemsInteractor.repository.getItems(ownerId)
            // update applies the copy atomically to the current state, so fields other than items
            // and isLoading keep whatever values they hold at that moment.
            stateHolder.state.update { it.copy(items = items, isLoading = false) }
        }
        return Unit
    }

    private suspend fun case2(): Any? {
        val viewModel = receiver as AggregatorBalanceViewModel
        with(viewModel) {
            val balance = balanceProvider.getBalance()
            // The amount is saved before the status is examined, so it is stored whatever the
            // status turns out to be.
            balanceStorage.save(BalanceKind.AGGREGATOR, balance.amount)
            when (balance.status) {
                AggregatorStatus.EMPTY -> _uiState.value = AggregatorEmptyState
                // ACTIVE sets the flag and posts the open event before switching the UI state.
                AggregatorStatus.ACTIVE -> {
                    aggregatorFlag.set(true)
                    _events.post(AggregatorOpenEvent)
                    _uiState.value = AggregatorActiveState
                }
                // UNAVAILABLE only posts an event and leaves _uiState at its previous value.
                AggregatorStatus.UNAVAILABLE -> _events.post(AggregatorUnavailableEvent)
            }
        }
        return Unit
    }

    private suspend fun case3(): Any? {
        val viewModel = receiver as HomeViewModel
        with(viewModel) {
            val enabled = featureFlags.isEnabled()
            stateHolder.state.update { it.copy(featureState = FeatureState(enabled)) }
        }
        return Unit
    }

    private suspend fun case4(): Any? {
        val viewModel = receiver as PromoViewModel
        with(viewModel) {
            val authorized = userInteractor.session.isAuthorized()
            // Only the authorization value varies between calls; the list is always empty, the
            // status VIEWED and the last flag false.
            sendAnalytics(emptyList(), authorized, PromoStatus.VIEWED, false)
        }
        return Unit
    }

    private suspend fun case5(): Any? {
        val useCase = receiver as RefreshViewModel
        with(useCase) {
            repository.refresh()
        }
        return Unit
    }

    private suspend fun case6(): Any? {
        val refresher = receiver as SplashViewModel
        with(refresher) {
            // Any earlier timeout job is cancelled before a new one is assigned, so repeated calls
            // never leave two timers pending. The new job is started in viewModelScope with a 2000
            // millisecond delay and runs onLoadingTimeout, so the timeout can only fire while load
            // is still pending.
            cancelJob(timeoutJob)
            timeoutJob = launchWithDelay(
                viewModelScope,
                2000L,
                TimeUnit.MILLISECONDS,
                null,
                {},
                { onLoadingTimeout() }
            )
            startupLoader.load()
            // If load throws, this cancel is skipped and the timeout job stays scheduled.
            cancelJob(timeoutJob)
        }
        return Unit
    }

    private suspend fun case7(): Any? {
        val viewModel = receiver as MenuViewModel
        with(viewModel) {
            val enabled = featureFlags.isEnabled()
            stateHolder.state.update { it.copy(authState = AuthState(enabled)) }
        }
        return Unit
    }

    private suspend fun case8(): Any? {
        val scope = receiver as ScreenViewModel
        with(scope) {
            // Unit is emitted as a bare signal with no data attached.
            router.emit(Unit)
        }
        return Unit
    }

    private suspend fun case9(): Any? {
        val host = receiver as AlertsPipeHost
        with(host) {
            // threads holds the pending alert requests; the one second delay lets requests that
            // arrive close together collect before a single one is picked from them.
            val events = threads
            delay(1000L)

            if (events.size > 1) {
                // Sorting is ascending, so the request with the smallest priority number comes
                // first and counts as the most important, the same ordering the comparison below
                // uses. For example, queued priorities 3 and 1 leave the priority 1 request at the
                // head.
                events.sortWith(compareBy { priority(it.type) })
            }

            val request = events.firstOrNull()

            // Every other queued request is discarded rather than kept for a later pass; only the
            // head survives.
            events.clear()

            if (request != null) {
                val tag = request.tag
                val type = request.type
                // With no active alert the request is always shown. Otherwise its priority number
                // must be strictly smaller than the active one's, so a request of equal priority
                // is dropped.
                val active = activeAlert
                // Only a request of higher priority replaces the dialogs already shown
                if (active == null || priority(type) < priority(active)) {
                    // Only DsDialogFragment instances in the previously recorded manager are
                    // dismissed, and allowing state loss lets this succeed even after that manager
                    // has saved its state; other fragments stay.
                    activeListener?.fragments?.forEach { fragment ->
                        if (fragment is DsDialogFragment) {
                            fragment.dismissAllowingStateLoss()
                        }
                    }
                    activeAlert = null

                    val manager = request.fragmentManager
                    // The new manager and type are recorded before anything is shown, so the next
                    // pass compares against this type and dismisses dialogs from this manager.
                    activeListener = manager
                    activeAlert = type

                    // UserAgreementDocumentsDialog shows nothing here, yet earlier dialogs were
                    // still dismissed and it is still recorded as the active alert.
                    when (type) {
                        is AlertsPipeType.UserAgreementDocumentsDialog -> Unit
                        AlertsPipeType.IdentificationAlertKzAlert -> {
                            val title = resProvider.get(R.string.kz_identification_dialog_bonus_title_2)
                            val message = resProvider.get(R.string.kz_identification_dialog_bonus_body_new_2)
                            val cancelText = resProvider.get(R.string.pass_identification)
                            val positiveText = resProvider.get(R.string.later)
                            val fields = DialogFields(
                                title, message, cancelText, positiveText, null, tag, null, null,
                                DsTickerType.INFO, false
                            )
                            val dialogFragment = KzIdentificationDialog()
                            dialogFragment.setFields(fields)
                            // The dialog carries its alert type, while the not identified dialog
                            // below is shown without one.
                            dialogFragment.alertType = type
                            dialogs.show(dialogFragment, manager)
                        }
                        AlertsPipeType.KzFirstDepositBottom -> {
                            // The tag lookup keeps a second bottom sheet from being added while
                            // one with the same tag is already in this manager.
                            if (manager.findFragmentByTag("KZ_FIRST_DEPOSIT_BOTTOM_SHEET") == null) {
                                KzFirstDepositBottomSheet().show(manager, "KZ_FIRST_DEPOSIT_BOTTOM_SHEET")
                            }
                        }
                        is AlertsPipeType.NotIdentifiedKzAlert -> {
                            val title = resProvider.get(R.string.pass_identification_title)
                            // A null message becomes an empty string rather than failing.
                            val message = type.message ?: ""
                            val cancelText = resProvider.get(R.string.pass_identification)
                            val positiveText = resProvider.get(R.string.later)
                            val dsFields = DialogFields(
                                title, message, cancelText, positiveText, null, tag, null, null,
                                DsTickerType.INFO, false
                            )
                            val dialogFragment: DsTickerDialog = NotIdentifiedDialog()
                            dialogFragment.setFields(dsFields)
                            dialogs.show(dialogFragment, manager)
                        }
                    }
                }
            }
        }
        return Unit
    }

    private suspend fun case10(): Any? {
        val interactor = receiver as WalletViewModel
        with(interactor) {
            walletInteractor.refresh()
        }
        return Unit
    }

    private suspend fun case11(): Any? {
        val repository = receiver as SubscriptionsViewModel
        with(repository) {
            val subscriptions = subscriptionRemoteDataSource.api.getSubscriptions(serviceId)
            val state = _state

            // Each entry becomes a SubscriptionUiItem, and formatAmount receives the first price
            // or bonus unit, or an empty string when the unit list is empty.
            val items = subscriptions.map { entry ->
                val priceText = formatAmount(entry.price, entry.priceUnits.firstOrNull() ?: "")
                val bonusText = formatAmount(entry.bonus, entry.bonusUnits.firstOrNull() ?: "")
                val details = entry.details
                // isBlank also treats whitespace-only details as having no more details.
                val hasMoreDetails = !details.isBlank()
                // Takes the first run of digits joined by a colon or hyphen and turns colons into
                // hyphens, so details containing 22:07 give 22-07; with no match the value is an
                // empty string.
                val sleepTime =
                    Regex("(\\d+[:-]\\d+)")
                        .find(details)
                        ?.value
                        ?.replace(":", "-", false)
                        ?: ""
                val amount = extractAmount(details)
                // showAmount is true only when the extracted amount text is not blank.
                val showAmount = !extractAmount(details).isBlank()

                SubscriptionUiItem(
                    entry.id,
                    entry.productId,
                    entry.date,
                    entry.title,
                    entry.description,
                    entry.status,
                    entry.price,
                    entry.currency,
                    priceText,
                    entry.bonus,
                    entry.bonusTitle,
                    bonusText,
                    entry.active,
                    hasMoreDetails,
                    sleepTime,
                    amount,
                    showAmount,
                    entry.type,
                    entry.count
                )
            }
            // The whole list replaces the state in one assignment after every entry has been
            // mapped.
            state.value = SubscriptionsUiState(items)
        }
        return Unit
    }

    private suspend fun case12(actionCode: Int): Any? {
        val repository = receiver as ActionCodeViewModel
        with(repository) {
            // The code is sent first and only then exposed as message state.
            prefManager.send(ActionCodeMessage(actionCode))
            _showActionCodeMessage.value = ActionCodeMessageState(actionCode)
        }
        return Unit
    }

    private suspend fun case13(): Any? {
        val activity = receiver as ApplicationActivity
        with(activity) {
            // repeatOnLifecycle starts observeAppEvents each time the lifecycle reaches STARTED
            // and cancels it when it drops below; the call suspends until the lifecycle is
            // destroyed, so this case does not return before then.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { observeAppEvents() }
        }
        return Unit
    }

    private suspend fun case14(): Any? {
        val container = receiver as DocumentsLoader
        val stage = container.settings as DocumentsSettings
        val dependency = container.apiProvider as ApiProvider
        // Settings, provider and token provider are each cast to concrete types, so a different
        // implementation throws ClassCastException.
        val sessionId = (container.tokenProvider as SessionTokenProvider).getToken()
        val lang = stage.language()
        val folderId = stage.folderId()

        // The documents request is built from the session token, the language, the fixed value 1
        // and the folder id.
        val result = (dependency.api() as DocumentsApi).getDocuments(sessionId, lang, 1, folderId)

        val response = result.extractValue() as DocumentsResponse
        // A null main or extra list becomes empty, so both lists in the result are never null.
        val mainItems = response.mainItems?.map { toDocument(it) } ?: emptyList()
        val extraItems = response.extraItems?.map { toDocument(it) } ?: emptyList()
        return DocumentsResultModel(mainItems, extraItems)
    }

    private suspend fun case15(): Any? {
        val notificationSettings = receiver as NotificationSettingsViewModel
        with(notificationSettings) {
            // loadSettings runs on the IO dispatcher, and this case resumes only after it has
            // finished.
            withContext(dispatchers.io) { loadSettings() }
        }
        return Unit
    }

    private suspend fun case16(): Any? {
        val adapter = receiver as AccountsViewModel
        // loading is set to true before the refresh starts; nothing in this case sets it back.
        adapter.stateHolder.state.update { it.copy(loading = true) }

        adapter.excludeCardsFilter.refresh()
        return Unit
    }

    private suspend fun case17(): Any? {
        val adapter = receiver as PaymentAccountsViewModel
        // Same pattern as case 16: the loading flag goes up before the payment accounts refresh,
        // and this case does not reset it.
        adapter.stateHolder.state.update { it.copy(loading = true) }
        adapter.payforUseCase.refresh()
        return Unit
    }

    private suspend fun case18(): Any? {
        val repository = receiver as ImagesPreloadViewModel
        with(repository) {
            // The inspector is updated only when fullSync is set.
            if (fullSync) {
                preloadImagesInspector.update(true)
            }

            // Queue a back command and run everything the router has pending
            val commands = newCommandBuffer(router)
            val iterator = enqueueCommand(
                commands,
                QueuedCommand(CommandOptions.DEFAULT, BackCommand),
                router,
                commands,
                0
            )
            // Each item from the iterator is cast to Command before it runs, so any other item
            // type throws ClassCastException.
            while (iterator.hasNext()) {
                router.execute(iterator.next() as Command)
            }
        }
        return Unit
    }

    private suspend fun case19(): Any? {
        val refresher = receiver as BalancesRefresher
        with(refresher) {
            // An unauthorized session skips the update but still marks the balances COMPLETED.
            if (!userInteractor.session.isAuthorized()) {
                _balances.value = LoadingStatus.COMPLETED
                return Unit
            }
            // getOrThrow rethrows the final failure, so COMPLETED is not set when the retried
            // update fails.
            retryRequest("updateUserBalancesUseCase", 5L, block = { updateUserBalancesUseCase() }).getOrThrow()
            _balances.value = LoadingStatus.COMPLETED
        }
        return Unit
    }

    private suspend fun case20(): Any? {
        val catalog = receiver as BalanceCatalog
        with(catalog) {
            val user = (tokenProvider as SessionTokenProvider).getToken()
            // Entries whose caused value is UNKNOWN are dropped, and the filtered list is both
            // passed to update and returned.
            return provide(user, Source.NOW).filterNot { it.caused == EntryType.UNKNOWN }.also { content -> update(content) }
        }
    }

    private suspend fun case21(theme: Int): Any? {
        val selection: DsAccountSelection? = (receiver as AccountSelectionFragment).accountSelection()
        // When accountSelection returns null, no style is applied and the case still returns Unit.
        selection?.setStyle(theme)
        return Unit
    }

    private suspend fun case22(): Any? {
        val scheduler = receiver as ValidationScheduler
        with(scheduler) {
            // collect handles each status in order and suspends for as long as the flow is active,
            // so the case returns only when the flow completes.
            statusRepository().statusFlow().collect { onStatusChanged(it) }
        }
        return Unit
    }

    private suspend fun case23(): Any? {
        val requests = receiver as ChatViewModel
        with(requests) {
            if (openRequestInteractor.hasOpenRequest()) {
                // The panel action is posted only when an open request exists; otherwise the case
                // does nothing.
                _actionState.post(DeleteAttachmentPanel)
            }
        }
        return Unit
    }

    private suspend fun case24(): Any? {
        val recorder = receiver as RecordsViewModel
        with(recorder) {
            // Loading starts with the error flag cleared; if load throws, the second update is
            // skipped and isLoading stays true.
            stateHolder.state.update { it.copy(isLoading = true, isError = false) }

            val items = recordsLoader.load(args.id)

            stateHolder.state.update { it.copy(items = items, isLoading = false, isError = false) }
        }
        return Unit
    }

    private suspend fun case25(): Any? {
        val interactor = receiver as SelectionViewModel
        with(interactor) {
            val result = resultResolver.resolve(argument)
            // Only a ResolvedItem opens the item; any other result shows the generic error string.
            if (result is ResolvedItem) {
                openItem(result.value, true)
            } else {
                messages.showError(R.string.error)
            }
        }
        return Unit
    }

    private suspend fun case26(): Any? {
        val viewModel = receiver as VerificationViewModel
        with(viewModel) {
            // When verification is required, the status screen is queued instead of the payment
            // screen and the case returns early.
            if (verificationRepository.isVerificationRequired()) {
                val router = internalRouter
                val commands = CopyOnWriteArrayList<QueuedCommand>()
                val screen = VerificationStatusFragmentScreen(false)
                val iterator = enqueueCommand(
                    commands,
                    QueuedCommand(CommandOptions.DEFAULT, ScreenCommand(screen)),
                    router,
                    commands,
                    0
                )
                while (iterator.hasNext()) {
                    router.execute(iterator.next() as Command)
                }
                return Unit
            }

            // Otherwise the payment screen comes from the factory, and a DialogScreen is shown as
            // a dialog while any other screen is pushed forward.
            val code = paymentCode
            val isSport = sport
            val router = internalRouter
            val commands = CopyOnWriteArrayList<QueuedCommand>()
            val route = PaymentScreenFactoryImpl().getPaymentScreen(isSport, code)
            if (route is DialogScreen) {
                commands.add(QueuedCommand(CommandOptions.DEFAULT, DialogCommand(route)))
            } else {
                commands.add(QueuedCommand(CommandOptions.DEFAULT, ForwardCommand(route)))
            }
            // The queued commands are drained from the buffer and executed in order on the
            // internal router.
            val iterator = drainCommands(router, commands, 0)
            while (iterator.hasNext()) {
                router.execute(iterator.next() as Command)
            }
        }
        return Unit
    }

    private suspend fun case27(): Any? {
        val presenter = receiver as AdvertisingViewModel
        with(presenter) {
            // retrieve advertising data
            val response = advertisingRepository.getAdvertising()
            // Every item is tagged with the current project name.
            val type = domainManager.current().settings.project.name
            val isRandom = response.isRandom

            val mapped =
                AdvertisingUiState(
                    response.items.map { adv ->
                        AdvertisingItem(adv, type)
                    },
                    isRandom,
                )

            // loadJackpotAdvertising runs in a new job inside viewModelScope on the IO dispatcher,
            // so this case returns without waiting for it.
            launchCatching(viewModelScope, {}, null, defaultDispatchers.io) {
                loadJackpotAdvertising(mapped)
            }
        }
        return Unit
    }

    private suspend fun case28(): Any? {
        val synchronization = receiver as LocalSettingsSynchronizer
        with(synchronization) {
            sync()
        }
        return Unit
    }

    private suspend fun case29(): Any? {
        val repository = receiver as ProfileStatusRepository
        with(repository) {
            val provider = apiProvider
            val id = sessionRepository.getToken()
            // Returns the raw profile status for the session token; the api is cast to ProfileApi
            // first.
            return (provider.api() as ProfileApi).getProfileStatus(id)
        }
    }
}
