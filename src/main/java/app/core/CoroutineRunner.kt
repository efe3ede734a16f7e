/*
 * Runs one of many suspend lambdas as a single hand-written state machine: caseId picks the body
 * that invokeSuspend runs, and captured is the object that body reads and updates, such as state
 * flows, jobs, repositories or fragments. invoke always goes through create, so each call gets a
 * fresh runner with its own label and completion. Most bodies follow one protocol: on label 0 they
 * check the incoming result, set label, call a suspending function and return COROUTINE_SUSPENDED
 * if it suspends; the resumed call then enters through the matching label branch. A label with no
 * branch logs an error and returns null.
 */
package app.core

import kotlin.time.DurationUnit
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import org.galtalin.game_broadcasting.impl.presentation.video.GameVideoView
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow

// Several suspend lambdas share this class: caseId selects the body and captured is its receiver.
class CoroutineRunner(
    val captured: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the first step, then 1 or 2 after the suspension
     * that set it. For caseId 13 it carries the style argument from create instead and is never
     * used as a resume point.
     */
    var label: Int = 0

    /**
     * Copies captured and caseId into a new runner with the given completion and a label of 0, so
     * two invocations of the same lambda never share a resume point. value is ignored except for
     * caseId 13; for example, create(7, c) on a case-13 runner returns a runner whose label is 7.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val runner = CoroutineRunner(captured, completion as Continuation<Any?>, caseId)
        if (caseId == 13) {
            // The style argument is kept in the label field
            runner.label = (value as Number).toInt()
        }
        return runner
    }

    /**
     * p2 must be the continuation, and p1 becomes create's value. The return is the first step's
     * outcome: Unit or a value if the body finished without suspending, or COROUTINE_SUSPENDED if
     * it is still waiting.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CoroutineRunner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        // Cases 0 to 28 are listed explicitly, and every other caseId, including negative ones,
        // runs the bet-status body in the final branch.
        when (caseId) {
            // Loads aggregator games only while the settings flag is on; with the flag off it
            // returns Unit and leaves the dispatcher untouched. The loaded FavoritesData reaches
            // the dispatcher exactly once, either as the direct return value or as the resume
            // result.
            0 -> {
                val loader = captured as AggregatorLoader
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    if (loader.settings.flags.isEnabled()) {
                        val repository = loader.repository
                        // The label is set before the call so that, if the call suspends, the
                        // later resume enters the label 1 branch instead of starting the load
                        // again.
                        label = 1
                        val games = repository.loadGames(GamesProduct.AGGREGATOR, HistoryModel.NOW, this)
                        if (games == suspended) return suspended
                        loader.dispatcher.update(GamesProduct.AGGREGATOR, games as FavoritesData)
                    }
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                    loader.dispatcher.update(GamesProduct.AGGREGATOR, result as FavoritesData)
                } else {
                    // A runner that reaches this branch was resumed with a label it never set; it
                    // returns null instead of Unit.
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Waits for the refresher, then replaces the lobby state with a copy built by
            // copyWithDefaults from fixed arguments. The state changes only after the refresh has
            // finished.
            1 -> {
                val viewModel = captured as LobbyViewModel2
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val refresher = viewModel.refresher
                    label = 1
                    if (refresher.refresh(this) == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val flow = viewModel.stateStore.flow
                // Compare-and-set loop: it rebuilds the copy from the latest value and retries
                // whenever another writer changed the flow in between. The loop exits only after
                // its own copy has been stored, so concurrent updates are not overwritten.
                while (true) {
                    val value = flow.getValue()
                    if (flow.compareAndSet(value, LobbyViewModel2.State.copyWithDefaults(value as LobbyViewModel2.State, false, true, false, false, false, false, null, null, 32751))) {
                        return Unit
                    }
                }
            }
            // Chooses a start offset from the panel's collapsed flag (a fixed value when
            // collapsed, 0.0 otherwise), then animates to 0.0 using the state's animation spec and
            // velocity tracker. When the panel is not collapsed, the animation starts and ends at
            // 0.0.
            2 -> {
                val springState = captured as SpringState
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    // The snap has to come before animateTo so that the animation starts from the
                    // chosen offset and not from wherever the offset last was.
                    springState.offset.snapTo(if (((springState.panelState as LazyValueHolder).getValue() as PanelConfig).collapsed) -2.1474836E09f else 0.0f)
                    label = 1
                    if (MotionKt.animateTo(springState.offset, 0.0f, springState.animationSpec, springState.velocityTracker, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Resolves the updater through the lazy provider and reads the domain once, then waits
            // for update(domain). A domain change after this read is not seen by this run.
            3 -> {
                val property = captured as ViewBindingProperty
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val updater = (property.updaterProvider as LazyProvider).invoke() as DomainUpdater
                    val domain = (property.domainProvider as DomainProvider).getDomain()
                    label = 1
                    if (updater.update(domain, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // The lambda completes only after the event loop's invoke returns, so it lives as long
            // as the loop does.
            4 -> {
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val eventLoop = captured as TopViewModelEventLoop
                    label = 1
                    if (eventLoop.invoke(this) == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Completes only when collection of the captured flow ends.
            5 -> {
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val flow = captured as Flow<Any?>
                    label = 1
                    if (UiComponentsKt3.collectFlow(flow, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Waits on the captured source with a null second argument and discards the awaited
            // value.
            6 -> {
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val source = captured as AwaitableSource
                    label = 1
                    if (AwaitUtils.await(source, null, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Runs the pending task and finishes once execute resumes; any value it returns is
            // dropped.
            7 -> {
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val task = captured as PendingTask
                    label = 1
                    if (task.execute(this) == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Waits 300 ms and then updates the content screen state. For example, if the lambda
            // starts at time t and is not cancelled, the state changes no earlier than t + 300 ms.
            8 -> {
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    label = 1
                    if (BetDelayUtils.delay(300L, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val viewModel = captured as ContentScreenViewModel
                val flow = viewModel.stateStore.flow
                // The same retrying compare-and-set as above, applied to the UiState copy.
                while (true) {
                    val value = flow.getValue()
                    if (flow.compareAndSet(value, UiState.copyWithDefaults(value as UiState, true, false, false, 14))) {
                        return Unit
                    }
                }
            }
            // With a null job the body finishes at once without suspending, and label stays 0.
            // Otherwise it waits for the job to finish through JobUtils.join.
            9 -> {
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val job = (captured as JobOwner).job
                    if (job != null) {
                        label = 1
                        if (JobUtils.join(job, this) == suspended) return suspended
                    }
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Starts collecting the screen's state flow into a SelectionHandler and then reports
            // suspension. The body finishes only through the label 1 branch, when the collection
            // resumes it.
            10 -> {
                val screen = captured as StateCollectorScreen
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val stateFlow = (screen.stateSource as StateSource).getStateFlow()
                    val handler = SelectionHandler(screen, 24)
                    label = 1
                    stateFlow.collect(handler, this)
                    return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                    return Unit
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Waits 15000 ms, passed as a Duration, and then resets retryCount on the captured
            // GameVideoView to 0. If the coroutine is cancelled during the wait, the count is left
            // as it was.
            11 -> {
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    label = 1
                    if (BetDelayUtils.delayFor(DurationUtils.toDuration(15000L, DurationUnit.MILLISECONDS), this) == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                (captured as GameVideoView).retryCount = 0
                return Unit
            }
            // Loads the currency once, then publishes a fixed sequence: currency, bet limits with
            // that currency, active state, toggle state, three slot updates, and the account.
            // Everything after the single suspension point runs without suspending, in this order.
            12 -> {
                val viewModel = captured as AfricanRouletteViewModel
                val currency: String
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    label = 1
                    val loaded = viewModel.currencyLoader.load(this)
                    if (loaded == suspended) return suspended
                    // The currency is bound on both the direct path and the resume path because
                    // two of the events below need the same value.
                    currency = loaded as String
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                    currency = result as String
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                viewModel.sendEvent(CurrencyEvent(currency))
                val minBet = viewModel.minBetProvider.getAmount()
                val maxBet = viewModel.maxBetProvider.getAmount()
                viewModel.sendEvent(BetLimitsEvent(minBet, maxBet, currency))
                val active = viewModel.isActive()
                viewModel.sendEvent(ActiveStateEvent(active))
                val enabled = viewModel.toggleProvider.isEnabled()
                viewModel.sendEvent(ToggleEvent(enabled))
                // Slots are refreshed in the order FIRST, SECOND, THIRD.
                viewModel.updateSlot(BetSlot.FIRST)
                viewModel.updateSlot(BetSlot.SECOND)
                viewModel.updateSlot(BetSlot.THIRD)
                val account = viewModel.accountSource.repository.getAccount()
                viewModel.sendEvent(AccountEvent(account))
                return Unit
            }
            // Never suspends. label holds the style written by create, and that style goes
            // straight to setStyle. There is no resume branch, because this body always finishes
            // in one step.
            13 -> {
                ResultUtils.checkResult(result)
                val fragment = captured as OneXGamesBonusesFragment
                fragment.getBinding().content.setStyle(label)
                return Unit
            }
            // Same shape as case 1 but with no state change: it finishes once the refresher's
            // refresh resumes.
            14 -> {
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val refresher = (captured as RefreshScreenModel).refresher
                    label = 1
                    if (refresher.refresh(this) == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Throws RestrictedException before any loading if either check is true. After that,
            // it loads only when the current status is SUCCESS. Example: restricted false, blocked
            // false and status not SUCCESS returns Unit without loading.
            15 -> {
                val viewModel = captured as LoadableViewModel
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val restricted = viewModel.restrictionChecker.isRestricted()
                    val blocked = viewModel.blockChecker.isBlocked()
                    if (restricted || blocked) {
                        throw RestrictedException()
                    }
                    if (viewModel.statusHolder.status.currentStatus() == LoadStatus.SUCCESS) {
                        val loader = viewModel.loader
                        label = 1
                        if (loader.load(this) == suspended) return suspended
                    }
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Sets the state flow to IdleState, then cancels and clears the view model's job.
            16 -> {
                val viewModel = captured as GeoBlockingViewModel
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val stateFlow = viewModel.stateFlow
                    label = 1
                    stateFlow.value = IdleState.INSTANCE
                    if (Unit == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Cancels with a null cause and drops the reference, so later code sees no running
                // job. When no job is held, the ?. makes this step a no-op.
                viewModel.job?.cancel(null)
                viewModel.job = null
                return Unit
            }
            // Runs the geo-IP update block through runWithRetry under the name
            // "updateGeoIpUseCase", then stores the country code, passes it to the optional
            // callback and marks loading as completed.
            17 -> {
                val interactor = captured as GeoConfigInteractor
                val outcome: Any?
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val block = ActionSuspendLambda3(interactor, null, 24)
                    label = 1
                    outcome = UiUtilsKt.runWithRetry("updateGeoIpUseCase", 5L, 0L, block, this, 12)
                    if (outcome == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                    // On resume the value arrives wrapped in a TaskResult, and its value field is
                    // taken as the outcome.
                    outcome = (result as TaskResult).value
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.checkResult(outcome)
                // A failed or non-GeoIpResult outcome stops here, before anything is stored.
                val countryCode = (outcome as GeoIpResult).countryCode
                val geoRepository = interactor.geoRepository
                val storage = geoRepository.storage
                // The country code is saved under the "COUNTRY_CODE" key before listeners are
                // told.
                storage.preferences.putString("COUNTRY_CODE", countryCode)
                interactor.onCountryCode?.invoke(countryCode)
                val loadState = interactor.loadState
                // COMPLETED is set last, so anything observing loadState sees it only after the
                // code has been written and the callback has run.
                loadState.value = CompletedState.COMPLETED
                return Unit
            }
            // Reads the feature flag and request parameters once, runs SyncBlock on the io
            // dispatcher from CoroutineDispatchers2, and only after that block finishes records
            // lastSyncTime from the time provider.
            18 -> {
                val dataLoader = captured as ScopedDataLoader
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val syncUseCase = dataLoader.syncUseCase
                    label = 1
                    val settings = syncUseCase.settingsProvider
                    val enabled = settings.featureFlags.isEnabled()
                    val params = settings.requestParams()
                    val property = syncUseCase.property
                    if (UiUtils.runOn((property.dispatchers as CoroutineDispatchers2).io, SyncBlock(property, enabled, params, null), this) == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The timestamp is taken after the sync, so it marks the end of the sync, not its
                // start.
                dataLoader.lastSyncTime = dataLoader.timeProvider.currentTime()
                return Unit
            }
            // Passes ResourceStore.load's result straight through: COROUTINE_SUSPENDED on the
            // first step if it suspends, and the resumed value unchanged afterwards. The lambda's
            // result is the load result, not Unit.
            19 -> {
                val store = captured as ResourceStore
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    label = 1
                    return ResourceStore.load(store, this)
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                    return result
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Same pass-through as case 19, using the DataFetcher's fetch.
            20 -> {
                val controller = captured as ScreenController2
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val fetcher = controller.fetcher as DataFetcher
                    label = 1
                    return fetcher.fetch(this)
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                    return result
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Loads history games with the repository defaults, pushes them to the SbmDispatcher,
            // and returns the loaded FavoritesData as the lambda's result.
            21 -> {
                val viewModel = captured as BetZipViewModel
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val repository = viewModel.repository as GamesRepository
                    label = 1
                    val history = GamesRepository.loadGamesDefault(repository, GamesProduct.HISTORY, this)
                    if (history == suspended) return suspended
                    (viewModel.dispatcher as SbmDispatcher).update(GamesProduct.HISTORY, history as FavoritesData)
                    return history
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                    (viewModel.dispatcher as SbmDispatcher).update(GamesProduct.HISTORY, result as FavoritesData)
                    return result
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Builds the search pipeline: the query flow is mapped through SuspendBranchHandler,
            // passed through debounceFlow with 500 ms and then distinctFlow, and collected by
            // SearchCollector. The body finishes only when that collection ends.
            22 -> {
                val viewModel = captured as GlobalSearchViewModel
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    // The query flow sits behind two RefreshProcessor delegates. If the chain has
                    // any other shape, these casts throw ClassCastException.
                    val queryFlow = (((viewModel.queryProcessor as RefreshProcessor).delegate as RefreshProcessor).delegate as SearchQueryHolder).queryFlow
                    val branchHandler = SuspendBranchHandler(viewModel, null, 26)
                    val flow = UiComponentsKt3.distinctFlow(UiComponentsKt3.debounceFlow(MappedFlow(queryFlow, branchHandler, 5), 500L))
                    val collector = SearchCollector(viewModel, 29)
                    label = 1
                    if (flow.collect(collector, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return Unit
            }
            // Requests a Google ID credential through the androidx.credentials flow, turning its
            // callback into this coroutine's resume. A recognised token posts SUCCESS_SOCIAL to
            // the parent fragment manager; any non-custom credential posts ERROR_SOCIAL. Both
            // paths dismiss the fragment.
            23 -> {
                val fragment = captured as CredentialProviderFragment
                val response: Any?
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    // The client id comes from the fragment's delegated argument at index 1 of
                    // delegatedProperties.
                    val clientId = fragment.clientIdArg.getValue(fragment, CredentialProviderFragment.delegatedProperties[1])
                    val option = GoogleSignInOption(clientId)
                    val options = ArrayList<GoogleSignInOption>()
                    options.add(option)
                    val optionList = options.toList()
                    val request = CredentialRequest(optionList)
                    // Fails before any request is built or started if credentialManager has not
                    // been set.
                    if (fragment.credentialManager == null) {
                        throw UninitializedPropertyAccessException("credentialManager")
                    }
                    val context: Context = fragment.requireContext()
                    label = 1
                    // The task resumes this coroutine through its intercepted continuation.
                    // Registering the handler with the CancellationSignal lets cancelling the task
                    // reach the provider that receives that signal.
                    val call = CancellableTask(1, ContinuationUtils.intercepted(this))
                    call.initCancellability()
                    val signal = CancellationSignal()
                    call.invokeOnCancel(CancelSignalHandler(signal, 14))
                    val callback = CredentialCallback(call, 10)
                    val executor = DirectExecutor(1)
                    val factory = ProviderFactory20(context)
                    var provider: ProviderBackend? = null
                    // The legacy provider is chosen directly on the branch taken when this
                    // comparison is false.
                    if ((request as Any) !== "androidx.credentials.TYPE_CLEAR_RESTORE_CREDENTIAL") {
                        // The options are walked but not inspected
                        for (entry in optionList) {
                        }
                        val providerContext = factory.context
                        // TV (leanback) and automotive devices always get the legacy provider. On
                        // other devices, SDK 34 and above prefer the framework provider when it
                        // reports itself available.
                        if (!providerContext.packageManager.hasSystemFeature("android.software.leanback")
                            && !providerContext.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            // Examples: SDK 35 phone with the framework provider available gives
                            // the framework provider; SDK 35 phone without it gives legacy; SDK 33
                            // phone gives legacy.
                            val sdkInt = Build.VERSION.SDK_INT
                            if (sdkInt >= 34) {
                                val frameworkProvider = FrameworkProvider(providerContext)
                                if (frameworkProvider.isAvailableOnDevice()) {
                                    provider = frameworkProvider
                                }
                                if (provider == null) {
                                    provider = factory.createLegacyProvider()
                                }
                            } else if (sdkInt <= 33) {
                                provider = factory.createLegacyProvider()
                            }
                        } else {
                            provider = factory.createLegacyProvider()
                        }
                    } else {
                        provider = factory.createLegacyProvider()
                    }
                    // Without a provider, the error goes through the same callback the provider
                    // would use, so the result of the waiting task comes from that callback.
                    if (provider == null) {
                        callback.onError(ProviderConfigException(3,
                            "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"))
                    } else {
                        provider.onGetCredential(context, request, signal, executor, callback)
                    }
                    // COROUTINE_SUSPENDED means the provider has not answered yet; any other value
                    // is a response that is already available.
                    response = call.getResult()
                    if (response == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                    response = result
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A failed response never reaches this cast, because checkResult runs on the
                // resume path first.
                val credential = (response as CredentialResponse).credential
                if (credential is CustomCredentialType) {
                    // Only custom credentials of the Google ID token type are handled here. A
                    // custom credential of any other type posts no result, leaves the fragment
                    // open and returns Unit.
                    if ((credential.type as String) == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
                        val data = credential.data as Bundle
                        val tokenInfo: GoogleTokenInfo
                        // Any exception while reading the bundle, including the !! on a missing id
                        // or id token, is rethrown as CredentialParseException with code 5.
                        try {
                            val id = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
                            val idToken = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                            val displayName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
                            val familyName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
                            val givenName = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
                            // From API 33 the profile picture URI is read through BundleUtils;
                            // older versions use the single-argument getParcelable with the same
                            // key.
                            val profilePictureUri: Uri? = if (Build.VERSION.SDK_INT >= 33) BundleUtils.getProfilePictureUri(data) as Uri?
                                else data.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
                            val phoneNumber = data.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
                            tokenInfo = GoogleTokenInfo(id!!, idToken!!, displayName, familyName, givenName, profilePictureUri, phoneNumber)
                        } catch (e: Exception) {
                            throw CredentialParseException(5, e)
                        }
                        // Missing given or family names become empty strings, and a missing
                        // display name falls back to the id. For example, displayName null with id
                        // "x" gives name "x".
                        val firstName = tokenInfo.givenName ?: ""
                        val lastName = tokenInfo.familyName ?: ""
                        val name = tokenInfo.displayName ?: tokenInfo.id
                        val token = tokenInfo.idToken
                        val socialData = SocialData(11, token, null, null, firstName, lastName, name, null, 140)
                        val fragmentManager = fragment.getParentFragmentManager()
                        val pairs = arrayOf(Pair("SUCCESS_SOCIAL", socialData))
                        // The request key and the bundle key are both "SUCCESS_SOCIAL". The result
                        // is posted before dismiss, so it is delivered even though the fragment
                        // then closes.
                        fragmentManager.setFragmentResult("SUCCESS_SOCIAL", Bundles.create(pairs))
                        fragment.dismiss()
                    }
                } else {
                    // A non-custom credential is treated as an error: the localised exit message
                    // is posted under "ERROR_SOCIAL" and the fragment is dismissed.
                    val fragmentManager = fragment.getParentFragmentManager()
                    val message = fragment.getString(org.starz888.vac.R.string.exit_from_social)
                    val pairs = arrayOf(Pair("ERROR_SOCIAL", message))
                    fragmentManager.setFragmentResult("ERROR_SOCIAL", Bundles.create(pairs))
                    fragment.dismiss()
                }
                return Unit
            }
            // Same timing as case 8: a 300 ms wait, then a retrying compare-and-set on
            // ResultScreenState.
            24 -> {
                val viewModel = captured as ResultScreenViewModel
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    label = 1
                    if (BetDelayUtils.delay(300L, this) == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val flow = viewModel.stateStore.flow
                while (true) {
                    val value = flow.getValue()
                    if (flow.compareAndSet(value, ResultScreenState.copyWithDefaults(value as ResultScreenState, true, null, null, 14))) {
                        return Unit
                    }
                }
            }
            // Stops firstTask and then secondTask, in that order, skipping either one that is
            // null. With both present and both suspending, label goes 0, 1, 2. With firstTask
            // null, the second stop starts from label 0.
            25 -> {
                val group = captured as TaskGroup
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val firstTask = group.firstTask
                    if (firstTask != null) {
                        label = 1
                        if (firstTask.stop(this) == suspended) return suspended
                    }
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                } else if (label == 2) {
                    ResultUtils.checkResult(result)
                    return Unit
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Reached both directly from label 0 and from the label 1 resume, so the second
                // task is stopped on either path.
                val secondTask = group.secondTask
                if (secondTask != null) {
                    label = 2
                    if (secondTask.stop(this) == suspended) return suspended
                }
                return Unit
            }
            // Same pattern as case 10: it starts collecting the repository's state flow with a
            // StateCollector, reports suspension, and finishes only through the label 1 branch.
            26 -> {
                val watcher = captured as StateWatcher
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val flow = (watcher.repositoryHolder.repository as StateRepository).state.flow
                    val collector = StateCollector(watcher, 4)
                    label = 1
                    flow.collect(collector, this)
                    return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                    return Unit
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Returns a Boolean, not Unit: true when the loaded profile's activationType is MAIL
            // or PHONE_AND_MAIL, false for any other type.
            27 -> {
                val loaded: Any?
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val repository = (captured as ProfileChecker).profileRepository as ProfileRepository
                    label = 1
                    loaded = repository.getProfile(this)
                    if (loaded == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                    loaded = result
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val profile = loaded as Profile
                return CollectionUtils.of(arrayOf(ActivationType.MAIL, ActivationType.PHONE_AND_MAIL)).contains(profile.activationType)
            }
            // Has two suspension points. Label 1 resumes with the loaded string and goes on to
            // send it; label 2 resumes after send and finishes.
            28 -> {
                val forwarder = captured as ValueForwarder
                val loaded: Any?
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val tokenSource = forwarder.tokenSource
                    label = 1
                    loaded = (tokenSource.repository as GamesRepository).loadString(this)
                    if (loaded == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                    loaded = result
                } else if (label == 2) {
                    ResultUtils.checkResult(result)
                    return Unit
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // The value is cast to String on both paths, so a non-String load result fails
                // here before anything is sent.
                val value = loaded as String
                val sender = forwarder.sender
                label = 2
                if (sender.send(value, this) == suspended) return suspended
                return Unit
            }
            else -> {
                // Loads bet info for the current bet, applies it to the view model, and then
                // decides whether polling continues.
                val viewModel = captured as BetStatusViewModel
                val loaded: Any?
                if (label == 0) {
                    ResultUtils.checkResult(result)
                    val repository = viewModel.betRepository
                    // currentBet() is read separately for each field, so all three reads happen
                    // before the load and reflect the bet at that moment.
                    val betId = viewModel.currentBet().betId
                    val betType = viewModel.currentBet().betType
                    val reference = viewModel.currentBet().reference
                    val accountId = viewModel.accountId
                    label = 1
                    loaded = repository.loadBetInfo(betId, betType, reference, true, accountId, this)
                    if (loaded == suspended) return suspended
                } else if (label == 1) {
                    ResultUtils.checkResult(result)
                    loaded = result
                } else {
                    Logger4.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val betInfo = loaded as BetInfo
                viewModel.applyBetInfo(betInfo)
                // Polling is cancelled when the loaded state is not trackable, or when the status
                // of currentBet() after applyBetInfo is AUTOBET_DROPPED, AUTOBET_ACTIVATED,
                // REMOVED or PURCHASING. Example: a trackable state with status REMOVED still
                // cancels polling.
                if (!BetStatusViewModel.isTrackable(betInfo.state) || CollectionUtils.of(arrayOf(BetStatus.AUTOBET_DROPPED, BetStatus.AUTOBET_ACTIVATED, BetStatus.REMOVED,
                        BetStatus.PURCHASING)).contains(viewModel.currentBet().status)) {
                    viewModel.pollingJob.cancel(null)
                }
                return Unit
            }
        }
    }
}
