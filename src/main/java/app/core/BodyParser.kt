/*
 * Runs thirty separate coroutine bodies from a single suspend-lambda class, choosing the body by
 * the immutable kind field. A caller builds an instance with its captured objects and calls
 * invoke. invoke clones it through create, so each run gets its own state and label 0, then starts
 * invokeSuspend with Unit. invokeSuspend branches on kind, then on label, which records the step
 * to resume after the last suspending call. Locals that must outlive a suspension are kept in
 * `_this`. A body either returns its result or returns COROUTINE_SUSPENDED and is re-entered with
 * the awaited value.
 */
package app.core

import androidx.compose.runtime.MutableState
import android.net.Uri
import com.github.terrakok.cicerone.Command
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.plus
import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.security.api.presentation.models.TokenRestoreData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.launchIn

/**
 * super receives arity 2 and the completion. Function2 lets callers pass one value plus the
 * continuation, and kind decides which of the bodies handles them.
 */
class BodyParser : BaseSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Picks the body in both create and invokeSuspend. Values 0 to 28 have explicit branches. Any
     * other value falls to the pin-code body, which create always rebuilds with kind 29.
     */
    public val kind: Int
    /**
     * Serves three roles depending on kind: the object being acted on (three-argument
     * constructor), the value handed to create (kinds 7, 15, 21, 27, 28 and the last body), or a
     * slot holding a local across a suspension. Bodies set it to null before a suspension once the
     * value is no longer needed.
     */
    public var `_this`: Any? = null
    /**
     * Second captured object. It is only assigned in the constructors, so create can pass it
     * unchanged to every fresh copy.
     */
    public val captured: Any?
    public var label: Int = 0

    /**
     * Used only for kind 23. The item position is stored in label, so this instance starts with a
     * nonzero label. That works because the kind 23 body never treats label as a resume state.
     */
    constructor(handler: GameActionHandler, item: GameItem, position: Int, completion: Continuation<*>?) : super(2, completion) {
        this.kind = 23
        this.`_this` = handler
        this.captured = item
        this.label = position
    }

    /**
     * One-capture form. `_this` stays null here until create stores the incoming value or a body
     * spills a local into it.
     */
    constructor(captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Two-capture form: objekt becomes `_this`, the receiver the body calls into, and captured is
     * the argument it passes.
     */
    constructor(objekt: Any?, captured: Any?, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.`_this` = objekt
        this.captured = captured
    }

    /**
     * Returns a fresh copy with label 0, so one lambda object can be invoked many times without
     * runs sharing state. Each branch casts the captures to the types its body expects, so a
     * mismatched capture fails here with ClassCastException before any body code runs. Kinds that
     * use value store it in `_this`; all other kinds ignore it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return when (this.kind) {
            0 -> BodyParser(`_this` as CoroutineHost, this.captured as NoOpHandler2, completion, 0)
            1 -> BodyParser(`_this` as CoroutineHost, this.captured as HandlerRequest, completion, 1)
            2 -> BodyParser(`_this` as MainMenuViewModel2, this.captured as Function0<*>, completion, 2)
            3 -> BodyParser(this.captured as MainMenuViewModel2, completion, 3)
            4 -> BodyParser(`_this` as MainMenuViewModel2, this.captured as AggregatorTab, completion, 4)
            5 -> BodyParser(this.captured as StringStateViewModel, completion, 5)
            6 -> BodyParser(this.captured as TwoFactorAuthViewModel, completion, 6)
            // value is the scan outcome that the kind 7 body later tests against QrScanSuccess.
            7 -> BodyParser(this.captured as TwoFactorAuthViewModel, completion, 7).also { it.`_this` = value }
            8 -> BodyParser(this.captured as ClockSource, completion, 8)
            9 -> BodyParser(this.captured as ClockSource, completion, 9)
            10 -> BodyParser(this.captured as UserDataViewModel, completion, 10)
            11 -> BodyParser(this.captured as UserDataViewModel, completion, 11)
            12 -> BodyParser(`_this` as GameInteractor, this.captured as List<*>, completion, 12)
            13 -> BodyParser(`_this` as GameViewModel, this.captured as GameCommand, completion, 13)
            14 -> BodyParser(`_this` as GameViewModel, this.captured as Throwable, completion, 14)
            // value is the item list that the kind 15 body passes to applyItems.
            15 -> BodyParser(this.captured as GameViewModel, completion, 15).also { it.`_this` = value }
            16 -> BodyParser(this.captured as GameViewModel, completion, 16)
            17 -> BodyParser(`_this` as GameViewModel, this.captured as BetEvent, completion, 17)
            18 -> BodyParser(`_this` as GameViewModel, this.captured as ControlsEvent, completion, 18)
            19 -> BodyParser(`_this` as GameViewModel, this.captured as ProgressEvent, completion, 19)
            20 -> BodyParser(`_this` as GameViewModel, this.captured as CoefficientEvent, completion, 20)
            // value is the FlowCollector that receives the loaded balance in the kind 21 body.
            21 -> BodyParser(this.captured as BalanceSyncer, completion, 21).also { it.`_this` = value }
            22 -> BodyParser(`_this` as GameActionHandler, this.captured as GameClick, completion, 22)
            // Goes through the position constructor, so kind is fixed at 23 and this.label (the
            // position) carries over to the copy, e.g. position 4 stays 4.
            23 -> BodyParser(`_this` as GameActionHandler, this.captured as GameItem, this.label, completion)
            24 -> BodyParser(this.captured as JackpotViewModel, completion, 24)
            25 -> BodyParser(`_this` as PagerController, this.captured as TabSelection, completion, 25)
            26 -> BodyParser(`_this` as GamesViewModel, this.captured as GameFilter, completion, 26)
            // value is the Balance that the kind 27 body compares with the view model's current
            // balanceId.
            27 -> BodyParser(this.captured as GamesViewModel, completion, 27).also { it.`_this` = value }
            // value is the PageRequest whose page number is handed to the loader.
            28 -> BodyParser(this.captured as PageLoader, completion, 28).also { it.`_this` = value }
            else -> BodyParser(this.captured as AddPinCodeState, completion, 29).also { it.`_this` = value }
        }
    }

    /**
     * Builds a fresh copy with p1 as its value and starts it with Unit as the first result. The
     * return is either the body's final value or the suspension sentinel, which tells the caller
     * to wait for a resume on p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as Continuation<Any?>
        val result = create(p1, completion)
        // Cannot fail, because every create branch constructs a BodyParser.
        result as BodyParser
        return result.invokeSuspend(Unit)
    }

    /**
     * Called once with Unit to start, then again on each resume with the outcome of the call that
     * suspended. Every resume path passes that outcome through ResultChecks.throwOnFailure before
     * using it, and a label no branch expects is logged and answered with null.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Each suspending call's return is compared with this sentinel by identity. A match means
        // the call will resume this continuation later, so the body must return at once.
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            // Submits the captured request to the host. Label 0 starts the submission and label 1
            // is the resume after it, which only checks the result.
            0 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val host = `_this` as CoroutineHost
                        val request = this.captured as NoOpHandler2
                        // label is advanced before the call so that, if submit suspends, the
                        // resume enters branch 1 instead of submitting a second time.
                        this.label = 1
                        if (host.submit(request, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        // Any label other than 0 or 1 means the body is resumed in a state it
                        // never set. That is logged and null is returned rather than throwing.
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when submit finished without suspending and after a resume.
                return Unit
            }
            // Same two-state pattern as kind 0, but the host submits a HandlerRequest.
            1 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val host = `_this` as CoroutineHost
                        val request = this.captured as HandlerRequest
                        this.label = 1
                        if (host.submit(request, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Asks bonusChecker whether bonus currency is active. If it is not, the captured
            // action runs. If it is, e.g. true is returned, the action is skipped and a warning
            // message is sent instead.
            2 -> {
                val plv = `_this` as MainMenuViewModel2
                val checked: Any?
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        checked = plv.bonusChecker.isBonusCurrencyActive(this)
                        if (checked === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // On resume, the Boolean comes from the result delivered by the suspended
                        // check.
                        checked = result
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(checked as Boolean)) (this.captured as Function0<*>).invoke() else {
                    // The spread of an empty array passes no format arguments to getString.
                    plv.events.send(ShowMessageEvent(plv.resources.strings.getString(R.string.access_denied_with_bonus_currency_message, *arrayOfNulls<Any>(0)), MessageStyle.WARNING))
                }
                return Unit
            }
            // Three suspending steps run in order: prepare (label 1), observe (label 2) and
            // collect (label 3). Labels 0 and 1 share one branch, so the snapshot and observe
            // steps run the same way whether prepare finished inline or by resuming.
            3 -> {
                val plv = this.captured as MainMenuViewModel2
                val items: List<*>
                val source: Any?
                when (this.label) {
                    0, 1 -> {
                        if (this.label == 0) {
                            ResultChecks.throwOnFailure(result)
                            this.label = 1
                            if (MainMenuViewModel2.prepare(plv, this) === suspended) return suspended
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        // The snapshot is taken only after prepare has completed. It is stored in
                        // `_this` so it survives the observe suspension.
                        items = plv.itemsSource.snapshot()
                        val repository = plv.menuRepository
                        `_this` = items
                        this.label = 2
                        source = repository.observe(this)
                        if (source === suspended) return suspended
                    }
                    2 -> {
                        // Resuming from observe recovers the snapshot saved before the call.
                        items = `_this` as List<*>
                        ResultChecks.throwOnFailure(result)
                        source = result
                    }
                    // Label 3 means collection ended, so there is nothing left to do.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow = source as FlowSource
                // The collector holds the snapshot itself, so `_this` is cleared before collect,
                // which can suspend as long as the flow keeps emitting.
                val collector = MainMenuCollector(0, plv, items)
                `_this` = null
                this.label = 3
                if (flow.collect(collector, this) === suspended) return suspended
                return Unit
            }
            // Opens the main screen for the captured tab when the balance is not restricted.
            // Otherwise it sends AccessDeniedEvent and leaves navigation untouched.
            4 -> {
                val plv = `_this` as MainMenuViewModel2
                val restricted: Any?
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.label = 1
                        restricted = plv.balanceInteractor.isRestricted(this)
                        if (restricted === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        restricted = result
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!(restricted as Boolean)) {
                    val router = plv.router
                    val zu = this.captured as AggregatorTab
                    // Starts from the router's command list and adds one entry for the screen
                    // under the default key.
                    val tasks = UiHelpers4.commandsOf(router)
                    val screen = plv.screens.mainScreen(zu)
                    // A DialogScreen is wrapped in DialogCommand and any other screen in
                    // ScreenCommand, so the router can tell dialogs from full screens.
                    if (screen is DialogScreen) {
                        tasks.add(CommandEntry(CommandKeys.DEFAULT, DialogCommand(screen)))
                    } else {
                        tasks.add(CommandEntry(CommandKeys.DEFAULT, ScreenCommand(screen)))
                    }
                    // Every command produced for the router is executed in iteration order.
                    val iterator = RouterCommands.iterate(router, tasks, 0)
                    while (iterator.hasNext()) {
                        router.execute(iterator.next() as Command)
                    }
                } else {
                    plv.events.send(AccessDeniedEvent)
                }
                return Unit
            }
            // Loads a string through the repository inside the loader's component holder and
            // publishes it to the owner's state as StringLoadedState.
            5 -> {
                val state: MutableState
                val loaded: Any?
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val owner = this.captured as StringStateViewModel
                        state = owner.state
                        val loader = owner.loader
                        // The state is spilled before the load so the resume at label 1 writes
                        // into the same state object.
                        `_this` = state
                        this.label = 1
                        // the parsed host is discarded
                        try {
                            Uri.parse("").host
                        } catch (e: Exception) {
                        }
                        // Both casts must hold (holder is a ComponentHolder, component is a
                        // StringRepository), or ClassCastException ends the body before loading.
                        loaded = ((loader.holder as ComponentHolder).component as StringRepository).load(this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        state = `_this` as MutableState
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A non-String load result fails on this cast, and the state is left unchanged.
                state.value = StringLoadedState(loaded as String)
                return Unit
            }
            // Two suspending steps run in order: requestSecret (label 1), then buildQrCode (label
            // 2). The analytics calls sit only on the label 0 path, so they fire once per run even
            // if the body resumes.
            6 -> {
                val tu1 = this.captured as TwoFactorAuthViewModel
                val qrCode: Any?
                if (this.label == 2) {
                    ResultChecks.throwOnFailure(result)
                    qrCode = result
                } else {
                    val target: TwoFactorAuthViewModel
                    val secret: Any?
                    if (this.label == 1) {
                        // Resuming after requestSecret restores the view model spilled before that
                        // call.
                        target = `_this` as TwoFactorAuthViewModel
                        ResultChecks.throwOnFailure(result)
                        secret = result
                    } else if (this.label == 0) {
                        ResultChecks.throwOnFailure(result)
                        tu1.analytics.tracker.logEvent("acc_sec_set_auth_qr")
                        tu1.metrics.tracker.track(3249L, TrackParams.EMPTY)
                        // The view model is held across the requestSecret suspension, then cleared
                        // before the second call.
                        `_this` = tu1
                        this.label = 1
                        secret = TwoFactorAuthViewModel.requestSecret(tu1, this)
                        if (secret === suspended) return suspended
                        target = tu1
                    } else {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    `_this` = null
                    this.label = 2
                    qrCode = TwoFactorAuthViewModel.buildQrCode(target, secret as AuthSecret, this)
                    if (qrCode === suspended) return suspended
                }
                val code = qrCode as QrCode
                val length = code.content.length
                val events = tu1.events
                // An empty content string, length 0, sends ShowErrorEvent with the QR error text.
                // Any non-empty content sends ShowQrCodeEvent with that content.
                if (length > 0) {
                    events.send(ShowQrCodeEvent(code.content))
                } else {
                    events.send(ShowErrorEvent(tu1.resources.getString(R.string.tfa_show_qr_code_error)))
                }
                return Unit
            }
            // Acts only on a QrScanSuccess value. Any other scan outcome returns Unit at once
            // without suspending.
            7 -> {
                val scanResult = `_this`
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (scanResult is QrScanSuccess) {
                            val tu1 = this.captured as TwoFactorAuthViewModel
                            // The success value and view model are handed to a lambda that
                            // withContext runs on the IO dispatcher, so this body waits for it to
                            // finish.
                            val uc1 = AggregatorSuspendLambda2(tu1, scanResult, null, 3)
                            // Cleared because the scan result now lives in the lambda.
                            `_this` = null
                            this.label = 1
                            if (Coroutines.withContext(AppDispatchers.IO, uc1, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads field entries on the repository's IO dispatcher, maps each one to a UI field
            // model by the ordinal of its type, and publishes the default header followed by those
            // models.
            8 -> {
                val plv: MutableState
                val aref: Any?
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val l4v4 = this.captured as ClockSource
                        plv = l4v4.fieldsState
                        val interactor = l4v4.fieldsInteractor
                        // The state is spilled so the resume at label 1 publishes into the same
                        // state.
                        `_this` = plv
                        this.label = 1
                        val repository = interactor.repository
                        aref = Coroutines.withContext((repository.dispatchers as CoroutineDispatchers).io, LoadFieldsLambda(repository, null, 0), this)
                        if (aref === suspended) return suspended
                    }
                    1 -> {
                        plv = `_this` as MutableState
                        ResultChecks.throwOnFailure(result)
                        aref = result
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val aselect = listOf(FormHeaders.DEFAULT)
                val selectableValues = (aref as List<*>).map { entry ->
                    val selectableValue = entry as FieldEntry
                    val a1 = selectableValue.type
                    // Ordinals map as follows: 0, 1, 2 and 7 become TextField; 3 and 6 become
                    // NumberField with true; 4 and 5 become NumberField with false; 8 becomes
                    // PhoneField. For example, an entry whose type ordinal is 5 becomes
                    // NumberField(0, false, type, "", value, enabled).
                    when (a1.ordinal) {
                        0, 1, 2, 7 -> TextField(a1, "", selectableValue.value, selectableValue.enabled, "")
                        3, 6 -> NumberField(0, true, a1, "", selectableValue.value, selectableValue.enabled)
                        4, 5 -> NumberField(0, false, a1, "", selectableValue.value, selectableValue.enabled)
                        8 -> PhoneField(a1, selectableValue.value, "", "", "", "", "", "")
                        else -> {
                            // An ordinal outside 0..8 reports the unmatched branch. The return
                            // then exits invokeSuspend itself, so the state is not updated.
                            WhenBranches.unmatched()
                            return null
                        }
                    }
                }
                // The header always comes first, followed by the mapped fields in the loaded
                // order.
                plv.value = aselect + selectableValues
                return Unit
            }
            // Saves the profile fields. An optional phone save (label 1) comes first, then the
            // save of all fields (label 2). After that the cached account fields are removed and
            // the router navigates with the SaveResult.
            9 -> {
                val viewModel = this.captured as ClockSource
                val regex = viewModel.nonDigitsRegex
                val fieldsState = viewModel.fieldsState
                val saveResult: SaveResult
                // Label 3 restores the SaveResult spilled just before the cache removal.
                if (this.label == 3) {
                    saveResult = `_this` as SaveResult
                    ResultChecks.throwOnFailure(result)
                } else {
                    val saved: Any?
                    if (this.label == 2) {
                        ResultChecks.throwOnFailure(result)
                        saved = result
                    } else {
                        if (this.label == 1) {
                            ResultChecks.throwOnFailure(result)
                        } else if (this.label == 0) {
                            ResultChecks.throwOnFailure(result)
                            // Uses the first PhoneField in the current list. With no phone field,
                            // or a null or empty number, the phone save is skipped and the body
                            // goes straight on to collecting values.
                            val phoneField = (fieldsState.value as Iterable<*>).filterIsInstance<PhoneField>().firstOrNull()
                            val number = phoneField?.number
                            if (!number.isNullOrEmpty() && phoneField != null) {
                                // The saved phone is the prefix joined to the formatted number,
                                // with every match of nonDigitsRegex removed.
                                val phone = regex.replace(phoneField.prefix + FieldValueFormatter.format(number), "")
                                val saver = viewModel.phoneSaver
                                `_this` = null
                                this.label = 1
                                if (saver.repository.savePhone(phone, this) === suspended) return suspended
                            }
                        } else {
                            Logger4.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Runs on both the inline and resumed paths, so every field is saved even
                        // after the phone was saved separately.
                        val values = ArrayList<FieldValue>()
                        for (item in fieldsState.value as Iterable<*>) {
                            val fieldValue = when (item) {
                                is TextField -> {
                                    val type = item.type
                                    val text = item.text
                                    // Only a non-empty EMAIL that fails emailPattern throws
                                    // InvalidEmailException. That aborts the run before
                                    // saveFields, while an empty email passes.
                                    if (type == FieldType.EMAIL && text.length != 0 && !viewModel.emailPattern.matcher(text).matches()) {
                                        throw InvalidEmailException()
                                    }
                                    FieldValue(type, text)
                                }
                                is NumberField -> {
                                    val type = item.type
                                    // DATE keeps its text. Other numeric types use the number,
                                    // with 0 turned into an empty string, e.g. 0 gives "" and 42
                                    // gives "42".
                                    val text = if (type == FieldType.DATE) {
                                        item.text
                                    } else {
                                        val number = item.number
                                        if (number != 0) number.toString() else ""
                                    }
                                    FieldValue(type, text)
                                }
                                is PhoneField -> {
                                    // Unlike the phone save above, this uses the raw number
                                    // without the formatter, again with regex matches removed.
                                    val text = regex.replace(item.prefix + item.number, "")
                                    FieldValue(item.type, text)
                                }
                                else -> null
                            }
                            if (fieldValue != null) {
                                values.add(fieldValue)
                            }
                        }
                        val saver = viewModel.fieldsSaver
                        // params.data must be TokenRestoreData, because its token and requestId go
                        // with the save request.
                        val restoreData = viewModel.params.data as TokenRestoreData
                        val token = restoreData.token
                        val requestId = restoreData.requestId
                        `_this` = null
                        this.label = 2
                        saved = (saver.repository as AccountRepository).saveFields(values, token, requestId, this)
                        if (saved === suspended) return suspended
                    }
                    saveResult = saved as SaveResult
                    val cleaner = viewModel.cacheCleaner
                    `_this` = saveResult
                    this.label = 3
                    ((cleaner.store as FieldsRepository).preferences as PreferencesHolder).storage.remove("ACCOUNT_FIELDS_KEY")
                }
                // Navigation happens on every path that reaches here, carrying whatever SaveResult
                // was obtained.
                viewModel.router.navigate(FieldsAction(17, viewModel, saveResult))
                return Unit
            }
            // Optionally waits three seconds, loads the user data, publishes it, and then restarts
            // the observation job that transforms userState.
            10 -> {
                val u9 = this.captured as UserDataViewModel
                val plv: MutableState
                val loaded: Any?
                if (this.label == 2) {
                    plv = `_this` as MutableState
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    if (this.label == 1) {
                        ResultChecks.throwOnFailure(result)
                        // Resume after the delay, which clears the flag exactly as the inline path
                        // does.
                        u9.savedState.set(false, "DELAY_USER_DATA_UPDATE_KEY")
                    } else if (this.label == 0) {
                        ResultChecks.throwOnFailure(result)
                        // Only a stored value of true triggers the delay. A null or false value
                        // goes straight to loading.
                        if (u9.savedState.get("DELAY_USER_DATA_UPDATE_KEY") == true) {
                            val delay = DurationConversions.toDuration(3, TimeUnitKind.SECONDS)
                            this.label = 1
                            if (Delays.delay(delay, this) === suspended) {
                                return suspended
                            }
                            // Inline path, taken when delay returned without suspending.
                            u9.savedState.set(false, "DELAY_USER_DATA_UPDATE_KEY")
                        }
                    } else {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    plv = u9.userState
                    // The state is held across loadUserData so the resume at label 2 publishes to
                    // it.
                    `_this` = plv
                    this.label = 2
                    loaded = UserDataViewModel.loadUserData(u9, true, this)
                    if (loaded === suspended) return suspended
                }
                plv.publish(loaded)
                val job = u9.observeJob
                // An active previous job is cancelled before a new one is launched, so reruns of
                // this body do not stack observers.
                if (job != null && job.isActive) {
                    u9.observeJob?.cancel(null)
                }
                val userState = u9.userState
                val transform = AggregatorSuspendLambda2(u9, null, 7)
                val transformed = TransformFlow(userState, transform, 5)
                val onError = UserDataErrorLambda(u9, null, 1)
                // The transformed userState is wrapped with UserDataErrorLambda as its error
                // handler, launched in the view model's scope combined with the IO dispatcher, and
                // its job is stored so the next run can cancel it.
                u9.observeJob = Flows.launchIn(CatchFlow(transformed, onError, 1), ViewModelScopes.scopeOf(u9) + u9.dispatchers.io)
                return Unit
            }
            // Loads user data once and publishes it. refreshJob is then cancelled unless the
            // published state is one of REFRESHING_STATES.
            11 -> {
                val viewModel: UserDataViewModel
                val loaded: Any?
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        viewModel = this.captured as UserDataViewModel
                        `_this` = viewModel
                        this.label = 1
                        loaded = UserDataViewModel.loadUserData(viewModel, true, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        viewModel = `_this` as UserDataViewModel
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val userData = loaded as UserDataState
                val state = viewModel.userState
                state.publish(userData)
                // Reads state.value after publish, so the check sees the value just published.
                if (!UserDataViewModel.REFRESHING_STATES.contains(state.value)) {
                    viewModel.refreshJob?.cancel(null)
                }
                return Unit
            }
            // Starts a game for the captured items against the current balance. Kind 16 runs this
            // inside withContext on the IO dispatcher.
            12 -> {
                val interactor = `_this` as GameInteractor
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = interactor.gameRepository
                        val items = this.captured as List<*>
                        // A missing balance throws BalanceNotFoundException before the repository
                        // is called.
                        val balance = interactor.balanceProvider.current() ?: throw BalanceNotFoundException()
                        val balanceId = balance.id
                        val settings = interactor.settingsProvider.get()
                        this.label = 1
                        // Returns startGame's value or the sentinel directly. On resume, label 1
                        // returns the delivered result, so the caller receives the game result
                        // either way.
                        return repository.startGame(items, balanceId, settings, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Sends the captured command on the view model's commandBus and finishes once the send
            // completes.
            13 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val commandBus = (`_this` as GameViewModel).commandBus
                        val command = this.captured as GameCommand
                        this.label = 1
                        if (commandBus.send(command, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Passes the captured Throwable to the view model's errorHandler and finishes when
            // handling completes.
            14 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val errorHandler = (`_this` as GameViewModel).errorHandler
                        val error = this.captured as Throwable
                        this.label = 1
                        if (errorHandler.handle(error, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Applies the item list received through create to the view model. The list is cleared
            // from `_this` before the call.
            15 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val items = `_this` as List<*>
                        val viewModel = this.captured as GameViewModel
                        `_this` = null
                        this.label = 1
                        if (GameViewModel.applyItems(viewModel, items, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Game start sequence: disable the UI, wait for the first item list (label 1), start
            // the game on IO (label 2), store the result and a coefficient, send StartCommand
            // (label 3), then set the progress and coefficient states.
            16 -> {
                val viewModel = this.captured as GameViewModel
                if (this.label == 3) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val interactor: GameInteractor
                    val started: Any?
                    if (this.label == 2) {
                        interactor = `_this` as GameInteractor
                        ResultChecks.throwOnFailure(result)
                        started = result
                    } else {
                        val loaded: Any?
                        if (this.label == 1) {
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        } else if (this.label == 0) {
                            ResultChecks.throwOnFailure(result)
                            val uiState = viewModel.uiState
                            // Compare-and-set loop: it re-reads and retries until the copy is
                            // written without another writer changing uiState in between.
                            while (true) {
                                val value = uiState.value
                                if (uiState.compareAndSet(value, GameUiState.copyWith(value as GameUiState, false, false, 2))) break
                            }
                            // Bet panel and controls are disabled before the game request is made.
                            viewModel.setBetState(BetPanelState(false))
                            viewModel.setControlsState(ControlsState(false))
                            val itemsState = viewModel.interactor.gameRepository.state.itemsState
                            this.label = 1
                            // Suspends until itemsState yields its first list and uses only that
                            // one.
                            loaded = Flows.first(itemsState, this)
                            if (loaded === suspended) return suspended
                        } else {
                            Logger4.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        val items = loaded as List<*>
                        interactor = viewModel.interactor
                        `_this` = interactor
                        this.label = 2
                        // Nested body of kind 12. Its startGame call runs on the interactor's IO
                        // dispatcher while this body waits.
                        started = Coroutines.withContext(interactor.dispatchers.io, BodyParser(interactor, items, null, 12), this)
                        if (started === suspended) return suspended
                    }
                    val gameResult = started as GameResult
                    interactor.gameRepository.state.gameResult = gameResult
                    // Draws an integer uniformly from 20 to 160 inclusive and converts it to
                    // Float, e.g. 87 becomes 87.0f. It is stored beside gameResult in the
                    // repository state.
                    val coefficient = RangeRandom.random(IntRange(20, 160), RandomSources.DEFAULT).toFloat()
                    viewModel.interactor.gameRepository.state.coefficient = coefficient
                    val commandBus = viewModel.commandBus
                    `_this` = null
                    this.label = 3
                    // StartCommand goes out only after both gameResult and the coefficient are
                    // stored, so consumers of the command can read them.
                    if (commandBus.send(StartCommand, this) === suspended) return suspended
                }
                viewModel.setGameState(GameProgressState(true))
                val gameInteractor = viewModel.interactor
                // Reads back the stored result and coefficient, so the label 3 resume path shows
                // the same values as the inline path.
                val multiplier = gameInteractor.gameRepository.state.gameResult.multiplier.value()
                val coefficient = gameInteractor.gameRepository.state.coefficient
                viewModel.setGameState(CoefficientState(multiplier, coefficient, true))
                return Unit
            }
            // Emits the captured BetEvent into betEvents, suspending while the emit waits.
            17 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = (`_this` as GameViewModel).betEvents
                        val event = this.captured as BetEvent
                        this.label = 1
                        if (events.emit(event, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Emits the captured ControlsEvent into controlsEvents in the same two-state way.
            18 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = (`_this` as GameViewModel).controlsEvents
                        val event = this.captured as ControlsEvent
                        this.label = 1
                        if (events.emit(event, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Emits the captured ProgressEvent into progressEvents in the same two-state way.
            19 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = (`_this` as GameViewModel).progressEvents
                        val event = this.captured as ProgressEvent
                        this.label = 1
                        if (events.emit(event, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Emits the captured CoefficientEvent into coefficientEvents in the same two-state
            // way.
            20 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = (`_this` as GameViewModel).coefficientEvents
                        val event = this.captured as CoefficientEvent
                        this.label = 1
                        if (events.emit(event, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads the balance for syncer.balanceType, stores it in balanceStore, and then emits
            // it to the collector received through create.
            21 -> {
                val syncer = this.captured as BalanceSyncer
                val balanceType = syncer.balanceType
                val collector = `_this` as FlowCollector<Any?>?
                val loaded: Any?
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // When the feature is disabled, or the refresh policy declines this
                        // balance type, the body ends and the collector receives nothing.
                        if (!syncer.featureToggles.config.isEnabled() || !syncer.refreshPolicy.shouldRefresh(balanceType)) {
                            return Unit
                        }
                        val interactor = syncer.balanceInteractor
                        `_this` = collector
                        this.label = 1
                        loaded = BalanceInteractor.loadBalance(interactor, balanceType, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val balance = loaded as Balance
                // The store is updated before the emit, so it already holds the balance when the
                // collector sees it.
                syncer.balanceStore.put(balanceType, balance)
                `_this` = null
                this.label = 2
                // The collector comes from create's value; it is read before `_this` is cleared.
                if (collector!!.emit(balance, this) === suspended) return suspended
                return Unit
            }
            // Opens the clicked game. It uses primaryAction when newFlowEnabled is set and
            // fallbackAction otherwise. Labels 1 and 2 mark which action suspended, and both
            // resume by checking the result only.
            22 -> {
                val click = this.captured as GameClick
                val handler = `_this` as GameActionHandler
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if ((handler.configProvider as ConfigProvider).get().newFlowEnabled) {
                            val action = handler.primaryAction as OpenGameAction
                            val gameId = click.gameId
                            this.label = 1
                            if (action.execute(gameId, this) === suspended) return suspended
                        } else {
                            val action = handler.fallbackAction as OpenGameFallbackAction
                            val gameId = click.gameId
                            this.label = 2
                            if (action.execute(gameId, this) === suspended) return suspended
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Single step with no suspension: the captured item is mapped with its position and
            // true, and the result is posted to uiEvents.
            23 -> {
                ResultChecks.throwOnFailure(result)
                val handler = `_this` as GameActionHandler
                // for this kind the label field carries the item position
                (handler.uiEvents as UiEventSink).post((handler.gameMapper as GameMapper).map(this.captured as GameItem, this.label, true))
                return Unit
            }
            // Loads the jackpot id (label 1) and then the jackpot info (label 2). When the jackpot
            // is available, it sends ShowJackpotEvent and records the current time under
            // JACKPOT_LAST_SHOWN_KEY.
            24 -> {
                val viewModel = this.captured as JackpotViewModel
                val jackpotId: String
                val loaded: Any?
                if (this.label == 2) {
                    // The resume after loadJackpot recovers the id spilled before the call.
                    jackpotId = `_this` as String
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    val idResult: Any?
                    when (this.label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            this.label = 1
                            idResult = JackpotViewModel.loadJackpotId(viewModel, this)
                            if (idResult === suspended) return suspended
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            idResult = result
                        }
                        else -> {
                            Logger4.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A null, empty or whitespace-only id ends the body without loading the
                    // jackpot.
                    val id = idResult as String?
                    if (id.isNullOrBlank()) {
                        return Unit
                    }
                    jackpotId = id
                    val repository = viewModel.jackpotRepository
                    // hasBonus is read from the current UI state at the time of the call.
                    val hasBonus = (viewModel.currentState() as JackpotUiState).hasBonus
                    `_this` = jackpotId
                    this.label = 2
                    loaded = repository.loadJackpot(hasBonus, this)
                    if (loaded === suspended) return suspended
                }
                val jackpot = loaded as JackpotInfo
                // An unavailable jackpot sends no event and leaves the last-shown time unchanged.
                if (jackpot.available) {
                    viewModel.sendEvent(ShowJackpotEvent(jackpot.amount, jackpotId))
                    val currentTimeMillis = System.currentTimeMillis()
                    viewModel.jackpotPrefs.settings.preferences.storage.putLong("JACKPOT_LAST_SHOWN_KEY", currentTimeMillis)
                }
                return Unit
            }
            // Scrolls the pager to the selected tab only when it differs from the current index.
            // If they are equal, e.g. both 2, nothing suspends.
            25 -> {
                val pager = `_this` as PagerController
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val current = pager.currentIndex()
                        val target = (this.captured as TabSelection).index
                        if (current != target) {
                            this.label = 1
                            if (PagerController.scrollToIndexDefault(pager, target, null, this, 6) === suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads games for the captured filter. An empty list shows the empty state; otherwise
            // loading is turned off.
            26 -> {
                val viewModel = `_this` as GamesViewModel
                val loaded: Any?
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = viewModel.gamesRepository
                        val filter = this.captured as GameFilter
                        this.label = 1
                        loaded = repository.loadGames(filter, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val games = loaded as List<*>
                if (games.isEmpty()) {
                    viewModel.showEmpty()
                } else {
                    viewModel.loadingState.value = false
                }
                val header = viewModel.headerItem
                // Items are replaced only when a header item exists, with the header first. With a
                // null header, itemsState keeps its old value.
                if (header != null) {
                    viewModel.itemsState.value = listOf(header) + games
                }
                return Unit
            }
            // Reacts to a balance received through create. If its id equals the stored balanceId
            // nothing happens. Otherwise the games are reloaded, then balanceId, filter and
            // refresh are updated.
            27 -> {
                val viewModel = this.captured as GamesViewModel
                val balance = `_this` as Balance
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        if (viewModel.balanceId != balance.id) {
                            `_this` = balance
                            this.label = 1
                            if (GamesViewModel.reload(viewModel, this) === suspended) return suspended
                            // Inline path after a reload that did not suspend. It matches the
                            // label 1 branch below.
                            viewModel.balanceId = balance.id
                            // The saved filter is restored only when the balance options are
                            // enabled; otherwise the filter is ALL.
                            viewModel.filter = if (balance.options.isEnabled()) viewModel.savedFilter else GameFilter.ALL
                            viewModel.refresh()
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        viewModel.balanceId = balance.id
                        viewModel.filter = if (balance.options.isEnabled()) viewModel.savedFilter else GameFilter.ALL
                        viewModel.refresh()
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            // Loads the requested page through the captured loader and returns its value, or the
            // sentinel, directly to the caller.
            28 -> {
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val request = `_this` as PageRequest
                        val loader = this.captured as PageLoader
                        val page = request.page
                        `_this` = null
                        this.label = 1
                        return loader.invoke(page, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Looks up the profile whose id is in the current pin screen state. If it is
                // found, the router exits and then navigates with that profile; if not,
                // ProfileMissingEvent is sent.
                val p5 = this.captured as AddPinCodeState
                val navigation = p5.navigation
                val scope = `_this`
                val loaded: Any?
                when (this.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val lookup = p5.profileLookup
                        val profileId = (p5.currentState() as PinScreenState).profile.id
                        // The value received through create is kept in `_this` across the lookup
                        // suspension.
                        `_this` = scope
                        this.label = 1
                        loaded = lookup.findById(profileId, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val profile = loaded as Profile?
                if (profile != null) {
                    val router = navigation.router()
                    val tasks = UiHelpers4.commandsOf(router)
                    // ExitCommand is appended under the default key and every resulting command is
                    // executed in order, before the profile navigation on the next line.
                    val iterator = RouterCommands.appendAndIterate(tasks, CommandEntry(CommandKeys.DEFAULT, ExitCommand), router, tasks, 0)
                    while (iterator.hasNext()) {
                        router.execute(iterator.next() as Command)
                    }
                    navigation.router().navigate(ProfileAction(2, profile, p5))
                } else {
                    p5.sendEvent(ProfileMissingEvent)
                }
                return Unit
            }
        }
    }
}
