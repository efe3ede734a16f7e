/*
 * Runs one of six suspend tasks through a single invokable object: a layout refresh, a camera
 * open, a list populate-and-reveal, a list-entry reload, a session-start log, and a
 * capture-score-submit flow. Each constructor fixes the private kind code and sets only the fields
 * that task reads, and invoke switches on that code. The shared state lives in the view models and
 * State holders passed in, which the tasks update in place. Only the camera task returns a value
 * other than Unit.
 */
package app.core

import android.os.Build
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import java.net.UnknownHostException
import androidx.compose.runtime.IntState
import androidx.compose.ui.unit.Density

class ResumableWorker private constructor(private val kind: Int) {
    /**
     * Each lateinit field is assigned only by the constructor for its kind, so reading it under
     * another kind throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutViewModel: LayoutViewModel

    private lateinit var cameraController: CameraController
    private lateinit var cameraId: String
    private lateinit var cameraState: CameraState

    private lateinit var onStart: () -> Unit
    private lateinit var items: List<Any?>
    private lateinit var density: Density
    private lateinit var itemsList: List<Any?>
    private lateinit var stateA: State<ItemGroups>
    private lateinit var stateB: State<List<String>>
    private lateinit var stateC: IntState
    private lateinit var stateD: State<Boolean>

    /**
     * These are untyped and cast back by refreshEntries (kind 3) or logSessionStart (kind 4), so a
     * wrong argument type fails with ClassCastException only when invoke runs.
     */
    private var first: Any? = null
    private var second: Any? = null

    private lateinit var verificationViewModel: VerificationViewModel
    private lateinit var actionSource: ActionSource

    constructor(
        onStart: () -> Unit,
        items: List<Any?>,
        density: Density,
        itemsList: List<Any?>,
        stateA: State<ItemGroups>,
        stateB: State<List<String>>,
        stateC: IntState,
        stateD: State<Boolean>,
    ) : this(2) {
        this.onStart = onStart
        this.items = items
        this.density = density
        this.itemsList = itemsList
        this.stateA = stateA
        this.stateB = stateB
        this.stateC = stateC
        this.stateD = stateD
    }

    constructor(cameraController: CameraController, cameraId: String, cameraState: CameraState) : this(1) {
        this.cameraController = cameraController
        this.cameraId = cameraId
        this.cameraState = cameraState
    }

    constructor(verificationViewModel: VerificationViewModel, actionSource: ActionSource) : this(5) {
        this.verificationViewModel = verificationViewModel
        this.actionSource = actionSource
    }

    // Kind 3 takes a ListViewModel and a ListFilter, kind 4 a SessionLogPublisher and SessionStartDetails
    constructor(first: Any?, second: Any?, kind: Int) : this(kind) {
        // Here the caller chooses kind, so it must match the argument types. Kind 3 expects a
        // ListViewModel and a ListFilter, and kind 4 a SessionLogPublisher and
        // SessionStartDetails; any other value sends invoke to handleCapture.
        this.first = first
        this.second = second
    }

    constructor(layoutViewModel: LayoutViewModel) : this(0) {
        this.layoutViewModel = layoutViewModel
    }

    /**
     * Only kinds 0 and 1 read receiver, as a WindowSource and a CoroutineScope. Kind 1 returns the
     * camera result, which may be null, and every other kind returns Unit.
     */
    suspend operator fun invoke(receiver: Any?): Any? =
        when (kind) {
            0 -> {
                updateLayout(receiver as WindowSource)
                Unit
            }
            1 -> openCamera(receiver as CoroutineScope)
            2 -> {
                runPopulate()
                Unit
            }
            3 -> {
                refreshEntries()
                Unit
            }
            4 -> {
                logSessionStart()
                Unit
            }
            else -> {
                handleCapture()
                Unit
            }
        }

    private suspend fun updateLayout(source: WindowSource) {
        // Bounds are computed once, outside the update lambda. The insets fetch sits inside it, so
        // it can run again if update retries after a concurrent change.
        val bounds = toBounds(source.current())
        val viewModel = layoutViewModel
        viewModel.state.update { current ->
            current.copy(
                bounds = bounds,
                insets = if (Build.VERSION.SDK_INT >= 29) {
                    toLayoutInsets(viewModel.insetsProvider.fetch(), bounds)
                } else {
                    null
                },
            )
        }
    }

    private suspend fun openCamera(scope: CoroutineScope): CameraOpenResult? {
        // Four children start in the caller's scope: the open attempt, a close watcher, and two
        // monitoring jobs. Only the first two can produce a non-null result.
        var openAttempt: Deferred<CameraOpenResult?>? = scope.async { cameraController.openCamera(cameraId, cameraState) }
        var closeWatch: Deferred<CameraOpenResult?>? = scope.async { cameraState.awaitClosed() }
        var availabilityWatch: Job? = scope.launch { watchCameraAvailability() }
        var controllerWatch: Job? = scope.launch { cameraController.monitor() }
        try {
            var result: CameraOpenResult?
            while (true) {
                // Once the scope is no longer active, the method returns an error result instead
                // of waiting, and the children are not cancelled here.
                if (!scope.isActive) {
                    return CameraOpenResult(error = CameraError(12))
                }
                // Whichever task finishes first decides; a null outcome keeps waiting on the rest
                result = select {
                    openAttempt?.onAwait { outcome ->
                        openAttempt = null
                        outcome
                    }
                    closeWatch?.onAwait { outcome ->
                        closeWatch = null
                        outcome
                    }
                    availabilityWatch?.onJoin {
                        // A finished monitor job yields null, so the loop keeps waiting. For
                        // example, if monitor() ends first, then openCamera returns, the second
                        // pass breaks with that result.
                        availabilityWatch = null
                        null
                    }
                    controllerWatch?.onJoin {
                        controllerWatch = null
                        null
                    }
                }
                if (result != null) {
                    break
                }
            }
            Log.i("CXCP", "Camera open completed: $result")
            // Tasks that already finished are null by now, so only the ones still pending are
            // cancelled.
            openAttempt?.cancel()
            closeWatch?.cancel()
            availabilityWatch?.cancel()
            controllerWatch?.cancel()
            return result
        } catch (e: Throwable) {
            // The failure is logged and rethrown, and the remaining children are left to the
            // scope.
            Log.e("CXCP", "Unexpected throwable during camera opening!", e)
            throw e
        }
    }

    suspend fun runPopulate() {
        onStart()
        // Grouping runs only for more than 9 items. stateB then lists ids in top, middle, bottom
        // order.
        if (items.size > 9) {
            stateA.value = groupItems(items)
            stateB.value = (stateA.value.top + stateA.value.middle + stateA.value.bottom).map { it.id.toString() }
        }
        // For example, if this gives 12 px and stateC holds -20, sc is -8 and the method returns
        // before setting stateD or revealing.
        val offset = density.roundToPx(6.0f)
        val sc = stateC.intValue + offset
        if (sc <= 0) return

        stateD.value = true
        revealItems(itemsList, sc, RevealMode.DEFAULT)
    }

    private suspend fun refreshEntries() {
        val viewModel = first as ListViewModel
        val filter = second as ListFilter
        viewModel.uiState.update { current ->
            current.copy(filter = filter, entries = viewModel.repository.source.load())
        }
    }

    private suspend fun logSessionStart() {
        val publisher = first as SessionLogPublisher
        // When logging is not wanted, the method returns before it creates an installation
        // identity or reads the subscribers.
        if (!publisher.shouldLogSession()) return
        val installationId = InstallationIdentity.create(publisher.firebaseInstallations)
        val firebaseApp = publisher.firebaseApp
        val details = second as SessionStartDetails
        val settings = publisher.sessionSettings
        val subscribers = SessionDependencies.getRegisteredSubscribers()
        val performance = subscribers[SubscriberName.PERFORMANCE]
        // An absent subscriber reports not-installed; otherwise its own data-collection flag picks
        // enabled or disabled. Crashlytics below follows the same rule.
        val performanceState = when {
            performance == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            performance.subscriber.isDataCollectionEnabled() -> CollectionState.COLLECTION_ENABLED
            else -> CollectionState.COLLECTION_DISABLED
        }
        val crashlytics = subscribers[SubscriberName.CRASHLYTICS]
        val crashlyticsState = when {
            crashlytics == null -> CollectionState.COLLECTION_SDK_NOT_INSTALLED
            crashlytics.subscriber.isDataCollectionEnabled() -> CollectionState.COLLECTION_ENABLED
            else -> CollectionState.COLLECTION_DISABLED
        }
        val event = SessionStartEvent(
            SessionData(
                details.sessionId,
                details.firstSessionId,
                details.sessionIndex,
                details.timestampUs,
                CollectionStatus(performanceState, crashlyticsState, settings.samplingRate()),
                installationId.fid,
                installationId.authToken,
            ),
            SessionEventFactory.appInfo(firebaseApp),
        )
        // Only RuntimeException is caught and logged; other throwables propagate to the caller of
        // invoke.
        try {
            publisher.eventLogger.log(event)
            Log.d("FirebaseSessions", "Successfully logged Session Start event.")
        } catch (e: RuntimeException) {
            Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
        }
    }

    private suspend fun handleCapture() {
        val source = actionSource
        val viewModel = verificationViewModel
        val config = viewModel.config
        // With no capture, the method returns without dispatching any step.
        val capture = viewModel.captureSource.awaitCapture() ?: return
        val outcome = runCatching {
            val scoreResult = viewModel.scorer.score(config.value.sessionId)
            // runCatching is inline, so this return leaves handleCapture itself. A low score
            // dispatches StepIdle and StepScoreTooLow but not StepDone.
            if (scoreResult.score < config.value.threshold) {
                viewModel.dispatch(StepIdle)
                viewModel.dispatch(StepScoreTooLow)
                return
            }
            // The pending job is cancelled before the Submitting step and the flag change, so the
            // two do not overlap.
            cancelQuietly(viewModel.pendingJob)
            viewModel.dispatch(StepSubmitting)
            viewModel.screen.state.update { it.copy(isCapturing = false, isSubmitting = true) }
            viewModel.uploader.submit(
                config.value.sessionId,
                toPayload(capture),
                false,
                config.value.threshold,
                viewModel.captureSettings.current().mode,
                NoExtras,
                Gesture.SWIPE_X,
                viewModel.cardStack.controller.topCard().id,
            )
        }
        val error = outcome.exceptionOrNull()
        if (error != null) {
            // Failures go three ways: the EULA service error resets the step and opens the prompt,
            // an unknown host marks the screen offline, and anything else goes to handleFailure
            // with the capture and source.
            if (error is ServiceException && error.code == ErrorCode.NeedToConfirmEula) {
                viewModel.dispatch(StepIdle)
                viewModel.eulaPrompt.show()
            } else if (error is UnknownHostException) {
                viewModel.screen.state.update { it.copy(isOnline = false, isCapturing = false) }
                viewModel.dispatch(StepIdle)
            } else {
                viewModel.handleFailure(error, capture, source)
            }
        }
        // Every failure path ends with StepDone, after its own handling above.
        if (outcome.isFailure) {
            viewModel.dispatch(StepDone)
            return
        }
        // outcome is a success here, so getOrThrow returns the submission.
        val submission = outcome.getOrThrow()
        val score = submission.score
        viewModel.updateState { it.withScore(score) }
        viewModel.analytics.recordScore(score, config.value.sessionId)
        viewModel.onSubmitted(submission)
        val tracker = viewModel.tracker
        val logger = viewModel.logger
        // Each handled source logs the same event name to both the logger and the tracker.
        when (source) {
            ActionSource.SWIPE -> {
                logger.logEvent(null, "swipe_right")
                tracker.track("swipe_right")
            }
            ActionSource.CHECK -> {
                logger.logEvent(null, "check")
                tracker.track("check")
            }
        }
        // The capture is reset before StepVerified, which carries the capture's label and the
        // fetched receipt, and StepDone is dispatched last.
        viewModel.resetCapture()
        val label = capture.metadata.label
        viewModel.dispatch(StepVerified(label, viewModel.fetchReceipt()))
        viewModel.dispatch(StepDone)
    }
}
