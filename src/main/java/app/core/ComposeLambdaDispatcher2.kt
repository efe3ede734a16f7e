/*
 * Implements one two-argument function object whose behaviour is chosen by caseId, so a single
 * class serves as composable screen bodies, error callbacks, list and chip selection handlers, a
 * form reducer, a fragment-result sender and a web-message launcher. Each call runs exactly one
 * branch of the when in invoke. That branch casts captured, p1 and p2 to the types it expects, so
 * pairing a caseId with the wrong captured object or arguments fails with a ClassCastException.
 * Composable branches take a Composer and an Int of change flags, keep their callbacks and effect
 * collectors in the composer's remembered slots, and then emit their content. Handler branches
 * update state flows, post events or side effects, or launch coroutines. Every branch returns Unit
 * except the reducer branch, which returns a new form state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import androidx.compose.ui.text.style.TextAlign

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONObject
import org.galtalin.uikit.components.chips.Chip
import org.galtalin.uikit.components.chips.ChipGroup
import org.galtalin.uikit.compose.color.StaticColors
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

/**
 * Two-argument lambda shared by many screens; [caseId] selects which body runs
 * and [captured] is the object the lambda closes over.
 */
class ComposeLambdaDispatcher2(@JvmField val captured: Any?, @JvmField val caseId: Int) :
    (Any?, Any?) -> Any? {

    /**
     * Secondary constructor that drops its middle Int and keeps only captured and caseId, so both
     * constructors produce the same dispatcher for the same caseId.
     */
    constructor(captured: Any?, ignored: Int, caseId: Int) : this(captured, caseId)

    /**
     * Dispatch looks only at caseId. Neither p1 nor p2 carries its own type, so each branch relies
     * on its casts. Any caseId outside 0 to 28, negative values included, falls through to the
     * final web-message branch instead of failing.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val model = captured as PrimaryContentModel
                val composer = p1 as Composer
                val flags = p2 as Int
                // The delegate gets the captured model, the composer, and flags built by
                // RecomposeFlags.updateChangedFlags(7) rather than the p2 value. Cases 1 and 2
                // have the same shape and differ only in model type and delegate.
                ContentComposables.primaryContent(model, composer, RecomposeFlags.updateChangedFlags(7))
                return Unit
            }

            1 -> {
                val model = captured as SecondaryContentModel
                val composer = p1 as Composer
                val flags = p2 as Int
                ContentComposables.secondaryContent(model, composer, RecomposeFlags.updateChangedFlags(7))
                return Unit
            }

            2 -> {
                val model = captured as TertiaryContentModel
                val composer = p1 as Composer
                val flags = p2 as Int
                ContentComposables.tertiaryContent(model, composer, RecomposeFlags.updateChangedFlags(7))
                return Unit
            }

            // Tournaments screen body: collects state, installs a side-effect collector, then
            // emits a column holding a top bar and the content.
            3 -> {
                val fragment = captured as AltSportTournamentsFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                // If the low two bits of flags equal 2, the first argument is false, which lets
                // the composer skip when it is allowed to. Flags 6 (binary 110) give 6 and 3 = 2,
                // so the check is false; flags 1 give 1, so it is true. When shouldExecute returns
                // false, the else branch keeps the previous output.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The cast to AltSportTournamentsState throws if the view model's collected
                    // state has another type.
                    val state = (fragment.getViewModel() as BaseActionViewModel).collectState(composer)
                        .getValue() as AltSportTournamentsState
                    val viewModel = fragment.getViewModel()
                    val fragmentChanged = composer.changedInstance(fragment)
                    // Each changedInstance, changed and rememberedValue call reads the next slot
                    // of this group in order. These checks must therefore run in the same sequence
                    // on every composition; adding, removing or reordering one shifts every later
                    // slot. The reference is rebuilt on the first run, when the slot still holds
                    // Composer.Empty, or when the fragment instance differs from the one stored
                    // last time.
                    var sideEffectHandler: Any? = composer.rememberedValue()
                    if (fragmentChanged || sideEffectHandler == androidx.compose.runtime.Composer.Empty) {
                        val reference = ViewModelFunctionRef(
                            1,
                            fragment,
                            AltSportTournamentsFragment::class.java,
                            "handleAltSportTournamentsSideEffect",
                            "handleAltSportTournamentsSideEffect(Lorg/galtalin/favorites/impl/presentation/alt_sport_tournaments/models/AltSportTournamentsSideEffect;)V",
                            0,
                            9
                        )
                        composer.updateRememberedValue(reference)
                        sideEffectHandler = reference
                    }
                    // The collector below is rebuilt when this value changes, so a new handler
                    // reaches the collector through changed(handlerState).
                    val handlerState =
                        androidx.compose.runtime.d.l((sideEffectHandler as Function1<Any?, Unit>), composer)
                    // Uses the non-short-circuit or so that all four checks run and claim their
                    // slots on every composition. With ||, a true first check would skip the later
                    // ones and shift the slot order on the next run.
                    val collectorChanged =
                        composer.changedInstance(viewModel) or composer.changedInstance(fragment) or
                            composer.changed(3) or composer.changed(handlerState)
                    var collector: Any? = composer.rememberedValue()
                    if (collectorChanged || collector == androidx.compose.runtime.Composer.Empty) {
                        // Holds the view model, the fragment and handlerState. The trailing number
                        // differs per screen (3, 4 and 5 in the cases below).
                        val effect = SideEffectCollector(viewModel, fragment, handlerState, null, 2)
                        composer.updateRememberedValue(effect)
                        collector = effect
                    }
                    // Starts the remembered collector with the fragment passed beside it. It must
                    // come after the handler and collector slots above, because it uses the
                    // collector they yield.
                    Effects.launchedEffect(composer, fragment, (collector as Function2<Any?, Any?, Any?>))
                    // Column layout node hosting the top bar and the content
                    val columnModifier = ScreenModifiers.fillScreen(BaseModifier.INSTANCE)
                    // Top arrangement with horizontal centring stacks the children from the top.
                    // The top bar, emitted first, therefore sits above the tournaments content.
                    val columnPolicy =
                        ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0)
                    // Key hash, composition locals and the materialized modifier are gathered
                    // before startNode because they are written to the node right after it is
                    // created or reused.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    // Opens a layout node that endNode must close after its children.
                    composer.startNode()
                    // inserting is true on the first composition, so a new ComposeUiNode is built
                    // through the factory; on later runs the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // Measure policy, resolved locals, key hash and modifier are all written here,
                    // before any child is emitted inside the node.
                    ComposeNodeUpdater.update(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.applyKey(composer, NodeSetters.setCompositeKey)
                    ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                    // The top bar model comes from the same collected state as the content below,
                    // so both reflect one state value per run.
                    val topBar = state.topBar
                    val backChanged = composer.changedInstance(fragment)
                    // The back and select callbacks are each remembered on the fragment instance.
                    // TopBars therefore receives the same LambdaDispatcher objects across
                    // recompositions until the fragment changes.
                    var backAction: Any? = composer.rememberedValue()
                    if (backChanged || backAction == androidx.compose.runtime.Composer.Empty) {
                        backAction = LambdaDispatcher0(fragment, 2)
                        composer.updateRememberedValue(backAction)
                    }
                    val onBack = backAction as Function0<Unit>
                    val selectChanged = composer.changedInstance(fragment)
                    var selectAction: Any? = composer.rememberedValue()
                    if (selectChanged || selectAction == androidx.compose.runtime.Composer.Empty) {
                        selectAction = LambdaDispatcher1(fragment, 15)
                        composer.updateRememberedValue(selectAction)
                    }
                    // Only the top bar model, the back callback and the select callback are
                    // supplied; the other parameter positions stay null and the trailing integers
                    // are passed as they stand.
                    TopBars.topBar(
                        null,
                        topBar,
                        onBack,
                        null,
                        (selectAction as Function1<Any?, Unit>),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        2025
                    )
                    // contentConfig is read through getValue on every run of this body and is not
                    // remembered.
                    val config = fragment.contentConfig.getValue() as ContentConfig
                    val actionViewModel = fragment.getViewModel()
                    val actionChanged = composer.changedInstance(actionViewModel)
                    var onAction: Any? = composer.rememberedValue()
                    if (actionChanged || onAction == androidx.compose.runtime.Composer.Empty) {
                        // Keyed on the view model rather than the fragment, so a new fragment that
                        // holds the same view model keeps the stored reference.
                        onAction = ViewModelFunctionRef(
                            1,
                            actionViewModel,
                            ActionViewModel::class.java,
                            "onAction",
                            "onAction(Ljava/lang/Object;)V",
                            0,
                            10
                        )
                        composer.updateRememberedValue(onAction)
                    }
                    // Emitted inside the column after the top bar, making it the column's second
                    // child.
                    ScreenKit.tournamentsContent(null, config, state, (onAction as Function1<Any?, Unit>), composer, 0)
                    // Closes the column node; every path that reaches startNode also reaches this
                    // call.
                    composer.endNode()
                } else {
                    // Reached when shouldExecute declined to run the body. skipToGroupEnd keeps
                    // the group's earlier output, including its remembered callbacks and its
                    // column node.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Error callback: p1 is a nullable throwable and p2 a nullable message.
            4 -> {
                val viewModel = captured as ErrorRetryViewModel
                val error = p1 as Throwable?
                val message = p2 as String?
                val scope =
                    ViewModelScopes.scopeOf(viewModel)
                // The message is wrapped in ErrorMessageBlock and handed to
                // ScreenKit.launchCatching together with LambdaDispatcher1(viewModel, 22) and the
                // view model's io dispatcher.
                val block =
                    ErrorMessageBlock(viewModel, message, null, 29)
                ScreenKit.launchCatching(
                    scope,
                    LambdaDispatcher1(viewModel, 22),
                    null,
                    viewModel.dispatchers.io,
                    block
                )
                return Unit
            }

            // PIN code change screen: sets up a coroutine scope and a disposable side-effect
            // hookup, then emits the screen.
            5 -> {
                val fragment = captured as ChangePinCodeFragment
                // The lazy holder is read from the fragment before the flags check, but getValue
                // is called only inside the executed body.
                val viewModelLazy = fragment.viewModelLazy
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val viewModel = viewModelLazy.getValue() as ActionViewModel
                    // This slot has no key check, so the scope created on the first composition is
                    // kept for as long as the group stays in the composition.
                    var rememberedScope: Any? = composer.rememberedValue()
                    if (rememberedScope == androidx.compose.runtime.Composer.Empty) {
                        rememberedScope = Effects.createCoroutineScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    // The cast throws if the first slot of this group ever holds something other
                    // than the stored scope, which is why slot order matters here.
                    val scope = rememberedScope as EffectScope
                    val fragmentChanged = composer.changedInstance(fragment)
                    var sideEffectHandler: Any? = composer.rememberedValue()
                    if (fragmentChanged || sideEffectHandler == androidx.compose.runtime.Composer.Empty) {
                        val reference = ViewModelFunctionRef(
                            1,
                            fragment,
                            ChangePinCodeFragment::class.java,
                            "handleSideEffect",
                            "handleSideEffect(Lorg/galtalin/pin_code/impl/presentation/change/compose/models/ChangePinCodeSideEffect;)V",
                            0,
                            19
                        )
                        composer.updateRememberedValue(reference)
                        sideEffectHandler = reference
                    }
                    val handler = sideEffectHandler as Function1<Any?, Unit>
                    // changed(null) compares a constant but still takes its slot. Together with
                    // the scope, view model and handler checks, it decides whether
                    // DisposableEffectLambda is rebuilt.
                    val effectChanged =
                        composer.changedInstance(scope) or composer.changedInstance(viewModel) or
                            composer.changed(handler) or composer.changed(null)
                    var effect: Any? = composer.rememberedValue()
                    if (effectChanged || effect == androidx.compose.runtime.Composer.Empty) {
                        // The effect lambda holds the remembered scope, the view model and the
                        // handler; the trailing 16 is passed as it stands.
                        effect = DisposableEffectLambda(scope, viewModel, handler, 16)
                        composer.updateRememberedValue(effect)
                    }
                    // Keyed on Unit, a value that never changes between runs.
                    Effects.disposableEffect(Unit, (effect as Function1<Any?, Any?>), composer)
                    // State is collected after the effect is set up. This call and the onAction
                    // remember below take further slots, so their order relative to the effect
                    // must stay fixed.
                    val state = (viewModelLazy.getValue() as BaseActionViewModel).collectState(composer)
                        .getValue() as ChangePinCodeState
                    val actionViewModel = viewModelLazy.getValue() as ActionViewModel
                    val actionChanged = composer.changedInstance(actionViewModel)
                    var onAction: Any? = composer.rememberedValue()
                    if (actionChanged || onAction == androidx.compose.runtime.Composer.Empty) {
                        val reference = ViewModelFunctionRef(
                            1,
                            actionViewModel,
                            ActionViewModel::class.java,
                            "onAction",
                            "onAction(Ljava/lang/Object;)V",
                            0,
                            20
                        )
                        composer.updateRememberedValue(reference)
                        onAction = reference
                    }
                    // The screen receives only state and the remembered onAction. Side effects
                    // reach the fragment through the handler installed in the effect above, not
                    // through this call.
                    PinCodeScreens.changePinCodeScreen(null, state, (onAction as Function1<Any?, Unit>), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Error callback: p1 and p2 are cast to non-null types, so a null throwable or message
            // throws here. Only the message is put into the event.
            6 -> {
                val viewModel = captured as ErrorEventsViewModel
                val error = p1 as Throwable
                val message = p2 as String
                // The message is wrapped in ErrorEvent and offered to the view model's events.
                viewModel.events.offer(ErrorEvent(message))
                return Unit
            }

            // List selection: p1 is the chosen string and p2 its adapter position.
            7 -> {
                val adapter = captured as StringItemsAdapter
                val item = p1 as String
                val position = p2 as Int
                // Stored before the layout lookup, because the lookup below reads
                // adapter.selectedPosition rather than the position argument.
                adapter.selectedPosition = position
                // If there is no recyclerView, no layout manager, or no view for the position, the
                // offset step is skipped. The adapter is still refreshed and notified below in
                // every case.
                val recyclerView: RecyclerView? = adapter.recyclerView
                if (recyclerView != null) {
                    val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
                    if (layoutManager != null) {
                        // The horizontal offset is the view's centre minus the list's centre. With
                        // left 500, view width 200 and list width 1080 it is 500 - 540 + 100 = 60;
                        // a view that is already centred gives 0. Integer division truncates, so
                        // an odd width such as 1081 counts as 540. The vertical component is 0.
                        val viewAtPosition: View? = layoutManager.D(adapter.selectedPosition)
                        if (viewAtPosition != null) {
                            // Scroll so that the selected item ends up centered
                            recyclerView.z0(
                                ((viewAtPosition.left - (recyclerView.width / 2)) + (viewAtPosition.width / 2)),
                                0,
                                null,
                                Int.MIN_VALUE,
                                false
                            )
                        }
                    }
                }
                // Runs after the new position is stored and before the callback.
                adapter.g()
                // The callback receives the item argument, not a value read back from the adapter.
                adapter.onItemSelected.invoke(item)
                return Unit
            }

            // Chip toggle: p1 is the chip that changed and p2 its new selected state.
            8 -> {
                val group = captured as ChipGroup
                val chip = p1 as Chip
                val selected = p2 as Boolean
                // In single-selection mode every chip child is set to selected && next == chip.
                // Selecting chip B turns B on and all others off, while deselecting B (selected
                // false) turns every chip off. In multi-selection mode no other chip is touched
                // here.
                if (group.selection.singleSelection) {
                    // Children are filtered with ViewPredicates.isChip before the cast to Chip in
                    // the loop.
                    val sequence = SequenceKit.filter(ChildViewSequence(group), ViewPredicates.isChip)
                    val iterator = FilteringIterator(sequence)
                    while (iterator.hasNext()) {
                        val next = iterator.next() as Chip
                        next.setSelectedInternal(selected && next == chip)
                    }
                }
                // The listener is optional. When it is set, it gets the result of getSelectedChips
                // taken after the changes above.
                val listener = group.onSelectionChanged
                if (listener != null) {
                    listener.invoke(group.getSelectedChips())
                }
                return Unit
            }

            // Option selection: p1 is the option item and p2 its position.
            9 -> {
                val adapter = captured as OptionsAdapter
                val item = p1 as OptionItem
                val position = p2 as Int
                // selectedItem is looked up by position in the adapter's items, while the callback
                // below gets the item argument. The cast requires items to be an ArrayList, and a
                // position outside the list throws IndexOutOfBoundsException.
                adapter.selectedItem = (adapter.items as ArrayList<*>)[position] as OptionItem
                adapter.g()
                // Called after selectedItem is set and the adapter is refreshed.
                adapter.onItemSelected.invoke(item)
                return Unit
            }

            // Plain click forwarding: position is cast but only the item reaches onItemClick.
            10 -> {
                val adapter = captured as ClickItemsAdapter
                val item = p1 as ClickItem
                val position = p2 as Int
                adapter.onItemClick.invoke(item)
                return Unit
            }

            // Limit choice screen: the same collector and onAction pattern as the tournaments
            // case, without the column or top bar.
            11 -> {
                val fragment = captured as LimitTypeFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The value returned by collectState goes to the screen as is, without
                    // getValue, unlike the tournaments and favorites cases.
                    val state = (fragment.getViewModel() as BaseActionViewModel).collectState(composer)
                    val viewModel = fragment.getViewModel()
                    val fragmentChanged = composer.changedInstance(fragment)
                    var sideEffectHandler: Any? = composer.rememberedValue()
                    if (fragmentChanged || sideEffectHandler == androidx.compose.runtime.Composer.Empty) {
                        val reference = ViewModelFunctionRef(
                            1,
                            fragment,
                            LimitTypeFragment::class.java,
                            "handleSideEffect",
                            "handleSideEffect(Lorg/galtalin/limits_ne/impl/presentation/choice_new_limit/models/ChoiceNewLimitNeSideEffect;)V",
                            0,
                            27
                        )
                        composer.updateRememberedValue(reference)
                        sideEffectHandler = reference
                    }
                    val handlerState =
                        androidx.compose.runtime.d.l((sideEffectHandler as Function1<Any?, Unit>), composer)
                    val collectorChanged =
                        composer.changedInstance(viewModel) or composer.changedInstance(fragment) or
                            composer.changed(3) or composer.changed(handlerState)
                    var collector: Any? = composer.rememberedValue()
                    if (collectorChanged || collector == androidx.compose.runtime.Composer.Empty) {
                        val effect = SideEffectCollector(viewModel, fragment, handlerState, null, 3)
                        composer.updateRememberedValue(effect)
                        collector = effect
                    }
                    Effects.launchedEffect(composer, fragment, (collector as Function2<Any?, Any?, Any?>))
                    val actionViewModel = fragment.getViewModel()
                    val actionChanged = composer.changedInstance(actionViewModel)
                    var onAction: Any? = composer.rememberedValue()
                    if (actionChanged || onAction == androidx.compose.runtime.Composer.Empty) {
                        onAction = ViewModelFunctionRef(
                            1,
                            actionViewModel,
                            ActionViewModel::class.java,
                            "onAction",
                            "onAction(Ljava/lang/Object;)V",
                            0,
                            28
                        )
                        composer.updateRememberedValue(onAction)
                    }
                    // This screen is the only content emitted; side effects flow through the
                    // collector launched above.
                    LayoutKit.newLimitChoiceScreen(state, onAction as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Reducer: p1 is the reducer scope and p2 the current form state. The result is the
            // next state, not Unit.
            12 -> {
                val event = captured as OptionEvent
                val scope = p1 as ReducerScope
                val state = p2 as OptionFormState
                // The captured event is cast to OptionSelectedEvent, so any other OptionEvent
                // throws here.
                val option = (event as OptionSelectedEvent).option
                val optionId = option.id
                // Builds the new state from the current one with copyWith, setting the selected
                // option id and an OptionSummary made of the option's title, id and details. The
                // other positions are filled with null, false and 0.0, and the trailing number is
                // passed as it stands.
                return OptionFormState.copyWith(
                    state,
                    null,
                    optionId,
                    null,
                    null,
                    false,
                    0.0,
                    null,
                    false,
                    OptionSummary(option.title, optionId, option.details),
                    253
                )
            }

            // Error callback that wraps the message in BonusErrorSideEffect and sends it through
            // the view model; the throwable itself is not inspected.
            13 -> {
                val viewModel = captured as BonusListViewModel
                val error = p1 as Throwable
                val message = p2 as String
                viewModel.sendSideEffect(BonusErrorSideEffect(message))
                return Unit
            }

            // Bonus choice: p1 is the bonus id and p2 its name, returned to the parent as a
            // fragment result.
            14 -> {
                val sheet = captured as ChooseBonusBottomSheet
                val bonusId = p1 as Int
                val bonusName = p2 as String
                // The bundle holds the id as an Int under KEY_ID_BONUS and the name as a String
                // under KEY_NAME_BONUS.
                val pairs = arrayOf(Pair("KEY_ID_BONUS", bonusId), Pair("KEY_NAME_BONUS", bonusName))
                val bundle: Bundle = BundleKit.bundleOfPairs(*pairs)
                // Delivered through the parent fragment manager under the KEY_CHOOSE_BONUS request
                // key, so only a listener registered there for that key receives it.
                sheet.parentFragmentManager.setFragmentResult("KEY_CHOOSE_BONUS", bundle)
                sheet.y0()
                return Unit
            }

            // Loss limit screen: the same pattern as the limit choice case, but both the handler
            // and onAction use FragmentFunctionRef and the handler name is handleSideEffects.
            15 -> {
                val fragment = captured as MoneyLimitFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val state = (fragment.getViewModel() as BaseActionViewModel).collectState(composer)
                    val viewModel = fragment.getViewModel()
                    val fragmentChanged = composer.changedInstance(fragment)
                    var sideEffectHandler: Any? = composer.rememberedValue()
                    if (fragmentChanged || sideEffectHandler == androidx.compose.runtime.Composer.Empty) {
                        val reference = FragmentFunctionRef(
                            1,
                            fragment,
                            MoneyLimitFragment::class.java,
                            "handleSideEffects",
                            "handleSideEffects(Lorg/galtalin/limits_ee/impl/presentation/choose_loss_limit/models/ChooseLossLimitEeSideEffect;)V",
                            0,
                            9
                        )
                        composer.updateRememberedValue(reference)
                        sideEffectHandler = reference
                    }
                    val handlerState =
                        androidx.compose.runtime.d.l((sideEffectHandler as Function1<Any?, Unit>), composer)
                    val collectorChanged =
                        composer.changedInstance(viewModel) or composer.changedInstance(fragment) or
                            composer.changed(3) or composer.changed(handlerState)
                    var collector: Any? = composer.rememberedValue()
                    if (collectorChanged || collector == androidx.compose.runtime.Composer.Empty) {
                        val effect = SideEffectCollector(viewModel, fragment, handlerState, null, 4)
                        composer.updateRememberedValue(effect)
                        collector = effect
                    }
                    // Launched before the screen is emitted, in the same slot order as the other
                    // collector cases.
                    Effects.launchedEffect(composer, fragment, (collector as Function2<Any?, Any?, Any?>))
                    val actionViewModel = fragment.getViewModel()
                    val actionChanged = composer.changedInstance(actionViewModel)
                    var onAction: Any? = composer.rememberedValue()
                    if (actionChanged || onAction == androidx.compose.runtime.Composer.Empty) {
                        onAction = FragmentFunctionRef(
                            1,
                            actionViewModel,
                            ActionViewModel::class.java,
                            "onAction",
                            "onAction(Ljava/lang/Object;)V",
                            0,
                            10
                        )
                        composer.updateRememberedValue(onAction)
                    }
                    // Receives the collectState result without getValue, as in the limit choice
                    // case.
                    UiHelpers.lossLimitScreen(
                        state,
                        onAction as Function1<Any?, Unit>,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Captcha error callback: first resets fields of the dialog state, then sends an error
            // side effect.
            16 -> {
                val viewModel = captured as CaptchaDialogViewModel
                val error = p1 as Throwable
                val message = p2 as String
                // The state flow of the view model's holder is updated with a compare-and-set loop
                // below.
                val stateFlow = viewModel.stateHolder.flow
                var value: Any?
                do {
                    // Reads the current value, builds a copy, and stores it only if no other
                    // writer replaced the value in between. After a lost race the loop reads
                    // again, so the copy is always derived from the latest value.
                    value = stateFlow.getValue()
                } while (!stateFlow.compareAndSet(
                        value,
                        CaptchaDialogModelState.copyWith(value as CaptchaDialogModelState, 0L, null, null, false, 223)
                    )
                )
                // Only a DisplayableException with a non-null message supplies text. Any other
                // throwable, or a null message, leaves errorText at its initial literal.
                var errorText = ""
                if (error is DisplayableException) {
                    val errorMessage = error.message
                    if (errorMessage != null) {
                        errorText = errorMessage
                    }
                }
                // Sent only after the compare-and-set loop has succeeded.
                viewModel.sendSideEffect(CaptchaErrorSideEffect(errorText))
                return Unit
            }

            // Classic favorites container: uses getContainerViewModel for the collector, the state
            // and onAction.
            17 -> {
                val fragment = captured as ClassicFavoritesFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // changedInstance compares the instance returned by each separate
                    // getContainerViewModel call with the one stored last time.
                    val viewModel = fragment.getContainerViewModel()
                    val fragmentChanged = composer.changedInstance(fragment)
                    var sideEffectHandler: Any? = composer.rememberedValue()
                    if (fragmentChanged || sideEffectHandler == androidx.compose.runtime.Composer.Empty) {
                        val reference = FragmentFunctionRef(
                            1,
                            fragment,
                            ClassicFavoritesFragment::class.java,
                            "handleAltFavoritesContainerSideEffect",
                            "handleAltFavoritesContainerSideEffect(Lorg/galtalin/favorites/impl/presentation/screen/classic/models/ClassicFavoritesContainerSideEffect;)V",
                            0,
                            22
                        )
                        composer.updateRememberedValue(reference)
                        sideEffectHandler = reference
                    }
                    val handlerState =
                        androidx.compose.runtime.d.l((sideEffectHandler as Function1<Any?, Unit>), composer)
                    val collectorChanged =
                        composer.changedInstance(viewModel) or composer.changedInstance(fragment) or
                            composer.changed(3) or composer.changed(handlerState)
                    var collector: Any? = composer.rememberedValue()
                    if (collectorChanged || collector == androidx.compose.runtime.Composer.Empty) {
                        val effect = SideEffectCollector(viewModel, fragment, handlerState, null, 5)
                        composer.updateRememberedValue(effect)
                        collector = effect
                    }
                    Effects.launchedEffect(composer, fragment, (collector as Function2<Any?, Any?, Any?>))
                    // The screen modifier adds system-bar padding and then fills the screen. It is
                    // rebuilt on every run of the body and not remembered.
                    val screenModifier =
                        ScreenModifiers.fillScreen(InsetModifiers.systemBarsPadding(composer, BaseModifier.INSTANCE))
                    // The cast throws if the container's collected state is not
                    // ClassicFavoritesState.
                    val state = (fragment.getContainerViewModel() as BaseActionViewModel).collectState(composer)
                        .getValue() as ClassicFavoritesState
                    val actionViewModel = fragment.getContainerViewModel()
                    val actionChanged = composer.changedInstance(actionViewModel)
                    var onAction: Any? = composer.rememberedValue()
                    if (actionChanged || onAction == androidx.compose.runtime.Composer.Empty) {
                        val reference = FragmentFunctionRef(
                            1,
                            actionViewModel,
                            ActionViewModel::class.java,
                            "onAction",
                            "onAction(Ljava/lang/Object;)V",
                            0,
                            23
                        )
                        composer.updateRememberedValue(reference)
                        onAction = reference
                    }
                    // The fourth argument is a composable lambda made by composableLambda with a
                    // fixed key and ContentLambdaDispatcher(fragment, 9) as its body. The key has
                    // to stay the same across runs so the composer can match the lambda to its
                    // earlier instance.
                    FavoritesScreens.container(
                        screenModifier,
                        state,
                        (onAction as Function1<Any?, Unit>),
                        composableLambda(composer, -1225149386, true, ContentLambdaDispatcher(fragment, 9)),
                        composer,
                        3072
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Painter error callback: may clear queued actions, then always replaces the state
            // with an error state.
            18 -> {
                val model = captured as ErrorStateModel
                val error = p1 as Throwable
                val message = p2 as String
                // Only when clearQueueOnError is set are matching actions removed. The state
                // update below happens whether or not the flag is set.
                if (model.clearQueueOnError) {
                    val queue = model.actionQueue
                    // The walk runs over the snapshot list, while the discard calls below act on
                    // the queue itself.
                    val list: CopyOnWriteArrayList<*> = QueueKit.snapshot(queue)
                    // The filter pairs ActionMatchers.ALL with ActionTargets.ANY; the queue and
                    // the snapshot are both handed in, and the walk starts at index 0.
                    val iterator: ListIterator<*> =
                        IteratorKit.filtered(list, ActionFilter(ActionMatchers.ALL, ActionTargets.ANY), queue, list, 0)
                    // The loop ends only when hasNext returns false; the iterator is cast to
                    // ActionIterator on each pass.
                    while (true) {
                        val cursor = iterator as ActionIterator
                        if (!cursor.hasNext()) {
                            break
                        }
                        // Each action the iterator yields is discarded from the queue.
                        queue.discard(cursor.next() as Action)
                    }
                }
                // The error state wraps model.errorInfo and replaces the whole value, so any
                // earlier state in stateFlow is dropped.
                val stateFlow = model.stateFlow
                val errorState = PainterResultErrorState(model.errorInfo)
                stateFlow.value = errorState
                return Unit
            }

            // Any error triggers reload; neither the throwable nor the message changes what
            // happens.
            19 -> {
                val viewModel = captured as ReloadingViewModel
                val error = p1 as Throwable
                val message = p2 as String
                viewModel.reload()
                return Unit
            }

            // Amount cell: emits one text with the cell's amount, colored by its amount style.
            20 -> {
                val cell = captured as CompactTransactionCell
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The text sits in a box at 30 percent of the available width, centred with
                    // Center alignment. Padding and a test tag are added after that; the test tag
                    // lets UI tests find this text.
                    val widthModifier = InsetModifiers.fillWidthFraction(BaseModifier.INSTANCE, 0.3F)
                    val alignedModifier = AlignModifiers.align(Alignment.Center, widthModifier)
                    val textModifier = TestTags.testTag(
                        LayoutHelpers.padding(alignedModifier, 12.0F, 0.0F, 12.0F, 0.0F, 10),
                        "CompactTransactionCellComponentAmountTextTestTag"
                    )
                    val amountText = cell.amountText
                    val weight = FontWeights.medium
                    val fontSize = Dimens.bodyFontSize
                    val lineHeight = Dimens.bodyLineHeight
                    // The style takes its font size and line height from Dimens and uses medium
                    // weight. The other positions are zeros or null, and the trailing number is
                    // passed as it stands.
                    val style = TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045)
                    Texts.text(
                        amountText, textModifier, UiHelpers.amountColor(cell.amountStyle), null, 0L, null, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Image title row: a full-width, 28 dp row with a start image, a title and an end
            // image laid out from the start and centred vertically.
            21 -> {
                val row = captured as ImageTitleRow
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val base = BaseModifier.INSTANCE
                    // fillMaxWidth(1.0F) takes the whole available width before the fixed 28 dp
                    // height is applied.
                    val fullWidth = base.fillMaxWidth(1.0F)
                    val rowModifier = fullWidth.height(28.dp)
                    val rowPolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.update(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.applyKey(composer, NodeSetters.setCompositeKey)
                    ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                    // One painter, built from icon_globe_empty on each run of the body, is passed
                    // in two placeholder positions of both images.
                    val placeholder = PainterKit.painter(org.starz888.vac.R.drawable.icon_globe_empty, 0, composer)
                    val colors = StaticColors
                    val black40 = colors.black40
                    val corner = Dimens.cornerRadius
                    val startImageModifier = LayoutHelpers.paddingSymmetric(
                            BackgroundModifiers.background(base, black40, RoundedShape(corner, corner, corner, corner)),
                            6.0F,
                            2.0F
                        ).size(24.dp)
                    // Loads row.startImageUrl into a 24 dp box with a rounded black40 background
                    // and symmetric padding of 6 and 2.
                    AsyncImages.image(
                        row.startImageUrl, null, startImageModifier, placeholder, placeholder, null, null, null, null,
                        null, null, null, composer, 36912, 0, 32736
                    )
                    // The title modifier pads by 4, takes weight 1 and full height, then draws a
                    // rounded black40 background. wrapContent with Center lets the text keep its
                    // own size, centred inside that background. The weight gives the title all the
                    // width left after the two 24 dp images.
                    val titleModifier = SizeModifiers.wrapContent(
                        BackgroundModifiers.background(
                            LayoutHelpers.padding(base, 4.0F, 0.0F, 4.0F, 0.0F, 10).then(WeightElement(1.0F, true)).fillMaxHeight(1.0F),
                            colors.black40,
                            RoundedShape(corner, corner, corner, corner)
                        ),
                        Alignment.Center,
                        2
                    )
                    val title = row.title
                    val white = colors.white
                    val weight = FontWeights.medium
                    val fontSize = Dimens.captionFontSize
                    val lineHeight = Dimens.captionLineHeight
                    val style = TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
                    Texts.text(
                        title, titleModifier, white, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 130040
                    )
                    // Built the same way as the start image modifier, so both ends have the same
                    // size, padding and background.
                    val endImageModifier = LayoutHelpers.paddingSymmetric(
                            BackgroundModifiers.background(
                                base,
                                colors.black40,
                                RoundedShape(corner, corner, corner, corner)
                            ),
                            6.0F,
                            2.0F
                        ).size(24.dp)
                    // Uses the same placeholder painter and trailing integers as the start image,
                    // with row.endImageUrl.
                    AsyncImages.image(
                        row.endImageUrl, null, endImageModifier, placeholder, placeholder, null, null, null, null,
                        null, null, null, composer, 36912, 0, 32736
                    )
                    // Closes the row node; the three children emitted since startNode become its
                    // content in order.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Icon title row: like the image row, but with icons at both ends and SpaceBetween
            // arrangement.
            22 -> {
                val row = captured as IconTitleRow
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val base = BaseModifier.INSTANCE
                    // Adds padding of 4 before the full width and the 28 dp height.
                    val rowModifier = LayoutHelpers.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13).fillMaxWidth(1.0F).height(28.dp)
                    val verticalAlignment = Alignment.CenterVertically
                    // Unlike the image row, the last argument here is 6 rather than 0.
                    val rowPolicy = RowPolicies.rowPolicy(Arrangement.SpaceBetween, verticalAlignment, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.update(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeUpdater.update(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.applyKey(composer, NodeSetters.setCompositeKey)
                    ComposeNodeUpdater.update(composer, materialized, ComposeUiNode.SetModifier)
                    // The start icon is drawn with its own tint from the row.
                    IconComposables.icon(row.startIcon, row.startIconTint, composer, 0)
                    // The weight of 1 lets the title take all remaining width between the icons,
                    // so SpaceBetween has no spare width left to spread.
                    val weightedModifier = LayoutHelpers.padding(base, 4.0F, 0.0F, 4.0F, 0.0F, 10).then(WeightElement(1.0F, true)).fillMaxHeight(1.0F)
                    val colors = StaticColors
                    val black40 = colors.black40
                    val corner = Dimens.cornerRadius
                    val titleModifier = SizeModifiers.wrapContent(
                        BackgroundModifiers.background(
                            weightedModifier,
                            black40,
                            RoundedShape(corner, corner, corner, corner)
                        ),
                        Alignment.Center,
                        2
                    )
                    val title = row.title
                    val white = colors.white
                    val weight = FontWeights.medium
                    val fontSize = Dimens.captionFontSize
                    val lineHeight = Dimens.captionLineHeight
                    val style = TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646109)
                    Texts.text(
                        title, titleModifier, white, null, 0L, null, null, null, 0L, TextAlign.Center, 0L, 0, false,
                        0, 0, null, style, composer, 0, 0, 130040
                    )
                    // Emitted last, so it becomes the row's end child.
                    IconComposables.icon(row.endIcon, row.endIconTint, composer, 0)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Summary screen body: only state and an onAction remembered on the view model, with
            // no side-effect collector.
            23 -> {
                val viewModelLazy = (captured as SummaryFragment).viewModelLazy
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val state =
                        (viewModelLazy.getValue() as BaseActionViewModel).collectState(composer)
                    val viewModel = viewModelLazy.getValue() as ActionViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onAction: Any? = composer.rememberedValue()
                    if (viewModelChanged || onAction == androidx.compose.runtime.Composer.Empty) {
                        val reference = ScreenFunctionRef(
                            1,
                            viewModel,
                            ActionViewModel::class.java,
                            "onAction",
                            "onAction(Ljava/lang/Object;)V",
                            0,
                            5
                        )
                        composer.updateRememberedValue(reference)
                        onAction = reference
                    }
                    // State is passed as returned by collectState, without getValue.
                    SummaryScreens.summaryScreen(state, onAction as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Settings screen body with the same shape as the summary case, differing in the
            // ScreenFunctionRef trailing number and the screen called.
            24 -> {
                val viewModelLazy = (captured as SettingsFragment).viewModelLazy
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val state =
                        (viewModelLazy.getValue() as BaseActionViewModel).collectState(composer)
                    val viewModel = viewModelLazy.getValue() as ActionViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onAction: Any? = composer.rememberedValue()
                    if (viewModelChanged || onAction == androidx.compose.runtime.Composer.Empty) {
                        val reference = ScreenFunctionRef(
                            1,
                            viewModel,
                            ActionViewModel::class.java,
                            "onAction",
                            "onAction(Ljava/lang/Object;)V",
                            0,
                            6
                        )
                        composer.updateRememberedValue(reference)
                        onAction = reference
                    }
                    LayoutHelpers.settingsScreen(state, onAction as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Status error callback: sets the three StatusState flags according to the throwable
            // type.
            25 -> {
                val viewModel = captured as StatusViewModel
                val stateHolder = viewModel.stateHolder
                val error = p1 as Throwable
                val message = p2 as String
                // A StatusException writes (false, false, true) and any other throwable writes
                // (false, true, false). Both branches use the compare-and-set retry loop described
                // for the captcha case.
                if (error is StatusException) {
                    val stateFlow = stateHolder.flow
                    var value: Any?
                    do {
                        value = stateFlow.getValue()
                    } while (!stateFlow.compareAndSet(
                            value,
                            StatusState.copyWith(value as StatusState, false, false, true)
                        )
                    )
                } else {
                    // Same loop as above with different copyWith flags, so a concurrent writer is
                    // never overwritten by a stale copy.
                    val stateFlow = stateHolder.flow
                    var value: Any?
                    do {
                        value = stateFlow.getValue()
                    } while (!stateFlow.compareAndSet(
                            value,
                            StatusState.copyWith(value as StatusState, false, true, false)
                        )
                    )
                }
                return Unit
            }

            // Slot value handling: p1 is a key and p2 the stored value; three independent type
            // checks act on p2.
            26 -> {
                val collector = captured as ObserverCollector
                val key = p1 as Int
                // The three checks are separate ifs, so one object can be registered as an
                // observer, deactivated and released in the same call.
                if (p2 is RememberedObserver) {
                    var observers = collector.observers as ObserverSet?
                    if (observers == null) {
                        // Created lazily on the first RememberedObserver and stored back on the
                        // collector, so later calls add to the same set.
                        observers = ObserverSet()
                        collector.observers = observers
                    }
                    // The observer is added to the collector's own set and also registered with
                    // the collector's registry.
                    observers.add(p2)
                    (collector.registry as ObserverRegistry).register(p2)
                }
                // deactivate goes through the collector, while release below is called on the node
                // itself.
                if (p2 is ReusableNode) {
                    collector.deactivate(p2)
                }
                if (p2 is ReleasableNode) {
                    p2.release()
                }
                return Unit
            }

            // Load error callback that offers the single LoadFailedEvent.INSTANCE; the throwable
            // and message are not used.
            27 -> {
                val viewModel = captured as LoadingViewModel
                val error = p1 as Throwable
                val message = p2 as String
                viewModel.events.offer(LoadFailedEvent.INSTANCE)
                return Unit
            }

            // History screen body: side effects use a lifecycle-aware collector and a
            // CallbackDispatcher handler.
            28 -> {
                val fragment = captured as HistoryFragment
                val viewModelLazy = fragment.viewModelLazy
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val state =
                        (viewModelLazy.getValue() as BaseActionViewModel).collectState(composer)
                    val viewModel = viewModelLazy.getValue() as ActionViewModel
                    val fragmentChanged = composer.changedInstance(fragment)
                    var sideEffectHandler: Any? = composer.rememberedValue()
                    if (fragmentChanged || sideEffectHandler == androidx.compose.runtime.Composer.Empty) {
                        // Unlike the other screens, the handler is a CallbackDispatcher over the
                        // fragment rather than a function reference.
                        sideEffectHandler = CallbackDispatcher(fragment, 20)
                        composer.updateRememberedValue(sideEffectHandler)
                    }
                    val handler = sideEffectHandler as Function1<Any?, Unit>
                    // Read from the LifecycleLocals.LOCAL_HOST composition local. The collector's
                    // rebuild checks and the launched effect use it in place of the fragment.
                    val lifecycleHost = (composer.consume(LifecycleLocals.LOCAL_HOST) as LifecycleHost)
                    val handlerState = androidx.compose.runtime.d.l(handler, composer)
                    // Same non-short-circuit or as in the other cases, so every slot check runs on
                    // each composition.
                    val collectorChanged =
                        composer.changedInstance(viewModel) or composer.changedInstance(lifecycleHost) or
                            composer.changed(3) or composer.changed(handlerState)
                    var collector: Any? = composer.rememberedValue()
                    if (collectorChanged || collector == androidx.compose.runtime.Composer.Empty) {
                        val effect = LifecycleSideEffectCollector(viewModel, lifecycleHost, handlerState, null, 6)
                        composer.updateRememberedValue(effect)
                        collector = effect
                    }
                    // Passing lifecycleHost here means a different host comes with a rebuilt
                    // collector from the checks above.
                    Effects.launchedEffect(composer, lifecycleHost, (collector as Function2<Any?, Any?, Any?>))
                    val actionViewModel = viewModelLazy.getValue() as ActionViewModel
                    val actionChanged = composer.changedInstance(actionViewModel)
                    var onAction: Any? = composer.rememberedValue()
                    if (actionChanged || onAction == androidx.compose.runtime.Composer.Empty) {
                        val reference = ScreenFunctionRef(
                            1,
                            actionViewModel,
                            ActionViewModel::class.java,
                            "onAction",
                            "onAction(Ljava/lang/Object;)V",
                            0,
                            10
                        )
                        composer.updateRememberedValue(reference)
                        onAction = reference
                    }
                    // The history screen receives the collected state as is, plus the remembered
                    // onAction.
                    HistoryScreens.historyScreen(
                        state,
                        onAction as Function1<Any?, Unit>,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Fallback for every unmatched caseId: p1 is the message name and p2 its JSON
                // payload.
                val handler = captured as WebMessageHandler
                val name = p1 as String
                val payload = p2 as JSONObject
                // Both values and the handler are wrapped in WebMessageBlock along with null and
                // 2.
                val block = WebMessageBlock(handler, name, payload, null, 2)
                // Launched on the handler's own scope with AppDispatchers.MAIN; the trailing 14 is
                // passed as it stands.
                ScreenKit.launchWith(
                    handler.scope,
                    AppDispatchers.MAIN,
                    null,
                    null,
                    block,
                    14
                )
                return Unit
            }
        }
    }
}
