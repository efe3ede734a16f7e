/*
 * Wraps a function reference so that one class can serve as many different one-argument callbacks.
 * The integer `kind` picks the behaviour, and `invoke` casts both the argument and the stored
 * `receiver` to the types that branch expects. The branches forward UI events to lifecycles, route
 * throwables to error handlers, open dialogs and sheets, drive test-section navigation,
 * preferences and state, react to size changes, and turn hardware key events into text-editing
 * commands. `receiver` and `kind` are fixed at construction, so the creator must pair each kind
 * with a receiver of the matching type. Otherwise the casts inside `invoke` throw
 * `ClassCastException`.
 */
package app.core

import android.view.KeyCharacterMap
import android.view.KeyEvent
import androidx.lifecycle.viewModelScope
import org.starz888.vac.R
import org.galtalin.core.navigation.dialog.DialogScreen
import org.galtalin.feature.office.test_section.impl.navigation.TestSectionScreen.ClientConfigScreen
import org.galtalin.feature.office.test_section.impl.navigation.TestSectionScreen.PaletteScreen
import org.galtalin.feature.office.test_section.impl.navigation.TestSectionScreen.RemoteConfigTestScreen
import org.galtalin.statistic.tennis.impl.summary.presentation.chose_filter.ChoseFilterScreenParams
import org.galtalin.uikit.components.dialog.DialogFields
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Shared function-reference implementation; [kind] selects which bound target is invoked.
 */
class LambdaHandler(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {

    /**
     * Each branch starts by casting `p1` and `receiver`, so a mismatched argument fails with
     * `ClassCastException` before any side effect happens. Every branch returns `Unit` except kind
     * 23, which returns a `Boolean` telling whether the key event was consumed. Any kind outside 0
     * to 28 falls into the final `else` branch and is treated like kinds 26 to 28.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0, 2, 4, 6, 7, 9 and 19 share one shape: they cast the argument to their own
            // event type and pass it unchanged to the receiver's `onEvent`.
            0 -> { val it = p1 as ScreenEvent; (receiver as Lifecycle).onEvent(it); Unit }
            1 -> {
                val it = p1 as ClearAllAction
                val receiverTyped = receiver as TeamResultsFragment
                // Only the `ClearAllAction` object matches here. Any other value that passed the
                // cast throws `NoWhenBranchMatchedException`.
                when (it) {
                    ClearAllAction -> {
                        // `componentLazy.value` builds the component on first access and returns
                        // the same instance on later accesses. Its `dialogManager` shows the
                        // confirmation.
                        val dialogManager = receiverTyped.componentLazy.value.dialogManager
                        val title = receiverTyped.getString(R.string.clear)
                        val message = receiverTyped.getString(R.string.confirm_delete_all_actions)
                        val onPositive = receiverTyped.getString(R.string.continue_action)
                        val onNegative = receiverTyped.getString(R.string.cancel)
                        val alertType = AlertType.INFO
                        // All four strings come from the fragment's resources, so they follow the
                        // current locale. `"REMOVE_ALL_TEAM_RESULT"` is passed in the sixth
                        // position together with `AlertType.INFO`. The remaining arguments are
                        // passed through exactly as written.
                        val dialogFields = DialogFields(title, message, onPositive, onNegative, null, "REMOVE_ALL_TEAM_RESULT", null, null, alertType, false, 1488)
                        val fragmentManager = receiverTyped.childFragmentManager
                        dialogManager.show(dialogFields, fragmentManager)
                        // The view model gets `ClearAllDialogShown` only after
                        // `dialogManager.show` has been called with the child fragment manager.
                        receiverTyped.viewModel().onEvent(ClearAllDialogShown)
                        Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            2 -> { val it = p1 as ContentEvent; (receiver as Lifecycle).onEvent(it); Unit }
            // Kind 3 hands the throwable to the view model's `errorHandler`, with
            // `ErrorMessageLambda(23)` as the second argument to `handle`.
            3 -> { val it = p1 as Throwable; (receiver as ErrorHandlingViewModel).errorHandler.handle(it, ErrorMessageLambda(23)); Unit }
            4 -> { val it = p1 as ListEvent; (receiver as Lifecycle).onEvent(it); Unit }
            5 -> {
                val it = p1 as FilterRequest
                val receiverTyped = receiver as TennisSummaryFragment
                // The dialog key is chosen by the enum ordinal of `filterType`. For example,
                // ordinal 0 gives `REQUEST_SEASONS_DIALOG_KEY` and ordinal 1 gives
                // `REQUEST_SURFACE_TYPES_DIALOG_KEY`. Any further ordinal throws
                // `NoWhenBranchMatchedException` before a dialog is built.
                val key = when (it.filterType.ordinal) {
                    0 -> "REQUEST_SEASONS_DIALOG_KEY"
                    1 -> "REQUEST_SURFACE_TYPES_DIALOG_KEY"
                    else -> throw NoWhenBranchMatchedException()
                }
                val title = it.title
                val items = it.items
                // The key, title and items of the request are packed into
                // `ChoseFilterScreenParams`, which the sheet receives through `screenParams`
                // before it is shown.
                val filterParams = ChoseFilterScreenParams(key, title, items)
                val fragmentManager = receiverTyped.childFragmentManager
                val tag = ChoseFilterDialog.TAG
                // If a fragment with `ChoseFilterDialog.TAG` is already in the child fragment
                // manager, no second sheet is created. The view model still receives
                // `FilterDialogShown` in both cases.
                if (fragmentManager.findFragmentByTag(tag) == null) {
                    val sheet = ChoseFilterDialog()
                    sheet.screenParams = filterParams
                    sheet.show(fragmentManager, tag)
                }
                receiverTyped.viewModel().onEvent(FilterDialogShown)
                Unit
            }
            6 -> { val it = p1 as SummaryEvent; (receiver as Lifecycle).onEvent(it); Unit }
            7 -> { val it = p1 as FilterEvent; (receiver as Lifecycle).onEvent(it); Unit }
            // Kind 8 passes `ErrorStateLambda` both the throwable and the view model, alongside
            // the same throwable given to `handle`.
            8 -> { val it = p1 as Throwable; val receiverTyped = receiver as LoadingViewModel; receiverTyped.errorHandler.handle(it, ErrorStateLambda(13, it, receiverTyped)); Unit }
            9 -> { val it = p1 as DetailsEvent; (receiver as Lifecycle).onEvent(it); Unit }
            10 -> {
                val it = p1 as TestSectionAction
                val receiverTyped = receiver as TestSectionViewModel
                val router = receiverTyped.router
                // Kind 10 dispatches test-section actions. Settings changes, reloads and most
                // commands run asynchronously through `SafeLauncher.launch` in `viewModelScope`,
                // each with its own error callback. Fake-words changes and navigation run
                // immediately on the calling thread.
                when (it) {
                    is SettingChangeAction -> SafeLauncher.launch(receiverTyped.viewModelScope, TestSectionErrorLambda(24), null, null, SettingChangeBlock(receiverTyped, it, null, 9), 14)
                    is ReloadAction -> SafeLauncher.launch(receiverTyped.viewModelScope, TestSectionCallback(receiverTyped, 3), null, null, ReloadBlock(receiverTyped, null), 14)
                    is FakeWordsChanged -> {
                        // The fake-words value is written straight into the local data source's
                        // preferences under `"FAKE_WORDS_ENABLED"`, with no coroutine launched.
                        val useCase = receiverTyped.saveFakeWordsUseCase
                        val item = it.value
                        useCase.repository.localDataSource.preferences.putString("FAKE_WORDS_ENABLED", item)
                    }
                    is TestCommand -> {
                        // Each command variant selects a different `CommandBlock` index with a
                        // matching error lambda. An unmatched command throws
                        // `NoWhenBranchMatchedException`.
                        when (it) {
                            is ResetCommand -> SafeLauncher.launch(receiverTyped.viewModelScope, TestSectionErrorLambda(26), null, null, CommandBlock(receiverTyped, null, 0), 14)
                            is SyncCommand -> SafeLauncher.launch(receiverTyped.viewModelScope, TestSectionErrorLambda(27), null, null, CommandBlock(receiverTyped, null, 4), 14)
                            is ClearCommand -> SafeLauncher.launch(receiverTyped.viewModelScope, TestSectionErrorLambda(28), null, null, CommandBlock(receiverTyped, null, 1), 14)
                            is UpdateCommand -> SafeLauncher.launch(receiverTyped.viewModelScope, TestSectionErrorLambda(25), null, null, CommandBlock(receiverTyped, null, 3), 14)
                            is LoggedCommand -> {
                                // `LoggedCommand` builds a nested `LambdaHandler` of kind 18 bound
                                // to the logger, so failures of this block reach the kind 18
                                // branch below.
                                val scope = receiverTyped.viewModelScope
                                val logger = receiverTyped.logger
                                // Errors of this command are passed to the logger's log(Throwable).
                                SafeLauncher.launch(scope, LambdaHandler(1, logger, ErrorLogger::class.java, "log", "log(Ljava/lang/Throwable;)V", 0, 18), null, null, CommandBlock(receiverTyped, null, 5), 14)
                            }
                            is RouteCommand -> router.post(TestSectionCallback(receiverTyped, 1))
                            is BackCommand -> router.post(TestSectionCallback(receiverTyped, 2))
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    is OpenClientConfig -> {
                        // The client-config screen is recorded into a command buffer through
                        // `navigateTo`. The buffer's commands are then iterated and executed on
                        // the router one by one, in order.
                        val buffer = RouterBuffers.create(router, router)
                        buffer.navigateTo(ClientConfigScreen())
                        val commands = buffer.commands
                        val updates = RouterBuffers.iterate(commands, router, commands, 0)
                        while (updates.hasNext()) {
                            router.execute(updates.next() as NavCommand)
                        }
                    }
                    is OpenPalette -> {
                        // The palette screen is queued as a `ShowDialogCommand` if it is a
                        // `DialogScreen` and as a `ForwardCommand` otherwise. Both use normal
                        // priority.
                        val queue = RouterQueues.queueOf(router)
                        val screen = PaletteScreen()
                        if ((screen as Any) is DialogScreen) {
                            val dialogScreen = (screen as Any) as DialogScreen
                            queue.add(PrioritizedCommand(CommandPriorities.normal, ShowDialogCommand(dialogScreen)))
                        } else {
                            queue.add(PrioritizedCommand(CommandPriorities.normal, ForwardCommand(screen)))
                        }
                        // The queue is drained through `CommandIterators`, and each entry is
                        // executed on the router as a `NavCommand` in iteration order.
                        val entry = CommandIterators.iterate(router, queue, 0)
                        while (entry.hasNext()) {
                            router.execute(entry.next() as NavCommand)
                        }
                    }
                    is NoOpAction -> { }
                    is OpenRemoteConfigTest -> {
                        // Same pattern as the palette branch: queue a dialog or forward command
                        // for the remote-config test screen, then drain the queue into
                        // `router.execute`.
                        val queue = RouterQueues.queueOf(router)
                        val screen = RemoteConfigTestScreen()
                        if ((screen as Any) is DialogScreen) {
                            val dialogScreen = (screen as Any) as DialogScreen
                            queue.add(PrioritizedCommand(CommandPriorities.normal, ShowDialogCommand(dialogScreen)))
                        } else {
                            queue.add(PrioritizedCommand(CommandPriorities.normal, ForwardCommand(screen)))
                        }
                        val entry = CommandIterators.iterate(router, queue, 0)
                        while (entry.hasNext()) {
                            router.execute(entry.next() as NavCommand)
                        }
                    }
                }
                // Every test-section action, including `NoOpAction`, ends by returning `Unit`.
                Unit
            }
            // Kind 11 copies four flags from the toggles into a new state. All other fields keep
            // the values from the snapshot read on the next lines.
            11 -> {
                val it = p1 as TestSectionToggles
                val receiverTyped = receiver as TestSectionViewModel
                val state = receiverTyped.state
                val value = state.value
                state.value = value.copy(firstFlag = it.firstFlag, secondFlag = it.secondFlag, thirdFlag = it.thirdFlag, fourthFlag = it.fourthFlag)
                Unit
            }
            // Kind 12 updates `secondText`, while kind 13 below updates `firstText`. The two kinds
            // are not in field order.
            12 -> {
                val it = p1 as String
                val receiverTyped = receiver as TestSectionViewModel
                val state = receiverTyped.state
                val value = state.value
                state.value = value.copy(secondText = it)
                Unit
            }
            13 -> {
                val it = p1 as String
                val receiverTyped = receiver as TestSectionViewModel
                val state = receiverTyped.state
                val value = state.value
                state.value = value.copy(firstText = it)
                Unit
            }
            // Kind 14 only persists the manual test domain under `"MANUAL_TEST_DOMAIN"`. It leaves
            // `state` untouched.
            14 -> {
                val it = p1 as String
                val receiverTyped = receiver as TestSectionViewModel
                val n = receiverTyped.saveTestDomainUseCase
                n.repository.localDataSource.preferences.putString("MANUAL_TEST_DOMAIN", it)
                Unit
            }
            // The number is converted with `toInt()`, so a fractional value is truncated, for
            // example 3.9 becomes 3. It is then handed to `IntValueBlock`, launched with
            // `DefaultErrorHandler`.
            15 -> {
                val value = (p1 as Number).toInt()
                val receiverTyped = receiver as TestSectionViewModel
                SafeLauncher.launch(receiverTyped.viewModelScope, DefaultErrorHandler, null, null, IntValueBlock(receiverTyped, value, null, 0), 14)
                Unit
            }
            // Kind 16 writes the preference first and then pushes the same boolean into
            // `fakeAppGuidEnabledFlow`, so collectors of the flow see the new value without
            // rereading preferences.
            16 -> {
                val it = p1 as Boolean
                val s1 = (receiver as TestSectionViewModel).setFakeGuidEnabledUseCase.repository.localDataSource
                s1.preferences.putBoolean("FAKE_APP_GUID_ENABLED", it)
                s1.fakeAppGuidEnabledFlow.value = it
                Unit
            }
            // Kind 17 mirrors kind 16 for the GUID string: it writes the preference under
            // `"FAKE_APP_GUID"`, then updates `fakeAppGuidFlow`.
            17 -> {
                val it = p1 as String
                val receiverTyped = receiver as TestSectionViewModel
                val n = receiverTyped.saveFakeGuidUseCase
                val s1 = n.repository.localDataSource
                s1.preferences.putString("FAKE_APP_GUID", it)
                s1.fakeAppGuidFlow.value = it
                Unit
            }
            // Kind 18 is the error callback built for `LoggedCommand` above, and it forwards the
            // throwable to `ErrorLogger.log`.
            18 -> { val it = p1 as Throwable; (receiver as ErrorLogger).log(it); Unit }
            19 -> { val it = p1 as PageEvent; (receiver as Lifecycle).onEvent(it); Unit }
            // Kind 20 prints the stack trace before `updateState` runs with `StateReducer(3)`.
            20 -> { val it = p1 as Throwable; val receiverTyped = receiver as StateViewModel; it.printStackTrace(); receiverTyped.updateState(StateReducer(3)); Unit }
            // Kind 21 unwraps the packed size and looks up a `SizeHandler` from the node's local
            // values. If none is present, the size change is ignored. Otherwise a
            // `SizeChangeBlock` is launched in the node's coroutine scope with a callback bound to
            // the same packed value.
            21 -> {
                val input = (p1 as PackedSize).packedValue
                val receiverTyped = receiver as SizeObserverNode
                val handler = LocalValues.read(receiverTyped, SizeHandlerLocals.key) as SizeHandler?
                if (handler != null) {
                    val callback = SizeCallback(receiverTyped, input)
                    CoroutineLauncher.launch(receiverTyped.coroutineScope, null, null, SizeChangeBlock(receiverTyped, input, handler, callback, null), 3)
                }
                Unit
            }
            // Kind 22 registers the given function by adding it to the receiver's `callbacks`
            // collection.
            22 -> { val it = p1 as Function1<Any?, Unit>; val receiverTyped = receiver as CallbackHolder; receiverTyped.callbacks.add(it); Unit }
            // Kind 23 first tries to turn the key event into committed text. If that gives no
            // text, it maps the key and its modifier value through four tiers of command tables,
            // stopping at the first match. The returned `Boolean` reports whether the event was
            // consumed.
            23 -> {
                val keyEvent: KeyEvent = (p1 as KeyEventWrapper).nativeEvent
                val receiverTyped = receiver as TextKeyInputHandler
                val selectionState = receiverTyped.selectionState
                val editable = receiverTyped.editable
                val textCommand: CommitTextCommand? =
                    if (keyEvent.action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                        val combiner = receiverTyped.deadKeyCombiner
                        val unicodeChar = keyEvent.unicodeChar
                        val codePoint: Int?
                        if ((KeyCharacterMap.COMBINING_ACCENT and unicodeChar) != 0) {
                            // A dead key: remember the accent and wait for the next character.
                            combiner.deadChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                            codePoint = null
                        } else {
                            // A pending dead character is cleared as soon as the next printable
                            // key arrives, whether or not it combines.
                            val deadChar = combiner.deadChar
                            if (deadChar != null) {
                                combiner.deadChar = null
                                // `getDeadChar` returns 0 when the accent and the character have
                                // no combined form. In that case the plain character is committed
                                // and the accent is dropped. For example, a pending accent
                                // followed by a letter that has an accented form commits that
                                // single combined character.
                                val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                                codePoint = if (combined == 0) unicodeChar else combined
                            } else {
                                codePoint = unicodeChar
                            }
                        }
                        if (codePoint != null) {
                            // `appendCodePoint` writes supplementary code points as a surrogate
                            // pair, so `text` can hold two `char`s.
                            val text = StringBuilder().appendCodePoint(codePoint).toString()
                            CommitTextCommand(text, 1)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                val consumed: Boolean
                // Typed text is committed only when `editable` is true. Committing resets
                // `selectionState.cachedX` to `null`. On a read-only field the event is reported
                // as not consumed, and no command mapping is tried.
                if (textCommand != null) {
                    if (editable) {
                        receiverTyped.apply(listOf(textCommand))
                        selectionState.cachedX = null
                        consumed = true
                    } else {
                        consumed = false
                    }
                } else if (KeyEventTypes.of(keyEvent) == 2) {
                    val modifiers = KeyModifiers.of(keyEvent)
                    // Tier one handles modifier values 9 and 1 only. Arrows become line or
                    // document moves, with or without selection. Backspace under value 1 becomes
                    // `DELETE_FROM_LINE_START`.
                    var command: TextKeyCommand? = when (modifiers) {
                        9 -> {
                            val key = KeyFactory.fromKeyCode(keyEvent.keyCode)
                            when {
                                Keys.equal(key, Keys.DIRECTION_LEFT) -> TextKeyCommand.SELECT_LINE_LEFT
                                Keys.equal(key, Keys.DIRECTION_RIGHT) -> TextKeyCommand.SELECT_LINE_RIGHT
                                Keys.equal(key, Keys.DIRECTION_UP) -> TextKeyCommand.SELECT_HOME
                                Keys.equal(key, Keys.DIRECTION_DOWN) -> TextKeyCommand.SELECT_END
                                else -> null
                            }
                        }
                        1 -> {
                            val key = KeyFactory.fromKeyCode(keyEvent.keyCode)
                            when {
                                Keys.equal(key, Keys.DIRECTION_LEFT) -> TextKeyCommand.LINE_LEFT
                                Keys.equal(key, Keys.DIRECTION_RIGHT) -> TextKeyCommand.LINE_RIGHT
                                Keys.equal(key, Keys.DIRECTION_UP) -> TextKeyCommand.HOME
                                Keys.equal(key, Keys.DIRECTION_DOWN) -> TextKeyCommand.END
                                Keys.equal(key, Keys.BACKSPACE) -> TextKeyCommand.DELETE_FROM_LINE_START
                                else -> null
                            }
                        }
                        else -> null
                    }
                    // Tier two covers Backspace and Enter. For example, Backspace with value 2
                    // gives `DELETE_PREV_WORD`. Enter with value 12 gives null, even though
                    // Backspace accepts 12.
                    if (command == null) {
                        val modifiers1 = KeyModifiers.of(keyEvent)
                        val key = KeyFactory.fromKeyCode(keyEvent.keyCode)
                        command = if (Keys.equal(key, Keys.BACKSPACE)) {
                            if (modifiers1 == 0 || modifiers1 == 8 || modifiers1 == 12) {
                                TextKeyCommand.DELETE_PREV_CHAR
                            } else if (modifiers1 == 2 || modifiers1 == 10) {
                                TextKeyCommand.DELETE_PREV_WORD
                            } else {
                                null
                            }
                        } else if ((!Keys.equal(key, Keys.ENTER) && !Keys.equal(key, Keys.NUMPAD_ENTER)) ||
                            (modifiers1 != 0 && modifiers1 != 8 && modifiers1 != 2 && modifiers1 != 10)
                        ) {
                            null
                        } else {
                            TextKeyCommand.NEW_LINE
                        }
                        // Tier three covers word and paragraph moves for values 10 and 2,
                        // line-start and line-end selection for 8, and `DELETE_TO_LINE_END` for
                        // Delete with value 1. `Keys.H` with value 2 also deletes the previous
                        // character.
                        if (command == null) {
                            val modifiers2 = KeyModifiers.of(keyEvent)
                            command = if (modifiers2 == 10) {
                                val key1 = KeyFactory.fromKeyCode(keyEvent.keyCode)
                                when {
                                    Keys.equal(key1, Keys.DIRECTION_LEFT) || Keys.equal(key1, Keys.NUMPAD_LEFT) -> TextKeyCommand.SELECT_LEFT_WORD
                                    Keys.equal(key1, Keys.DIRECTION_RIGHT) || Keys.equal(key1, Keys.NUMPAD_RIGHT) -> TextKeyCommand.SELECT_RIGHT_WORD
                                    Keys.equal(key1, Keys.DIRECTION_UP) || Keys.equal(key1, Keys.NUMPAD_UP) -> TextKeyCommand.SELECT_PREV_PARAGRAPH
                                    Keys.equal(key1, Keys.DIRECTION_DOWN) || Keys.equal(key1, Keys.NUMPAD_DOWN) -> TextKeyCommand.SELECT_NEXT_PARAGRAPH
                                    else -> null
                                }
                            } else if (modifiers2 == 2) {
                                val key1 = KeyFactory.fromKeyCode(keyEvent.keyCode)
                                when {
                                    Keys.equal(key1, Keys.DIRECTION_LEFT) || Keys.equal(key1, Keys.NUMPAD_LEFT) -> TextKeyCommand.LEFT_WORD
                                    Keys.equal(key1, Keys.DIRECTION_RIGHT) || Keys.equal(key1, Keys.NUMPAD_RIGHT) -> TextKeyCommand.RIGHT_WORD
                                    Keys.equal(key1, Keys.DIRECTION_UP) || Keys.equal(key1, Keys.NUMPAD_UP) -> TextKeyCommand.PREV_PARAGRAPH
                                    Keys.equal(key1, Keys.DIRECTION_DOWN) || Keys.equal(key1, Keys.NUMPAD_DOWN) -> TextKeyCommand.NEXT_PARAGRAPH
                                    Keys.equal(key1, Keys.H) -> TextKeyCommand.DELETE_PREV_CHAR
                                    Keys.equal(key1, Keys.DELETE) -> TextKeyCommand.DELETE_NEXT_WORD
                                    Keys.equal(key1, Keys.BACKSLASH) -> TextKeyCommand.DESELECT
                                    else -> null
                                }
                            } else if (modifiers2 == 8) {
                                val key1 = KeyFactory.fromKeyCode(keyEvent.keyCode)
                                when {
                                    Keys.equal(key1, Keys.MOVE_HOME) || Keys.equal(key1, Keys.NUMPAD_HOME) -> TextKeyCommand.SELECT_LINE_START
                                    Keys.equal(key1, Keys.MOVE_END) || Keys.equal(key1, Keys.NUMPAD_END) -> TextKeyCommand.SELECT_LINE_END
                                    else -> null
                                }
                            } else if (modifiers2 == 1 && Keys.equal(KeyFactory.fromKeyCode(keyEvent.keyCode), Keys.DELETE)) {
                                TextKeyCommand.DELETE_TO_LINE_END
                            } else {
                                null
                            }
                            // Tier four handles clipboard, undo and redo, character selection and
                            // unmodified navigation. Earlier tiers win, so unmodified Backspace
                            // and Enter are already resolved in tier two before their entries
                            // here. Z gives `UNDO` with value 2 and `REDO` with value 10, and Y
                            // with value 2 also gives `REDO`.
                            if (command == null) {
                                val modifiers3 = KeyModifiers.of(keyEvent)
                                command = if (modifiers3 == 10) {
                                    if (Keys.equal(KeyFactory.fromKeyCode(keyEvent.keyCode), Keys.Z)) {
                                        TextKeyCommand.REDO
                                    } else {
                                        null
                                    }
                                } else if (modifiers3 == 2) {
                                    val key1 = KeyFactory.fromKeyCode(keyEvent.keyCode)
                                    when {
                                        Keys.equal(key1, Keys.C) || Keys.equal(key1, Keys.INSERT) || Keys.equal(key1, Keys.NUMPAD_INSERT) -> TextKeyCommand.COPY
                                        Keys.equal(key1, Keys.V) -> TextKeyCommand.PASTE
                                        Keys.equal(key1, Keys.X) -> TextKeyCommand.CUT
                                        Keys.equal(key1, Keys.A) -> TextKeyCommand.SELECT_ALL
                                        Keys.equal(key1, Keys.Y) -> TextKeyCommand.REDO
                                        Keys.equal(key1, Keys.Z) -> TextKeyCommand.UNDO
                                        else -> null
                                    }
                                } else if (modifiers3 == 8) {
                                    val key1 = KeyFactory.fromKeyCode(keyEvent.keyCode)
                                    when {
                                        Keys.equal(key1, Keys.DIRECTION_LEFT) || Keys.equal(key1, Keys.NUMPAD_LEFT) -> TextKeyCommand.SELECT_LEFT_CHAR
                                        Keys.equal(key1, Keys.DIRECTION_RIGHT) || Keys.equal(key1, Keys.NUMPAD_RIGHT) -> TextKeyCommand.SELECT_RIGHT_CHAR
                                        Keys.equal(key1, Keys.DIRECTION_UP) || Keys.equal(key1, Keys.NUMPAD_UP) -> TextKeyCommand.SELECT_UP
                                        Keys.equal(key1, Keys.DIRECTION_DOWN) || Keys.equal(key1, Keys.NUMPAD_DOWN) -> TextKeyCommand.SELECT_DOWN
                                        Keys.equal(key1, Keys.PAGE_UP) || Keys.equal(key1, Keys.NUMPAD_PAGE_UP) -> TextKeyCommand.SELECT_PAGE_UP
                                        Keys.equal(key1, Keys.PAGE_DOWN) || Keys.equal(key1, Keys.NUMPAD_PAGE_DOWN) -> TextKeyCommand.SELECT_PAGE_DOWN
                                        Keys.equal(key1, Keys.MOVE_HOME) || Keys.equal(key1, Keys.NUMPAD_HOME) -> TextKeyCommand.SELECT_LINE_START
                                        Keys.equal(key1, Keys.MOVE_END) || Keys.equal(key1, Keys.NUMPAD_END) -> TextKeyCommand.SELECT_LINE_END
                                        Keys.equal(key1, Keys.INSERT) || Keys.equal(key1, Keys.NUMPAD_INSERT) -> TextKeyCommand.PASTE
                                        else -> null
                                    }
                                } else if (modifiers3 == 0) {
                                    val key1 = KeyFactory.fromKeyCode(keyEvent.keyCode)
                                    when {
                                        Keys.equal(key1, Keys.DIRECTION_LEFT) || Keys.equal(key1, Keys.NUMPAD_LEFT) -> TextKeyCommand.LEFT_CHAR
                                        Keys.equal(key1, Keys.DIRECTION_RIGHT) || Keys.equal(key1, Keys.NUMPAD_RIGHT) -> TextKeyCommand.RIGHT_CHAR
                                        Keys.equal(key1, Keys.DIRECTION_UP) || Keys.equal(key1, Keys.NUMPAD_UP) -> TextKeyCommand.UP
                                        Keys.equal(key1, Keys.DIRECTION_DOWN) || Keys.equal(key1, Keys.NUMPAD_DOWN) -> TextKeyCommand.DOWN
                                        Keys.equal(key1, Keys.DIRECTION_CENTER) -> TextKeyCommand.CENTER
                                        Keys.equal(key1, Keys.PAGE_UP) || Keys.equal(key1, Keys.NUMPAD_PAGE_UP) -> TextKeyCommand.PAGE_UP
                                        Keys.equal(key1, Keys.PAGE_DOWN) || Keys.equal(key1, Keys.NUMPAD_PAGE_DOWN) -> TextKeyCommand.PAGE_DOWN
                                        Keys.equal(key1, Keys.MOVE_HOME) || Keys.equal(key1, Keys.NUMPAD_HOME) -> TextKeyCommand.LINE_START
                                        Keys.equal(key1, Keys.MOVE_END) || Keys.equal(key1, Keys.NUMPAD_END) -> TextKeyCommand.LINE_END
                                        Keys.equal(key1, Keys.ENTER) || Keys.equal(key1, Keys.NUMPAD_ENTER) -> TextKeyCommand.NEW_LINE
                                        Keys.equal(key1, Keys.BACKSPACE) -> TextKeyCommand.DELETE_PREV_CHAR
                                        Keys.equal(key1, Keys.DELETE) -> TextKeyCommand.DELETE_NEXT_CHAR
                                        Keys.equal(key1, Keys.PASTE) -> TextKeyCommand.PASTE
                                        Keys.equal(key1, Keys.CUT) -> TextKeyCommand.CUT
                                        Keys.equal(key1, Keys.COPY) -> TextKeyCommand.COPY
                                        Keys.equal(key1, Keys.TAB) -> TextKeyCommand.TAB
                                        else -> null
                                    }
                                } else {
                                    null
                                }
                            }
                        }
                    }
                    // Commands that edit the text only run when the field is editable.
                    if (command != null && (!command.editsText || editable)) {
                        // The holder starts at `true` and is passed to the action. The branch's
                        // result is whatever the holder contains after `action.invoke` returns.
                        val consumedFlag = BooleanHolder(0)
                        consumedFlag.value = true
                        val action = KeyCommandAction(command, receiverTyped, consumedFlag, 0)
                        val value = receiverTyped.value
                        val offsetMapping = receiverTyped.offsetMapping
                        val layoutResult = receiverTyped.state.layoutResult()
                        // The action edits this `PreparedSelection`, built from the current value,
                        // offset mapping, layout result and selection state. The original `value`
                        // stays available for the comparison below.
                        val prepared = PreparedSelection(value, offsetMapping, layoutResult, selectionState)
                        action.invoke(prepared)
                        val sameSelection = TextRanges.equal(prepared.selection, value.selection)
                        val newText = prepared.text
                        // `onValueChange` fires only when the text or the selection actually
                        // differs, and the copy keeps every other field of `value`. A command that
                        // changes nothing emits no new value.
                        if (!sameSelection || newText != value.text) {
                            receiverTyped.onValueChange.invoke(value.copy(text = newText, selection = prepared.selection))
                        }
                        val undoManager = receiverTyped.undoManager
                        if (undoManager != null) {
                            // The undo manager, when present, is told to force its next snapshot
                            // after every executed command, even one that changed nothing.
                            undoManager.forceNextSnapshot = true
                        }
                        consumed = consumedFlag.value
                    } else {
                        consumed = false
                    }
                } else {
                    consumed = false
                }
                consumed
            }
            // Kind 24 applies the integer directly as the view's text color.
            24 -> { val it = (p1 as Number).toInt(); (receiver as ColorTextView).setTextColor(it); Unit }
            // Kind 25 wraps the integer in a new `ColorState` and replaces `colorState.value` with
            // it.
            25 -> {
                val it = (p1 as Number).toInt()
                val colorState = (receiver as ColorViewModel).colorState
                val state = ColorState(it)
                colorState.value = state
                Unit
            }
            // Kinds 26, 27 and 28 and the `else` branch all pass the throwable to
            // `ErrorViewModel.onError` with the receiver. Any kind above 28 therefore also
            // requires a `Throwable` argument and an `ErrorViewModel` receiver.
            26 -> { val it = p1 as Throwable; ErrorViewModel.onError(receiver as ErrorViewModel, it); Unit }
            27 -> { val it = p1 as Throwable; ErrorViewModel.onError(receiver as ErrorViewModel, it); Unit }
            28 -> { val it = p1 as Throwable; ErrorViewModel.onError(receiver as ErrorViewModel, it); Unit }
            else -> { val it = p1 as Throwable; ErrorViewModel.onError(receiver as ErrorViewModel, it); Unit }
        }
    }
}
