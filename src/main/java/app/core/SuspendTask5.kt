/*
 * Runs one of thirty coroutine bodies, chosen by resumeCase, as a resumable suspend lambda: invoke
 * builds a fresh copy through create and starts it with invokeSuspend(Unit). Each body is split at
 * its suspending calls. Before each call it records where to continue. When the callee returns
 * COROUTINE_SUSPENDED, the body returns that marker, so a later resume reenters invokeSuspend and
 * jumps past the finished call. primary, secondary and intValue carry each body's inputs, and in
 * several bodies also values that must outlive a suspension. Most bodies keep the resume point in
 * label, while bodies 10, 12, 13, 14, 15, 17, 21 and 28 keep it in intValue and use label to hold
 * a saved integer instead.
 */
package app.core

import android.os.BaseBundle
import android.util.Log

import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout

import com.github.terrakok.cicerone.Command
import java.util.Locale

import org.galtalin.core.navigation.dialog.DialogScreen
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda shared by several screens. [resumeCase] selects the body that runs,
 * [label] and [intValue] keep the resume point and the values saved across suspensions.
 */
class SuspendTask5 : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point for most bodies: 0 before the first run, then the number of the suspending call
     * last started. Bodies that switch on intValue use it instead to keep an integer across a
     * suspension, such as a text length, a session id or a flag.
     */
    var label: Int = 0
    /**
     * Chooses the body in both create and invokeSuspend and is fixed at construction, so a copy
     * made by create always runs the same body. Any value above 28 falls to the last branch of
     * each when.
     */
    val resumeCase: Int
    /**
     * Second input of the body, never reassigned after construction. Depending on resumeCase it is
     * a view model, a view, a callback or a plain value, and each body casts it to the type it
     * expects.
     */
    val secondary: Any?
    var intValue: Int = 0
    /**
     * First input of the body. Unlike secondary it is mutable: several bodies overwrite it to keep
     * an object across a suspension (a state holder, a session starter, game data) and set it back
     * to null once it is no longer needed. In bodies 13 and 15 it holds the Throwable passed to
     * create.
     */
    var primary: Any? = null

    /**
     * Used only for body 8, which waits on pipeline tasks and then submits a request. Unlike the
     * other constructors it fixes resumeCase itself, so create's branch 8 passes the list,
     * completion, submitter and intValue in exactly this order.
     */
    constructor(
        list: List<*>,
        completion: Continuation<Any?>?,
        submitter: CaptureRequestSubmitter,
        intValue: Int,
    ) : super(2, completion) {
        resumeCase = 8
        primary = list
        secondary = submitter
        this.intValue = intValue
    }

    /**
     * Builds a new instance for a fresh run by copying primary, secondary and intValue into the
     * constructor each body expects, with casts that check every input has the type its body
     * needs. label is not copied, so the copy starts at 0. Branches 13 and 15 build the copy
     * without primary and then store the value argument there; every other branch ignores value.
     */
    public override fun create(
        value: Any?,
        completion: Continuation<Any?>,
    ): Continuation<Any?> {
        val secondary = this.secondary
        when (resumeCase) {
            // A stored input of the wrong type makes the cast throw ClassCastException here,
            // before the body starts. Branch 0, for example, needs an AvailablePromoGamesViewModel
            // in primary and a PromoGameStatus in secondary.
            0 -> return SuspendTask5(primary as AvailablePromoGamesViewModel, intValue, secondary as PromoGameStatus, completion, 0)
            1 -> return SuspendTask5(primary as PromoGameViewModel, intValue, secondary as PromoGameStatus, completion, 1)
            2 -> return SuspendTask5(primary as AggregatorGamesViewModel, secondary as GameItem, intValue, completion, 2)
            3 -> return SuspendTask5(primary as AggregatorGamesViewModel, secondary as GameModel, intValue, completion, 3)
            4 -> return SuspendTask5(primary as AuthFragment, intValue, secondary as ConstraintLayout, completion, 4)
            5 -> return SuspendTask5(primary as AuthComposeFragment, intValue, secondary as ComposeView, completion, 5)
            6 -> return SuspendTask5(secondary as LoginViewModel, intValue, completion, 6)
            7 -> return SuspendTask5(primary as SocialAuthFragment, intValue, secondary as ComposeView, completion, 7)
            // Branch 8 goes through the four-argument constructor that sets resumeCase to 8
            // itself, so no case number is passed.
            8 -> return SuspendTask5(primary as List<*>, completion, secondary as CaptureRequestSubmitter, intValue)
            9 -> return SuspendTask5(primary as PagedListController, intValue, secondary as Function0<*>, completion, 9)
            10 -> return SuspendTask5(primary as String, secondary as ChatViewModel, completion, 10)
            11 -> return SuspendTask5(secondary as GameScreenViewModel, intValue, completion, 11)
            12 -> return SuspendTask5(secondary as GameSessionViewModel, completion, 12)
            // The Throwable to classify arrives as value rather than as a stored field, so it is
            // assigned to primary after construction, where body 13 reads it on its first step.
            13 -> {
                val task = SuspendTask5(secondary as Function0<*>, completion, 13)
                task.primary = value
                return task
            }
            14 -> return SuspendTask5(secondary as EventViewModel, completion, 14)
            15 -> {
                val task = SuspendTask5(secondary as RetryHandler, completion, 15)
                task.primary = value
                return task
            }
            16 -> return SuspendTask5(primary as HistoryLoader, secondary as HistoryPeriod, intValue, completion, 16)
            17 -> return SuspendTask5(secondary as PromoCheckUseCase, completion, 17)
            18 -> return SuspendTask5(primary as RequestRepository, intValue, secondary as String, completion, 18)
            19 -> return SuspendTask5(primary as Function1<*, *>, intValue, secondary as PagerController, completion, 19)
            20 -> return SuspendTask5(primary as SelfExclusionViewModel, intValue, secondary as String, completion, 20)
            21 -> return SuspendTask5(primary as PrizesData, secondary as LuckyWheelViewModel, completion, 21)
            22 -> return SuspendTask5(secondary as RewardViewModel, intValue, completion, 22)
            23 -> return SuspendTask5(primary as PagerController, secondary as BannerItem, intValue, completion, 23)
            24 -> return SuspendTask5(primary as LoopingPagerController, secondary as PageTarget, intValue, completion, 24)
            25 -> return SuspendTask5(primary as AllGamesViewModel, intValue, secondary as String, completion, 25)
            26 -> return SuspendTask5(primary as BannerClickEvent, secondary as BannersViewModel, intValue, completion, 26)
            27 -> return SuspendTask5(primary as AggregatorBannerViewModel, secondary as GameItem, intValue, completion, 27)
            28 -> return SuspendTask5(secondary as MenuViewModel, completion, 28)
            else -> return SuspendTask5(primary as BannerClickEvent, secondary as BannerNavigationViewModel, intValue, completion, 29)
        }
    }

    /**
     * Starts a run. The second argument must be a Continuation; it becomes the completion of a
     * fresh copy from create, and that copy runs from label 0 with Unit as its result. The return
     * value is either the body's result or COROUTINE_SUSPENDED.
     */
    public override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? = (create(value, completion as Continuation<Any?>) as SuspendTask5).invokeSuspend(Unit)

    /**
     * Entered once at the start and again each time a suspended call resumes this continuation,
     * with result holding the callee's outcome. Each branch reads its resume point, replays only
     * the part after the last finished call, and returns a value, COROUTINE_SUSPENDED, or null
     * when the resume point is not one it knows.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Marker a callee returns when it has suspended; comparing it by identity with === tells a
        // real result apart from a suspension.
        val suspended = COROUTINE_SUSPENDED
        when (resumeCase) {
            // Body 0 updates a promo game's status for the view model's owner and then reloads the
            // list. intValue is the game id, used both in the update and to find the game in the
            // response.
            0 -> {
                val gameId = intValue
                val viewModel = primary as AvailablePromoGamesViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        // On a fresh start the incoming Unit passes through the same
                        // ResultFailures.throwOnFailure check as a resumed result, before any work
                        // begins.
                        ResultFailures.throwOnFailure(result)
                        val promoUseCase = viewModel.promoUseCase
                        val ownerId = viewModel.ownerId
                        // label is set before the call, so if updateGameStatus suspends, the
                        // resume lands in branch 1 and takes the response from the result
                        // argument.
                        label = 1
                        response = promoUseCase.repository.updateGameStatus(ownerId, intValue, secondary as PromoGameStatus, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // Reached after updateGameStatus suspended; the response is the value it
                    // completed with.
                    1 -> {
                        ResultFailures.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        // Any label other than 0 or 1 means this instance was resumed without
                        // being started. The body reports it through Failures.illegalState and
                        // returns null.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Looks up the updated game by id. If the response holds no such game, status
                // stays null and the success path below is skipped.
                val game = (response as PromoGamesResult).games.firstOrNull { (it as PromoGame).id == gameId } as PromoGame?
                val status = if (game != null) game.statusInfo.status else null
                // Only an ACTIVE status triggers the analytics event, the logger entry and the
                // PromoActivated event; other statuses and a missing game go straight to
                // reloading.
                if (status == PromoGameStatus.ACTIVE) {
                    MiscUtils.trackEvent("promocode", gameId, viewModel.analytics.tracker, "promo_games_available_activated_done")
                    val eventLogger = viewModel.eventLogger
                    SharedUtils.logEvent(gameId.toString(), eventLogger.reporter, 3298L)
                    viewModel.events.emit(PromoActivated.INSTANCE)
                }
                // Runs after every completed update, whatever the new status, so the list is
                // reloaded from the repository each time.
                viewModel.loadData()
                return Unit
            }
            // Body 1 performs the same status update from a single promo game screen. On success
            // it also replaces the screen state and sends GameActivated before loading games.
            1 -> {
                val gameId = intValue
                val viewModel = primary as PromoGameViewModel
                val response: Any?
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val promoUseCase = viewModel.promoUseCase
                        // Unlike body 0, the owner id is read from the current PromoGameState
                        // rather than from a view model field.
                        val ownerId = (viewModel.currentState() as PromoGameState).ownerId
                        label = 1
                        response = promoUseCase.repository.updateGameStatus(ownerId, intValue, secondary as PromoGameStatus, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val game = (response as PromoGamesResult).games.firstOrNull { (it as PromoGame).id == gameId } as PromoGame?
                val status = if (game != null) game.statusInfo.status else null
                if (status == PromoGameStatus.ACTIVE) {
                    MiscUtils.trackEvent("promocode", gameId, viewModel.analytics.tracker, "promo_games_available_activated_done")
                    val eventLogger = viewModel.eventLogger
                    SharedUtils.logEvent(gameId.toString(), eventLogger.reporter, 3298L)
                    val state = viewModel.stateHolder.state
                    // Compare-and-set retry loop: it rereads the state and builds a new copy until
                    // no other writer replaced the value between the read and the write, so a
                    // concurrent update is not overwritten.
                    while (true) {
                        val value = state.value
                        if (state.compareAndSet(
                                value,
                                PromoGameState.copy(
                                    value as PromoGameState, 0L, null, null, null, null, null, null, null, null, false, false,
                                    true, null, false, null, null, null, 2147352575,
                                ),
                            )
                        ) {
                            break
                        }
                    }
                    viewModel.sendEvent(GameActivated.INSTANCE)
                }
                // Runs whether or not the game became active.
                viewModel.loadGames(false, false)
                return Unit
            }
            // Body 2 opens the GameItem in secondary through OpenGameDelegate with intValue, and
            // returns Unit once the open call finishes.
            2 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val gameLauncher = (primary as AggregatorGamesViewModel).gameLauncher
                        label = 1
                        // A suspended openGame resumes in branch 1, which only checks the result,
                        // because openGame's value is not used.
                        if (OpenGameDelegate.openGame(gameLauncher, secondary as GameItem, "", intValue, false, this, 50) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 3 toggles a favorite. When favorites are enabled and the model's id is found in
            // gamesById, a current favorite is removed and any other game is added. Disabled
            // favorites or an unknown id end the body with Unit and no call.
            3 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val viewModel = primary as AggregatorGamesViewModel
                        if (viewModel.favoritesEnabled) {
                            val model = secondary as GameModel
                            val game = viewModel.gamesById[model.id] as GameItem?
                            if (game != null) {
                                // The model's current flag decides the direction. label 1 marks a
                                // removal and label 2 an addition, and both resume the same way in
                                // the shared branch.
                                if (model.flags.isFavorite) {
                                    label = 1
                                    if (viewModel.removeFavorite.execute(model.id, intValue, "", this) === suspended) {
                                        return suspended
                                    }
                                } else {
                                    label = 2
                                    if (viewModel.addFavorite.execute(game, intValue, "", this) === suspended) {
                                        return suspended
                                    }
                                }
                            }
                        }
                    }
                    1, 2 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 4 starts a social login from AuthFragment, passing intValue and the
            // ConstraintLayout in secondary, and wires the success and error callbacks to the
            // fragment's LoginViewModel.
            4 -> {
                val fragment = primary as AuthFragment
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val socialManager = fragment.socialManager
                        val container = secondary as ConstraintLayout
                        val successViewModel = fragment.viewModel()
                        // Bound reference to LoginViewModel.onLoginSuccessesBySocial, which takes
                        // the social data delivered when the login succeeds.
                        val onSuccess = LoginCallbackReference(
                            1,
                            successViewModel,
                            LoginViewModel::class.java,
                            "onLoginSuccessesBySocial",
                            "onLoginSuccessesBySocial(Lorg/galtalin/social/api/core/SocialData;)V",
                            0,
                            0,
                        )
                        val errorViewModel = fragment.viewModel()
                        val onError = NoArgFunctionReference(0, errorViewModel, LoginViewModel::class.java, "onLoginErrorBySocial", "onLoginErrorBySocial()V", 0, 19)
                        label = 1
                        // The body waits here until startSocialLogin completes; its result is only
                        // checked, never used.
                        if (socialManager.startSocialLogin(fragment, intValue, container, onSuccess, onError, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 5 starts the same login for AuthComposeFragment with a ComposeView; its
            // callbacks are lambdas bound to the fragment rather than references to the view
            // model.
            5 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val fragment = primary as AuthComposeFragment
                        val socialManager = fragment.socialManager
                        val view = secondary as ComposeView
                        val onSuccess = AuthComposeLambda(fragment, 6)
                        val onError = AuthComposeCallback(fragment, 10)
                        label = 1
                        if (socialManager.startSocialLogin(fragment, intValue, view, onSuccess, onError, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 6 fetches the country for intValue and writes it into RegistrationState. The
            // phone is reset to an empty number with that country's mask, maximum length, code and
            // image, and the same values are stored under fixed keys in savedState.
            6 -> {
                val stateHolder: RegistrationStateHolder
                val response: Any?
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val viewModel = secondary as LoginViewModel
                        stateHolder = viewModel.stateHolder
                        val countryProvider = viewModel.countryProvider
                        // The state holder is stored in primary before the call, because locals do
                        // not survive a suspension; branch 1 reads it back.
                        primary = stateHolder
                        label = 1
                        response = countryProvider.getCountry(intValue, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        stateHolder = primary as RegistrationStateHolder
                        ResultFailures.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Reached either directly or after a resume; country is the completed result of
                // getCountry.
                val country = response as Country
                val savedState = stateHolder.savedState
                val state = stateHolder.state
                while (true) {
                    val value = state.value
                    val current = value as RegistrationState
                    val phoneMask = country.phoneMask
                    val updated = RegistrationState.copy(
                        current, false, false, false, null, null,
                        PhoneInfo.of(phoneMask.mask, "", phoneMask.maxLength, country.phoneCode, country.countryImage),
                        false, country.id, true, null, null, 58815,
                    )
                    val phone = updated.phone
                    // savedState is written inside the retry loop, so a failed compare-and-set
                    // writes the keys again from the next copy; the values saved last are those of
                    // the copy that was actually set.
                    savedState.put(updated.selectedCountryId, "KEY_SELECTED_COUNTRY_ID")
                    savedState.put(phone.phone, "KEY_PHONE")
                    savedState.put(phone.mask, "KEY_PHONE_MASK")
                    savedState.put(phone.maskMaxLength, "KEY_PHONE_MASK_MAX_LENGTH")
                    savedState.put(phone.code, "KEY_PHONE_CODE")
                    savedState.put(phone.countryImage, "KEY_CODE_COUNTRY_IMAGE")
                    savedState.put(updated.countryAllowed, "KEY_COUNTRY_ALLOWED")
                    // The body ends only after a successful swap; a failed swap repeats the copy
                    // with the fresh value.
                    if (state.compareAndSet(value, updated)) {
                        return Unit
                    }
                }
            }
            // Body 7 starts the social login from SocialAuthFragment with a ComposeView, in the
            // same way as body 5.
            7 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val fragment = primary as SocialAuthFragment
                        val socialManager = fragment.socialManager
                        val view = secondary as ComposeView
                        val onSuccess = SocialAuthLambda(fragment, 5)
                        val onError = SocialAuthCallback(fragment, 10)
                        label = 1
                        if (socialManager.startSocialLogin(fragment, intValue, view, onSuccess, onError, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 8 waits for every pipeline task in primary, then submits a request with
            // intValue through the submitter in secondary. Debug logs mark the start and end of
            // the wait when the camera log is debug-loggable.
            8 -> {
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        if (CameraLog.isDebugLoggable("CXCP")) {
                            Log.d("CXCP", "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal")
                        }
                        val tasks = primary as List<*>
                        label = 1
                        // label 1 means the wait was started; on resume, branch 1 falls through to
                        // the log and the submission below.
                        if (PipelineTasks.awaitAll(tasks, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    // label 2 means submit suspended, and its completion ends the body.
                    2 -> {
                        ResultFailures.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (CameraLog.isDebugLoggable("CXCP")) {
                    Log.d("CXCP", "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal done")
                }
                val submitter = secondary as CaptureRequestSubmitter
                label = 2
                if (submitter.submit(intValue, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 9 loads a page by passing 60 and intValue to loadPage, then works through three
            // steps, each followed by a pause: update the controller flags, drop the TOP anchor,
            // run the callback in secondary. step is rebuilt from label after a resume so finished
            // steps are not repeated.
            9 -> {
                val controller = primary as PagedListController
                // 0: handle the loaded page, 1: drop the top anchor, 2: run the callback
                var step: Int
                var page: Any? = null
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val pageLoader = controller.pageLoader
                        label = 1
                        page = pageLoader.loadPage(60, intValue, this)
                        if (page === suspended) {
                            return suspended
                        }
                        step = 0
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(result)
                        page = result
                        step = 0
                    }
                    2 -> {
                        ResultFailures.throwOnFailure(result)
                        step = 1
                    }
                    3 -> {
                        ResultFailures.throwOnFailure(result)
                        step = 2
                    }
                    4 -> {
                        ResultFailures.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // A fresh page clears loading, marks the controller as loaded and drops loadJob.
                if (step == 0) {
                    val items = page as List<*>
                    controller.loading = false
                    controller.lastPage = false
                    controller.loaded = true
                    controller.loadJob = null
                    // A page shorter than the requested 60 marks the end of the list. For example,
                    // 45 items set lastPage, while exactly 60 items leave it false.
                    if (items.size < 60) {
                        controller.lastPage = true
                    }
                    // An empty page also shows the empty view; since 0 is below 60, it is marked
                    // as the last page as well.
                    if (items.isEmpty()) {
                        controller.showEmpty()
                    }
                    label = 2
                    if (Delays.delay(40L, this) === suspended) {
                        return suspended
                    }
                    step = 1
                }
                // Skipped on a resume from label 3, where the anchor was already removed and only
                // the callback remains.
                if (step == 1) {
                    val anchors = controller.anchors
                    while (true) {
                        val value = anchors.value
                        val updated = (value as List<*>).toMutableList()
                        updated.remove(ListAnchor.TOP)
                        // The anchor is removed from a copy, and the pause starts only after the
                        // swap succeeds; a resume at label 3 then goes straight to the callback.
                        if (anchors.compareAndSet(value, updated)) {
                            label = 3
                            if (Delays.delay(40L, this) === suspended) {
                                return suspended
                            }
                            break
                        }
                    }
                }
                (secondary as Function0<*>).invoke()
                // label 4 marks the final pause; resuming there returns Unit without running
                // anything again.
                label = 4
                if (Delays.delay(150L, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 10 sends a typing action for the text in primary over the chat socket and then
            // pauses. Here intValue is the resume point, and label only keeps the length of the
            // chunk that was sent.
            10 -> {
                val text = primary as String
                val length: Int
                when (intValue) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        // At most 4096 characters are sent: a 5000-character text sends its first
                        // 4096, and a 10-character text is sent whole.
                        length = Math.min(text.length, 4096)
                        val chunk = text.substring(0, length)
                        val chatRepository = (secondary as ChatViewModel).chatRepository
                        // The chunk length is parked in label so that branch 1 can restore it
                        // after the send resumes; it is stored again before the pause.
                        label = length
                        intValue = 1
                        val client = chatRepository.remote.socketClient as ChatSocketClient
                        val params = LinkedHashMap<String, JsonValue>()
                        params["type"] = JsonValues.text("SendMessageTypingAction")
                        params["text"] = JsonValues.text(chunk)
                        // The request is a JSON map holding the action type and the chunk, sent
                        // under the name SetTyping.
                        val request = RpcRequest(JsonMap(params), "SetTyping")
                        val connection = client.connection()
                        // The send runs on AppDispatchers.io through withContext, and the body
                        // continues only after it returns.
                        val sent = CoroutineContexts.withContext(AppDispatchers.io, ChatRequestLambda(connection, request, null, 1), this)
                        if (sent === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        length = label
                        ResultFailures.throwOnFailure(result)
                    }
                    2 -> {
                        ResultFailures.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // intValue 2 marks the final pause; resuming there ends the body with Unit.
                label = length
                intValue = 2
                if (Delays.delay(3000L, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 11 shows a loading state, pauses, loads game data for the current game's id,
            // intValue and the current balance id, and then shows the loaded content and clears
            // the loading flag.
            11 -> {
                val viewModel = secondary as GameScreenViewModel
                val screenState = viewModel.screenState
                var loaded: Any? = null
                var gameData: GameData? = null
                val needsLoad: Boolean
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        screenState.value = LoadingState.INSTANCE
                        gameData = viewModel.dataProvider.current()
                        // The current game data is kept in primary across the pause, because its
                        // gameId is read only after the pause.
                        primary = gameData
                        label = 1
                        if (Delays.delay(200L, this) === suspended) {
                            return suspended
                        }
                        needsLoad = true
                    }
                    1 -> {
                        gameData = primary as GameData?
                        ResultFailures.throwOnFailure(result)
                        needsLoad = true
                    }
                    2 -> {
                        ResultFailures.throwOnFailure(result)
                        loaded = result
                        needsLoad = false
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (needsLoad) {
                    val dataLoader = viewModel.dataLoader
                    val gameId = gameData!!.gameId
                    // primary is released as soon as gameId has been read, before the load is
                    // started.
                    primary = null
                    label = 2
                    val repository = dataLoader.repository as GameDataRepository
                    // With no current balance this throws BalanceNotFoundException before the load
                    // starts, and the screen stays in LoadingState.
                    val balance = (dataLoader.balanceProvider as BalanceProvider).current() ?: throw BalanceNotFoundException()
                    loaded = repository.api.load(gameId, intValue, balance.id, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // loaded comes either from the direct call or, after a resume at label 2, from
                // result.
                val content = loaded as GameData
                viewModel.loading.value = false
                screenState.value = LoadContentState(ScreenContent(viewModel.title, content))
                return Unit
            }
            // Body 12 clears the pending session cache, fetches an id and then a profile, and
            // starts a session with the id and the profile's code. intValue is the resume point,
            // primary keeps the starter and label keeps the session id across the profile call.
            12 -> {
                val viewModel = secondary as GameSessionViewModel
                val starter: SessionStarter
                var sessionId = 0
                var idResult: Any? = null
                var profile: Any? = null
                val needsProfile: Boolean
                when (intValue) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val cache = viewModel.sessionHolder.store.cache as SessionCache
                        cache.pendingValue = null
                        cache.active.value = false
                        starter = viewModel.sessionStarter
                        val idProvider = viewModel.idProvider
                        primary = starter
                        intValue = 1
                        // The starter was stored in primary just before, so branch 1 can read it
                        // back after getId resumes.
                        idResult = idProvider.getId(this)
                        if (idResult === suspended) {
                            return suspended
                        }
                        needsProfile = true
                    }
                    1 -> {
                        starter = primary as SessionStarter
                        ResultFailures.throwOnFailure(result)
                        idResult = result
                        needsProfile = true
                    }
                    2 -> {
                        sessionId = label
                        starter = primary as SessionStarter
                        ResultFailures.throwOnFailure(result)
                        profile = result
                        needsProfile = false
                    }
                    3 -> {
                        ResultFailures.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (needsProfile) {
                    // The id result is read through Number, so any numeric type is accepted and
                    // narrowed to Int.
                    sessionId = (idResult as Number).toInt()
                    val profileProvider = viewModel.profileProvider
                    primary = starter
                    // sessionId is stored in label before getProfile, so branch 2 can restore it
                    // after a resume.
                    label = sessionId
                    intValue = 2
                    profile = profileProvider.getProfile(false, this)
                    if (profile === suspended) {
                        return suspended
                    }
                }
                val code = (profile as Profile).code
                primary = null
                intValue = 3
                // intValue 3 marks this last call; resuming there returns Unit.
                if ((starter.repository as SessionRepository).start(sessionId, code, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            // Body 13 decides whether to retry an error and returns the answer as a Boolean. A
            // ServerException with IncorrectDataError runs the callback in secondary and retries,
            // a critical ServerException does not retry, and any other ServerException retries.
            // Any other Throwable is reported and not retried. A retry waits through
            // Delays.delay(3000L) before returning true.
            13 -> {
                val error = primary as Throwable
                val retry: Int
                when (intValue) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        if (error is ServerException) {
                            if (error.errorCode == ErrorCode.IncorrectDataError) {
                                (secondary as Function0<*>).invoke()
                                retry = 1
                            } else if (error.isCritical) {
                                retry = 0
                            } else {
                                retry = 1
                            }
                        } else {
                            ErrorReporter3.report(error)
                            retry = 0
                        }
                        // retry is parked in label across the pause, so branch 1 restores it after
                        // the resume and returns true.
                        if (retry != 0) {
                            primary = null
                            label = retry
                            intValue = 1
                            if (Delays.delay(3000L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        retry = label
                        ResultFailures.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return retry != 0
            }
            // Body 14 reads the first status for eventId. A pending status starts a repeating
            // polling job and ends the body; otherwise items are loaded into EventState and the
            // event is marked as viewed in viewedRepository.
            14 -> {
                val viewModel = secondary as EventViewModel
                val eventId = viewModel.eventId
                var pending = 0
                val owner: BaseViewModel
                val items: Any?
                when (intValue) {
                    // Branches 0 and 1 share everything after the status is known; intValue 1 only
                    // means the status arrived as result.
                    0, 1 -> {
                        val status: Any?
                        if (intValue == 0) {
                            ResultFailures.throwOnFailure(result)
                            val statusFlow = viewModel.statusRepository.observe(eventId)
                            intValue = 1
                            status = Flows.firstValue(statusFlow, this)
                            if (status === suspended) {
                                return suspended
                            }
                        } else {
                            ResultFailures.throwOnFailure(result)
                            status = result
                        }
                        val statusResult = status as? StatusResult
                        if (statusResult != null) {
                            // A result that is not a StatusResult counts as not pending.
                            pending = if (statusResult.status.state() is PendingState) 1 else 0
                        }
                        if (pending != 0) {
                            val scope = ViewModelScopes.of(viewModel)
                            val onError = ThrowableFunctionReference(
                                1,
                                viewModel,
                                EventViewModel::class.java,
                                "handleError",
                                "handleError(Ljava/lang/Throwable;)V",
                                0,
                                25,
                            )
                            // The job from launchRepeating, given 30L, the io dispatcher, the
                            // bound handleError and a polling lambda, is kept in pollingJob, and
                            // the body returns without loading items.
                            viewModel.pollingJob = Launchers.launchRepeating(scope, 30L, viewModel.dispatchers.io, onError, EventPollingLambda(viewModel, null, 10))
                            return Unit
                        }
                        // The view model and the pending flag are kept in primary and label across
                        // loadItems; pending is always 0 at this point.
                        primary = viewModel
                        label = pending
                        intValue = 2
                        items = EventViewModel.loadItems(viewModel, this)
                        if (items === suspended) {
                            return suspended
                        }
                        owner = viewModel
                    }
                    2 -> {
                        pending = label
                        owner = primary as EventViewModel
                        ResultFailures.throwOnFailure(result)
                        items = result
                    }
                    3 -> {
                        ResultFailures.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val list = items as List<*>
                val state = owner.stateHolder.state
                // After a successful swap the viewed flag is written once; a failed swap retries
                // only the state copy.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, EventState.copy(value as EventState, false, false, false, null, list, false, null, null, 2003))) {
                        val viewedRepository = viewModel.viewedRepository
                        primary = null
                        label = pending
                        intValue = 3
                        if (viewedRepository.store.update(eventId, true, this) === suspended) {
                            return suspended
                        }
                        return Unit
                    }
                }
            }
            // Body 15 applies the same retry rules as body 13, except that on IncorrectDataError
            // it asks the presenter of the RetryHandler's host to reload.
            15 -> {
                val error = primary as Throwable
                val retry: Int
                when (intValue) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        if (error is ServerException) {
                            if (error.errorCode == ErrorCode.IncorrectDataError) {
                                ((secondary as RetryHandler).host as ScreenHost).presenter.reload(false, false)
                                retry = 1
                            } else if (error.isCritical) {
                                retry = 0
                            } else {
                                retry = 1
                            }
                        } else {
                            ErrorReporter3.report(error)
                            retry = 0
                        }
                        if (retry != 0) {
                            primary = null
                            label = retry
                            intValue = 1
                            if (Delays.delay(3000L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        retry = label
                        ResultFailures.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return retry != 0
            }
            // Body 16 loads history for intValue, the period in secondary and the current user's
            // id, with a count set by the period: ordinal 0 asks for 10 entries, ordinal 1 for
            // 120, and any other ordinal goes to WhenBranches.noMatch and returns null.
            16 -> {
                val loader = primary as HistoryLoader
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val repository = loader.repository as HistoryRepository
                        val count = when ((secondary as HistoryPeriod).ordinal) {
                            0 -> 10
                            1 -> 120
                            else -> {
                                WhenBranches.noMatch()
                                return null
                            }
                        }
                        val userId = (loader.sessionProvider as SessionProvider).currentUser().id
                        label = 1
                        // The repository's result is returned as is. If it is COROUTINE_SUSPENDED,
                        // that marker tells the caller the body suspended, and branch 1 later
                        // returns the completed value.
                        return repository.load(intValue, count, secondary as HistoryPeriod, userId, this)
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Body 17 stamps the check time and loads bonuses, and returns NoPromoResult unless a
            // promo is available; otherwise it loads the promo and its text and returns both in a
            // PromoResult. intValue is the resume point, label keeps the available flag and
            // primary keeps the promo data.
            17 -> {
                val useCase = secondary as PromoCheckUseCase
                var available = 0
                // 0: check bonuses, 1: load the promo text, 2: build the result
                val stage: Int
                var bonuses: Any? = null
                var promo: Any? = null
                var textResult: Any? = null
                lateinit var promoData: PromoData
                when (intValue) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        // The check time is written before the bonus load, so it changes even when
                        // no promo follows.
                        val store = (useCase.timestampHolder as TimestampHolder).store as CheckTimeStore
                        val currentTimeMillis = System.currentTimeMillis()
                        store.checkTime.value = currentTimeMillis
                        val bonusSource = useCase.bonusSource as BonusSource
                        intValue = 1
                        bonuses = bonusSource.repository.loadBonuses(bonusSource.keyProvider.get(), this)
                        if (bonuses === suspended) {
                            return suspended
                        }
                        stage = 0
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(result)
                        bonuses = result
                        stage = 0
                    }
                    2 -> {
                        available = label
                        ResultFailures.throwOnFailure(result)
                        promo = result
                        stage = 1
                    }
                    3 -> {
                        promoData = primary as PromoData
                        ResultFailures.throwOnFailure(result)
                        textResult = result
                        stage = 2
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                var current = stage
                if (current == 0) {
                    val items = bonuses as Iterable<*>
                    // An empty collection skips the scan; any other iterable is walked until the
                    // first bonus of type 8.
                    if (!(items is Collection<*> && items.isEmpty())) {
                        for (item in items) {
                            if ((item as BonusInfo).type == 8) {
                                if ((useCase.featureToggle as FeatureToggle).isEnabled()) {
                                    // Only the first bonus of type 8 counts, because the loop
                                    // stops there. available becomes 1 only if the feature toggle
                                    // is enabled, so a disabled toggle ends with NoPromoResult.
                                    available = 1
                                }
                                break
                            }
                        }
                    }
                    if (available == 0) {
                        return NoPromoResult.INSTANCE
                    }
                    val promoProvider = useCase.promoProvider as PromoProvider
                    label = available
                    intValue = 2
                    promo = promoProvider.loadPromo(this)
                    if (promo === suspended) {
                        return suspended
                    }
                    current = 1
                }
                if (current == 1) {
                    // The promo arrives as a pair of the promo data and a numeric id; the id is
                    // read as a Long for the text request.
                    val pair = promo as Pair<*, *>
                    promoData = pair.first as PromoData
                    val promoId = (pair.second as Number).toLong()
                    val textRepository = useCase.textRepository as TextRepository
                    // promoData is kept in primary across the text load, and branch 3 restores it.
                    primary = promoData
                    label = available
                    intValue = 3
                    textResult = textRepository.api.loadText(promoId, this)
                    if (textResult === suspended) {
                        return suspended
                    }
                }
                val text = (textResult as TextInfo).text
                return PromoResult(promoData, text)
            }
            // Body 18 sends a RemoteRequest built from intValue, the settings and the string in
            // secondary, using the current token, and turns the first returned item into an
            // ItemResult.
            18 -> {
                val repository = primary as RequestRepository
                val settings = repository.settings as AppSettings
                val response: Any?
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val apiHolder = repository.apiHolder as ApiHolder
                        val token = (repository.tokenProvider as TokenProvider).token()
                        val language = settings.language()
                        val value = secondary as String
                        val groupId = settings.groupId()
                        val isTest = settings.isTest()
                        val request = RemoteRequest(intValue, groupId, language, value, isTest)
                        label = 1
                        response = ((apiHolder.apiFactory as ApiFactory).invoke() as RemoteApi).send(token, request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(result)
                        response = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val items = ((response as ApiResponse).extractValue() as ResponseBody).items
                if (items != null) {
                    val first = items.firstOrNull() as ResponseItem?
                    if (first != null) {
                        // A null id becomes an empty string, while a null value is passed to
                        // ResponseErrors.badData and the body returns null.
                        val id = first.id?.toString() ?: ""
                        val value = first.value
                        if (value != null) {
                            return ItemResult(id, value)
                        }
                        ResponseErrors.badData(null)
                        return null
                    }
                }
                // A missing or empty item list also goes to ResponseErrors.badData, followed by
                // null.
                ResponseErrors.badData(null)
                return null
            }
            // Body 19 hands the page intValue to the callback in primary first, then animates the
            // pager in secondary to that page.
            19 -> {
                val page = intValue
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        (primary as Function1<Any?, *>).invoke(page)
                        val pager = secondary as PagerController
                        label = 1
                        if (PagerController.animateScrollTo(pager, page, null, this, 6) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 20 replaces SelfExclusionState, saves one limit item made of intValue, the
            // reason in secondary and the period's value, pauses with Delays.delay(3500L) and
            // sends LimitSavedEvent.
            20 -> {
                val viewModel = primary as SelfExclusionViewModel
                val needsDelay: Boolean
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val state = viewModel.stateHolder.state
                        while (true) {
                            val value = state.value
                            if (state.compareAndSet(value, SelfExclusionState.copy(value as SelfExclusionState, null, null, true, false, 11))) {
                                break
                            }
                        }
                        val limitsUseCase = viewModel.limitsUseCase
                        val reason = secondary as String
                        // With no period selected the body ends here with Unit. The state has
                        // already been replaced, but nothing is saved and no event is sent.
                        val period = (viewModel.currentState() as SelfExclusionState).period ?: return Unit
                        val periodValue = period.value
                        label = 1
                        val limitsRepository = limitsUseCase.repository
                        if (limitsRepository.api.saveLimits(
                                limitsRepository.tokenProvider.token(),
                                LimitsRequest(listOf(LimitItem(intValue, reason, periodValue))),
                                this,
                            ) === suspended
                        ) {
                            return suspended
                        }
                        needsDelay = true
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(result)
                        needsDelay = true
                    }
                    2 -> {
                        ResultFailures.throwOnFailure(result)
                        needsDelay = false
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // The pause follows a finished save, whether it ran directly or resumed at label
                // 1; a resume at label 2 goes straight to the event.
                if (needsDelay) {
                    label = 2
                    if (Delays.delay(3500L, this) === suspended) {
                        return suspended
                    }
                }
                viewModel.sendEvent(LimitSavedEvent.INSTANCE)
                return Unit
            }
            // Body 21 shows or hides the prize list for the PrizesData in primary. It sets
            // visibility, replaces WheelState with a copy, and then either fills PrizesState with
            // a header and one item per prize or hides the prizes.
            21 -> {
                val prizesData = primary as PrizesData
                val viewModel = secondary as LuckyWheelViewModel
                val hasPrizes: Int
                when (intValue) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        // hasPrizes is an Int flag parked in label so it survives
                        // setPrizesVisible; in this body intValue is the resume point.
                        hasPrizes = if (!prizesData.prizes.isEmpty()) 1 else 0
                        label = hasPrizes
                        intValue = 1
                        if (LuckyWheelViewModel.setPrizesVisible(viewModel, hasPrizes != 0, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        hasPrizes = label
                        ResultFailures.throwOnFailure(result)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val wheelState = viewModel.wheelState
                while (true) {
                    val value = wheelState.value
                    if (wheelState.compareAndSet(value, WheelState.copy(value as WheelState, null, null, 23))) {
                        break
                    }
                }
                if (hasPrizes != 0) {
                    val items = ArrayList<Any>()
                    items.add(PrizeHeaderItem(viewModel.resources.getString(org.starz888.vac.R.string.lucky_wheel_prizes_title)))
                    for (entry in prizesData.prizes as Iterable<*>) {
                        entry as PrizeEntry
                        val prize = entry.prize
                        val type = prize.type
                        // Special bonuses and free spins are listed but marked as not selectable;
                        // every other prize type is selectable.
                        val selectable = type != PrizeType.SPECIAL_BONUS && type != PrizeType.FREE_SPIN
                        items.add(PrizeItem(LuckyWheelViewModel.iconFor(type), prize.name, entry.amount, selectable, prize))
                    }
                    val prizesState = viewModel.prizesState
                    while (true) {
                        val value = prizesState.value
                        if (prizesState.compareAndSet(value, PrizesState(items, true))) {
                            break
                        }
                    }
                } else {
                    // An empty prize list hides the prizes instead of showing a header with
                    // nothing under it.
                    LuckyWheelViewModel.hidePrizes(viewModel, null)
                }
                return Unit
            }
            // Body 22 replaces the screen state with a copy, loads the reward for intValue, stores
            // it and replaces the screen state again. It then emits a RewardShownEvent when the
            // reward type is known and hands rewards with status 2 or 3 to handleActiveReward.
            22 -> {
                val viewModel = secondary as RewardViewModel
                val screenState = viewModel.screenState
                val owner: RewardViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        while (true) {
                            val value = screenState.value
                            if (screenState.compareAndSet(value, RewardScreenState.copy(value as RewardScreenState, true, false, 2))) {
                                break
                            }
                        }
                        val rewardUseCase = viewModel.rewardUseCase
                        val current = viewModel.rewardInfo
                        // When no reward is loaded yet, the request uses id 0.
                        val rewardId = if (current != null) current.reward.id else 0
                        primary = viewModel
                        label = 1
                        loaded = (rewardUseCase.repository as GamesRepository).loadReward(rewardId, intValue, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        owner = viewModel
                    }
                    1 -> {
                        owner = primary as RewardViewModel
                        ResultFailures.throwOnFailure(result)
                        loaded = result
                    }
                    2 -> {
                        ResultFailures.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // owner is the same view model, taken from primary when the load suspended.
                owner.rewardInfo = loaded as RewardInfo?
                while (true) {
                    val value = screenState.value
                    if (screenState.compareAndSet(value, RewardScreenState.copy(value as RewardScreenState, false, false, 2))) {
                        break
                    }
                }
                val info = viewModel.rewardInfo
                if (info != null) {
                    val reward = info.reward
                    primary = null
                    label = 2
                    // A reward whose typeId matches none of RewardType.ALL emits no event but
                    // still reaches the status check.
                    val type = RewardType.ALL.firstOrNull { (it as RewardType).id == reward.typeId } as RewardType?
                    if (type != null) {
                        viewModel.events.emit(RewardShownEvent(reward.name, reward.info, reward.image, reward.amount, reward.typeId, type))
                    }
                    // Statuses 2 and 3 go to handleActiveReward, whose suspension resumes at label
                    // 2; for any other status the body ends with Unit.
                    val activeStatuses = listOf(2, 3)
                    val status = reward.status
                    if ((if (activeStatuses.contains(status)) viewModel.handleActiveReward(info, this) else Unit) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Body 23 scrolls the pager forward to the page showing the banner at position target,
            // treating the pages as repeating in blocks of intValue. It does nothing while the
            // pager is already scrolling.
            23 -> {
                val pager = primary as PagerController
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        if (pager.scrollState.isScrolling()) {
                            return Unit
                        }
                        val target = (secondary as BannerItem).banner.position
                        val current = pager.currentPage()
                        val count = intValue
                        val offset: Int
                        // offset is the current page's index within one block, kept between 0 and
                        // count-1 even for negative pages. A count of 0 sets it to 0 directly,
                        // because % by zero would throw.
                        if (count == 0) {
                            offset = 0
                        } else {
                            offset = (current % count + count) % count
                        }
                        // The move is always forward, by at most count-1 pages. With current 7 and
                        // count 5, offset is 2: target 4 gives page 9, target 1 gives 7 + 1 + 3 =
                        // 11, and both pages land on index target within their block.
                        val page = current + (if (target >= offset) target - offset else target + (count - offset))
                        val spec = AnimationSpecs.tween(400, 0, null, 6)
                        label = 1
                        if (PagerController.animateScrollTo(pager, page, spec, this, 2) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 24 performs the same forward scroll for a LoopingPagerController and a
            // PageTarget, taking offset from PageMath.wrap and skipping the scroll while the pager
            // is moving.
            24 -> {
                val pager: PagerController = primary as LoopingPagerController
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        if (!pager.scrollState.isScrolling()) {
                            val target = (secondary as PageTarget).index
                            val current = pager.currentPage()
                            val count = intValue
                            val offset = PageMath.wrap(current, count)
                            val page = current + (if (target >= offset) target - offset else target + (count - offset))
                            val spec = AnimationSpecs.tween(400, 0, null, 6)
                            label = 1
                            if (PagerController.animateScrollTo(pager, page, spec, this, 2) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 25 loads games for intValue, keeps the active ones and filters them by the
            // query in secondary. It then updates visibility and state, opens a pending game if
            // one is waiting, and requests work statuses.
            25 -> {
                val viewModel = primary as AllGamesViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val gamesRepository = viewModel.gamesRepository
                        label = 1
                        loaded = gamesRepository.loadGames(intValue, this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultFailures.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val games = loaded as List<*>
                val query = secondary as String
                val activeGames = ArrayList<Any?>()
                for (game in games) {
                    if ((game as GameInfo).active) {
                        activeGames.add(game)
                    }
                }
                val filteredGames = ArrayList<Any?>()
                for (game in activeGames) {
                    val info = game as GameInfo
                    // An empty query keeps every active game; otherwise both strings are
                    // lowercased with the default locale, so query "sp" keeps a game named "Space"
                    // but not "Dice".
                    if (query.length != 0) {
                        val name = info.name.lowercase(Locale.getDefault())
                        val search = query.lowercase(Locale.getDefault())
                        if (!name.contains(search, false)) {
                            continue
                        }
                    }
                    filteredGames.add(game)
                }
                val contentVisible: Boolean
                // Content is visible only when some game passed the filter and neither categories
                // nor banners are in ErrorLoadState.
                if (!filteredGames.isEmpty()) {
                    val categories = viewModel.categoriesState.value as LoadState
                    if (categories !is ErrorLoadState) {
                        val banners = viewModel.bannersState.value as LoadState
                        contentVisible = banners !is ErrorLoadState
                    } else {
                        contentVisible = false
                    }
                } else {
                    contentVisible = false
                }
                viewModel.setContentVisible(contentVisible)
                viewModel.updateState(StateUpdater(24, filteredGames, activeGames))
                val pendingGameId = (viewModel.currentState() as AllGamesState).pendingGameId
                // A pending game opens only when its id is positive, it is among the active games,
                // and the current selection contains it; after the open event the state is
                // replaced with a copy.
                if (pendingGameId > 0L) {
                    val pending = activeGames.firstOrNull { (it as GameInfo).id == pendingGameId } as GameInfo?
                    if (pending != null) {
                        val navigation = viewModel.navigation
                        val selected = (viewModel.currentState() as AllGamesState).selection.games
                        if (selected != null) {
                            val match = (selected as Iterable<*>).firstOrNull { (it as GameInfo).id == pending.id } as GameInfo?
                            if (match != null) {
                                val arguments: BaseBundle? = viewModel.arguments
                                // The session id comes from the WEB_GAME_SESSION_ID argument when
                                // present, otherwise from SessionIds.generate.
                                val sessionId = arguments?.getString("WEB_GAME_SESSION_ID") ?: SessionIds.generate()
                                BaseViewModel.sendEvents(viewModel, navigation, OpenGameEvent(match, sessionId))
                                val state = viewModel.stateHolder.state
                                while (true) {
                                    val value = state.value
                                    if (state.compareAndSet(
                                            value,
                                            AllGamesState.copy(value as AllGamesState, false, null, null, null, null, null, null, false, false, false, false, 8063),
                                        )
                                    ) {
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                val statusTargets = ArrayList<Any?>()
                for (game in games) {
                    val info = game as GameInfo
                    // Only active games without a status are skipped, so every game that has a
                    // status and every inactive game, with or without a status, is included.
                    if (!info.hasStatus && info.active) {
                        continue
                    }
                    statusTargets.add(game)
                }
                val ids = statusTargets.map { (it as GameInfo).id }
                // No request is made when no game qualifies.
                if (!ids.isEmpty()) {
                    val statusUpdater = viewModel.statusUpdater
                    val scope = ViewModelScopes.of(viewModel)
                    val callback = AllGamesCallback(viewModel, 1)
                    statusUpdater.updateStatus(scope, ids, "OneXGamesAllGameViewModel.updateGamesWorkStatus", callback)
                }
                return Unit
            }
            // Body 26 handles a banner click. Sport and game targets either open a direct target
            // or launch the banner action, and then record the click; any other target goes to
            // WhenBranches.noMatch and returns null.
            26 -> {
                val viewModel = secondary as BannersViewModel
                val launcher = viewModel.bannerLauncher
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val target = (primary as BannerClickEvent).target
                        if (target is SportBannerTarget) {
                            val banner = target.banner
                            val position = intValue
                            label = 1
                            val direct = BannerLinks.isSportDirect(banner)
                            val bannerId = banner.id
                            // A direct banner with a non-empty target id opens it only if the id
                            // parses as a Long; a non-numeric id opens nothing, but the click is
                            // still tracked.
                            if (direct && BannerLinks.sportTargetId(banner).length > 0) {
                                val targetId = BannerLinks.sportTargetId(banner).toLongOrNull()
                                if (targetId != null) {
                                    viewModel.openTarget(bannerId, targetId)
                                }
                            } else {
                                // A banner that is not direct, or a direct one with an empty id,
                                // launches BannerLaunchAction on the launcher's scope, with
                                // onError bound to the view model.
                                val scope = ViewModelScopes.of(viewModel)
                                val onError = ErrorCallbackReference(1, viewModel, BannersViewModel::class.java, "onError", "onError(Ljava/lang/Throwable;)V", 0, 25)
                                Launchers.launchSafely(
                                    launcher.scope as AppScope,
                                    onError,
                                    null,
                                    null,
                                    BannerLaunchAction(banner, launcher, position, scope, onError, "", null, 6),
                                    14,
                                )
                            }
                            if (viewModel.sportClickTracker.track(bannerId, this) === suspended) {
                                return suspended
                            }
                        } else {
                            if (target !is GameBannerTarget) {
                                WhenBranches.noMatch()
                                return null
                            }
                            val banner = target.banner
                            val position = intValue
                            // label 2 separates the game path from the sport path, though both
                            // resume the same way.
                            label = 2
                            val direct = BannerLinks.isGameDirect(banner)
                            val bannerId = banner.id
                            if (direct && BannerLinks.gameTargetId(banner).length > 0) {
                                val targetId = BannerLinks.gameTargetId(banner).toLongOrNull()
                                if (targetId != null) {
                                    viewModel.openTarget(bannerId, targetId)
                                }
                            } else {
                                val scope = ViewModelScopes.of(viewModel)
                                val onError = ErrorCallbackReference(1, viewModel, BannersViewModel::class.java, "onError", "onError(Ljava/lang/Throwable;)V", 0, 22)
                                Launchers.launchSafely(
                                    launcher.scope as AppScope,
                                    onError,
                                    null,
                                    null,
                                    BannerLaunchAction(banner, launcher, position, "", scope, onError, null, 5),
                                    14,
                                )
                            }
                            if (viewModel.gameClickTracker.track(bannerId, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Body 27 waits on accessChecker.awaitAccess for the AGGREGATOR product, then runs a
            // navigation action for the GameItem in secondary and intValue.
            27 -> {
                val viewModel = primary as AggregatorBannerViewModel
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val accessChecker = viewModel.accessChecker
                        label = 1
                        if (accessChecker.awaitAccess(ProductType.AGGREGATOR, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val router = viewModel.router
                // Navigation runs only after awaitAccess has finished and its result has passed
                // the check, whether it returned directly or through a resume.
                router.runAction(NavigationAction(viewModel, secondary as GameItem, intValue, 18))
                return Unit
            }
            // Body 28 reads the selected id and the current user, loads the wallet through
            // balanceLoader, and passes all three, with the feature flag and the menu items, into
            // the menu state. intValue is the resume point; label keeps the selected id and
            // primary keeps the user across the load.
            28 -> {
                val viewModel = secondary as MenuViewModel
                val selectedId: Int
                val user: UserInfo?
                val loaded: Any?
                when (intValue) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        selectedId = viewModel.settingsProvider.repository.current().selectedId
                        user = viewModel.userProvider.current()
                        val balanceLoader = viewModel.balanceLoader
                        primary = user
                        label = selectedId
                        intValue = 1
                        loaded = balanceLoader.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        selectedId = label
                        user = primary as UserInfo?
                        ResultFailures.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                val wallet = loaded as Wallet
                val enabled = viewModel.featureFlags.isEnabled()
                val items = viewModel.menuSource.repository.items()
                viewModel.updateState(MenuStateUpdate(user, selectedId, enabled, wallet, items))
                return Unit
            }
            else -> {
                // The last branch, for resumeCase 29 or any larger value, handles a banner click
                // for navigation. Game banners open their deep link or run a navigation action,
                // sport banners open a deep link, an info page or a created screen, and each path
                // then tracks the click.
                val position = intValue
                val viewModel = secondary as BannerNavigationViewModel
                val router = viewModel.router
                val deepLinkHandler = viewModel.deepLinkHandler
                when (label) {
                    0 -> {
                        ResultFailures.throwOnFailure(result)
                        val target = (primary as BannerClickEvent).target
                        if (target is GameBannerTarget) {
                            val banner = target.banner
                            label = 1
                            // The deep link is used only when it is non-empty and the action type
                            // is DEEPLINK_TYPE; otherwise navigation uses the banner with intValue
                            // as the position.
                            if (banner.deepLink.length > 0 && banner.actionType == BannerActionType.DEEPLINK_TYPE) {
                                deepLinkHandler.open(banner.deepLink)
                            } else {
                                router.runAction(NavigationAction(viewModel, banner, position, 19))
                            }
                            if (viewModel.gameBannerTracker.track(banner.id, this) === suspended) {
                                return suspended
                            }
                        } else {
                            if (target !is SportBannerTarget) {
                                WhenBranches.noMatch()
                                return null
                            }
                            val banner = target.banner
                            label = 2
                            val hasLink = banner.hasLink
                            val infoUrl = banner.infoUrl
                            val deepLink = banner.deepLink
                            // For sport banners the deep link comes first, then the info URL, then
                            // a created screen, so a banner without hasLink always gets the
                            // created screen.
                            if (hasLink && deepLink.length > 0) {
                                deepLinkHandler.open(deepLink)
                            } else if (banner.hasLink && infoUrl.length > 0) {
                                val commands = SharedUtils.commandBuffer(router)
                                val screen = viewModel.rulesWebScreenFactory.getInfoWebFragmentScreen(infoUrl)
                                // A DialogScreen is shown through a dialog command, and any other
                                // screen through a screen command.
                                if (screen is DialogScreen) {
                                    commands.add(NavigationCommand(CommandModes.DEFAULT, ShowDialogCommand(screen)))
                                } else {
                                    commands.add(NavigationCommand(CommandModes.DEFAULT, ShowScreenCommand(screen)))
                                }
                                // The buffered commands are applied to the router one by one, in
                                // iteration order.
                                val iterator = MiscUtils.commandIterator(router, commands, 0)
                                while (iterator.hasNext()) {
                                    router.applyCommand(iterator.next() as Command)
                                }
                            } else {
                                viewModel.screenOpener.open(viewModel.screenFactory.create(banner, position, false))
                            }
                            if (viewModel.sportBannerTracker.track(banner.id, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1, 2 -> ResultFailures.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Constructor for bodies whose int sits between two objects: create's branches 0, 1, 4, 5, 7,
     * 9, 18, 19, 20 and 25.
     */
    constructor(
        primary: Any?,
        intValue: Int,
        secondary: Any?,
        completion: Continuation<Any?>?,
        resumeCase: Int,
    ) : super(2, completion) {
        this.resumeCase = resumeCase
        this.primary = primary
        this.intValue = intValue
        this.secondary = secondary
    }

    /**
     * Used by bodies 10 and 21, whose intValue starts at 0 and serves as the resume point; the
     * view model argument becomes secondary.
     */
    constructor(
        primary: Any?,
        viewModel: CoreViewModel,
        completion: Continuation<Any?>?,
        resumeCase: Int,
    ) : super(2, completion) {
        this.resumeCase = resumeCase
        this.primary = primary
        this.secondary = viewModel
    }

    /**
     * Sets only secondary, so primary starts as null and intValue as 0. Used by bodies 12, 13, 14,
     * 15, 17 and 28, which keep their resume point in intValue; bodies 13 and 15 fill primary
     * afterwards.
     */
    constructor(
        secondary: Any?,
        completion: Continuation<Any?>?,
        resumeCase: Int,
    ) : super(2, completion) {
        this.resumeCase = resumeCase
        this.secondary = secondary
    }

    /**
     * Objects first and the int last, for bodies 2, 3, 16, 23, 24, 26, 27 and the last branch.
     */
    constructor(
        primary: Any?,
        secondary: Any?,
        intValue: Int,
        completion: Continuation<Any?>?,
        resumeCase: Int,
    ) : super(2, completion) {
        this.resumeCase = resumeCase
        this.primary = primary
        this.secondary = secondary
        this.intValue = intValue
    }

    /**
     * Used by bodies 6, 11 and 22, which take a view model in secondary and an int but no primary
     * input; each of them later uses primary to keep a value across a suspension.
     */
    constructor(
        viewModel: CoreViewModel,
        intValue: Int,
        completion: Continuation<Any?>?,
        resumeCase: Int,
    ) : super(2, completion) {
        this.resumeCase = resumeCase
        this.secondary = viewModel
        this.intValue = intValue
    }
}
