/*
 * Routes calls of one two-argument function object to one of thirty bodies, chosen by the integer
 * fixed at construction. Each body casts the captured receiver and its arguments to the types it
 * expects. Most bodies fall into three groups. Error handlers take a Throwable and a String and
 * update view-model state or send effects. Compose content bodies take a Composer and a
 * changed-flags int, remember callbacks and call a screen function. Reducers return a copied
 * state. The receiver and id never change after construction, so an instance always runs the same
 * body. Only bodies 16, 17, 18 and the fallback return a value of their own; every other path
 * returns Unit.
 */
package app.core
import app.core.RecomposeFlags as ChangedFlags

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composer
import java.io.Serializable
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KFunction
import org.starz888.vac.R
import org.galtalin.statistic.rating.impl.rating_statistic.domain.model.SelectorOptionModel

/**
 * Runs one of several two-argument lambda bodies, chosen by [dispatchId],
 * against the object captured in [capturedReceiver].
 */
class LambdaDispatcher8(
    @JvmField val capturedReceiver: Any?,
    @JvmField val dispatchId: Int
) : (Any?, Any?) -> Any? {

    // The middle int is ignored; the last one selects the body.
    constructor(capturedReceiver: Any?, unused: Int, dispatchId: Int) : this(capturedReceiver, dispatchId)

    /**
     * Each branch casts with as, so a receiver or argument of the wrong type ends in
     * ClassCastException before any work is done. Any dispatchId outside 0 to 28, negative ones
     * included, reaches the final else branch and is run as the TextInfoViewModel reducer.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (dispatchId) {
            0 -> {
                // The reducer chosen depends only on the error type: an InvalidStateException
                // gives StateReducerLambda(11), and any other Throwable gives
                // StateReducerLambda(12).
                val self: BaseViewModel = capturedReceiver as ColorLegendViewModel
                val throwable = p1 as Throwable
                @Suppress("UNUSED_VARIABLE") val text = p2 as String
                if (throwable is InvalidStateException) self.updateState(StateReducerLambda(11)) else self.updateState(StateReducerLambda(12))
            }
            1 -> {
                val self = capturedReceiver as RetrievalViewModel
                val throwable = p1 as Throwable
                @Suppress("UNUSED_VARIABLE") val text = p2 as String
                // InvalidStateException goes to showConnectionError. Every other error replaces
                // the message state with an error snackbar built from
                // R.string.data_retrieval_error and then sets errorShown, so the flag is set only
                // on this non-connection path.
                if (throwable is InvalidStateException) self.showConnectionError() else {
                    val messageState = self.messageState
                    val snackbar = SnackbarFactory.create(self.resourceManager, MessageStyle.ERROR, null, null, R.string.data_retrieval_error, 0, null, 478)
                    messageState.replaceState(null, RetrievalMessageState(snackbar))
                    self.errorShown = true
                }
            }
            2 -> {
                val self = capturedReceiver as StageTableFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                // The first argument to shouldExecute is true unless the low two bits of flags
                // equal binary 10: flags 2 gives false, flags 3 gives true. The low bit is passed
                // as the second argument. When shouldExecute returns false the group is skipped
                // with skipToGroupEnd, so none of the state collection or remembering below runs.
                if (composer.shouldExecute((flags and 0b11) != 0b10, (flags and 0b1))) {
                    val state = (self.viewModel as BaseViewModel).collectState(composer)
                    val stageTable = self.stageTableDelegate
                    val viewModel = self.viewModel
                    // The callback is rebuilt only when changedInstance reports a different view
                    // model instance, or when the remembered slot still holds Composer.Empty, as
                    // on first composition. Otherwise the same reference object is reused, so
                    // StageTableScreen receives an identical callback across recompositions.
                    val cached = composer.changedInstance(viewModel)
                    var onAction = composer.rememberedValue()
                    if (cached || onAction === androidx.compose.runtime.Composer.Empty) {
                        val reference = ActionReference(1, viewModel, ActionHandler::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 19)
                        composer.updateRememberedValue(reference)
                        onAction = reference
                    }
                    StageTableScreenKt.StageTableScreen(state, stageTable, onAction as KFunction<*> as ((Any?) -> Unit), composer, 64)
                } else composer.skipToGroupEnd()
            }
            3 -> {
                val self = capturedReceiver as RatingSelectorFragment
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                // The body stops unless FragmentResults.isRequest matches the bundle and key
                // against selector_dialog_request_key. Every early return in this branch yields
                // Unit, as does the normal path.
                if (!FragmentResults.isRequest(bundle, requestKey, "selector_dialog_request_key")) return Unit
                // Both keys must be present. A null parcelable, or a type value that is not a
                // SelectorType, also ends the branch without touching the view model.
                if (bundle.containsKey("SELECTOR_RESULT_SELECTOR_TYPE") && bundle.containsKey("SELECTOR_RESULT")) {
                    val item = bundle.getParcelable<SelectorOptionModel>("SELECTOR_RESULT") ?: return Unit
                    val serializable: Serializable? = bundle.getSerializable("SELECTOR_RESULT_SELECTOR_TYPE")
                    val type = (serializable as? SelectorType) ?: return Unit
                    val target = self.viewModel
                    // ApplySelectorLambda runs on the view model's io dispatcher within the scope
                    // from ViewModelScopes.scopeOf. A reference to
                    // RatingSelectorViewModel.handleError is passed as the second argument of the
                    // launch.
                    CoroutineLaunchers.launchCatching(ViewModelScopes.scopeOf(target), ActionReference(1, target, RatingSelectorViewModel::class.java, "handleError", "handleError(Ljava/lang/Throwable;)V", 0, 24), null, target.dispatchers.io, ApplySelectorLambda(type, item, target, null), 10)
                }
            }
            4 -> {
                val self = capturedReceiver as RatingSelectorViewModel
                val throwable = p1 as Throwable
                @Suppress("UNUSED_VARIABLE") val text = p2 as String
                val uiState = self.uiState
                var old: Any?
                var copy: RatingSelectorState
                // The new state is derived from the value just read and is written only if
                // compareAndSet succeeds against that value. If another writer got in between, the
                // loop reruns on the newer value instead of overwriting it.
                do {
                    old = uiState.value
                    val current = old as RatingSelectorState
                    // The two copies differ only in which of the last two booleans is true and in
                    // the trailing int. The first boolean is false and the second argument is null
                    // in both.
                    copy = if (throwable is InvalidStateException) RatingSelectorState.copyWith(current, null, false, false, true, 5) else RatingSelectorState.copyWith(current, null, false, true, false, 9)
                } while (!uiState.compareAndSet(old, copy))
            }
            5 -> {
                val self = capturedReceiver as ReloadableViewModel
                val throwable = p1 as Throwable
                @Suppress("UNUSED_VARIABLE") val text = p2 as String
                // The split depends on the error type alone: InvalidStateException calls
                // onConnectionError, and anything else calls onLoadError.
                if (throwable is InvalidStateException) self.onConnectionError() else self.onLoadError()
            }
            6 -> {
                // viewModelLazy.value is read once for the collected state and again as the
                // callback target. The remembered callback is keyed to that instance through
                // changedInstance.
                val viewModelLazy = (capturedReceiver as OverviewFragment).viewModelLazy
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 0b11) != 0b10, (flags and 0b1))) {
                    val state = (viewModelLazy.value as BaseViewModel).collectState(composer)
                    val holder = viewModelLazy.value
                    val cached = composer.changedInstance(holder)
                    var onAction = composer.rememberedValue()
                    if (cached || onAction === androidx.compose.runtime.Composer.Empty) {
                        val reference = ActionReference(1, holder, ActionHandler::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 28)
                        composer.updateRememberedValue(reference)
                        onAction = reference
                    }
                    // OverviewScreen receives the collected state object itself, not its value,
                    // together with the remembered callback.
                    OverviewScreenKt.OverviewScreen(state, onAction as KFunction<*> as ((Any?) -> Unit), composer, 0)
                } else composer.skipToGroupEnd()
            }
            7 -> {
                val self = capturedReceiver as ErrorEffectViewModel
                val throwable = p1 as Throwable
                val text = p2 as String
                // The error is logged with its text before any effect is sent. A ServerException
                // carries the text into ServerErrorEffect, while every other error sends the
                // shared GenericErrorEffect object.
                ErrorLogger.log(text, throwable)
                if (throwable is ServerException) self.sendEffect(ServerErrorEffect(text)) else self.sendEffect(GenericErrorEffect)
            }
            8 -> {
                // Changed state objects are recorded as pending invalidations, and a waiting
                // continuation is woken. Reading stageFlow, editing pendingInvalidations and
                // taking the continuation all happen under stateLock.
                val self = capturedReceiver as RecompositionLoop
                val changed = p1 as Set<*>
                @Suppress("UNUSED_VARIABLE") val snapshot = p2 as SnapshotHandle
                var continuation: Any? = null
                synchronized(self.stateLock) {
                    // Changes are recorded only while the stage is Idle or later in
                    // RecompositionStage's order. In an earlier stage the set is dropped and no
                    // continuation is taken.
                    if ((self.stageFlow.value as RecompositionStage) >= RecompositionStage.Idle) {
                        val invalidations = self.pendingInvalidations
                        // A ScatterSetView is walked through its backing arrays directly rather
                        // than through its iterator. Both paths apply the same filter: an element
                        // is added unless it is a TrackedStateObject for which isReadIn(1) is
                        // false.
                        if (changed is ScatterSetView) {
                            val backing = changed.backingSet
                            val elements = backing.elements
                            val metadata = backing.metadata
                            // lastIndex is the index of the last metadata word scanned. With
                            // metadata of size 3 it is 1, and any size below 2 makes it negative,
                            // so nothing is scanned.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                // Each metadata word covers 8 slots; a byte below 0x80 marks a filled slot.
                                while (true) {
                                    var slot = metadata[group]
                                    // A word is skipped whole when every one of its bytes has the
                                    // top bit set and the lowest bit clear. Otherwise its bytes
                                    // are tested one by one.
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // slotCount is 8 for every word before lastIndex and 7 for
                                        // the word at lastIndex. With lastIndex 1, group 0 gives
                                        // (-1).inv() = 0, so 8 slots. Group 1 gives (0).inv() =
                                        // -1, which shifts to 1, so 7 slots.
                                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (index in 0 until slotCount) {
                                            if ((slot and 0xffL) < 128L) {
                                                // The element index is group times 8 plus the byte
                                                // position, so group 2, index 3 reads elements[19].
                                                // Shifting slot right by 8 after each byte brings
                                                // the next byte into the low bits.
                                                val element = elements[(group shl 3) + index]
                                                if (element !is TrackedStateObject || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the final word has fewer than 8 slots, so this ends
                                        // the scan after it. The group == lastIndex test below
                                        // covers the case where that final word was skipped whole.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is TrackedStateObject && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // The continuation is taken only inside the lock and only in the
                        // Idle-or-later case. resumeWith is called after the synchronized block
                        // exits, so stateLock is no longer held when it runs.
                        continuation = self.takePendingContinuation()
                    }
                }
                if (continuation != null) {
                    @Suppress("UNCHECKED_CAST")
                    (continuation as PendingContinuation<Unit>).resumeWith(Result.success(Unit))
                }
            }
            9 -> {
                // This branch has the same shape as the overview branch, but the callback is an
                // ActionCallableReference and DetailsScreen is called with changed flags 0.
                val viewModelLazy = (capturedReceiver as DetailsFragment).viewModelLazy
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 0b11) != 0b10, (flags and 0b1))) {
                    val state = (viewModelLazy.value as BaseViewModel).collectState(composer)
                    val holder = viewModelLazy.value
                    val cached = composer.changedInstance(holder)
                    var onAction = composer.rememberedValue()
                    if (cached || onAction === androidx.compose.runtime.Composer.Empty) {
                        val reference = ActionCallableReference(1, holder, ActionHandler::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 1)
                        composer.updateRememberedValue(reference)
                        onAction = reference
                    }
                    DetailsScreenKt.DetailsScreen(state, onAction as KFunction<*> as ((Any?) -> Unit), composer, 0)
                } else composer.skipToGroupEnd()
            }
            10 -> {
                // DetailsSection is called with the captured model. The second argument is never
                // read; ChangedFlags.update(1) is passed in its place.
                val self = capturedReceiver as DetailsSectionModel
                val composer = p1 as Composer
                DetailsScreenKt.DetailsSection(self, composer, ChangedFlags.update(1))
            }
            11 -> {
                val self: BaseViewModel = capturedReceiver as ListViewModel
                val throwable = p1 as Throwable
                @Suppress("UNUSED_VARIABLE") val text = p2 as String
                // InvalidStateException replaces the state with a fresh ListUiState regardless of
                // what was there, while other errors copy the current state with new flags. Both
                // paths retry compareAndSet until it succeeds against the value just read.
                val isConnectionError = throwable is InvalidStateException
                val store = self.stateStore
                if (isConnectionError) {
                    val state = store.state
                    var old: Any?
                    do {
                        old = state.value
                    } while (!state.compareAndSet(old, ListUiState(ContentPlaceholder.EMPTY, false, false)))
                } else {
                    val state = store.state
                    var old: Any?
                    var current: ListUiState
                    do {
                        old = state.value
                        current = old as ListUiState
                    } while (!state.compareAndSet(old, ListUiState.copyWith(current, false, true)))
                }
            }
            12 -> {
                val viewModelLazy = (capturedReceiver as CardFragment).viewModelLazy
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 0b11) != 0b10, (flags and 0b1))) {
                    // Unlike most screens here, CardScreen receives the collected state's value
                    // cast to CardUiState, so a value of any other type fails the cast during
                    // composition.
                    val loadingState = (viewModelLazy.value as BaseViewModel).collectState(composer).value as CardUiState
                    val viewModel = viewModelLazy.value
                    val cached = composer.changedInstance(viewModel)
                    var onAction = composer.rememberedValue()
                    if (cached || onAction === androidx.compose.runtime.Composer.Empty) {
                        onAction = ActionCallableReference(1, viewModel, ActionHandler::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 3)
                        composer.updateRememberedValue(onAction)
                    }
                    CardScreenKt.CardScreen(loadingState, onAction as KFunction<*> as ((Any?) -> Unit), composer, 8)
                } else composer.skipToGroupEnd()
            }
            13 -> {
                val self: BaseViewModel = capturedReceiver as LoadingViewModel
                val throwable = p1 as Throwable
                @Suppress("UNUSED_VARIABLE") val text = p2 as String
                // Every error, whatever its type, writes the same LoadingUiState(false, true,
                // false, null). The loop only retries the write until compareAndSet succeeds
                // against the value just read.
                val state = self.stateStore.state
                var old: Any?
                do {
                    old = state.value
                } while (!state.compareAndSet(old, LoadingUiState(false, true, false, null)))
            }
            14 -> {
                // PanelScreen receives the collected state object and a callback keyed on the
                // lazily created view model, following the details branch.
                val viewModelLazy = (capturedReceiver as PanelFragment).viewModelLazy
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 0b11) != 0b10, (flags and 0b1))) {
                    val state = (viewModelLazy.value as BaseViewModel).collectState(composer)
                    val holder = viewModelLazy.value
                    val cached = composer.changedInstance(holder)
                    var onAction = composer.rememberedValue()
                    if (cached || onAction === androidx.compose.runtime.Composer.Empty) {
                        val reference = ActionCallableReference(1, holder, ActionHandler::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 4)
                        composer.updateRememberedValue(reference)
                        onAction = reference
                    }
                    PanelScreenKt.PanelScreen(state, onAction as KFunction<*> as ((Any?) -> Unit), composer, 0)
                } else composer.skipToGroupEnd()
            }
            15 -> {
                val self = capturedReceiver as View
                val composer = p1 as Composer
                // ViewContent is given the captured View. As in the other content branches that
                // pass ChangedFlags.update, only the Composer argument is read.
                ViewHostKt.ViewContent(self, composer, ChangedFlags.update(1))
            }
            16 -> {
                // This reducer ignores the ReducerScope and returns a copy of the incoming state
                // rather than Unit. The copy carries the country, region, currency, bonus,
                // citizenship, city and address saved on the receiver; the other positional
                // arguments and the trailing int are passed as they stand.
                val self = capturedReceiver as SimpleRegistrationSavedFields
                @Suppress("UNUSED_VARIABLE") val old = p1 as ReducerScope
                val state = p2 as SimpleRegistrationState
                val city = self.city
                val region = self.region
                val currency = self.currency
                val bonus = self.bonus
                val citizenship = self.citizenship
                return SimpleRegistrationState.copyWith(state, false, false, null, null, null, null, null, null, null, null, null, false, null,
                    false, self.country, region, currency, bonus, citizenship, city, self.address, null, 470286333)
            }
            17 -> {
                // This mirrors the previous reducer for VisualRegistrationState, with the same
                // saved fields and trailing int. The argument lists differ only at the twelfth
                // argument after the state, which is false there and null here.
                val self = capturedReceiver as VisualRegistrationSavedFields
                @Suppress("UNUSED_VARIABLE") val old = p1 as ReducerScope
                val state = p2 as VisualRegistrationState
                val city = self.city
                val region = self.region
                val currency = self.currency
                val bonus = self.bonus
                val citizenship = self.citizenship
                return VisualRegistrationState.copyWith(state, false, false, null, null, null, null, null, null, null, null, null, null, null,
                    false, self.country, region, currency, bonus, citizenship, city, self.address, null, 470286333)
            }
            18 -> {
                val self = capturedReceiver as ValueSaver
                // Only a SnapshotValueState is accepted. Its inner value goes through self.save,
                // and a non-null result is wrapped in a new mutableStateOf that uses the original
                // state's policy. A null save result makes the branch return null. Any other
                // ObservableState goes to Errors.fail with the message, and restored stays null
                // afterwards.
                val inputs = p1 as SaverContext
                val value = p2 as ObservableState
                var restored: Any? = null
                if (value is SnapshotValueState) {
                    val saved = self.save(inputs, value.value)
                    if (saved != null) {
                        restored = androidx.compose.runtime.mutableStateOf(saved, value.policy)
                    }
                } else {
                    Errors.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                return restored
            }
            19 -> {
                val self = capturedReceiver as RemoteConfigTestFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                // Three remembered values are set up in order. First comes the side-effect handler
                // reference, keyed on the fragment. Next comes the collector lambda, keyed on the
                // view model, lifecycle host, the constant 3 and the current handler. Last comes
                // the action callback, keyed on the view model. The collector is started through
                // launchedEffect before the screen is drawn.
                val empty = androidx.compose.runtime.Composer.Empty
                if (composer.shouldExecute((flags and 0b11) != 0b10, (flags and 0b1))) {
                    val state = (self.viewModel as BaseViewModel).collectState(composer)
                    val viewModel = self.viewModel
                    var cached = composer.changedInstance(self)
                    var sideEffectHandler = composer.rememberedValue()
                    if (cached || sideEffectHandler === empty) {
                        val reference = SideEffectReference(1, self, RemoteConfigTestFragment::class.java, "handleSideEffect",
                            "handleSideEffect(Lorg/galtalin/feature/office/test_section/impl/presentation/remote_config_test/models/RemoteConfigTestSideEffect;)V",
                            0, 25)
                        composer.updateRememberedValue(reference)
                        sideEffectHandler = reference
                    }
                    val onSideEffect = sideEffectHandler as KFunction<*> as ((Any?) -> Unit)
                    // The lifecycle host is read from LifecycleLocals.owner through
                    // composer.consume. It serves both as a key of the remembered collector and as
                    // the key passed to launchedEffect.
                    val lifecycleHost = composer.consume(LifecycleLocals.owner) as LifecycleHost
                    // The collector is built from, and keyed on, the value returned by
                    // androidx.compose.runtime.d.l for onSideEffect, not onSideEffect itself.
                    val currentOnSideEffect = androidx.compose.runtime.d.l(onSideEffect, composer)
                    cached = composer.changedInstance(viewModel) or composer.changedInstance(lifecycleHost) or composer.changed(3) or composer.changed(currentOnSideEffect)
                    var collector = composer.rememberedValue()
                    if (cached || collector === empty) {
                        val lambda = CollectSideEffectsLambda(viewModel, lifecycleHost, currentOnSideEffect, null, 24)
                        composer.updateRememberedValue(lambda)
                        collector = lambda
                    }
                    ComposeEffects.launchedEffect(composer, lifecycleHost, collector as ((Any?, Any?) -> Any?))
                    val actionTarget = self.viewModel
                    val cachedFlag = composer.changedInstance(actionTarget)
                    var onAction = composer.rememberedValue()
                    if (cachedFlag || onAction === empty) {
                        onAction = SideEffectReference(1, actionTarget, ActionHandler::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 26)
                        composer.updateRememberedValue(onAction)
                    }
                    RemoteConfigTestScreenKt.RemoteConfigTestScreen(state, onAction as KFunction<*> as ((Any?) -> Unit), composer, 0)
                } else composer.skipToGroupEnd()
            }
            20 -> {
                val self = capturedReceiver as RemovePinCodeFragment
                val viewModelLazy = self.viewModelLazy
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 0b11) != 0b10, (flags and 0b1))) {
                    val viewModel = viewModelLazy.value
                    var scopeHolder = composer.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    // The coroutine scope is remembered with no key, so it is created from
                    // EmptyCoroutineContext on first composition and reused after that.
                    if (scopeHolder === empty) {
                        scopeHolder = ComposeEffects.compositionScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(scopeHolder)
                    }
                    val coroutineScope = scopeHolder as UiCoroutineScope
                    var cached = composer.changedInstance(self)
                    var sideEffectHandler = composer.rememberedValue()
                    if (cached || sideEffectHandler === empty) {
                        val reference = HandlerReference(1, self, RemovePinCodeFragment::class.java, "handleSideEffect",
                            "handleSideEffect(Lorg/galtalin/pin_code/impl/presentation/remove/compose/models/RemovePinCodeSideEffect;)V",
                            0, 2)
                        composer.updateRememberedValue(reference)
                        sideEffectHandler = reference
                    }
                    val onSideEffect = sideEffectHandler as KFunction<*> as ((Any?) -> Unit)
                    // The disposable effect lambda is recreated when the scope, the view model or
                    // the handler changes. It is then registered with disposableEffect keyed on
                    // Unit.
                    cached = composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel) or composer.changed(onSideEffect) or composer.changed(null)
                    var effect = composer.rememberedValue()
                    if (cached || effect === empty) {
                        effect = SideEffectDisposableLambda(coroutineScope, viewModel, onSideEffect, 4)
                        composer.updateRememberedValue(effect)
                    }
                    ComposeEffects.disposableEffect(Unit, effect as ((Any?) -> Any?), composer)
                    // State is collected after the effect is registered, and its value is cast to
                    // RemovePinCodeUiState. RemovePinCodeScreen receives null as its first
                    // argument.
                    val state = (viewModelLazy.value as BaseViewModel).collectState(composer).value as RemovePinCodeUiState
                    val holder = viewModelLazy.value
                    cached = composer.changedInstance(holder)
                    var onAction = composer.rememberedValue()
                    if (cached || onAction === empty) {
                        val reference = HandlerReference(1, holder, ActionHandler::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 3)
                        composer.updateRememberedValue(reference)
                        onAction = reference
                    }
                    RemovePinCodeScreenKt.RemovePinCodeScreen(null, state, onAction as KFunction<*> as ((Any?) -> Unit), composer, 0)
                } else composer.skipToGroupEnd()
            }
            21 -> {
                val self = capturedReceiver as MessageViewModel
                val throwable = p1 as Throwable
                val text = p2 as String
                // The error is logged with its text, and then the text itself is posted in
                // ShowMessageEffect, whatever the Throwable's type.
                ErrorLogger.log(text, throwable)
                self.effects.post(ShowMessageEffect(text))
            }
            22 -> {
                val self = capturedReceiver as ResultsFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                // The side-effect collector here is keyed on the fragment rather than on a
                // lifecycle owner. The branch also remembers two dialog callbacks,
                // ResultsDialogCallback ids 2 and 3, each rebuilt only when the fragment instance
                // changes, and draws TwoButtonDialog before ResultsScreen.
                val empty = androidx.compose.runtime.Composer.Empty
                if (composer.shouldExecute((flags and 0b11) != 0b10, (flags and 0b1))) {
                    val state = (self.viewModel as BaseViewModel).collectState(composer)
                    val viewModel = self.viewModel
                    var cached = composer.changedInstance(self)
                    var sideEffectHandler = composer.rememberedValue()
                    if (cached || sideEffectHandler === empty) {
                        val reference = HandlerReference(1, self, ResultsFragment::class.java, "handleSideEffect",
                            "handleSideEffect(Lorg/galtalin/special_event/impl/results/presentation/model/ResultsSideEffect;)V",
                            0, 13)
                        composer.updateRememberedValue(reference)
                        sideEffectHandler = reference
                    }
                    val onSideEffect = sideEffectHandler as KFunction<*> as ((Any?) -> Unit)
                    val currentOnSideEffect = androidx.compose.runtime.d.l(onSideEffect, composer)
                    cached = composer.changedInstance(viewModel) or composer.changedInstance(self) or composer.changed(3) or composer.changed(currentOnSideEffect)
                    var collector = composer.rememberedValue()
                    if (cached || collector === empty) {
                        val lambda = ResultsEffectsLambda(viewModel, self, currentOnSideEffect, null, 10)
                        composer.updateRememberedValue(lambda)
                        collector = lambda
                    }
                    ComposeEffects.launchedEffect(composer, self, collector as ((Any?, Any?) -> Any?))
                    cached = composer.changedInstance(self)
                    var firstDialogAction = composer.rememberedValue()
                    if (cached || firstDialogAction === empty) {
                        firstDialogAction = ResultsDialogCallback(self, 2)
                        composer.updateRememberedValue(firstDialogAction)
                    }
                    val onFirstDialogAction = firstDialogAction as (() -> Unit)
                    cached = composer.changedInstance(self)
                    var secondDialogAction = composer.rememberedValue()
                    if (cached || secondDialogAction === empty) {
                        secondDialogAction = ResultsDialogCallback(self, 3)
                        composer.updateRememberedValue(secondDialogAction)
                    }
                    TwoButtonDialogKt.TwoButtonDialog(onFirstDialogAction, secondDialogAction as (() -> Unit), null, composer, 0, 4)
                    val actionTarget = self.viewModel
                    cached = composer.changedInstance(actionTarget)
                    var onAction = composer.rememberedValue()
                    if (cached || onAction === empty) {
                        val reference = HandlerReference(1, actionTarget, ActionHandler::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 14)
                        composer.updateRememberedValue(reference)
                        onAction = reference
                    }
                    ResultsScreenKt.ResultsScreen(state, onAction as KFunction<*> as ((Any?) -> Unit), composer, 0)
                } else composer.skipToGroupEnd()
            }
            23 -> {
                val self = capturedReceiver as MissingDataViewModel
                val throwable = p1 as Throwable
                @Suppress("UNUSED_VARIABLE") val text = p2 as String
                // Here InvalidStateException is the case that shows a snackbar, built from
                // R.string.data_is_missing. Every other error calls onLoadError.
                if (throwable is InvalidStateException) {
                    val p = self.messageState
                    val text2 = SnackbarFactory.create(self.resourceManager, MessageStyle.ERROR, null, null, R.string.data_is_missing, 0, null, 478)
                    p.replaceState(null, MissingDataMessageState(text2))
                } else self.onLoadError()
            }
            24 -> {
                val self = capturedReceiver as ErrorToastViewModel
                @Suppress("UNUSED_VARIABLE") val throwable = p1 as Throwable
                val text = p2 as String
                // The Throwable is unused. The toast event pairs the retrieval-error message with
                // the incoming text and is shown by ShowToastLambda launched on the main
                // dispatcher, with ErrorHandlerLambda(4) passed as the launch's second argument.
                val message = MessageFactory.create(self.resourceManager, MessageStyle.ERROR, R.string.data_retrieval_error, 0, null, 28)
                val event = ErrorToastEvent(message, text)
                val input = ViewModelScopes.scopeOf(self)
                val dispatcher = self.dispatchers.main
                CoroutineLaunchers.launchCatching(input, ErrorHandlerLambda(4), null, dispatcher, ShowToastLambda(self, event, null, 24), 10)
            }
            25 -> {
                val self = capturedReceiver as SectionModel
                val composer = p1 as Composer
                SectionContentKt.SectionContent(self, composer, ChangedFlags.update(1))
            }
            26 -> {
                val self = capturedReceiver as TileModel
                val composer = p1 as Composer
                // TileContent and BlockContent receive ChangedFlags.update(9), where the section
                // and details branches pass update(1).
                TileContentKt.TileContent(self, composer, ChangedFlags.update(9))
            }
            27 -> {
                val self = capturedReceiver as BlockModel
                val composer = p1 as Composer
                BlockContentKt.BlockContent(self, composer, ChangedFlags.update(9))
            }
            28 -> {
                // When state is true, the raw action string is sent back as ContactSelectedEffect
                // and nothing is tracked. Otherwise the first matching test decides, in this
                // order: tel: prefix, Telegram resolve link, Viber chat link, Facebook or
                // Instagram, Twitter, mailto prefix. Anything else runs ContactsActionLambda(17)
                // through actionRunner.
                val self = capturedReceiver as ContactsFragment
                val action = p1 as String
                val state = p2 as Boolean
                val stateFlow = self.viewModel
                if (state) {
                    stateFlow.sendEffect(ContactSelectedEffect(action))
                } else {
                    val icon = stateFlow.socialMediaTracker
                    val toast = stateFlow.contactsTracker
                    val analyticsStore = stateFlow.contactsLogger
                    // Matching is case-sensitive because ignoreCase is false. For example,
                    // "tel:123" dials the parsed Uri, while "TEL:123" fails every test and goes to
                    // actionRunner.
                    if (action.startsWith("tel:", false)) {
                        analyticsStore.analytics.logEvent("information_contacts_call", ParamMaps.single("point" to "phone"))
                        toast.trackPhoneCall()
                        val uri = Uri.parse(action)
                        stateFlow.sendEffect(DialPhoneEffect(uri))
                    } else if (action.contains("tg://resolve?domain", false)) {
                        analyticsStore.analytics.logEvent("information_contacts_call", ParamMaps.single("point" to "telegram"))
                        toast.trackTelegram()
                        stateFlow.sendEffect(OpenLinkEffect(action))
                    } else if (action.contains("viber://chat?number", false)) {
                        AnalyticsCalls.logParam("point", "viber", analyticsStore.analytics, "information_contacts_call")
                        // The Viber path logs through AnalyticsCalls.logParam and
                        // tracker.trackEvent directly. The phone and Telegram paths instead use
                        // logEvent with ParamMaps.single and a dedicated tracking method.
                        toast.tracker.trackEvent(3080L, EventParams.of(MessengerParam("viber")))
                        stateFlow.sendEffect(OpenLinkEffect(action))
                    } else if (!action.contains("facebook.com", false) && !action.contains("instagram.com", false)) {
                        if (action.contains("twitter.com", false)) {
                            icon.trackSocialMedia(SocialNetwork.TWITTER)
                            stateFlow.sendEffect(OpenLinkEffect(action))
                        } else if (action.startsWith("mailto", false)) {
                            // mailto is matched as a prefix without a colon and sends
                            // SendEmailEffect with no analytics call.
                            stateFlow.sendEffect(SendEmailEffect(action))
                        } else {
                            stateFlow.actionRunner.run(ContactsActionLambda(17, stateFlow, action))
                        }
                    } else {
                        var stateChanges: SocialNetwork? = null
                        // Facebook wins over Instagram when both appear. The network's
                        // analyticsName is logged under information_smm_call before
                        // trackSocialMedia, and the link is opened in either case.
                        if (action.contains("facebook.com", false)) {
                            stateChanges = SocialNetwork.FACEBOOK
                        } else if (action.contains("instagram.com", false)) {
                            stateChanges = SocialNetwork.INSTAGRAM
                        }
                        if (stateChanges != null) {
                            val smmLogger = stateFlow.smmLogger
                            AnalyticsCalls.logParam("social_media", stateChanges.analyticsName, smmLogger.analytics, "information_smm_call")
                            icon.trackSocialMedia(stateChanges)
                        }
                        stateFlow.sendEffect(OpenLinkEffect(action))
                    }
                }
            }
            else -> {
                // This fallback reducer builds two text blocks from TITLE_KEY and DESCRIPTION_KEY
                // in the saved handle values, using an empty string when a lookup gives null. It
                // returns a copy of the incoming state holding them.
                val self = capturedReceiver as TextInfoViewModel
                @Suppress("UNUSED_VARIABLE") val oldState = p1 as ReducerScope
                val newState = p2 as TextInfoState
                val controls = self.savedArgs
                val title = controls.handle.values["TITLE_KEY"] as String?
                val textA = title ?: ""
                val titleStyle = TextBlockStyle(null, 15)
                val blockType = TextBlockType.DEFAULT
                // The title block takes true as its first argument and the description block takes
                // false. Both use TextBlockStyle(null, 15) and TextBlockType.DEFAULT.
                val sectionOne = TextBlock(true, textA, titleStyle, blockType)
                val description = controls.handle.values["DESCRIPTION_KEY"] as String?
                val textB = description ?: ""
                val descriptionStyle = TextBlockStyle(null, 15)
                val sections = arrayOf(sectionOne, TextBlock(false, textB, descriptionStyle, blockType))
                return TextInfoState.copyWith(newState, null, ListBuilders.of(sections), null, false, 467)
            }
        }
        // Every branch that does not return early ends here, so those bodies yield Unit.
        return Unit
    }
}
