/*
 * Turns one two-argument function object into one of 30 behaviours, picked by caseId: cases 0 to
 * 28 plus an else branch for every other id. The object casts captured and both arguments to the
 * types that case expects. Cases that take a Composer and an Int changed mask emit Compose UI, and
 * many of them cache callbacks in the composer's remembered slots. Cases that take a Throwable and
 * a String react to a load failure by updating view-model state, sending events or launching work.
 * Cases 12 and 28 return a computed value. Every other case returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core
import app.core.RecomposeFlags as ChangedFlags

import androidx.fragment.app.Fragment
import org.starz888.vac.R
import org.galtalin.cyber.game.core.game_screen.presentation.bottomsheet.CyberBottomSheetParams
import org.galtalin.uikit.compose.color.ThemeColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.node.ComposeUiNode

// Shared body of several two-argument lambdas; caseId selects which one runs.
class LambdaDispatcher11(@JvmField val captured: Any?, @JvmField val caseId: Int) : (Any?, Any?) -> Any? {

    /**
     * Accepts an extra Int that is dropped, then delegates to the primary constructor, so caseId
     * alone still decides the branch.
     */
    constructor(captured: Any?, ignored: Int, caseId: Int) : this(captured, caseId)

    /**
     * Each branch casts captured, p0 and p1 to the types it needs, so a captured object or
     * argument of the wrong type for the given caseId fails with a ClassCastException before any
     * work is done. Some branches cast p0 or p1 only to check its type and never use the value.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        // The Modifier companion is the empty modifier, the base that cases 1, 7 and 26 build on
        // before adding tags, sizes or materializing it.
        val modifier = androidx.compose.ui.Modifier
        // Composer.Empty is what rememberedValue returns when a slot holds nothing yet, on first
        // composition for example. Comparing by identity with it tells the remember blocks below
        // to create and store a fresh value.
        val empty = androidx.compose.runtime.Composer.Empty
        val captured = this.captured
        // An id outside 0..28, including a negative one, does not fail here. It falls into the
        // else branch and is treated as a deposit-limit error handler.
        when (caseId) {
            0 -> {
                val model = captured as SectionModel
                val composer = p0 as Composer
                p1 as Int
                // The changed Int from p1 is discarded; the Section composable always gets
                // ChangedFlags.update(1) as its changed mask. Cases 6, 15, 21 and 25 follow the
                // same pattern for their own models.
                SectionComposables.Section(model, composer, ChangedFlags.update(1))
                return Unit
            }
            1 -> {
                val model = captured as TitleModel
                val composer = p0 as Composer
                val changed = p1 as Int
                // Compose skip check: when the low two bits of changed equal 2, no input changed
                // and the body may be skipped; bit 0 is passed as the force flag. For example,
                // changed = 2 gives (2 and 3) = 2, so skipping is allowed, while changed = 5 gives
                // 1, which is not 2, so the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The title text gets the TITLE_TEXT test tag on an otherwise empty modifier,
                    // so the node can be found by that tag.
                    val tagged = ModifierTools.testTag(modifier, "TITLE_TEXT")
                    val title = model.title
                    val weight = FontWeights.titleWeight
                    val fontSize = Dimens.titleTextSize
                    val lineHeight = Dimens.titleLineHeight
                    // Renders the model's title with a style built by merging the title weight,
                    // font size and line height into the local text style for this composer. The
                    // trailing Int arguments are Compose flag masks and are passed as they stand.
                    Texts.text(
                        title, tagged, 0L, null, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        TextStyles.withLocalStyle(
                            TextStyleSpec(0L, fontSize, null, weight, 0L, null, 0, 0, lineHeight, 16646045),
                            composer
                        ),
                        composer, 48, 24960, 110588
                    )
                } else {
                    // The skip branch must call skipToGroupEnd so the composer's slot position
                    // stays in step with the skipped group; every composable case in this class
                    // ends its else branch the same way.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Failure handler: the Throwable and message are only type-checked, and the view
                // model just gets LoadFailedEvent on its events channel.
                val viewModel = captured as RetryEventsViewModel
                p0 as Throwable
                p1 as String
                viewModel.events.send(LoadFailedEvent)
                return Unit
            }
            3 -> {
                // Coupon failure: the message from the failure is ignored, and the error shown is
                // always the wrong-coupon-number string from resources.
                val viewModel = captured as CouponViewModel
                p0 as Throwable
                p1 as String
                // An in-flight load job is cancelled before the error is shown; when loadJob is
                // null there is nothing to cancel and only the error state is set.
                val job = viewModel.loadJob
                if (job != null) {
                    SharedUtils.cancelJob(job)
                }
                val message = viewModel.resourceManager.strings.getString(R.string.wrong_coupon_number)
                viewModel.showError(CouponErrorState(message))
                return Unit
            }
            4 -> {
                // Uses both inputs: the message goes to the user as a DEFAULT-mode effect, and the
                // Throwable goes to the view model's error handler.
                val viewModel = captured as ErrorReportingViewModel
                val error = p0 as Throwable
                val message = p1 as String
                // The user-facing effect is sent before handleError runs, so the message is queued
                // even if the error handler itself throws.
                viewModel.effects.send(ShowErrorMessage(message, ErrorDisplayMode.DEFAULT))
                viewModel.errorHandler.handleError(error)
                return Unit
            }
            5 -> {
                // Builds the whole game screen. State is collected from the view model, video
                // parameters and bottom-sheet parameters are taken from screenParams(), and two
                // remembered lambdas wire user actions and side effects.
                val fragment = captured as CyberGameFragment
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // collectState ties the screen state to this composition; its current value is
                    // cast to CyberGameScreenState, so a view model exposing another state type
                    // fails here.
                    val state = (fragment.viewModel() as BaseScreenViewModel).collectState(composer).value as CyberGameScreenState
                    val gameVideoFragmentFactory = fragment.gameVideoFragmentFactory
                    val gameZoneFragmentFactory = fragment.gameZoneFragmentFactory
                    val subSportId = fragment.screenParams().subSportId
                    val champId = fragment.screenParams().champId
                    val gameId = fragment.screenParams().gameId
                    val live = fragment.screenParams().live
                    val sportId = fragment.screenParams().sportId
                    // GameVideoParams gets its values in the order game, sport, sub-sport,
                    // championship, live, which differs from the order the locals were read above.
                    val videoParams = GameVideoParams(gameId, sportId, subSportId, champId, live)
                    val hostState = fragment.hostState
                    val cyberBottomSheetFactory = fragment.cyberBottomSheetFactory
                    val sheetGameId = fragment.screenParams().gameId
                    val sheetSportId = fragment.screenParams().sportId
                    val sheetLive = fragment.screenParams().live
                    val sheetSubSportId = fragment.screenParams().subSportId
                    val mainId = fragment.screenParams().mainId
                    // The sheet parameters re-read the same fields from screenParams() and add
                    // mainId, fresh callbacks, mode NONE and the fragment's simple class name. The
                    // 46L literal is passed as it stands.
                    val params = CyberBottomSheetParams(
                        sheetGameId, sheetSportId, sheetLive, sheetSubSportId, 46L, mainId,
                        BottomSheetCallbacks(), BottomSheetMode.NONE, CyberGameFragment::class.java.simpleName
                    )
                    val viewModel = fragment.viewModel()
                    // The remember slots below are positional: each rememberedValue call reads the
                    // next slot in order, so adding, removing or reordering any remember block in
                    // this case shifts every later slot and hands a value to the wrong reader.
                    val changedViewModel = composer.changedInstance(viewModel)
                    var onAction = composer.rememberedValue()
                    // The onAction reference is rebuilt only when the view-model instance changed
                    // or the slot is empty. This keeps the same lambda across recompositions, so
                    // CyberGameScreen does not see a new callback each time.
                    if (changedViewModel || onAction === empty) {
                        onAction = viewModel::onAction
                        composer.updateRememberedValue(onAction)
                    }
                    ScreenKit.CyberGameScreen(
                        state, gameVideoFragmentFactory, gameZoneFragmentFactory, videoParams, hostState,
                        cyberBottomSheetFactory, params, onAction as (Any?) -> Unit, composer, 0
                    )
                    val effectViewModel = fragment.viewModel()
                    // The side-effect lambda is keyed on the fragment instance rather than the
                    // view model, because the lambda captures the fragment.
                    val changedFragment = composer.changedInstance(fragment)
                    var onSideEffect = composer.rememberedValue()
                    if (changedFragment || onSideEffect === empty) {
                        onSideEffect = CyberGameFragmentLambdas(fragment, 0)
                        composer.updateRememberedValue(onSideEffect)
                    }
                    val sideEffectHandler = onSideEffect as (Any?) -> Unit
                    // The lifecycle owner comes from the LifecycleLocals composition local, not
                    // from the fragment, so it follows whatever owner the surrounding composition
                    // provides.
                    val lifecycleOwner = composer.consume(LifecycleLocals.localOwner) as LifecycleOwnerRef
                    val handlerState = androidx.compose.runtime.d.l(sideEffectHandler, composer)
                    // The collector is recreated when the view model, the lifecycle owner, the
                    // constant 3 or handlerState changes. All four changed checks are joined with
                    // a non-short-circuit or, so each one runs every time and consumes its
                    // comparison slot, whatever the earlier results.
                    val changedEffect = composer.changedInstance(effectViewModel) or
                        composer.changedInstance(lifecycleOwner) or
                        composer.changed(3) or
                        composer.changed(handlerState)
                    var effect = composer.rememberedValue()
                    if (changedEffect || effect === empty) {
                        // The final Int passed to SideEffectCollector is passed as it stands;
                        // cases 5 and 14 use 7 and 8.
                        val collector = SideEffectCollector(effectViewModel, lifecycleOwner, handlerState, null, 7)
                        composer.updateRememberedValue(collector)
                        effect = collector
                    }
                    // The launched effect is keyed on the lifecycle owner, so a new owner restarts
                    // the collection.
                    Effects.launched(composer, lifecycleOwner, effect as (Any?, Any?) -> Any?)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val model = captured as CardModel
                val composer = p0 as Composer
                p1 as Int
                CardComposables.Card(model, composer, ChangedFlags.update(1))
                return Unit
            }
            // Lays out a Row-like node by hand: it resolves the measure policy, materializes the
            // modifier, creates or reuses the layout node, fills it, and closes it with endNode.
            7 -> {
                val model = captured as InfoRowModel
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val measurePolicy = RowPolicies.rowPolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0)
                    // The key hash, the current composition locals and the materialized modifier
                    // are all read before startReusableNode, because the node setters below need
                    // them and they must describe the parent position, not the new node.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    // While inserting, a new node is created with the ComposeUiNode constructor;
                    // on recomposition the existing node is reused. Either way the setters that
                    // follow refresh its properties.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The setters run in a fixed sequence: measure policy, composition locals, key
                    // hash, node init, then modifier. init goes between key hash and modifier, and
                    // moving it changes which properties are already set when it runs.
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeNodeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    ComposeNodeUpdater.set(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.init(composer, NodeOps.initNode)
                    ComposeNodeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                    // Row: leading slot, weighted middle content, trailing slot.
                    RowSlots.slot(null, model.leading, Alignment.CenterStart, composer, 384)
                    // A weight of 1.0 with fill true gives the middle content all the width left
                    // by the two slots, and the 12-unit start padding separates it from the
                    // leading slot.
                    val weight = WeightModifier(1.0f, true)
                    InfoRowContent.middle(Paddings.padding(weight, 0.0f, 12.0f, 0.0f, 0.0f, 13), model, composer, 0)
                    RowSlots.slot(null, model.trailing, Alignment.CenterEnd, composer, 384)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                // Month picked: p0 is ignored and p1 is the selected month. The month is saved to
                // the saved state first, so it survives even when the screen state is not yet
                // content.
                val dialog = captured as MonthPickerDialog
                p0 as Int
                val month = p1 as Int
                val viewModel = dialog.viewModelLazy.value as MonthPickerViewModel
                viewModel.savedState.set(month, "selected_month_key")
                val state = viewModel.state
                val current = state.value
                // Only a MonthPickerContent state is rebuilt. For any other state, such as a
                // loading state, the month is saved but state stays as it was.
                val content = if (current is MonthPickerContent) current else null
                if (content != null) {
                    val selection = content.selection
                    val months = selection.months
                    val years = selection.years
                    // A new MonthSelection with the new month and the same months and years lists
                    // replaces the whole state value, so observers of the state get a fresh
                    // object.
                    state.value = MonthPickerContent(MonthSelection(month, months, years))
                }
                return Unit
            }
            9 -> {
                val viewModel = captured as DataLoadingViewModel
                p0 as Throwable
                p1 as String
                // Data-load failure: the error is not read. The state becomes a DataErrorState
                // whose lottie config carries the data-retrieval-error string and a retry key
                // built from -1L. The trailing 478 is passed as it stands.
                val key = RetryKeys.of(-1L)
                val state = viewModel.state
                val config = LottieConfigs.create(
                    viewModel.lottieConfigurator, key, null, null, R.string.data_retrieval_error, 0, null, 478
                )
                state.value = DataErrorState(config)
                return Unit
            }
            10 -> {
                // Sets up the championship-events screen: a back handler, state collection,
                // side-effect launching, and two screen callbacks, each cached in its own
                // remembered slot keyed on the fragment.
                val fragment = captured as CyberChampionshipEventsFragment
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val changedFragment = composer.changedInstance(fragment)
                    var onBack = composer.rememberedValue()
                    if (changedFragment || onBack === empty) {
                        // EventsFragmentLambdas ids 2 and 3 supply the back action and the close
                        // action; both are rebuilt only when the fragment instance changes.
                        onBack = EventsFragmentLambdas(fragment, 2)
                        composer.updateRememberedValue(onBack)
                    }
                    val onBackPressed = onBack as () -> Unit
                    val changedFragmentAgain = composer.changedInstance(fragment)
                    var onClose = composer.rememberedValue()
                    if (changedFragmentAgain || onClose === empty) {
                        onClose = EventsFragmentLambdas(fragment, 3)
                        composer.updateRememberedValue(onClose)
                    }
                    NavigationEffects.backHandler(onBackPressed, onClose as () -> Unit, null, composer, 0, 4)
                    val state = (fragment.viewModel() as BaseScreenViewModel).collectState(composer)
                    val viewModel = fragment.viewModel()
                    val changedForHandler = composer.changedInstance(fragment)
                    var handler = composer.rememberedValue()
                    if (changedForHandler || handler === empty) {
                        // A bound reference to the fragment's handleSideEffect is remembered, so
                        // the effect below sees the same handler until the fragment changes.
                        val reference = fragment::handleSideEffect
                        composer.updateRememberedValue(reference)
                        handler = reference
                    }
                    val sideEffectHandler = handler as (Any?) -> Unit
                    val handlerState = androidx.compose.runtime.d.l(sideEffectHandler, composer)
                    // The launcher is rebuilt when the view model, the fragment, the constant 3 or
                    // handlerState changes; every changed call is evaluated so the slot sequence
                    // stays fixed.
                    val changedEffect = composer.changedInstance(viewModel) or
                        composer.changedInstance(fragment) or
                        composer.changed(3) or
                        composer.changed(handlerState)
                    var effect = composer.rememberedValue()
                    if (changedEffect || effect === empty) {
                        val launcher = SideEffectLauncher(viewModel, fragment, handlerState, null, 6)
                        composer.updateRememberedValue(launcher)
                        effect = launcher
                    }
                    // Unlike cases 5 and 14, this effect is keyed on the fragment itself rather
                    // than a lifecycle owner taken from the composition.
                    Effects.launched(composer, fragment, effect as (Any?, Any?) -> Any?)
                    val hostState = fragment.hostState
                    val changedForFirst = composer.changedInstance(fragment)
                    var firstCallback = composer.rememberedValue()
                    if (changedForFirst || firstCallback === empty) {
                        // EventsFragmentCallbacks ids 1 and 2 become the two screen callbacks,
                        // passed to the screen in that order after the state and host state.
                        firstCallback = EventsFragmentCallbacks(fragment, 1)
                        composer.updateRememberedValue(firstCallback)
                    }
                    val onFirst = firstCallback as (Any?) -> Unit
                    val changedForSecond = composer.changedInstance(fragment)
                    var secondCallback = composer.rememberedValue()
                    if (changedForSecond || secondCallback === empty) {
                        secondCallback = EventsFragmentCallbacks(fragment, 2)
                        composer.updateRememberedValue(secondCallback)
                    }
                    ChampionshipEventsUi.Screen(state, hostState, onFirst, secondCallback as (Any?) -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // Same setup as case 10 for the results screen, except that the launcher id is 7
                // and only one screen callback is remembered, ResultsFragmentCallbacks with id 19.
                val fragment = captured as CyberChampionshipResultsFragment
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val changedFragment = composer.changedInstance(fragment)
                    var onBack = composer.rememberedValue()
                    if (changedFragment || onBack === empty) {
                        onBack = ResultsFragmentLambdas(fragment, 2)
                        composer.updateRememberedValue(onBack)
                    }
                    val onBackPressed = onBack as () -> Unit
                    val changedFragmentAgain = composer.changedInstance(fragment)
                    var onClose = composer.rememberedValue()
                    if (changedFragmentAgain || onClose === empty) {
                        onClose = ResultsFragmentLambdas(fragment, 3)
                        composer.updateRememberedValue(onClose)
                    }
                    NavigationEffects.backHandler(onBackPressed, onClose as () -> Unit, null, composer, 0, 4)
                    val state = (fragment.viewModel() as BaseScreenViewModel).collectState(composer)
                    val viewModel = fragment.viewModel()
                    val changedForHandler = composer.changedInstance(fragment)
                    var handler = composer.rememberedValue()
                    if (changedForHandler || handler === empty) {
                        val reference = fragment::handleSideEffect
                        composer.updateRememberedValue(reference)
                        handler = reference
                    }
                    val sideEffectHandler = handler as (Any?) -> Unit
                    val handlerState = androidx.compose.runtime.d.l(sideEffectHandler, composer)
                    val changedEffect = composer.changedInstance(viewModel) or
                        composer.changedInstance(fragment) or
                        composer.changed(3) or
                        composer.changed(handlerState)
                    var effect = composer.rememberedValue()
                    if (changedEffect || effect === empty) {
                        // This launcher takes the same inputs as case 10 and differs only in the
                        // trailing id 7, so its changed keys and its restart behaviour match case
                        // 10.
                        val launcher = SideEffectLauncher(viewModel, fragment, handlerState, null, 7)
                        composer.updateRememberedValue(launcher)
                        effect = launcher
                    }
                    Effects.launched(composer, fragment, effect as (Any?, Any?) -> Any?)
                    val hostState = fragment.hostState
                    val changedForCallback = composer.changedInstance(fragment)
                    var callback = composer.rememberedValue()
                    if (changedForCallback || callback === empty) {
                        callback = ResultsFragmentCallbacks(fragment, 19)
                        composer.updateRememberedValue(callback)
                    }
                    // The single remembered callback handles every screen action. There is no
                    // second callback slot here, so this case consumes one remember slot fewer
                    // than case 10.
                    ChampionshipResultsUi.Screen(state, hostState, callback as (Any?) -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                // Reducer for SetLoadingAction: it returns a copied state, not Unit. For example,
                // loading = true keeps the current items and sets Loading, while loading = false
                // sets Idle and replaces items with an empty list.
                val action = captured as SetLoadingAction
                p0 as ReducerScope
                val state = p1 as LoadingListState
                val loading = action.loading
                return state.copy(
                    isLoading = loading,
                    loadStatus = if (loading) LoadStatus.Loading else LoadStatus.Idle,
                    items = if (loading) state.items else emptyList()
                )
            }
            13 -> {
                // Runs on a lifecycle event with owner and event only type-checked.
                // requireActivity throws if the fragment is not attached at that moment.
                val fragment = captured as Fragment
                p0 as LifecycleOwnerRef
                p1 as LifecycleEventRef
                val activity = fragment.requireActivity()
                val window = activity.window
                // The status-bar colour is the static transparent colour, and the second colour is
                // the theme's uikitBackground attribute resolved on the activity. The last flag is
                // true only when night mode is off.
                SystemBars.applyColors(
                    window, activity, R.color.static_transparent,
                    ThemeAttrs.color(activity, R.attr.uikitBackground, true), false, !NightMode.isEnabled(activity)
                )
                return Unit
            }
            14 -> {
                // Tournament bracket screen: side-effect collection is set up before the state is
                // read and the screen is drawn. The view model is taken lazily from viewModelLazy
                // inside the executed branch.
                val fragment = captured as CyberTournamentBracketFragment
                val viewModelLazy = fragment.viewModelLazy
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val viewModel = viewModelLazy.value as ScreenViewModel
                    val changedFragment = composer.changedInstance(fragment)
                    var handler = composer.rememberedValue()
                    if (changedFragment || handler === empty) {
                        val reference = fragment::handleSideEffect
                        composer.updateRememberedValue(reference)
                        handler = reference
                    }
                    val sideEffectHandler = handler as (Any?) -> Unit
                    val lifecycleOwner = composer.consume(LifecycleLocals.localOwner) as LifecycleOwnerRef
                    val handlerState = androidx.compose.runtime.d.l(sideEffectHandler, composer)
                    val changedEffect = composer.changedInstance(viewModel) or
                        composer.changedInstance(lifecycleOwner) or
                        composer.changed(3) or
                        composer.changed(handlerState)
                    var effect = composer.rememberedValue()
                    if (changedEffect || effect === empty) {
                        // The collector is keyed on the same four inputs as in case 5, view model,
                        // lifecycle owner, the constant 3 and handlerState, but takes id 8.
                        val collector = SideEffectCollector(viewModel, lifecycleOwner, handlerState, null, 8)
                        composer.updateRememberedValue(collector)
                        effect = collector
                    }
                    Effects.launched(composer, lifecycleOwner, effect as (Any?, Any?) -> Any?)
                    // viewModelLazy.value is read twice, cast to ScreenViewModel above and to
                    // BaseScreenViewModel here, so both casts must hold for the same instance.
                    val state = (viewModelLazy.value as BaseScreenViewModel).collectState(composer)
                    val changedForCallback = composer.changedInstance(fragment)
                    var callback = composer.rememberedValue()
                    if (changedForCallback || callback === empty) {
                        // BracketFragmentLambdas with id 10 is the only screen callback, rebuilt
                        // only when the fragment instance changes.
                        callback = BracketFragmentLambdas(fragment, 10)
                        composer.updateRememberedValue(callback)
                    }
                    TournamentBracketUi.Screen(state, callback as (Any?) -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val model = captured as BannerModel
                val composer = p0 as Composer
                p1 as Int
                BannerComposables.Banner(model, composer, ChangedFlags.update(1))
                return Unit
            }
            16 -> {
                // The fragment is only used to reach viewModelLazy. State is collected, and
                // viewModel::onAction is remembered, keyed on the view-model instance; cases 22
                // and 23 repeat this for the options and details screens.
                val viewModelLazy = (captured as ActionsScreenFragment).viewModelLazy
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val state = (viewModelLazy.value as BaseScreenViewModel).collectState(composer)
                    val viewModel = viewModelLazy.value as ScreenViewModel
                    val changedViewModel = composer.changedInstance(viewModel)
                    var onAction = composer.rememberedValue()
                    if (changedViewModel || onAction === empty) {
                        val reference = viewModel::onAction
                        composer.updateRememberedValue(reference)
                        onAction = reference
                    }
                    ActionsScreenUi.Screen(state, onAction as (Any?) -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                // Failure handler that marks the screen as failed: it sets isError to true and
                // clears items, whatever the Throwable or message.
                val viewModel = captured as ErrorStateViewModel
                p0 as Throwable
                p1 as String
                val stateFlow = viewModel.stateHolder.state
                var value: Any?
                var current: ErrorStateScreenState
                // Compare-and-set loop: it reads the current value and tries to swap in the
                // modified copy. If another writer changed the state in between, compareAndSet
                // fails and the copy is rebuilt from the newer value, so no concurrent update is
                // lost.
                do {
                    value = stateFlow.value
                    current = value as ErrorStateScreenState
                } while (!stateFlow.compareAndSet(value, current.copy(isError = true, items = emptyList())))
                return Unit
            }
            18 -> {
                val fragment = captured as ModeSwitchFragment
                val viewModelLazy = fragment.viewModelLazy
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The mode ordinal picks the screen: 1 shows FirstModeUi, 2 shows
                    // SecondModeUi, and any other ordinal shows nothing. Each branch has its own
                    // replace-group key, so switching modes does not mix their remembered slots.
                    val ordinal = fragment.mode().ordinal
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(702099587)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(289649722)
                            val viewModel = viewModelLazy.value as ScreenViewModel
                            val changedFragment = composer.changedInstance(fragment)
                            var onClose = composer.rememberedValue()
                            if (changedFragment || onClose === empty) {
                                // The second-mode screen gets ModeSwitchLambdas id 1 as its close
                                // action, while the first-mode branch below uses id 2.
                                onClose = ModeSwitchLambdas(fragment, 1)
                                composer.updateRememberedValue(onClose)
                            }
                            SecondModeUi.Screen(viewModel, onClose as () -> Unit, composer, 8)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(289971130)
                        val viewModel = viewModelLazy.value as ScreenViewModel
                        val changedFragment = composer.changedInstance(fragment)
                        var onClose = composer.rememberedValue()
                        if (changedFragment || onClose === empty) {
                            onClose = ModeSwitchLambdas(fragment, 2)
                            composer.updateRememberedValue(onClose)
                        }
                        FirstModeUi.Screen(viewModel, onClose as () -> Unit, composer, 8)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val viewModel = captured as ReloadViewModel
                p0 as Throwable
                p1 as String
                // Reload failure: the error inputs are ignored, and ReloadReducers with id 0 is
                // dispatched to the view model.
                viewModel.dispatch(ReloadReducers(0))
                return Unit
            }
            20 -> {
                val viewModel = captured as ErrorAwareViewModel
                p0 as Throwable
                p1 as String
                // Passes nothing from the failure on; the view model's handleLoadError decides the
                // outcome by itself.
                viewModel.handleLoadError()
                return Unit
            }
            21 -> {
                val model = captured as TileModel
                val composer = p0 as Composer
                p1 as Int
                TileComposables.Tile(model, composer, ChangedFlags.update(1))
                return Unit
            }
            22 -> {
                val viewModelLazy = (captured as OptionsScreenFragment).viewModelLazy
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val state = (viewModelLazy.value as BaseScreenViewModel).collectState(composer)
                    val viewModel = viewModelLazy.value as ScreenViewModel
                    val changedViewModel = composer.changedInstance(viewModel)
                    var onAction = composer.rememberedValue()
                    if (changedViewModel || onAction === empty) {
                        val reference = viewModel::onAction
                        composer.updateRememberedValue(reference)
                        onAction = reference
                    }
                    OptionsScreenUi.Screen(state, onAction as (Any?) -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val viewModelLazy = (captured as DetailsScreenFragment).viewModelLazy
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val state = (viewModelLazy.value as BaseScreenViewModel).collectState(composer)
                    val viewModel = viewModelLazy.value as ScreenViewModel
                    val changedViewModel = composer.changedInstance(viewModel)
                    var onAction = composer.rememberedValue()
                    if (changedViewModel || onAction === empty) {
                        val reference = viewModel::onAction
                        composer.updateRememberedValue(reference)
                        onAction = reference
                    }
                    DetailsScreenUi.Screen(state, onAction as (Any?) -> Unit, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val model = captured as TagsModel
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The primary tag is drawn only for a non-empty label. Its style comes from
                    // the label style's ordinal, and an ordinal beyond 2 throws
                    // NoWhenBranchMatchedException.
                    if (model.label.length > 0) {
                        composer.startReplaceGroup(-274709205)
                        val label = model.label
                        val style = when (model.labelStyle.ordinal) {
                            0 -> PrimaryTagStyle
                            1 -> SecondaryTagStyle
                            2 -> TertiaryTagStyle
                            else -> throw NoWhenBranchMatchedException()
                        }
                        Tags.tag(label, style, null, 0, 0, composer, 0, 28)
                        composer.endReplaceGroup()
                    } else {
                        // Empty replace groups still open and close here, so both outcomes of each
                        // check keep a group at the same position in the slot table.
                        composer.startReplaceGroup(-274507395)
                        composer.endReplaceGroup()
                    }
                    // The extra tag is independent of the main label: a null extraLabel draws
                    // nothing, and any other value, even an empty string, is drawn with
                    // InfoTagStyle.
                    if (model.extraLabel == null) {
                        composer.startReplaceGroup(-274451720)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-274451719)
                        Tags.tag(model.extraLabel, InfoTagStyle, null, 0, 0, composer, 48, 28)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val model = captured as PanelModel
                val composer = p0 as Composer
                p1 as Int
                SharedUtils.Panel(model, composer, ChangedFlags.update(1))
                return Unit
            }
            26 -> {
                // Favourite icon: the drawable id is remembered, keyed on the favourite flag, so
                // it is chosen again only when the flag flips, for example from false to true,
                // which switches from the inactive to the active glyph.
                val favourite = (captured as FavouriteIconModel).favourite
                val composer = p0 as Composer
                val changed = p1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val changedFavourite = composer.changed(favourite)
                    var icon = composer.rememberedValue()
                    if (changedFavourite || icon === empty) {
                        icon = if (favourite) {
                            R.drawable.ic_glyph_favourite_active
                        } else {
                            R.drawable.ic_glyph_favourite_inactive
                        }
                        composer.updateRememberedValue(icon)
                    }
                    // The remembered slot holds the drawable id boxed as an Any?, so it is read
                    // back through Number before being used as a resource id.
                    val iconRes = (icon as Number).toInt()
                    // The icon is drawn at size 20 on the empty modifier, with no content
                    // description, and tinted with the theme's primary colour taken from
                    // ThemeLocals.
                    val sized = Sizes.size(modifier, 20.0f)
                    IconViews.icon(
                        Painters.painter(iconRes, 0, composer), null, sized,
                        (composer.consume(ThemeLocals.colors) as ThemeColors).primary, composer, 56, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                // Message failure: the Throwable is ignored, and a job carrying the message is
                // launched in the view model's scope with an error-handler lambda of id 21. The
                // trailing 14 is passed as it stands.
                val viewModel = captured as MessageViewModel
                p0 as Throwable
                val message = p1 as String
                ScreenKit.launchJob(
                    ViewModelScopes.scope(viewModel), ErrorHandlerLambdas(21), null, null,
                    MessageCoroutines(viewModel, message, null, 21), 14
                )
                return Unit
            }
            28 -> {
                // Text provider: it opens and closes a replace group and returns model.text as the
                // result, so a caller expecting Unit gets the text.
                val model = captured as TextProviderModel
                val composer = p0 as Composer
                p1 as Int
                composer.startReplaceGroup(666084174)
                val text = model.text
                composer.endReplaceGroup()
                return text
            }
            else -> {
                // Deposit-limit failure: the message and error are logged first, then the error is
                // sorted into one event type, and exactly one event is sent.
                val viewModel = captured as DepositLimitViewModel
                val error = p0 as Throwable
                val message = p1 as String
                ErrorLogger.log(message, error)
                if (error is ServerException) {
                    val code = error.errorCode
                    // Any of the four range-validation codes, general, day, week or month, maps to
                    // InvalidRangeErrorEvent carrying the message.
                    if (code != LimitErrorCode.DepositLimitInvalidRange && code != LimitErrorCode.DayDepositLimitInvalidRange &&
                        code != LimitErrorCode.WeekDepositLimitInvalidRange && code != LimitErrorCode.MonthDepositLimitInvalidRange
                    ) {
                        // Limit-change failed, gambling exam failed and the denied second request
                        // map to LimitChangeErrorEvent; any other server code falls back to
                        // GenericErrorEvent with the message.
                        if (code != LimitErrorCode.LimitChangeFailed && code != LimitErrorCode.GamblingExamFailed &&
                            code != LimitErrorCode.SecondRequesetDenied
                        ) {
                            viewModel.sendEvent(GenericErrorEvent(message))
                        } else {
                            viewModel.sendEvent(LimitChangeErrorEvent(message))
                        }
                    } else {
                        viewModel.sendEvent(InvalidRangeErrorEvent(message))
                    }
                } else {
                    // Errors that are not ServerException carry no code, so they get
                    // UnknownErrorEvent and the message is only logged.
                    viewModel.sendEvent(UnknownErrorEvent)
                }
                return Unit
            }
        }
    }
}
