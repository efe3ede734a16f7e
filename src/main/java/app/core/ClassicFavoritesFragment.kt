/*
 * Shows a favorites screen whose UI is drawn entirely in one ComposeView, split into four tab
 * bodies. Each tab body binds one child view model, routes that model's side effects to a handler
 * method on this fragment, and reads the model's UI state. It then pushes a tab summary to
 * favoritesViewModel through UpdateTabState and renders the tab with a callback that forwards user
 * actions back to the child model. setupViews installs the event observer, dialog confirm and
 * dismiss listeners and fragment-result listeners, then sets the themed content. View models and
 * components are created lazily on first read. The snackbar handler is live only between onStart
 * and onStop.
 */
package app.core

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import java.util.Objects
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Passes the compose_fragment layout to BaseFragment, and setupViews takes that layout's
 * composeView from the binding.
 */
class ClassicFavoritesFragment : BaseFragment(R.layout.compose_fragment) {

    /**
     * This TabUiConfig is shared by all four tab bodies. LazyThreadSafetyMode.NONE does no
     * locking, so the value must be first read from a single thread; here that is the composition
     * thread.
     */
    private val uiState = lazy(LazyThreadSafetyMode.NONE, StaticFactoryLambda(11))
    private var currentAltTab: ClassicFavoriteTab by BundleArgumentDelegate("BUNDLE_CURRENT_ALT_TAB")
    /**
     * These use the default synchronized lazy, so each value is built once even if two threads
     * read it first at the same time. Every use casts dialogs to FavoriteComponent.
     */
    private val dialogs = lazy(FragmentActionLambda(this, 4))
    private val appComponentLazy = lazy(FragmentActionLambda(this, 5))

    /**
     * Unsynchronized lazies: the first read must not race with another thread.
     */
    private val eventsViewModelLazy = lazy(LazyThreadSafetyMode.NONE, FragmentActionLambda(this, 6))
    private val trackedSportsModelLazy = lazy(LazyThreadSafetyMode.NONE, FragmentActionLambda(this, 7))
    private val clearGroupsLazy = lazy(LazyThreadSafetyMode.NONE, FragmentActionLambda(this, 8))

    /**
     * Each view model lazy is scoped to this fragment and resolved only when its value is read.
     * That read happens through the typed getters below, mostly from the compose bodies.
     */
    private val viewedViewModelLazy =
        FragmentViewModels.viewModelLazy(this, AltViewedViewModel::class, null, FragmentActionLambda(this, 9), 14)
    private val favoritesViewModelLazy =
        FragmentViewModels.viewModelLazy(this, ClassicFavoritesViewModel::class, null, FragmentActionLambda(this, 10), 14)
    private val altSportTrackedViewModelLazy =
        FragmentViewModels.viewModelLazy(this, AltSportTrackedViewModel::class, null, FragmentActionLambda(this, 11), 14)
    private val altSportEventsViewModelLazy =
        FragmentViewModels.viewModelLazy(this, GameGroupsViewModel::class, null, FragmentActionLambda(this, 12), 14)
    private val binding: ComposeFragmentBinding by ViewBindingDelegates.viewBinding(this, BindingFactory.INSTANCE)
    private val otherViewModelLazy =
        FragmentViewModels.viewModelLazy(this, OtherViewModel::class, null, FragmentActionLambda(this, 3), 14)

    /**
     * Each getter casts the resolved value, so a value of another type fails with
     * ClassCastException at first use, not when the fragment is built.
     */
    val altSportTrackedViewModel: MviViewModel
        get() = altSportTrackedViewModelLazy.value as MviViewModel

    val favoritesViewModel: MviViewModel
        get() = favoritesViewModelLazy.value as MviViewModel

    val appComponent: FavoritesComponent
        get() = appComponentLazy.value as FavoritesComponent

    val otherViewModel: MviViewModel
        get() = otherViewModelLazy.value as MviViewModel

    val altSportEventsViewModel: MviViewModel
        get() = altSportEventsViewModelLazy.value as MviViewModel

    val trackedSportsModel: TrackedSportsModel
        get() = trackedSportsModelLazy.value as TrackedSportsModel

    val viewedViewModel: MviViewModel
        get() = viewedViewModelLazy.value as MviViewModel

    /**
     * Overridden with an empty body, so this fragment runs no insets setup of its own.
     */
    override fun setupInsets() {}

    /**
     * Registers every listener by request key before and after installing the Compose content.
     * Keys are matched exactly, so a dialog must be shown with one of these strings for its result
     * to reach a handler here.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        val alarm = appComponent.eventStream.events()
        ValueChecks.requirePresent(alarm)
        alarm.observe(this, NoOpObserver(), FragmentCallbackLambda(this, 2))
        val chunk = appComponent.stateStream.state()
        ValueChecks.requirePresent(chunk)
        SportsUiUtilsKt.register(this, FragmentCallbackLambda(this, 3))
        // A confirm listener fires for a dialog shown with the same request key, for example the
        // requestKey passed to showClearDialog.
        DialogResults.setConfirmListener(this, "REMOVE_ALL_COEF_TRACK_RESULT", FragmentActionLambda(this, 13))
        DialogResults.setConfirmListener(this, "REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY", FragmentActionLambda(this, 14))
        val composeView: ComposeView = binding.composeView
        val content = ComposableContentLambda(this, 17)
        ComposeViewExtensions.setThemedContent(composeView, null, ComposableContent(content, true, 1277592871))
        // The other-groups clear key gets both a confirm and a dismiss listener, so cancelling
        // that dialog is reported too, not only confirming it.
        DialogResults.setConfirmListener(this, "REQUEST_OTHER_CLEAR_GROUPS_DIALOG_KEY", FragmentActionLambda(this, 0))
        DialogResults.setDismissListener(this, "REQUEST_OTHER_CLEAR_GROUPS_DIALOG_KEY", FragmentActionLambda(this, 1))
        DialogResults.setConfirmListener(this, "REQUEST_EVENTS_CLEAR_GROUPS_DIALOG_KEY", FragmentActionLambda(this, 2))
        DialogResults.setConfirmListener(this, "REMOVE_ALL_VIEWED_RESULT", FragmentActionLambda(this, 15))
        DialogResults.setConfirmListener(this, "REMOVE_ALL_COEF_TRACK_RESULT", FragmentActionLambda(this, 16))
        DialogResults.setConfirmListener(this, "REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY", FragmentActionLambda(this, 17))
        // With this fragment as lifecycle owner, results are delivered only while it is at least
        // STARTED, and a result set while stopped waits until then. A new listener for the same
        // key on the same FragmentManager replaces the previous one.
        childFragmentManager.setFragmentResultListener("REMOVE_ALL_SPORT_EVENTS_RESULT", this, FragmentResultLambda(this, 2))
        childFragmentManager.setFragmentResultListener("REQUEST_KEY_OTHER_CLEAR", this, FragmentResultLambda(this, 0))
        // This listener sits on the activity's supportFragmentManager rather than
        // childFragmentManager, so it receives REQUEST_KEY_CLOSE_GAME results set at activity
        // level, not by child dialogs.
        requireActivity().supportFragmentManager.setFragmentResultListener("REQUEST_KEY_CLOSE_GAME", this, FragmentResultLambda(this, 1))
    }

    // Other tab: collects its side effects and reports its state to the parent view model.
    fun composeOtherContent(changed: Int, composer: Composer) {
        // Restartable group: the low bits of changed say whether the receiver (this fragment) is
        // known same, known changed or uncertain, and bit 0 forces execution.
        composer.startRestartGroup(-581177001)
        val dirty: Int
        // When bits 1-2 are zero the caller did not know, so this fragment is compared against the
        // slot table: bit 8 selects identity (changedInstance) over equals (changed). Example:
        // changed=0 and the same instance gives dirty=2, so (2 and 3)==2 and the body may be
        // skipped. A new instance gives dirty=4, so (4 and 3)=0 and the body runs.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(this) else composer.changedInstance(this)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // shouldExecute is false only when the receiver is unchanged, bit 0 is clear and the
        // composer is able to skip.
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val viewModel = otherViewModel
            // rememberedValue returns the next slot in order, so the four remember blocks in this
            // body must run in the same sequence on every pass. Composer.Empty marks a slot that
            // was never written, meaning first composition.
            var scope = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (scope === empty) {
                // The coroutine scope is created once and kept across recompositions.
                scope = EffectHelpers.createCompositionScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scope)
            }
            val coroutineScope = scope as CompositionCoroutineScope
            // True when the receiver is known changed (dirty and 0xe == 4) or, for an uncertain
            // receiver (bit 8), when the instance differs. In that case the handler is rebuilt so
            // it is bound to the current fragment. Example: dirty=4 gives 4 and 0xe = 4, so true.
            val fragmentChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(this))
            var handler = composer.rememberedValue()
            if (fragmentChanged || handler === empty) {
                // Bound to this fragment's handleOtherSideEffects, which receives each
                // OtherSideEffect the view model emits.
                handler = FunctionReferenceLambda(
                    1, this, ClassicFavoritesFragment::class.java, "handleOtherSideEffects",
                    "handleOtherSideEffects(Lorg/galtalin/favorites/impl/presentation/other/models/OtherSideEffect;)V",
                    0, 14
                )
                composer.updateRememberedValue(handler)
            }
            val sideEffectHandler = handler as Function1<Any?, Any?>
            // Non-short-circuit or makes every changed/changedInstance call run and record its
            // slot. With || a true result would skip the later comparisons and shift the slot
            // table.
            val effectChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel) or
                composer.changed(sideEffectHandler) or composer.changed(null)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                // The collector ties scope, view model and handler together and is rebuilt only
                // when one of them changes.
                effect = SideEffectCollector(coroutineScope, viewModel, sideEffectHandler, 17)
                composer.updateRememberedValue(effect)
            }
            // Keyed on Unit, so no key change ever restarts this effect.
            EffectHelpers.disposableEffect(Unit, effect as Function1<Any?, Any?>, composer)
            val state = (otherViewModel as StatefulViewModel).collectState(composer)
            // This runs on every executed pass, so favoritesViewModel gets the tab's content and
            // clearAvailable each time this body recomposes, even if they are unchanged.
            favoritesViewModel.onAction(
                UpdateTabState(OtherTabState((state.value as OtherUiState).content, (state.value as OtherUiState).clearAvailable))
            )
            val config = uiState.value as TabUiConfig
            val actionTarget = otherViewModel
            // The onAction reference is rebuilt only when the view model instance changes, so the
            // content receives the same lambda across passes.
            val targetChanged = composer.changedInstance(actionTarget)
            var onAction = composer.rememberedValue()
            if (targetChanged || onAction === empty) {
                val reference = FunctionReferenceLambda(
                    1, actionTarget, MviViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 15
                )
                composer.updateRememberedValue(reference)
                onAction = reference
            }
            ResultUtils.otherContent(null, state, config, onAction as Function1<Any?, Any?>, composer, 0)
        } else {
            // The previous output of this group is kept unchanged.
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing read in the group can invalidate it. Otherwise
        // the lambda lets the runtime re-run just this body with the same changed flags.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(RestartGroupLambda(this, changed, 0))
        }
    }

    /**
     * Follows the same receiver check, remember order, side-effect collector and restart steps as
     * composeOtherContent, but for GameGroupsViewModel. Its tab summary carries content only, with
     * no clearAvailable flag.
     */
    fun composeAltSportEventsContent(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1281925717)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(this) else composer.changedInstance(this)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val viewModel = altSportEventsViewModel
            var scope = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (scope === empty) {
                scope = EffectHelpers.createCompositionScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scope)
            }
            val coroutineScope = scope as CompositionCoroutineScope
            val fragmentChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(this))
            var handler = composer.rememberedValue()
            if (fragmentChanged || handler === empty) {
                // Bound to handleAltSportEventsSideEffect, which receives each
                // AltSportEventsSideEffect the view model emits.
                handler = FunctionReferenceLambda(
                    1, this, ClassicFavoritesFragment::class.java, "handleAltSportEventsSideEffect",
                    "handleAltSportEventsSideEffect(Lorg/galtalin/favorites/impl/presentation/alt_sport_events/models/AltSportEventsSideEffect;)V",
                    0, 16
                )
                composer.updateRememberedValue(handler)
            }
            val sideEffectHandler = handler as Function1<Any?, Any?>
            val effectChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel) or
                composer.changed(sideEffectHandler) or composer.changed(null)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = SideEffectCollector(coroutineScope, viewModel, sideEffectHandler, 18)
                composer.updateRememberedValue(effect)
            }
            EffectHelpers.disposableEffect(Unit, effect as Function1<Any?, Any?>, composer)
            val state = (altSportEventsViewModel as StatefulViewModel).collectState(composer).value as AltSportEventsUiState
            // Sent on every executed pass, as in the other tabs.
            favoritesViewModel.onAction(UpdateTabState(AltSportEventsTabState(state.content)))
            val config = uiState.value as TabUiConfig
            val actionTarget = altSportEventsViewModel
            val targetChanged = composer.changedInstance(actionTarget)
            var onAction = composer.rememberedValue()
            if (targetChanged || onAction === empty) {
                onAction = FunctionReferenceLambda(
                    1, actionTarget, MviViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 17
                )
                composer.updateRememberedValue(onAction)
            }
            AltSportEventsScreens.eventsContent(
                null, config, null, state, 0.0f, onAction as Function1<Any?, Any?>, composer, 384, 17
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(RestartGroupLambda(this, changed, 2))
        }
    }

    /**
     * Follows the same pattern for AltSportTrackedViewModel. Its summary carries content and
     * clearAvailable, and it renders through WrapperHelpers.trackedContent.
     */
    fun composeAltSportTrackedContent(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1092001210)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(this) else composer.changedInstance(this)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val viewModel = altSportTrackedViewModel
            var scope = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (scope === empty) {
                scope = EffectHelpers.createCompositionScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scope)
            }
            val coroutineScope = scope as CompositionCoroutineScope
            val fragmentChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(this))
            var handler = composer.rememberedValue()
            if (fragmentChanged || handler === empty) {
                // Bound to handleAltSportTrackedSideEffect, which receives each
                // AltSportTrackedSideEffect.
                handler = FunctionReferenceLambda(
                    1, this, ClassicFavoritesFragment::class.java, "handleAltSportTrackedSideEffect",
                    "handleAltSportTrackedSideEffect(Lorg/galtalin/favorites/impl/presentation/alt_sport_tracked/models/AltSportTrackedSideEffect;)V",
                    0, 18
                )
                composer.updateRememberedValue(handler)
            }
            val sideEffectHandler = handler as Function1<Any?, Any?>
            val effectChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel) or
                composer.changed(sideEffectHandler) or composer.changed(null)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = SideEffectCollector(coroutineScope, viewModel, sideEffectHandler, 19)
                composer.updateRememberedValue(effect)
            }
            EffectHelpers.disposableEffect(Unit, effect as Function1<Any?, Any?>, composer)
            val state = (altSportTrackedViewModel as StatefulViewModel).collectState(composer).value as AltSportTrackedUiState
            favoritesViewModel.onAction(UpdateTabState(AltSportTrackedTabState(state.content, state.clearAvailable)))
            val config = uiState.value as TabUiConfig
            val actionTarget = altSportTrackedViewModel
            val targetChanged = composer.changedInstance(actionTarget)
            var onAction = composer.rememberedValue()
            if (targetChanged || onAction === empty) {
                onAction = FunctionReferenceLambda(
                    1, actionTarget, MviViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 19
                )
                composer.updateRememberedValue(onAction)
            }
            WrapperHelpers.trackedContent(
                null, config, null, state, 0.0f, onAction as Function1<Any?, Any?>, composer, 384, 17
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(RestartGroupLambda(this, changed, 3))
        }
    }

    /**
     * Follows the same pattern for AltViewedViewModel. Unlike the other tabs, it renders through
     * ChipHelpers.viewedContent and passes 16.0f where the others pass 0.0f.
     */
    fun composeViewedTabContent(changed: Int, composer: Composer) {
        composer.startRestartGroup(453200991)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(this) else composer.changedInstance(this)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val viewModel = viewedViewModel
            var scope = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (scope === empty) {
                scope = EffectHelpers.createCompositionScope(EmptyCoroutineContext, composer)
                composer.updateRememberedValue(scope)
            }
            val coroutineScope = scope as CompositionCoroutineScope
            val fragmentChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(this))
            var handler = composer.rememberedValue()
            if (fragmentChanged || handler === empty) {
                // Bound to handleViewedTabSideEffect, which receives each AltViewedSideEffect.
                handler = FunctionReferenceLambda(
                    1, this, ClassicFavoritesFragment::class.java, "handleViewedTabSideEffect",
                    "handleViewedTabSideEffect(Lorg/galtalin/favorites/impl/presentation/viewed/compose/models/AltViewedSideEffect;)V",
                    0, 20
                )
                composer.updateRememberedValue(handler)
            }
            val sideEffectHandler = handler as Function1<Any?, Any?>
            val effectChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel) or
                composer.changed(sideEffectHandler) or composer.changed(null)
            var effect = composer.rememberedValue()
            if (effectChanged || effect === empty) {
                effect = SideEffectCollector(coroutineScope, viewModel, sideEffectHandler, 20)
                composer.updateRememberedValue(effect)
            }
            EffectHelpers.disposableEffect(Unit, effect as Function1<Any?, Any?>, composer)
            val state = (viewedViewModel as StatefulViewModel).collectState(composer).value as AltViewedUiState
            // Reports content and clearAvailable on each executed pass.
            favoritesViewModel.onAction(UpdateTabState(ViewedTabState(state.content, state.clearAvailable)))
            val layoutDefaults = LayoutDefaults.INSTANCE
            val config = uiState.value as TabUiConfig
            val actionTarget = viewedViewModel
            val targetChanged = composer.changedInstance(actionTarget)
            var onAction = composer.rememberedValue()
            if (targetChanged || onAction === empty) {
                onAction = FunctionReferenceLambda(
                    1, actionTarget, MviViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 21
                )
                composer.updateRememberedValue(onAction)
            }
            ChipHelpers.viewedContent(
                null, null, config, state, 16.0f, onAction as Function1<Any?, Any?>, composer, 48, 1
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(RestartGroupLambda(this, changed, 1))
        }
    }

    /**
     * The snackbar handler is registered after super.onStart, and onStop unregisters it before
     * super.onStop, so it is attached only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        SnackbarRegistry.register((dialogs.value as FavoriteComponent).snackbarHandler, this, true)
    }

    override fun onStop() {
        SnackbarRegistry.unregister((dialogs.value as FavoriteComponent).snackbarHandler, this)
        super.onStop()
    }

    override fun isNavBarVisible(): Boolean {
        return true
    }

    /**
     * Shows a confirm-or-cancel dialog with the clear title, the confirm-delete-all message and
     * the continue and cancel labels. The choice comes back under requestKey, so the caller must
     * pass a key that setupViews listens for, or the choice goes unhandled.
     */
    fun showClearDialog(requestKey: String) {
        val dialogManager = (dialogs.value as FavoriteComponent).dialogManager
        val fields = DialogFields(
            getString(R.string.clear),
            getString(R.string.confirm_delete_all_actions),
            Objects.requireNonNull(getString(R.string.continue_action)),
            getString(R.string.cancel),
            null,
            requestKey,
            null,
            null,
            DialogType.INFO,
            false,
            1488
        )
        // This is the same childFragmentManager that setupViews registers
        // REMOVE_ALL_SPORT_EVENTS_RESULT and REQUEST_KEY_OTHER_CLEAR listeners on.
        val fragmentManager = childFragmentManager
        dialogManager.show(fields, fragmentManager)
    }

    companion object
}
