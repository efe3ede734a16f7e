/*
 * Runs one of thirty bodies from a single two-argument function object, chosen by the integer
 * kind, and casts the captured target to the concrete fragment, view model, UI model or value that
 * body needs. Most kinds are composable content. They treat the arguments as a Composer and an Int
 * of changed flags, skip when the composer allows it, and otherwise build remembered callbacks and
 * then call a screen composable. The remaining kinds update view-model state through
 * compare-and-set retry loops, launch background tasks, send navigation commands, or return a
 * copied item. Callers must pass arguments that match the kind, because every cast throws
 * ClassCastException on a mismatch.
 */
package app.core

import androidx.viewpager2.widget.ViewPager2
import com.github.terrakok.cicerone.Command
import java.math.BigDecimal
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import org.starz888.vac.R
import org.galtalin.cyber.game.core.game_screen.presentation.bottomsheet.CyberBottomSheetParams
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors
import org.galtalin.verification.base.impl.navigation.BaseVerificationScreens.BaseVerificationFragmentScreen
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * Shared two-argument lambda; [kind] selects which screen content or callback body runs.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda13(@JvmField val target: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The extra flags argument is discarded, so only target and kind are stored.
     */
    constructor(target: Any?, flags: Int, kind: Int) : this(target, kind)

    /**
     * Composable body for kind 24. It reads the Valorant game state, builds game identifiers and
     * bottom-sheet parameters from the fragment's game params, and renders the game content. It
     * then starts a side-effect collector that is tied to the screen lifecycle owner taken from a
     * composition local.
     */
    private fun renderGameContent(p1: Any?, p2: Any?): Any? {
        val fragment = target as ValorantGameFragment
        val composer = p1 as Composer
        val flags = p2 as Int
        // The first argument is false only when the two low bits of flags are exactly 2, which
        // lets the composer skip. Example: flags 6 has low bits 2 and may skip, while flags 7 has
        // low bits 3 and always runs. When skipping, the else branch jumps to the group end, so
        // the previously emitted content stays as it was.
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            // The state is read through the composer each time the body runs. The cast to
            // ValorantGameState fails if the view model holds any other state type.
            val value = (fragment.getViewModel() as BaseStateViewModel).collectState(composer).value as ValorantGameState
            val videoFactory = fragment.gameVideoFragmentFactory
            val zoneFactory = fragment.gameZoneFragmentFactory
            val sportId = fragment.getGameParams().sportId
            val subSportId = fragment.getGameParams().subSportId
            val gameId = fragment.getGameParams().gameId
            val live = fragment.getGameParams().isLive
            val constId = fragment.getGameParams().constId
            // GameIds takes game id, const id, sport id, sub-sport id and live flag in that order,
            // which differs from the order they are read above. Reordering these arguments would
            // silently swap ids of the same type.
            val gameIds = GameIds(gameId, constId, sportId, subSportId, live)
            val contentProvider = fragment.contentProvider
            val bottomSheetFactory = fragment.cyberBottomSheetFactory
            // The bottom-sheet parameters repeat several game params, add the champ id and the
            // fragment's simple class name, and pass the same literal values on every call.
            val params = CyberBottomSheetParams(
                fragment.getGameParams().gameId,
                fragment.getGameParams().constId,
                fragment.getGameParams().isLive,
                fragment.getGameParams().sportId,
                27L,
                fragment.getGameParams().champId,
                SheetExtras(),
                SheetMode.NONE,
                ValorantGameFragment::class.java.simpleName,
            )
            // The view model is fetched again here because the remember check below is keyed on
            // this instance.
            val viewModel = fragment.getViewModel()
            val viewModelChanged = composer.changedInstance(viewModel)
            // Remembered slots are positional: each rememberedValue call reads the next slot in
            // the group. The remember blocks in this body must therefore run in the same order on
            // every execution, or later reads receive the wrong objects. Composer.Empty marks a
            // slot that has not been written yet.
            var onAction = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The reference to the view model's onAction is rebuilt only on first composition or
            // when the view-model instance changes. The content composable therefore gets the same
            // callback object across ordinary recompositions.
            if (viewModelChanged || onAction === empty) {
                onAction = ViewFunctionReference(1, viewModel, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 10)
                composer.updateRememberedValue(onAction)
            }
            // The content receives the collected state, both fragment factories, the ids, the
            // content provider, the sheet factory and parameters, and the remembered action
            // callback.
            ValorantGameKt.ValorantGameContent(
                value,
                videoFactory,
                zoneFactory,
                gameIds,
                contentProvider,
                bottomSheetFactory,
                params,
                onAction as Function1<Any?, Unit>,
                composer,
                0,
            )
            // The collector below is keyed on this view-model instance.
            val screenViewModel = fragment.getViewModel()
            val fragmentChanged = composer.changedInstance(fragment)
            var onSideEffect = composer.rememberedValue()
            // The handler wraps the fragment and is recreated only when the fragment instance
            // changes.
            if (fragmentChanged || onSideEffect === empty) {
                onSideEffect = ValorantGameAction(fragment, 0)
                composer.updateRememberedValue(onSideEffect)
            }
            val sideEffectHandler = onSideEffect as Function1<Any?, Unit>
            // The cast fails if the composition local provides something other than a
            // ScreenLifecycleOwner.
            val lifecycleOwner = composer.consume(LifecycleLocals.LocalOwner) as ScreenLifecycleOwner
            val currentHandler = androidx.compose.runtime.d.l(sideEffectHandler, composer)
            // The checks are joined with or rather than ||. Every check therefore runs and updates
            // its own slot in the same order each time, which a short-circuit would break. A new
            // collector is built when the view model, the lifecycle owner, the constant or the
            // handler value reports a change.
            val changed = composer.changedInstance(screenViewModel) or composer.changedInstance(lifecycleOwner) or
                composer.changed(3) or composer.changed(currentHandler)
            var collector = composer.rememberedValue()
            if (changed || collector === empty) {
                collector = GameEffectCollector(screenViewModel, lifecycleOwner, currentHandler, null, 4)
                composer.updateRememberedValue(collector)
            }
            // The effect is given the lifecycle owner and the remembered collector.
            SideEffects.launchedEffect(composer, lifecycleOwner, collector as Function2<Any?, Any?, Any?>)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Composable body for kind 25. It renders the empty-state screen with a retry callback. The
     * state is taken from stateLazy.value directly rather than through collectState, so this body
     * reads the value that is current when it runs.
     */
    private fun renderLottieEmpty(p1: Any?, p2: Any?): Any? {
        val fragment = target as GameComposeFragment
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            val value = fragment.stateLazy.value as GameComposeState
            val contentProvider = fragment.contentProvider
            val configurator = fragment.lottieEmptyConfigurator
            val fragmentChanged = composer.changedInstance(fragment)
            var onRetry = composer.rememberedValue()
            // The retry callback wraps the fragment and is rebuilt only when the fragment instance
            // changes or on first composition.
            if (fragmentChanged || onRetry === androidx.compose.runtime.Composer.Empty) {
                onRetry = GameComposeAction(fragment, 1)
                composer.updateRememberedValue(onRetry)
            }
            EmptyScreenKt.LottieEmptyScreen(configurator, contentProvider, value, onRetry as Function0<Unit>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Callback for kind 27, taking a verification type and a token. Any ordinal other than 0 or 2
     * issues a VerificationCommand immediately and ignores the token. For ordinals 0 and 2, a
     * zero-length token navigates to the base verification screen, and any other token starts
     * VerificationTask on the IO dispatcher. Example: ordinal 1 always runs the command, while
     * ordinal 2 with a zero-length token navigates.
     */
    private fun onStatusChanged(p1: Any?, p2: Any?): Any? {
        val fragment = target as VerificationOptionsFragment
        val type = p1 as VerificationType
        val token = p2 as String
        val viewModel = fragment.viewModelLazy.value as VerificationOptionsViewModel
        val router = viewModel.router
        val ordinal = type.ordinal
        // The branch depends on the enum's declaration order, so reordering VerificationType
        // constants changes which path each type takes.
        if (ordinal != 0 && ordinal != 2) {
            router.runCommand(VerificationCommand(viewModel, type, 0))
        } else {
            // A length is never negative, so this holds only for a zero-length token.
            if (token.length <= 0) {
                // The new chain collects the screen as commands. Each command is then applied to
                // the router in list order, and the method returns before the task branch.
                val chain = RouterChains.newChain(router, router)
                chain.add(BaseVerificationFragmentScreen())
                val commands = chain.commands
                val iterator = RouterChains.listIterator(commands, router, commands, 0)
                while (iterator.hasNext()) {
                    router.applyCommand(iterator.next() as Command)
                }
                return Unit
            }
            // The task runs in the view model's scope on its IO dispatcher, with ErrorLogger
            // passed as the error handler, and receives the token.
            val scope = ViewModelScopes.scopeOf(viewModel)
            val io = viewModel.dispatchers.io
            CoroutineLaunch.launchCatching(scope, ErrorLogger(10), null, io, VerificationTask(viewModel, token, null, 12), 10)
        }
        return Unit
    }

    /**
     * Composable body for kind 28. It collects state from the fragment's view model and renders
     * the betting content with an action callback that is bound to the fragment and remembered per
     * fragment instance.
     */
    private fun renderBanner(p1: Any?, p2: Any?): Any? {
        val fragment = target as BettingContentFragment
        val composer = p1 as Composer
        val flags = p2 as Int
        if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
            val state = (fragment.viewModelLazy.value as BaseStateViewModel).collectState(composer)
            val contentProvider = fragment.contentProvider
            val fragmentChanged = composer.changedInstance(fragment)
            var onAction = composer.rememberedValue()
            if (fragmentChanged || onAction === androidx.compose.runtime.Composer.Empty) {
                onAction = BettingContentAction(fragment, 8)
                composer.updateRememberedValue(onAction)
            }
            BettingContentKt.BettingContent(state, contentProvider, onAction as Function1<Any?, Unit>, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Branches on kind. Every branch returns Unit except kind 2, which returns the copied item.
     * Values outside 0 to 28 fall through to the else branch, which expects a
     * VirtualGameCategoryMainFragment.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Composer.Empty is read once here and compared by identity in every remember check below.
        val empty = androidx.compose.runtime.Composer.Empty
        val target = this.target
        return when (kind) {
            0 -> {
                // Kind 0: stops the load and refresh jobs, then replaces the screen content with
                // an idle body and a loaded error. The error is built from the data-retrieval and
                // try-again strings and keeps the current error mode.
                val viewModel = target as PromoViewModel4
                val loadJob = viewModel.loadJob
                if (loadJob != null) {
                    CommonUiKt.cancelJob(loadJob)
                }
                CommonUiKt.cancelJob(viewModel.refreshJob)
                // The error is built once, before the loop, from the state current at that moment.
                // Its retry action is PromoAction bound to the view model.
                val errorText = viewModel.errorFactory.create(
                    ErrorKind.ERROR,
                    R.string.data_retrieval_error,
                    R.string.try_again_text,
                    PromoAction(viewModel, 7),
                    (viewModel.currentState() as PromoState).errorMode,
                )
                val flow = viewModel.stateContainer.flow
                // Compare-and-set loop: it reads the current value, builds a copy from it, and
                // writes only if no other writer replaced the value in between. Otherwise it
                // retries with the newer state, so concurrent updates are not overwritten.
                do {
                    val value = flow.value
                    val state = value as PromoState
                    val error = LoadedError(errorText)
                } while (!flow.compareAndSet(value, PromoState.copyDefault(state, IdleContent, error, 0L, 12)))
                Unit
            }

            1 -> {
                // Kind 1: cancels the polling job first, then asks the view model to load its data
                // again.
                val viewModel = target as TotoJackpotViewModel
                CommonUiKt.cancelJob(viewModel.pollingJob)
                viewModel.loadData()
                Unit
            }

            2 -> {
                // Kind 2: the first argument is ignored and the second is the current ShareItem.
                // The result is a copy whose amount info carries the captured BigDecimal, while
                // the other fields pass through the copy helpers.
                val decimal = target as BigDecimal
                val state = p2 as ShareItem
                val details = state.details
                val amountInfo = details.amountInfo
                ShareItem.copyDefault(
                    state,
                    null,
                    null,
                    ShareDetails.copyDefault(
                        details,
                        AmountInfo.copyDefault(amountInfo, null, decimal, null, null, null, null, false, false, 253),
                        null,
                        2,
                    ),
                    false,
                    null,
                    223,
                )
            }

            3 -> {
                // Kind 3: renders the action screen. The view model is read from the lazy twice,
                // once for state and once for the callback target.
                val viewModelLazy = (target as ActionScreenFragment).viewModelLazy
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val value = (viewModelLazy.value as BaseStateViewModel).collectState(composer).value as ActionScreenState
                    val viewModel = viewModelLazy.value as ActionViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onAction = composer.rememberedValue()
                    if (viewModelChanged || onAction === empty) {
                        // The onAction reference is rebuilt only when the view-model instance
                        // changes or on first composition.
                        onAction = ActionFunctionReference(1, viewModel, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 15)
                        composer.updateRememberedValue(onAction)
                    }
                    ActionScreenKt.ActionScreen(null, value, onAction as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                // Kinds 4 to 7, 15 and 26 re-invoke a composable with the captured UI model. The
                // second argument is ignored, and the changed flags are recomputed from a constant
                // instead of being forwarded.
                BracketCaptionKt.BracketCaption(target as TournamentBracketCaptionUiModel, p1 as Composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }

            5 -> {
                BracketUiKt.MatchCardHeader(target as TournamentBracketMatchCardHeaderUiModel, p1 as Composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }

            6 -> {
                SwissSectionHeaderKt.SwissSectionHeader(target as TournamentBracketSwissSectionHeaderUiModel, p1 as Composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }

            7 -> {
                BracketCellKt.BracketCell(target as TournamentBracketCellUiModel, p1 as Composer, RecomposeFlags.updateChangedFlags(7))
                Unit
            }

            8 -> {
                // Kind 8: the first argument is an item id and the second is its checked flag. The
                // games list is taken from the fragment's state at call time and passed to
                // ConditionsSelectTask on the IO dispatcher, with ConditionsErrorHandler as the
                // error handler.
                val fragment = target as TournamentsConditionsFragment
                val id = p1 as Long
                val checked = p2 as Boolean
                val viewModel = fragment.viewModelLazy.value as TournamentsConditionsViewModel
                val games = (fragment.stateLazy.value as TournamentsConditionsState).conditions.games
                val scope = ViewModelScopes.scopeOf(viewModel)
                val io = viewModel.dispatchers.io
                CoroutineLaunch.launchCatching(scope, ConditionsErrorHandler(viewModel, 1), null, io, ConditionsSelectTask(games, viewModel, checked, id, null), 10)
                Unit
            }

            9 -> {
                // Kind 9: renders a tab row over the fragment's ViewPager2 and keeps the selected
                // tab in an int state that is shared with the pager effect and the index getter.
                val fragment = target as TournamentFullInfoPictureStyleFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    var pagerValue = composer.rememberedValue()
                    // The pager is remembered with no key. The instance captured on first
                    // composition is used as long as this slot lives, even if the binding later
                    // holds another pager.
                    if (pagerValue === empty) {
                        pagerValue = fragment.getBinding().viewPager
                        composer.updateRememberedValue(pagerValue)
                    }
                    val pager = pagerValue as ViewPager2
                    var tabsValue = composer.rememberedValue()
                    if (tabsValue === empty) {
                        // Tab items are built once, one per TournamentInfoTab entry in declaration
                        // order, each with its localised title and no badge. The list's initial
                        // capacity comes from sizeOrDefault.
                        val tabs = TournamentInfoTab.entries
                        val list = ArrayList<TabItem>(CollectionSizes.sizeOrDefault(tabs, 10))
                        for (tab in tabs) {
                            list.add(TabItem(fragment.getString(TabTitles.titleRes(tab)), TabBadge.None))
                        }
                        tabsValue = ImmutableLists.of(list)
                        composer.updateRememberedValue(tabsValue)
                    }
                    val tabItems = tabsValue as TabItemList
                    var selectedValue = composer.rememberedValue()
                    if (selectedValue === empty) {
                        // The initial selection is the pager's current item at first composition.
                        // The holder is passed to PagerSelectionEffect and read by the index
                        // getter below.
                        selectedValue = androidx.compose.runtime.mutableIntStateOf(pager.currentItem)
                        composer.updateRememberedValue(selectedValue)
                    }
                    val selectedTab = selectedValue as IntStateHolder
                    // Both checks run because of or, which keeps their slots in order. The effect
                    // object is rebuilt when the fragment or the pager instance changes.
                    val selectionChanged = composer.changedInstance(fragment) or composer.changedInstance(pager)
                    var selectionEffect = composer.rememberedValue()
                    if (selectionChanged || selectionEffect === empty) {
                        selectionEffect = PagerSelectionEffect(pager, fragment, selectedTab, 8)
                        composer.updateRememberedValue(selectionEffect)
                    }
                    // The effect is registered with Unit as its key together with the remembered
                    // effect object.
                    SideEffects.disposableEffect(Unit, selectionEffect as Function1<Any?, Any?>, composer)
                    val backgroundContent = (composer.consume(ThemeLocals.LocalThemeColors) as ThemeColors).backgroundContent
                    val modifier = Backgrounds.background(ModifierChain.Empty, backgroundContent, LayoutKit.RectShape)
                    // The tab style depends on the number of tabs in the tournament config, not on
                    // the number of TournamentInfoTab entries built above.
                    val tabStyle = BracketUiKt.tabsStyle(fragment.getTournamentConfig().style.tabs.size)
                    var selectedIndexValue = composer.rememberedValue()
                    if (selectedIndexValue === empty) {
                        // TabRow receives a function rather than an Int, so the index is read from
                        // the state holder each time the function is called.
                        selectedIndexValue = IntStateGetter(3, selectedTab)
                        composer.updateRememberedValue(selectedIndexValue)
                    }
                    val selectedIndex = selectedIndexValue as Function0<Int>
                    val pagerChanged = composer.changedInstance(pager)
                    var onTabClick = composer.rememberedValue()
                    if (pagerChanged || onTabClick === empty) {
                        // Tab clicks go to PagerScroller with this pager. It is rebuilt when the
                        // pager instance changes.
                        onTabClick = PagerScroller(pager, 2)
                        composer.updateRememberedValue(onTabClick)
                    }
                    val scrollToTab = onTabClick as Function1<Int, Unit>
                    TabsKt.TabRow(modifier, tabItems, TabWidth.Default, tabStyle, false, selectedIndex, scrollToTab, composer, 197040, 16)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                // Kind 10: sets up a side-effect collector in a remembered coroutine scope. It
                // then emits a full-size column by hand that holds the alt-sport header followed
                // by the padded alt-sport content.
                val fragment = target as FavoritesScreenHolder
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val viewModel = fragment.getViewModel()
                    var scopeValue = composer.rememberedValue()
                    if (scopeValue === empty) {
                        // The scope is created once with an empty coroutine context and kept for
                        // as long as this slot lives.
                        scopeValue = SideEffects.createCompositionScope(EmptyCoroutineContext, composer)
                        composer.updateRememberedValue(scopeValue)
                    }
                    val scope = scopeValue as CompositionScope
                    val fragmentChanged = composer.changedInstance(fragment)
                    var handlerValue = composer.rememberedValue()
                    if (fragmentChanged || handlerValue === empty) {
                        // The handler is a reference to the fragment's
                        // handleAltSportTrackedSideEffect and is rebuilt when the fragment
                        // instance changes.
                        handlerValue = ViewFunctionReference(
                            1,
                            fragment,
                            FavoritesScreenHolder::class.java,
                            "handleAltSportTrackedSideEffect",
                            "handleAltSportTrackedSideEffect(Lorg/galtalin/favorites/impl/presentation/alt_sport_tracked/models/AltSportTrackedSideEffect;)V",
                            0,
                            0,
                        )
                        composer.updateRememberedValue(handlerValue)
                    }
                    val handler = handlerValue as Function1<Any?, Unit>
                    // All checks run through or. changed(null) is evaluated as well, so its slot
                    // stays in the same position on every pass.
                    val changed = composer.changedInstance(scope) or composer.changedInstance(viewModel) or composer.changed(handler)
                    val changedAll = composer.changed(null) or changed
                    var collectorValue = composer.rememberedValue()
                    if (changedAll || collectorValue === empty) {
                        collectorValue = ScopedEffectCollector(scope, viewModel, handler, 7)
                        composer.updateRememberedValue(collectorValue)
                    }
                    SideEffects.disposableEffect(Unit, collectorValue as Function1<Any?, Any?>, composer)
                    val state = (fragment.getViewModel() as BaseStateViewModel).collectState(composer).value as AltSportState
                    val base = ModifierChain.Empty
                    val modifier = AltSportLayout.fillMaxSize(base)
                    val measurePolicy = ColumnPolicies.columnPolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The compound key hash is folded into an Int before it is stored on the node.
                    val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val factory = UiNodeOps.Constructor
                    // The column node is emitted by hand. It is created when the composer is
                    // inserting and reused otherwise, then its measure policy, locals, key hash,
                    // initialiser and modifier are set in that order before any children. The
                    // endNode call below must close it on this path.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, UiNodeOps.SetMeasurePolicy)
                    ComposeNodeUpdater.set(composer, localMap, UiNodeOps.SetLocals)
                    ComposeNodeUpdater.set(composer, keyHash, UiNodeOps.SetKeyHash)
                    NodeUpdater.init(composer, UiNodeOps.SetInit)
                    ComposeNodeUpdater.set(composer, materialized, UiNodeOps.SetModifier)
                    // The header receives the items from the collected state, a back callback and
                    // an item callback, both bound to the fragment.
                    val items = state.items
                    val backChanged = composer.changedInstance(fragment)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === empty) {
                        onBack = FavoritesAction(fragment, 4)
                        composer.updateRememberedValue(onBack)
                    }
                    val backAction = onBack as Function0<Unit>
                    val itemChanged = composer.changedInstance(fragment)
                    var onItem = composer.rememberedValue()
                    if (itemChanged || onItem === empty) {
                        onItem = FavoritesItemAction(fragment, 20)
                        composer.updateRememberedValue(onItem)
                    }
                    AltSportHeaderKt.AltSportHeader(
                        null, items, backAction, null, onItem as Function1<Any?, Unit>,
                        null, null, null, null, null, null, composer, 0, 0, 2025,
                    )
                    // The content gets a padding modifier whose only non-zero value is 8.
                    val paddedModifier = Paddings.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    // The config is read directly from configLazy, not collected through the
                    // composer.
                    val config = fragment.configLazy.value as FavoritesState
                    val actionViewModel = fragment.getViewModel()
                    val actionChanged = composer.changedInstance(actionViewModel)
                    var onAction = composer.rememberedValue()
                    if (actionChanged || onAction === empty) {
                        onAction = ViewFunctionReference(1, actionViewModel, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 1)
                        composer.updateRememberedValue(onAction)
                    }
                    // The content receives the padded modifier, the config, the collected state
                    // and an onAction reference to the view model.
                    AltSportLayout.AltSportContent(paddedModifier, config, null, state, 0.0f, onAction as Function1<Any?, Unit>, composer, 384, 16)
                    // Closes the node opened by startReusableNode. Without this call the children
                    // above would be attached to the wrong parent.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                // Kind 11: registers two lifecycle callbacks, renders the transfer screen with a
                // state callback, and starts a side-effect collector keyed on the fragment.
                val fragment = target as TransferFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Both lifecycle callbacks are TransferAction bound to the fragment and differ
                    // only in their second argument. Each one is remembered in its own slot.
                    val primaryChanged = composer.changedInstance(fragment)
                    var primaryValue = composer.rememberedValue()
                    if (primaryChanged || primaryValue === empty) {
                        primaryValue = TransferAction(fragment, 3)
                        composer.updateRememberedValue(primaryValue)
                    }
                    val primaryAction = primaryValue as Function0<Unit>
                    val secondaryChanged = composer.changedInstance(fragment)
                    var secondaryValue = composer.rememberedValue()
                    if (secondaryChanged || secondaryValue === empty) {
                        secondaryValue = TransferAction(fragment, 4)
                        composer.updateRememberedValue(secondaryValue)
                    }
                    ScreenLifecycleKt.ScreenLifecycle(primaryAction, secondaryValue as Function0<Unit>, null, composer, 0, 4)
                    val state = (fragment.getViewModel() as BaseStateViewModel).collectState(composer)
                    val actionChanged = composer.changedInstance(fragment)
                    var onAction = composer.rememberedValue()
                    if (actionChanged || onAction === empty) {
                        onAction = TransferStateAction(fragment, 2)
                        composer.updateRememberedValue(onAction)
                    }
                    // The screen receives the state holder itself rather than its value.
                    TransferScreenKt.TransferScreen(state, onAction as Function1<Any?, Unit>, composer, 0)
                    val viewModel = fragment.getViewModel()
                    val effectChanged = composer.changedInstance(fragment)
                    var onEffect = composer.rememberedValue()
                    if (effectChanged || onEffect === empty) {
                        onEffect = TransferStateAction(fragment, 3)
                        composer.updateRememberedValue(onEffect)
                    }
                    val effectHandler = onEffect as Function1<Any?, Unit>
                    val currentHandler = androidx.compose.runtime.d.l(effectHandler, composer)
                    val changed = composer.changedInstance(viewModel) or composer.changedInstance(fragment) or
                        composer.changed(3) or composer.changed(currentHandler)
                    var collector = composer.rememberedValue()
                    if (changed || collector === empty) {
                        // Here the collector receives the fragment, rather than a separate
                        // lifecycle owner, together with the handler value.
                        collector = LifecycleEffectCollector(viewModel, fragment, currentHandler, null, 2)
                        composer.updateRememberedValue(collector)
                    }
                    SideEffects.launchedEffect(composer, fragment, collector as Function2<Any?, Any?, Any?>)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            12 -> {
                // Kind 12: renders the champ screen with the collected state and an onAction
                // reference rebuilt when the view-model instance changes.
                val viewModelLazy = (target as UniversalChampFragment2).viewModelLazy
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val state = (viewModelLazy.value as BaseStateViewModel).collectState(composer)
                    val viewModel = viewModelLazy.value as ActionViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onAction = composer.rememberedValue()
                    if (viewModelChanged || onAction === empty) {
                        onAction = ViewFunctionReference(1, viewModel, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 2)
                        composer.updateRememberedValue(onAction)
                    }
                    CommonUiKt.ChampScreen(state, onAction as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                // Kind 13: replaces the list state with copy(state, false, true) inside a
                // compare-and-set retry loop, so a concurrent write is re-read rather than lost.
                val viewModel: BaseStateViewModel = target as GameListViewModel
                val flow = viewModel.stateContainer.flow
                do {
                    val value = flow.value
                    val state = value as GameListState
                } while (!flow.compareAndSet(value, GameListState.copy(state, false, true)))
                Unit
            }

            14 -> {
                // Kind 14: draws the cell's value in a modifier with padding 12 on one side and a
                // fixed height of 46, centred horizontally.
                val cell = target as FirstColumnRatingCell
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val modifier = Sizes.height(Paddings.padding(ModifierChain.Empty, 0.0f, 12.0f, 0.0f, 0.0f, 13), 46.0f)
                    val alignment = Alignment.CenterHorizontally
                    RatingCellKt.RatingCellContent(modifier.then(HorizontalAlignElement(alignment)), cell.value, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            15 -> {
                // Kind 15: same pattern as kinds 4 to 7, using the captured hero model.
                DotaHeroKt.DotaHero(target as TwentyOneDotaHeroUiModel, p1 as Composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }

            16 -> {
                // Kind 16: draws the cell's hero inside its own skippable group and passes 0 as
                // the flags, unlike kind 15.
                val cell = target as TwentyOneDotaHeroCell
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    DotaHeroKt.DotaHero(cell.hero, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            17 -> {
                // Kind 17: failure handler. CancellationException is ignored, so a cancelled job
                // does not raise the error flag. Any other throwable sets errorState to true, and
                // repeated failures simply set it again.
                val viewModel = target as GameLoadingViewModel
                val throwable = p1 as Throwable
                if (throwable !is CancellationException) {
                    val errorState = viewModel.errorState as MutableValueFlow
                    errorState.value = true
                }
                Unit
            }

            18 -> {
                // Kind 18: registers lifecycle callbacks, starts a collector that sends side
                // effects to handleSideEffect, then renders the screen with two item callbacks
                // that differ only in their second argument.
                val fragment = target as UniversalChampFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val primaryChanged = composer.changedInstance(fragment)
                    var primaryValue = composer.rememberedValue()
                    if (primaryChanged || primaryValue === empty) {
                        primaryValue = UniversalChampAction(fragment, 1)
                        composer.updateRememberedValue(primaryValue)
                    }
                    val primaryAction = primaryValue as Function0<Unit>
                    val secondaryChanged = composer.changedInstance(fragment)
                    var secondaryValue = composer.rememberedValue()
                    if (secondaryChanged || secondaryValue === empty) {
                        secondaryValue = UniversalChampAction(fragment, 2)
                        composer.updateRememberedValue(secondaryValue)
                    }
                    ScreenLifecycleKt.ScreenLifecycle(primaryAction, secondaryValue as Function0<Unit>, null, composer, 0, 4)
                    val viewModel = fragment.getViewModel()
                    val handlerChanged = composer.changedInstance(fragment)
                    var handlerValue = composer.rememberedValue()
                    if (handlerChanged || handlerValue === empty) {
                        handlerValue = ViewFunctionReference(
                            1,
                            fragment,
                            UniversalChampFragment::class.java,
                            "handleSideEffect",
                            "handleSideEffect(Lorg/galtalin/cyber/section/impl/championships/universal/presentation/main/model/UniversalChampSideEffect;)V",
                            0,
                            7,
                        )
                        composer.updateRememberedValue(handlerValue)
                    }
                    val handler = handlerValue as Function1<Any?, Unit>
                    val currentHandler = androidx.compose.runtime.d.l(handler, composer)
                    val changed = composer.changedInstance(viewModel) or composer.changedInstance(fragment) or
                        composer.changed(3) or composer.changed(currentHandler)
                    var collector = composer.rememberedValue()
                    if (changed || collector === empty) {
                        collector = LifecycleEffectCollector(viewModel, fragment, currentHandler, null, 3)
                        composer.updateRememberedValue(collector)
                    }
                    // The collector is launched before the state is collected and the screen is
                    // drawn.
                    SideEffects.launchedEffect(composer, fragment, collector as Function2<Any?, Any?, Any?>)
                    val state = (fragment.getViewModel() as BaseStateViewModel).collectState(composer)
                    val contentProvider = fragment.contentProvider
                    val itemChanged = composer.changedInstance(fragment)
                    var onItemClick = composer.rememberedValue()
                    if (itemChanged || onItemClick === empty) {
                        onItemClick = UniversalChampItemAction(fragment, 1)
                        composer.updateRememberedValue(onItemClick)
                    }
                    val itemClick = onItemClick as Function1<Any?, Unit>
                    val secondItemChanged = composer.changedInstance(fragment)
                    var onSecondClick = composer.rememberedValue()
                    if (secondItemChanged || onSecondClick === empty) {
                        onSecondClick = UniversalChampItemAction(fragment, 2)
                        composer.updateRememberedValue(onSecondClick)
                    }
                    UniversalChampKt.UniversalChampScreen(state, contentProvider, itemClick, onSecondClick as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            19 -> {
                // Kind 19: registers lifecycle callbacks and renders the player screen with an
                // item callback bound to the fragment.
                val fragment = target as PlayerComposeFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val primaryChanged = composer.changedInstance(fragment)
                    var primaryValue = composer.rememberedValue()
                    if (primaryChanged || primaryValue === empty) {
                        primaryValue = PlayerAction(fragment, 1)
                        composer.updateRememberedValue(primaryValue)
                    }
                    val primaryAction = primaryValue as Function0<Unit>
                    val secondaryChanged = composer.changedInstance(fragment)
                    var secondaryValue = composer.rememberedValue()
                    if (secondaryChanged || secondaryValue === empty) {
                        secondaryValue = PlayerAction(fragment, 2)
                        composer.updateRememberedValue(secondaryValue)
                    }
                    ScreenLifecycleKt.ScreenLifecycle(primaryAction, secondaryValue as Function0<Unit>, null, composer, 0, 4)
                    val state = (fragment.viewModelLazy.value as BaseStateViewModel).collectState(composer)
                    val contentProvider = fragment.contentProvider
                    val itemChanged = composer.changedInstance(fragment)
                    var onItemClick = composer.rememberedValue()
                    if (itemChanged || onItemClick === empty) {
                        onItemClick = ScreenItemAction(fragment, 0)
                        composer.updateRememberedValue(onItemClick)
                    }
                    PlayerScreenKt.PlayerScreen(state, contentProvider, onItemClick as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            20 -> {
                // Kind 20: same shape as kind 19 for the teams screen, with its own item callback.
                val fragment = target as TeamsFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val primaryChanged = composer.changedInstance(fragment)
                    var primaryValue = composer.rememberedValue()
                    if (primaryChanged || primaryValue === empty) {
                        primaryValue = TeamsAction(fragment, 1)
                        composer.updateRememberedValue(primaryValue)
                    }
                    val primaryAction = primaryValue as Function0<Unit>
                    val secondaryChanged = composer.changedInstance(fragment)
                    var secondaryValue = composer.rememberedValue()
                    if (secondaryChanged || secondaryValue === empty) {
                        secondaryValue = TeamsAction(fragment, 2)
                        composer.updateRememberedValue(secondaryValue)
                    }
                    ScreenLifecycleKt.ScreenLifecycle(primaryAction, secondaryValue as Function0<Unit>, null, composer, 0, 4)
                    val state = (fragment.viewModelLazy.value as BaseStateViewModel).collectState(composer)
                    val contentProvider = fragment.contentProvider
                    val itemChanged = composer.changedInstance(fragment)
                    var onItemClick = composer.rememberedValue()
                    if (itemChanged || onItemClick === empty) {
                        onItemClick = ScreenItemAction(fragment, 3)
                        composer.updateRememberedValue(onItemClick)
                    }
                    TeamsScreenKt.TeamsScreen(state, contentProvider, onItemClick as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            21 -> {
                // Kind 21: registers lifecycle callbacks, starts a collector for the results side
                // effects, then renders the results screen with an item callback.
                val fragment = target as UniversalChampResultsFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val primaryChanged = composer.changedInstance(fragment)
                    var primaryValue = composer.rememberedValue()
                    if (primaryChanged || primaryValue === empty) {
                        primaryValue = ChampResultsAction(fragment, 1)
                        composer.updateRememberedValue(primaryValue)
                    }
                    val primaryAction = primaryValue as Function0<Unit>
                    val secondaryChanged = composer.changedInstance(fragment)
                    var secondaryValue = composer.rememberedValue()
                    if (secondaryChanged || secondaryValue === empty) {
                        secondaryValue = ChampResultsAction(fragment, 2)
                        composer.updateRememberedValue(secondaryValue)
                    }
                    ScreenLifecycleKt.ScreenLifecycle(primaryAction, secondaryValue as Function0<Unit>, null, composer, 0, 4)
                    val viewModel = fragment.getViewModel()
                    val handlerChanged = composer.changedInstance(fragment)
                    var handlerValue = composer.rememberedValue()
                    if (handlerChanged || handlerValue === empty) {
                        handlerValue = ViewFunctionReference(
                            1,
                            fragment,
                            UniversalChampResultsFragment::class.java,
                            "handleSideEffect",
                            "handleSideEffect(Lorg/galtalin/cyber/section/impl/championships/universal/presentation/results/model/UniversalChampResultsSideEffect;)V",
                            0,
                            8,
                        )
                        composer.updateRememberedValue(handlerValue)
                    }
                    val handler = handlerValue as Function1<Any?, Unit>
                    val currentHandler = androidx.compose.runtime.d.l(handler, composer)
                    val changed = composer.changedInstance(viewModel) or composer.changedInstance(fragment) or
                        composer.changed(3) or composer.changed(currentHandler)
                    var collector = composer.rememberedValue()
                    if (changed || collector === empty) {
                        collector = LifecycleEffectCollector(viewModel, fragment, currentHandler, null, 4)
                        composer.updateRememberedValue(collector)
                    }
                    SideEffects.launchedEffect(composer, fragment, collector as Function2<Any?, Any?, Any?>)
                    val state = (fragment.getViewModel() as BaseStateViewModel).collectState(composer)
                    val contentProvider = fragment.contentProvider
                    val itemChanged = composer.changedInstance(fragment)
                    var onItemClick = composer.rememberedValue()
                    if (itemChanged || onItemClick === empty) {
                        onItemClick = ScreenItemAction(fragment, 4)
                        composer.updateRememberedValue(onItemClick)
                    }
                    ChampResultsKt.ChampResultsScreen(state, contentProvider, onItemClick as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            22 -> {
                // Kind 22: renders the action list with the collected state and an onAction
                // reference keyed on the view-model instance.
                val viewModelLazy = (target as ActionListFragment).viewModelLazy
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val state = (viewModelLazy.value as BaseStateViewModel).collectState(composer)
                    val viewModel = viewModelLazy.value as ActionViewModel
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onAction = composer.rememberedValue()
                    if (viewModelChanged || onAction === empty) {
                        onAction = ViewFunctionReference(1, viewModel, ActionViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 9)
                        composer.updateRememberedValue(onAction)
                    }
                    ActionListKt.ActionListScreen(state, onAction as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            23 -> {
                // Kind 23: failure handler for loading games. A LoadFailedException resets the
                // whole state to an empty game list with both flags false and discards the
                // previous state. Any other throwable, including CancellationException, keeps the
                // state and applies copy(state, false, true).
                val viewModel: BaseStateViewModel = target as GamesViewModel
                val container = viewModel.stateContainer
                val throwable = p1 as Throwable
                if (throwable is LoadFailedException) {
                    val flow = container.flow
                    do {
                        val value = flow.value
                        val emptyGames = GameLists.EMPTY
                    } while (!flow.compareAndSet(value, GamesState(emptyGames, false, false)))
                } else {
                    val flow = container.flow
                    do {
                        val value = flow.value
                        val state = value as GamesState
                    } while (!flow.compareAndSet(value, GamesState.copy(state, false, true)))
                }
                Unit
            }

            // Kinds 24, 25, 27 and 28 delegate to the private methods above.
            24 -> renderGameContent(p1, p2)

            25 -> renderLottieEmpty(p1, p2)

            26 -> {
                ComposeUiKt.CardItem(target as CardUiModel, p1 as Composer, RecomposeFlags.updateChangedFlags(1))
                Unit
            }

            27 -> onStatusChanged(p1, p2)

            28 -> renderBanner(p1, p2)

            else -> {
                // Default branch, reached by kind 29 and any other value not listed.
                val fragment = target as VirtualGameCategoryMainFragment
                val composer = p1 as Composer
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val viewModel = fragment.getViewModel()
                    val handlerChanged = composer.changedInstance(fragment)
                    var handlerValue = composer.rememberedValue()
                    if (handlerChanged || handlerValue === empty) {
                        // The handler is a reference to the fragment's handleSideEffect. The
                        // collector below is rebuilt whenever this handler, the view model or the
                        // fragment changes.
                        handlerValue = ViewFunctionReference(
                            1,
                            fragment,
                            VirtualGameCategoryMainFragment::class.java,
                            "handleSideEffect",
                            "handleSideEffect(Lorg/galtalin/cyber/section/impl/virtualgamescategories/presentation/categorymain/model/VirtualGameCategoryMainSideEffect;)V",
                            0,
                            20,
                        )
                        composer.updateRememberedValue(handlerValue)
                    }
                    val handler = handlerValue as Function1<Any?, Unit>
                    val currentHandler = androidx.compose.runtime.d.l(handler, composer)
                    val changed = composer.changedInstance(viewModel) or composer.changedInstance(fragment) or
                        composer.changed(3) or composer.changed(currentHandler)
                    var collector = composer.rememberedValue()
                    if (changed || collector === empty) {
                        collector = LifecycleEffectCollector(viewModel, fragment, currentHandler, null, 5)
                        composer.updateRememberedValue(collector)
                    }
                    SideEffects.launchedEffect(composer, fragment, collector as Function2<Any?, Any?, Any?>)
                    val contentProvider = fragment.contentProvider
                    val cardConfigurator = fragment.cardConfigurator
                    val state = (fragment.getViewModel() as BaseStateViewModel).collectState(composer)
                    val clickChanged = composer.changedInstance(fragment)
                    var clickValue = composer.rememberedValue()
                    if (clickChanged || clickValue === empty) {
                        clickValue = CategoryAction(fragment, 1)
                        composer.updateRememberedValue(clickValue)
                    }
                    val onCategoryClick = clickValue as Function1<Any?, Unit>
                    val longClickChanged = composer.changedInstance(fragment)
                    var longClickValue = composer.rememberedValue()
                    if (longClickChanged || longClickValue === empty) {
                        longClickValue = CategoryAction(fragment, 2)
                        composer.updateRememberedValue(longClickValue)
                    }
                    val onCategoryLongClick = longClickValue as Function1<Any?, Unit>
                    // The fixed-key replace group wraps the conditional header, so adding or
                    // removing it stays within its own group. endReplaceGroup sits outside the if
                    // so that it runs on both outcomes.
                    composer.startReplaceGroup(-207312487)
                    // Both lifecycle callbacks wrap onCategoryClick. They are rebuilt when that
                    // callback reports a change through changed, not changedInstance.
                    val primaryChanged = composer.changed(onCategoryClick)
                    var primaryValue = composer.rememberedValue()
                    if (primaryChanged || primaryValue === empty) {
                        primaryValue = CategoryClickAction(onCategoryClick, 3)
                        composer.updateRememberedValue(primaryValue)
                    }
                    val primaryAction = primaryValue as Function0<Unit>
                    val secondaryChanged = composer.changed(onCategoryClick)
                    var secondaryValue = composer.rememberedValue()
                    if (secondaryChanged || secondaryValue === empty) {
                        secondaryValue = CategoryClickAction(onCategoryClick, 4)
                        composer.updateRememberedValue(secondaryValue)
                    }
                    ScreenLifecycleKt.ScreenLifecycle(primaryAction, secondaryValue as Function0<Unit>, null, composer, 0, 4)
                    val headerOffset = InsetsKt.rememberHeaderOffset(composer)
                    // The header is only shown once its offset has been measured.
                    if ((headerOffset.value as DimensionValue).value != 0.0f) {
                        // Both heights grow by the measured offset. Example: an offset of 24 gives
                        // an expanded height of 176 and a collapsed height of 80.
                        val expandedHeight = 152.0f + (headerOffset.value as DimensionValue).value
                        val collapsedHeight = 56.0f + (headerOffset.value as DimensionValue).value
                        var selectorValue = composer.rememberedValue()
                        if (selectorValue === empty) {
                            // The derived selector is remembered with no key, so it keeps the
                            // state holder captured on first composition.
                            selectorValue = androidx.compose.runtime.derivedStateOf(CategoryStateSelector(state, 20))
                            composer.updateRememberedValue(selectorValue)
                        }
                        val selector = selectorValue as DerivedValue
                        // The header and list bodies are wrapped as composable lambdas with fixed
                        // keys. Those keys must stay unique within this call and unchanged between
                        // runs.
                        LayoutKit.CollapsingHeader(
                            null,
                            expandedHeight,
                            (composer.consume(StaticColorLocals.LocalStaticColors) as StaticColors).transparent,
                            (composer.consume(ThemeLocals.LocalThemeColors) as ThemeColors).background,
                            false,
                            12.0f,
                            0L,
                            0.0f,
                            null,
                            null,
                            CommonUiKt.composableLambda(
                                1454173381,
                                CategoryHeaderContent(state, expandedHeight, collapsedHeight, onCategoryClick, 2),
                                composer,
                            ),
                            CommonUiKt.composableLambda(
                                1969238091,
                                CategoryListContent(contentProvider, cardConfigurator, onCategoryClick, onCategoryLongClick, selector, state),
                                composer,
                            ),
                            composer,
                            24576,
                            961,
                        )
                    }
                    // Closes the replace group whether or not the header was emitted.
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
