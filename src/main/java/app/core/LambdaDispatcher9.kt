/*
 * Routes a shared two-argument callback to one of many bodies chosen by the switch number given at
 * construction. Most bodies are Compose content lambdas that take a Composer and a changed-bits
 * integer, read a captured fragment or view model, remember their callbacks, and emit a screen.
 * Others handle fragment results (a request key and a Bundle), reset view-model state after an
 * error (a Throwable and a message), compute packed alignment offsets from a packed size and
 * layout direction, or forward a payload. The captured object's runtime type must match the
 * branch, or the cast at the top of that branch throws.
 */
package app.core

import android.os.Bundle
import android.widget.Toast
import androidx.compose.ui.unit.LayoutDirection
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics
import org.starz888.vac.R
import org.galtalin.cyber.section.api.presentation.VirtualSportRulesParams
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * Shared two-argument callback whose body is selected by [switchId]; [captured] is the
 * object the selected body works on.
 */
class LambdaDispatcher9(val captured: Any?, val switchId: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Icon-only construction fixes the switch to 9, the branch that draws the captured icon, so
     * such an instance never reaches any other body.
     */
    constructor(icon: ImageRes) : this(icon, 9)

    /**
     * The middle integer is dropped; only the captured object and the switch number reach the
     * primary constructor.
     */
    constructor(captured: Any?, ignored: Int, switchId: Int) : this(captured, switchId)

    /**
     * Returns Unit for every branch except 23 to 25, which return a PackedOffset. Each call
     * re-runs the full cast chain for its branch, so a mismatched argument fails on each
     * invocation rather than once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The Modifier companion acts as the empty base chain that branches 9 and 10 extend with
        // size and padding.
        val modifier = androidx.compose.ui.Modifier
        // Sentinel the composer returns for an empty remembered slot; comparing by identity tells
        // a first composition apart from a stored callback.
        val emptyValue = ComposeEmpty.marker
        // Always false, so `if (cond) true else skipFallback` in branch 1 and the last branch
        // reduces to `cond`.
        val skipFallback = false
        val target = captured
        when (switchId) {
            0 -> {
                val host = target as ScreenHost
                val composer = p1 as Composer
                val bits = p2 as Int
                val companion = ScreenHost.Companion
                // The first argument is true unless the low two changed bits equal 2 (bits = 2 or
                // 6 gives false, bits = 0, 1 or 3 gives true); bit 0 goes in separately. When the
                // composer declines, the group is skipped and the previous output stays in place.
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    val state = (host.viewModelLazy.value as BaseViewModel).collectState(composer)
                    val contentState = host.contentState
                    // A new host instance forces a fresh ActionLambda, so the stored callback
                    // never keeps pointing at a host that has been replaced.
                    val changed = composer.changedInstance(host)
                    var callback = composer.rememberedValue()
                    // Remembered slots are positional: each remembered value here must be read in
                    // the same order on every composition, so inserting or removing one shifts
                    // every later slot in this group.
                    if (changed || callback === emptyValue) {
                        callback = ActionLambda(host, 10)
                        composer.updateRememberedValue(callback)
                    }
                    ScreenComposables.screenContent(state, contentState, callback as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val caller = target as MedalCaller
                val composer = p1 as Composer
                val bits = p2 as Int
                val companion = MedalCaller.Companion
                if (composer.shouldExecute(if ((bits and 3) != 2) true else skipFallback, bits and 1)) {
                    val value = caller.stateLazy.value as MedalState
                    val configurator = caller.lottieEmptyConfigurator
                    if (configurator == null) {
                        // A null configurator is treated as an uninitialized late property and
                        // throws before the medal screen is composed; the following throw only
                        // satisfies the compiler.
                        Intrinsics.throwUninitializedPropertyAccessException("lottieEmptyConfigurator")
                        throw NullPointerException()
                    }
                    MedalComposables.medalScreen(configurator, value, composer, 64)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2 -> {
                val fragment = target as VirtualSportRulesFragment
                val composer = p1 as Composer
                val bits = p2 as Int
                val companion = VirtualSportRulesFragment.Companion
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // The sport id comes from the fragment's delegated params (the second
                    // delegated property), read on each composition rather than remembered.
                    val sportId = (fragment.paramsDelegate.getValue(fragment, VirtualSportRulesFragment.delegatedProperties[1]) as VirtualSportRulesParams).sportId
                    val changed = composer.changedInstance(fragment)
                    var callback = composer.rememberedValue()
                    if (changed || callback === emptyValue) {
                        // The close lambda is tagged 1 and rebuilt only when the fragment instance
                        // changes.
                        callback = RulesCloseLambda(fragment, 1)
                        composer.updateRememberedValue(callback)
                    }
                    PaddingModifier.rulesContent(sportId, callback as Function0<Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            3 -> {
                val dialog = target as WalletMoneyDialog
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                val companion = WalletMoneyDialog.Companion
                // Touching javaClass on both arguments serves as a non-null guard; the result is
                // discarded.
                requestKey.javaClass
                bundle.javaClass
                // A missing flag reads as false, so a bundle without it takes the error path.
                val confirmed = bundle.getBoolean("CODE_CONFIRMED_RESULT")
                // Both branches fall back to this empty string when their bundle key is absent.
                var message = ""
                if (confirmed) {
                    val viewModel = dialog.viewModel()
                    val string = bundle.getString("CODE_CONFIRMED_MESSAGE")
                    if (string != null) {
                        message = string
                    }
                    // The request is launched only for a non-zero amount; with amount 0.0 the
                    // dialog still hides its content, but no request starts.
                    if (viewModel.amount != 0.0) {
                        // The launch goes through the view model's scope with a
                        // SilentErrorHandler; the PageRequest carries the view model and the
                        // confirmed message.
                        ButtonRow.launchSafe(ViewModelScopes.scopeOf(viewModel), SilentErrorHandler(0), null, null, PageRequest(viewModel, message, null, 17), 14)
                    }
                    val view = dialog.contentView
                    // 8 is View.GONE: content is hidden after a confirmed code, and stays
                    // untouched if the view is null.
                    view?.visibility = 8
                } else {
                    val string = bundle.getString("CODE_CONFIRMATION_ERROR")
                    if (string != null) {
                        message = string
                    }
                    // An absent or empty error string shows no toast, but the content below is
                    // still made visible again.
                    if (message.length > 0) {
                        Toast.makeText(dialog.hostContext(), message, Toast.LENGTH_LONG).show()
                    }
                    val view = dialog.contentView
                    // 0 is View.VISIBLE, restoring the content so the user can retry.
                    view?.visibility = 0
                }
                return Unit
            }

            4 -> {
                val viewModel = target as GameNotificationViewModel
                val error = p1 as Throwable
                val message = p2 as String
                val stateFlow = viewModel.store.stateFlow
                var value: Any?
                var state: GameNotificationUiState
                // Optimistic update: read the current state, build the replacement, and retry if
                // another writer changed the flow between the read and compareAndSet. The error
                // and message arguments are not used; the replacement depends only on the current
                // state.
                do {
                    value = stateFlow.value
                    val stateContext = viewModel.stateContext
                    state = value as GameNotificationUiState
                } while (!stateFlow.compareAndSet(value, GameNotificationUiState.copyDefault(state, null, false, null, ButtonUiState.copyDefault(state.buttonState, false), null, false, false, 0.0, 495)))
                return Unit
            }

            5 -> {
                val viewModel = target as TopUpViewModel
                val error = p1 as Throwable
                val message = p2 as String
                val buttonState = viewModel.buttonState
                // Plain read-then-write on the button flow, without a retry loop, so a concurrent
                // write between the read and the assignment can be overwritten.
                buttonState.value = ActionButtonState.copyDefault(buttonState.value as ActionButtonState, 0, false, 3)
                return Unit
            }

            6 -> {
                val fragment = target as AccountBalanceFragment
                val composer = p1 as Composer
                val bits = p2 as Int
                val factory = AccountBalanceFragment.FACTORY
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // Collected state is cast to ScreenState11; any other state type throws here
                    // during composition.
                    val value = (fragment.getScreenState() as BaseViewModel).collectState(composer).value as ScreenState11
                    val viewModel = fragment.getScreenState()
                    val changed = composer.changedInstance(viewModel)
                    var callback = composer.rememberedValue()
                    if (changed || callback === emptyValue) {
                        // The callback is a bound reference to the view model's onAction, rebuilt
                        // when the view model instance changes, so actions never reach a replaced
                        // view model.
                        val reference = BoundMethodReference(1, viewModel, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 1)
                        composer.updateRememberedValue(reference)
                        callback = reference
                    }
                    AccountBalanceComposables.accountBalanceScreen(value, callback as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            7 -> {
                val fragment = target as WebGameFragment
                val requestKey = p1 as String
                val bundle = p2 as Bundle
                val companion = WebGameFragment.Companion
                // Results for any other request key return at once without reading the bundle.
                if (!StringFormat.isRequest(bundle, requestKey, "REQUEST_SELECT_BONUS_KEY")) {
                    return Unit
                } else {
                    // A missing key, or a value that is not a GameBonus, is ignored silently.
                    if (bundle.containsKey("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")) {
                        val serializable = bundle.getSerializable("RESULT_ON_ITEM_SELECTED_LISTENER_KEY")
                        if (serializable is GameBonus) {
                            val bonusViewModel = fragment.bonusViewModel()
                            val bonus = serializable
                            // The selected bonus is dispatched paired with 0L.
                            bonusViewModel.dispatch(ChangeBonusCommand2(bonus, java.lang.Long.valueOf(0L)))
                        }
                    }
                    return Unit
                }
            }

            8 -> {
                val fragment = target as WelcomeBonusFragment
                val viewModelLazy = fragment.viewModelLazy
                val composer = p1 as Composer
                val bits = p2 as Int
                val companion = WelcomeBonusFragment.Companion
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    val value = viewModelLazy.value as ActionViewModel
                    val changed = composer.changedInstance(fragment)
                    var callback = composer.rememberedValue()
                    if (changed || callback === emptyValue) {
                        // Side effects go to the fragment's handleSideEffect through a bound
                        // reference, remembered against the fragment instance.
                        val reference = BoundMethodReference(1, fragment, WelcomeBonusFragment::class.java, "handleSideEffect", "handleSideEffect(Lorg/galtalin/welcome_bonus/impl/presentation/models/WelcomeBonusSideEffect;)V", 0, 22)
                        composer.updateRememberedValue(reference)
                        callback = reference
                    }
                    val function = callback as Function1<Any?, Unit>
                    val destroyedState = LifecycleStage.DESTROYED
                    // The remembered handler is passed through the runtime helper together with
                    // the composer before being keyed and captured by the effect below.
                    val updatedCallback = androidx.compose.runtime.d.l(function, composer)
                    val changedOwners = composer.changedInstance(value) or composer.changedInstance(fragment)
                    // The effect is rebuilt when the view model, the fragment, the constant 3 or
                    // the wrapped handler changes; the constant never changes, so only the other
                    // three can force a rebuild.
                    val changedAll = composer.changed(3) or changedOwners or composer.changed(updatedCallback)
                    var effect = composer.rememberedValue()
                    if (changedAll || effect === emptyValue) {
                        effect = SideEffectCollector(value, fragment, updatedCallback, null, 6)
                        composer.updateRememberedValue(effect)
                    }
                    // The collector is launched as an effect keyed on the fragment before the
                    // screen is emitted, so side effects are collected while this content stays
                    // composed.
                    EffectHelpers.launchedEffect(composer, fragment, effect as Function2<Any?, Any?, Unit>)
                    // The screen reads the lazy view model again rather than reusing the value
                    // above; both reads return the same lazily held instance.
                    WelcomeBonusComposables.welcomeBonusScreen(viewModelLazy.value as ActionViewModel, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            9 -> {
                val icon = target as ImageRes
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // The category glyph painter is loaded first and its result discarded; it
                    // still occupies composition slots before the replace group, so removing it
                    // changes slot positions.
                    PainterResources.loadIconPainter(R.drawable.ic_glyph_category_new, 0, composer)
                    composer.startReplaceGroup(1845282040)
                    val tokens = DesignTokens.defaults
                    // The icon is fixed at 24 dp, independent of the captured image.
                    val sizeModifier = SizeModifiers.size(modifier, 24.0f)
                    val painter = PainterResources.loadIconPainter(icon.resId, 0, composer)
                    // Tint comes from the secondary color of the ThemeColors local, so the icon
                    // follows the current theme.
                    IconComposables.icon(painter, null, sizeModifier, ((composer.consume(ThemeColorsLocal.local) as ThemeColors)).secondary, composer, 56, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            10 -> {
                val item = target as ActionItem5
                val composer = p1 as Composer
                val bits = p2 as Int
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // Full-width row with padding applied on top; the trailing mask argument
                    // chooses which padding values are explicit.
                    val widthModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f)
                    val tokens = DesignTokens.defaults
                    val paddedModifier = Paddings.padding(widthModifier, 0.0f, 16.0f, 0.0f, 12.0f, 5)
                    val alignment = Alignment.CenterVertically
                    // Start arrangement with vertical centering: children line up left to right
                    // (mirrored in RTL), and each child is centered on the row's height.
                    val measurePolicy = RememberState.rowMeasurePolicy(Arrangement.Start, alignment, composer, 54)
                    // The compound key hash is stored on the node below so saved state can be
                    // matched to this position.
                    val hashCode = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(paddedModifier)
                    ComposeKeys.companion.javaClass
                    val factory = ComposeNodeCompanion.nodeFactory
                    // Opens a reusable layout node; it must be closed by endNode after the
                    // children, or the composer's node stack is left unbalanced.
                    composer.startReusableNode()
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, locals, key hash and modifier are set after the node exists
                    // and before the children are emitted, so the children attach to a fully
                    // configured row.
                    ComposerSetters.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy)
                    ComposerSetters.set(composer, localMap, ComposeNodeCompanion.setLocalMap)
                    ComposerSetters.set(composer, hashCode, ComposeNodeCompanion.setCompositeKeyHash)
                    ComposerSetters.applyUpdate(composer, ComposeNodeCompanion.updateHook)
                    ComposerSetters.set(composer, materialized, ComposeNodeCompanion.setModifier)
                    // Children in order: the leading part, the title and subtitle block aligned
                    // vertically, then the trailing part.
                    ViewFinder.puzzlePart(item.leading, composer, 0)
                    ViewFinder.textBlock(DivisionLambda(alignment), item.title, item.subtitle, composer, 0)
                    ViewFinder.puzzlePart(item.trailing, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            11 -> {
                val item = target as ActionItemHolder
                val composer = p1 as Composer
                (p2 as Int).javaClass
                // Restart lambda: recomposes the action item on its own with changed flags derived
                // from 1; the integer argument is ignored apart from the cast.
                ViewFinder.actionItem(item, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }

            12 -> {
                val part = target as PuzzleHolder
                val composer = p1 as Composer
                (p2 as Int).javaClass
                // Same restart pattern as branch 11, for a puzzle part.
                ViewFinder.puzzlePart(part, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }

            13 -> {
                val fragment = target as StatisticsComposeFragment2
                val viewModelLazy = fragment.viewModelLazy
                val composer = p1 as Composer
                val bits = p2 as Int
                val companion = StatisticsComposeFragment2.Companion
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // Ordinal 1 shows the table, ordinal 2 shows the screen, and any other ordinal
                    // emits an empty group.
                    val ordinal = fragment.screenType().ordinal
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Each outcome uses its own replace-group key, so switching screen
                            // types discards the previous branch's slots instead of reusing them.
                            composer.startReplaceGroup(2006352988)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(2066798590)
                            val value = viewModelLazy.value as ActionViewModel
                            val changed = composer.changedInstance(fragment)
                            var callback = composer.rememberedValue()
                            if (changed || callback === emptyValue) {
                                // Tag 1 for the screen branch and tag 2 for the table branch give
                                // each its own callback behavior.
                                callback = StatisticsCallbackLambda(fragment, 1)
                                composer.updateRememberedValue(callback)
                            }
                            ComposeUtilsHost.showScreen(value, callback as Function0<Unit>, composer, 8)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(2067122819)
                        val value = viewModelLazy.value as ActionViewModel
                        val changed = composer.changedInstance(fragment)
                        var callback = composer.rememberedValue()
                        if (changed || callback === emptyValue) {
                            callback = StatisticsCallbackLambda(fragment, 2)
                            composer.updateRememberedValue(callback)
                        }
                        TableComposables.showTable(value, callback as Function0<Unit>, composer, 8)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            14 -> {
                val viewModel = target as ErrorReportingViewModel
                val error = p1 as Throwable
                val message = p2 as String
                // Sends the same fixed ErrorEvent for every error; the throwable and message are
                // not inspected.
                viewModel.sendEvent(ErrorEvent(18))
                return Unit
            }

            15 -> {
                val viewModelLazy = (target as ResultsFragment).viewModelLazy
                val composer = p1 as Composer
                val bits = p2 as Int
                val companion = ResultsFragment.Companion
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // State is collected before the onAction reference is remembered, and that
                    // order fixes the slot layout of this group.
                    val state = (viewModelLazy.value as BaseViewModel).collectState(composer)
                    val value = viewModelLazy.value as ActionViewModel
                    val changed = composer.changedInstance(value)
                    var callback = composer.rememberedValue()
                    if (changed || callback === emptyValue) {
                        val reference = BoundMethodReference(1, value, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 27)
                        composer.updateRememberedValue(reference)
                        callback = reference
                    }
                    // The screen receives the collected state holder itself, not its current
                    // value.
                    ResultsComposables.resultsScreen(state, callback as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            16 -> {
                val viewModel = target as StadiumViewModel
                val error = p1 as Throwable
                val message = p2 as String
                val stateFlow = viewModel.store.stateFlow
                var value: Any?
                var state: StadiumState
                // Same retry loop as branch 4, for stadium state; the copy places
                // EmptyItems.INSTANCE in the list position.
                do {
                    value = stateFlow.value
                    val stateContext = viewModel.stateContext
                    state = value as StadiumState
                } while (!stateFlow.compareAndSet(value, StadiumState.copyDefault(state, null, false, true, false, null, null, null, null, null, EmptyItems.INSTANCE, 8079)))
                return Unit
            }

            17 -> {
                val viewModelLazy = (target as ComposeHostFragment5).viewModelLazy
                val composer = p1 as Composer
                val bits = p2 as Int
                val companion = ComposeHostFragment5.Companion
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    val state = (viewModelLazy.value as BaseViewModel).collectState(composer)
                    val value = viewModelLazy.value as ActionViewModel
                    val changed = composer.changedInstance(value)
                    var callback = composer.rememberedValue()
                    if (changed || callback === emptyValue) {
                        val reference = BoundMethodReference(1, value, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 28)
                        composer.updateRememberedValue(reference)
                        callback = reference
                    }
                    // Same state-plus-onAction pattern as branch 15, emitting the winter games
                    // screen.
                    WinterGamesComposables.screen(state, callback as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            18 -> {
                val content = target as Content7
                val composer = p1 as Composer
                (p2 as Int).javaClass
                // Restart lambda for the winter games content, using changed flags derived from 1.
                WinterGamesComposables.content(content, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }

            19 -> {
                val header = target as HeaderItem
                val composer = p1 as Composer
                (p2 as Int).javaClass
                // Restart lambda for a header item, following the same pattern.
                WinterGamesComposables.header(header, composer, RecomposeFlags.updateChangedFlags(1))
                return Unit
            }

            20 -> {
                val viewModel = target as MedalStatisticLoader
                val error = p1 as Throwable
                val message = p2 as String
                val stateFlow = viewModel.store.stateFlow
                var value: Any?
                var state: WinterGamesPersonalStatisticState
                // Retry loop as in branch 4; every failed compareAndSet rereads the latest state,
                // so no concurrent write is lost.
                do {
                    value = stateFlow.value
                    val stateContext = viewModel.stateContext
                    state = value as WinterGamesPersonalStatisticState
                } while (!stateFlow.compareAndSet(value, WinterGamesPersonalStatisticState.copyDefault(state, false, true, false, null, 24)))
                return Unit
            }

            21 -> {
                val viewModelLazy = (target as PersonalStatisticFragment).viewModelLazy
                val composer = p1 as Composer
                val bits = p2 as Int
                val companion = PersonalStatisticFragment.Companion
                if (composer.shouldExecute((bits and 3) != 2, bits and 1)) {
                    // Same state-plus-onAction pattern, for the personal statistic screen.
                    val state = (viewModelLazy.value as BaseViewModel).collectState(composer)
                    val value = viewModelLazy.value as ActionViewModel
                    val changed = composer.changedInstance(value)
                    var callback = composer.rememberedValue()
                    if (changed || callback === emptyValue) {
                        val reference = BoundMethodReference(1, value, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 29)
                        composer.updateRememberedValue(reference)
                        callback = reference
                    }
                    PersonalStatisticComposables.screen(state, callback as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            22 -> {
                val viewModel = target as PersonalStatisticViewModel
                val error = p1 as Throwable
                val message = p2 as String
                val stateFlow = viewModel.store.stateFlow
                var value: Any?
                var state: PersonalStatisticState
                do {
                    value = stateFlow.value
                    val stateContext = viewModel.stateContext
                    state = value as PersonalStatisticState
                } while (!stateFlow.compareAndSet(value, PersonalStatisticState.copyDefault(state, false, true, false, null, 24)))
                return Unit
            }

            23 -> {
                // Aligned x goes into the high 32 bits of the packed offset.
                val alignment = target as AlignmentKey
                // The packed size keeps width in the high 32 bits and height in the low 32 bits.
                val size = p1 as UnsignedInt
                val direction = p2 as LayoutDirection
                val unbox = size.packedValue shr 32
                // Example: width 100 unpacks to 100; if align returns 50, the result is 50 shl 32
                // = 214748364800, with 0 in the low word for y.
                val packed = alignment.align(0, unbox.toInt(), direction).toLong() shl 32
                return PackedOffset(packed)
            }

            24 -> {
                // Aligned y goes into the low 32 bits of the packed offset.
                val alignment = target as VerticalAlignmentKey
                // Width is ignored here; only the height in the low 32 bits is used.
                val size = p1 as UnsignedInt
                val direction = p2 as LayoutDirection
                val unbox = size.packedValue and 0xFFFFFFFFL
                // Masking after toLong stops a negative offset from sign-extending into the x
                // word: an offset of -4 becomes 0xFFFFFFFC with x left at 0. The layout direction
                // is unused.
                val packed = alignment.align(0, unbox.toInt()).toLong() and 0xFFFFFFFFL
                return PackedOffset(packed)
            }

            25 -> {
                val resolver = target as AlignmentResolver
                val size = p1 as UnsignedInt
                val direction = p2 as LayoutDirection
                val unbox = size.packedValue
                // The resolver takes the whole packed size and direction and returns an already
                // packed offset, which is wrapped as-is.
                val packed = resolver.align(0L, unbox, direction)
                return PackedOffset(packed)
            }

            26 -> {
                val handler = target as PayloadHandler
                val payload = p1 as ViewHolderPayload
                (p2 as Int).javaClass
                payload.javaClass
                // The payload is forwarded unchanged to the captured handler.
                handler.invoke(payload)
                return Unit
            }

            else -> {
                // Default branch: any switch number above 26 lands here and expects a
                // ComposeScreenFragment.
                val fragment = target as ComposeScreenFragment
                val composer = p1 as Composer
                val bits = p2 as Int
                val companion = ComposeScreenFragment.Companion
                if (composer.shouldExecute(if ((bits and 3) != 2) true else skipFallback, bits and 1)) {
                    // State is read through a fresh currentViewModel() call each time; all three
                    // reads in this branch assume it returns the same instance within one
                    // composition.
                    val value = (fragment.currentViewModel() as BaseViewModel).collectState(composer).value as ComposeScreenState
                    val viewModel = fragment.currentViewModel()
                    val changed = composer.changedInstance(fragment)
                    var callback = composer.rememberedValue()
                    if (changed || callback === emptyValue) {
                        // Handler tagged 1 processes side effects; it is rebuilt when the fragment
                        // instance changes.
                        callback = ComposeScreenLambda(fragment, 1)
                        composer.updateRememberedValue(callback)
                    }
                    val function = callback as Function1<Any?, Unit>
                    val destroyedState = LifecycleStage.DESTROYED
                    val updatedCallback = androidx.compose.runtime.d.l(function, composer)
                    // As in branch 8, the effect is rebuilt when the view model, the fragment or
                    // the wrapped handler changes; the constant 3 never triggers a rebuild.
                    val changedAll = composer.changedInstance(viewModel) or composer.changedInstance(fragment) or composer.changed(3) or composer.changed(updatedCallback)
                    var effect = composer.rememberedValue()
                    if (changedAll || effect === emptyValue) {
                        val collector = SideEffectCollector(viewModel, fragment, updatedCallback, null, 7)
                        composer.updateRememberedValue(collector)
                        effect = collector
                    }
                    // The side-effect collector is launched before the screen content, keyed on
                    // the fragment.
                    EffectHelpers.launchedEffect(composer, fragment, effect as Function2<Any?, Any?, Unit>)
                    val actionViewModel = fragment.currentViewModel()
                    val actionChanged = composer.changedInstance(actionViewModel)
                    var actionCallback = composer.rememberedValue()
                    if (actionChanged || actionCallback === emptyValue) {
                        // User actions go to the view model's onAction through a bound reference
                        // that is rebuilt when the view model changes.
                        val reference = ActionMethodReference(1, actionViewModel, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 0)
                        composer.updateRememberedValue(reference)
                        actionCallback = reference
                    }
                    val onAction = actionCallback as Function1<Any?, Unit>
                    val secondChanged = composer.changedInstance(fragment)
                    var secondCallback = composer.rememberedValue()
                    if (secondChanged || secondCallback === emptyValue) {
                        // The second fragment lambda, tagged 2, is remembered in its own slot
                        // after the action reference; it is passed as the screen's other callback.
                        secondCallback = ComposeScreenLambda(fragment, 2)
                        composer.updateRememberedValue(secondCallback)
                    }
                    // The screen receives null first, then the state value, the action callback
                    // and the fragment callback.
                    ComposeScreenComposables.screen(null, value, onAction, secondCallback as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
