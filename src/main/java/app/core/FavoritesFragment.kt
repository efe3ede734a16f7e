/*
 * Hosts a Compose screen of favorites inside a view-bound fragment and wires it to several view
 * models, dialogs and fragment results. The composable methods here each follow one pattern. Each
 * reads a view model's state, starts collecting that view model's side effects into a handler
 * method on this fragment, and passes the view model's onAction as the screen's action callback.
 * Three of them also forward their list content to the shared changeTypeViewModel. The view models
 * and the dialog host are all lazy, so nothing is built until first read. setupViews registers the
 * result contract and the result listeners; onDestroyView unregisters, and onStart/onStop attach
 * and detach the screen controller.
 */
package app.core

import android.os.Bundle
import java.util.Objects
import kotlin.coroutines.EmptyCoroutineContext
import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields
import androidx.compose.runtime.internal.composableLambda

class FavoritesFragment : BaseBindingFragment2(R.layout.compose_fragment) {
    /**
     * Uses LazyThreadSafetyMode.NONE, so initialization takes no lock; it is read only inside the
     * composable methods below, where it is cast to FavoritesState and passed to each list screen.
     */
    val state: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, FavoritesStateFactory(0))
    /**
     * Synchronized lazy that backs dialogHost. setupViews, onDestroyView, onStart, onStop and
     * showClearDialog all read through it, so the first of these calls creates it.
     */
    val dialogHostLazy: SyncLazyValue = LazyFactory.lazySynchronized(FavoritesFragmentLambda(this, 0))
    /**
     * View binding is resolved through a delegate, so it must only be read while the fragment's
     * view exists; setupViews reads composeView from it.
     */
    private val binding: ComposeFragmentBinding by FragmentBindings.viewBinding(this, ComposeBindingBinder)
    /**
     * Shared target that the events, teams, tournaments and tracked composables notify through
     * dispatch(ContainerEvent(...)) whenever their content is read.
     */
    val changeTypeViewModelLazy: Lazy<Any?> =
        ViewModelLazies.create(this, BroadcastViewModel::class, null, FavoritesFragmentLambda(this, 1), 14)
    /**
     * Despite the name, this backs AltSportsContainer: its state drives the container screen and
     * its onAction is the container's action callback.
     */
    val removeViewModelLazy: Lazy<Any?> =
        ViewModelLazies.create(this, AltSportsViewModel::class, null, FavoritesFragmentLambda(this, 2), 14)
    /**
     * Each of the next four lazies backs one list composable; every one is read through its typed
     * getter further down, which casts the value to BaseViewModel.
     */
    val altSportEventsViewModelLazy: Lazy<Any?> =
        ViewModelLazies.create(this, AltSportEventsViewModel::class, null, FavoritesFragmentLambda(this, 3), 14)
    val altSportTeamsViewModelLazy: Lazy<Any?> =
        ViewModelLazies.create(this, AltSportTeamsViewModel::class, null, FavoritesFragmentLambda(this, 4), 14)
    val altSportTournamentsViewModelLazy: Lazy<Any?> =
        ViewModelLazies.create(this, AltSportTournamentsViewModel::class, null, FavoritesFragmentLambda(this, 5), 14)
    /**
     * Backs AltSportTracked, although the class requested is HistoryViewModel.
     */
    val altSportTrackedViewModelLazy: Lazy<Any?> =
        ViewModelLazies.create(this, HistoryViewModel::class, null, FavoritesFragmentLambda(this, 6), 14)

    /**
     * Nothing to inject here; the dependencies come through dialogHost and the view-model lazies
     * instead.
     */
    override fun injectDependencies() {}

    /**
     * Order matters here. The result contract is registered before the Compose content is set and
     * before any listener exists, and onDestroyView undoes that registration.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        val resultRegistry = dialogHost.resultRegistryProvider.provide()
        // Fails fast if the registry provider returns nothing, before register is called on it.
        Checks.requireValue(resultRegistry)
        resultRegistry.register(this, ResultContract(), FragmentCallback(this, 8))
        val composeView = binding.composeView
        val content = FragmentContent(this, 19)
        // The fragment's whole UI is the composable built by FragmentContent; from here on, the
        // view is driven by recomposition, not by the binding.
        ComposeViews.setContent(composeView, null, ComposableLambdaHolder(content, true, -1665996658))
        // Each request key gets its own listener lambda; showClearDialog passes the same kind of
        // key as the dialog's request key, so a confirmed dialog is delivered to the matching
        // listener.
        FragmentResults.setFragmentResultListener(this, "REMOVE_ALL_COEF_TRACK_RESULT", FavoritesFragmentLambda(this, 9))
        FragmentResults.setFragmentResultListener(this, "REMOVE_ALL_TEAM_RESULT", FavoritesFragmentLambda(this, 10))
        FragmentResults.setFragmentResultListener(this, "REMOVE_ALL_TOURNAMENTS_RESULT", FavoritesFragmentLambda(this, 11))
        // Unlike its neighbours, this listener is registered straight on childFragmentManager.
        // showClearDialog also shows its dialog on childFragmentManager.
        childFragmentManager.setFragmentResultListener("REMOVE_ALL_SPORT_EVENTS_RESULT", this, FragmentResultCallback(this, 22))
        FragmentResults.setFragmentResultListener(this, "REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY", FavoritesFragmentLambda(this, 7))
        FragmentResults.setFragmentResultListener(this, "REQUEST_CLEAR_GROUPS_DIALOG_KEY", FavoritesFragmentLambda(this, 8))
    }

    /**
     * Composable for the sports container. It collects side effects into
     * handleAltSportsContainerSideEffect, reads the container state, and renders
     * AltSportsContainerScreen with the view model's onAction and a padded inner content lambda.
     */
    fun AltSportsContainer(contentPadding: ContentPadding, composer: ComposerState, changed: Int) {
        composer.startRestartGroup(-953898195)
        var dirty: Int
        // The low bits of changed (mask 6) describe contentPadding. If the caller gave no
        // information, the composer is asked, which records 4 when the padding differs and 2 when
        // it does not.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(contentPadding)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bits 0x30 describe this fragment instance: 32 means it changed, 16 means it is the same.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(this)) 32 else 16)
        }
        // Worked example with changed = 0. If the padding is new, dirty = 4 or 16 = 20, and 20 and
        // 0x13 = 16, which is not 18, so the body runs. If nothing changed, dirty = 2 or 16 = 18,
        // and 18 and 0x13 = 18, so only bit 1 of dirty, also passed in, can force execution.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val viewModel = removeViewModelLazy.value as BaseViewModel
            // The coroutine scope is remembered once per composition slot, so side-effect
            // collection keeps the same scope across recompositions.
            var rememberedScope = composer.remembered()
            val empty = androidx.compose.runtime.Composer.Empty
            if (rememberedScope === empty) {
                rememberedScope = Effects.createScope(EmptyCoroutineContext, composer)
                composer.updateRemembered(rememberedScope)
            }
            val coroutineScope = rememberedScope as CompositionScope
            val fragmentChanged = composer.changedInstance(this)
            // The handler reference is rebuilt only when the fragment instance changes or the slot
            // is still empty; otherwise the same reference is reused, so composer.changed on it
            // stays false.
            var rememberedHandler = composer.remembered()
            if (fragmentChanged || rememberedHandler === empty) {
                val reference = BoundMethodReference(
                    1, this, FavoritesFragment::class.java, "handleAltSportsContainerSideEffect",
                    "handleAltSportsContainerSideEffect(Lorg/galtalin/favorites/impl/presentation/alt_sports_container/models/AltSportsContainerSideEffect;)V",
                    0, 3
                )
                composer.updateRemembered(reference)
                rememberedHandler = reference
            }
            val sideEffectHandler = (rememberedHandler as FunctionRef) as (Any?) -> Any?
            val keysChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel) or
                composer.changed(sideEffectHandler) or composer.changed(null as Any?)
            var rememberedEffect = composer.remembered()
            if (keysChanged || rememberedEffect === empty) {
                rememberedEffect = SideEffectCollector(coroutineScope, viewModel, sideEffectHandler, 10)
                composer.updateRemembered(rememberedEffect)
            }
            // Keyed on Unit and run with the remembered collector, which starts delivering the
            // view model's side effects to the fragment's handler.
            Effects.disposableEffect(Unit, rememberedEffect as (Any?) -> Any?, composer)
            // Reading the collected state here makes this body recompose whenever the container
            // state changes.
            val containerState = ((removeViewModelLazy.value as BaseViewModel) as StateViewModel)
                .collectState(composer).value as AltSportsContainerState
            val actionTarget = removeViewModelLazy.value as BaseViewModel
            val targetChanged = composer.changedInstance(actionTarget)
            var rememberedAction = composer.remembered()
            // The onAction reference is cached per view-model instance, so the screen gets a
            // stable callback between recompositions.
            if (targetChanged || rememberedAction === empty) {
                val reference = ActionMethodReference(
                    1, actionTarget, BaseViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 25
                )
                composer.updateRemembered(reference)
                rememberedAction = reference
            }
            // The trailing content lambda wraps PaddedContent, which receives this fragment and
            // contentPadding; 3072 is the flags word handed to the screen.
            AltSportsContainerScreen.content(
                null, containerState, (rememberedAction as FunctionRef) as (Any?) -> Any?,
                composableLambda(composer, -252178178, true, PaddedContent(10, this, contentPadding)),
                composer, 3072
            )
        } else {
            // Nothing changed and execution was not forced, so the previous output of this group
            // is kept as is.
            composer.skipToGroupEnd()
        }
        // When the runtime needs this group again, RecomposeCallback re-invokes it with the same
        // padding and changed flags.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = RecomposeCallback(this, contentPadding, changed, 4)
        }
    }

    /**
     * Composable for favorite events. It follows the same flow as AltSportsContainer, but it also
     * reports its content to changeTypeViewModel and renders AltSportEventsScreen with the
     * fragment state and padding.
     */
    fun AltSportEvents(contentPadding: ContentPadding, composer: ComposerState, changed: Int) {
        composer.startRestartGroup(1362664321)
        val dirtyPadding: Int
        if ((changed and 6) == 0) {
            dirtyPadding = (if (composer.changed(contentPadding)) 4 else 2) or changed
        } else {
            dirtyPadding = changed
        }
        val dirty = if ((changed and 0x30) == 0) {
            dirtyPadding or (if (composer.changedInstance(this)) 32 else 16)
        } else {
            dirtyPadding
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The events state is collected before anything else, so uiState.content is available
            // for the dispatch below.
            val uiState = (altSportEventsViewModel as StateViewModel).collectState(composer).value as AltSportEventsState
            val viewModel = altSportEventsViewModel
            var rememberedScope = composer.remembered()
            val empty = androidx.compose.runtime.Composer.Empty
            if (rememberedScope === empty) {
                rememberedScope = Effects.createScope(EmptyCoroutineContext, composer)
                composer.updateRemembered(rememberedScope)
            }
            val coroutineScope = rememberedScope as CompositionScope
            val fragmentChanged = composer.changedInstance(this)
            var rememberedHandler = composer.remembered()
            if (fragmentChanged || rememberedHandler === empty) {
                val reference = ActionMethodReference(
                    1, this, FavoritesFragment::class.java, "handleAltSportEventsSideEffect",
                    "handleAltSportEventsSideEffect(Lorg/galtalin/favorites/impl/presentation/alt_sport_events/models/AltSportEventsSideEffect;)V",
                    0, 26
                )
                composer.updateRemembered(reference)
                rememberedHandler = reference
            }
            val sideEffectHandler = (rememberedHandler as FunctionRef) as (Any?) -> Any?
            val keysChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel) or
                composer.changed(sideEffectHandler) or composer.changed(null as Any?)
            var rememberedEffect = composer.remembered()
            if (keysChanged || rememberedEffect === empty) {
                rememberedEffect = SideEffectCollector(coroutineScope, viewModel, sideEffectHandler, 11)
                composer.updateRemembered(rememberedEffect)
            }
            Effects.disposableEffect(Unit, rememberedEffect as (Any?) -> Any?, composer)
            // This dispatch runs on every execution of the body, not only when content changes;
            // each recomposition that reaches here sends another EventsContentChanged.
            changeTypeViewModel.dispatch(ContainerEvent(EventsContentChanged(uiState.content)))
            // Reading state.value here is what first initializes the FavoritesState lazy if no
            // other composable has read it yet.
            val screenState = state.value as FavoritesState
            val actionTarget = altSportEventsViewModel
            val targetChanged = composer.changedInstance(actionTarget)
            var rememberedAction = composer.remembered()
            if (targetChanged || rememberedAction === empty) {
                rememberedAction = ActionMethodReference(
                    1, actionTarget, BaseViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 27
                )
                composer.updateRemembered(rememberedAction)
            }
            // The shift moves the padding's change bits into the slot the screen expects for its
            // third argument. For example, with dirty = 20, 20 shl 6 = 1280, and 1280 and 0x380 =
            // 256.
            AltSportEventsScreen.content(
                null, screenState, contentPadding, uiState, 0.0f,
                (rememberedAction as FunctionRef) as (Any?) -> Any?, composer, (dirty shl 6) and 0x380, 1
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = RecomposeCallback(this, contentPadding, changed, 0)
        }
    }

    /**
     * Composable for favorite teams. It uses the same bit handling, remembered scope, handler,
     * collector and onAction caching as AltSportEvents, but with the teams view model and
     * TeamsContentChanged.
     */
    fun AltSportTeams(contentPadding: ContentPadding, composer: ComposerState, changed: Int) {
        composer.startRestartGroup(2121312720)
        val dirtyPadding: Int
        if ((changed and 6) == 0) {
            dirtyPadding = (if (composer.changed(contentPadding)) 4 else 2) or changed
        } else {
            dirtyPadding = changed
        }
        val dirty = if ((changed and 0x30) == 0) {
            dirtyPadding or (if (composer.changedInstance(this)) 32 else 16)
        } else {
            dirtyPadding
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val uiState = (altSportTeamsViewModel as StateViewModel).collectState(composer).value as AltSportTeamsState
            val viewModel = altSportTeamsViewModel
            var rememberedScope = composer.remembered()
            val empty = androidx.compose.runtime.Composer.Empty
            if (rememberedScope === empty) {
                rememberedScope = Effects.createScope(EmptyCoroutineContext, composer)
                composer.updateRemembered(rememberedScope)
            }
            val coroutineScope = rememberedScope as CompositionScope
            val fragmentChanged = composer.changedInstance(this)
            var rememberedHandler = composer.remembered()
            if (fragmentChanged || rememberedHandler === empty) {
                rememberedHandler = ActionMethodReference(
                    1, this, FavoritesFragment::class.java, "handleAltSportTeamsSideEffect",
                    "handleAltSportTeamsSideEffect(Lorg/galtalin/favorites/impl/presentation/alt_sport_teams/models/AltSportTeamsSideEffect;)V",
                    0, 28
                )
                composer.updateRemembered(rememberedHandler)
            }
            val sideEffectHandler = (rememberedHandler as FunctionRef) as (Any?) -> Any?
            val keysChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel) or
                composer.changed(sideEffectHandler) or composer.changed(null as Any?)
            var rememberedEffect = composer.remembered()
            if (keysChanged || rememberedEffect === empty) {
                rememberedEffect = SideEffectCollector(coroutineScope, viewModel, sideEffectHandler, 12)
                composer.updateRemembered(rememberedEffect)
            }
            Effects.disposableEffect(Unit, rememberedEffect as (Any?) -> Any?, composer)
            // Dispatched on every body execution, like the events variant.
            changeTypeViewModel.dispatch(ContainerEvent(TeamsContentChanged(uiState.content)))
            val screenState = state.value as FavoritesState
            val actionTarget = altSportTeamsViewModel
            val targetChanged = composer.changedInstance(actionTarget)
            var rememberedAction = composer.remembered()
            if (targetChanged || rememberedAction === empty) {
                val reference = ActionMethodReference(
                    1, actionTarget, BaseViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 29
                )
                composer.updateRemembered(reference)
                rememberedAction = reference
            }
            // Unlike the events and tracked calls, no trailing default-mask argument follows the
            // flags word here.
            AltSportTeamsScreen.content(
                null, screenState, contentPadding, uiState, 0.0f,
                (rememberedAction as FunctionRef) as (Any?) -> Any?, composer, (dirty shl 6) and 0x380
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = RecomposeCallback(this, contentPadding, changed, 3)
        }
    }

    /**
     * Composable for favorite tournaments. It repeats the teams flow with the tournaments view
     * model, handleAltSportTournamentsSideEffect and TournamentsContentChanged.
     */
    fun AltSportTournaments(contentPadding: ContentPadding, composer: ComposerState, changed: Int) {
        composer.startRestartGroup(1965368540)
        val dirtyPadding: Int
        if ((changed and 6) == 0) {
            dirtyPadding = (if (composer.changed(contentPadding)) 4 else 2) or changed
        } else {
            dirtyPadding = changed
        }
        val dirty = if ((changed and 0x30) == 0) {
            dirtyPadding or (if (composer.changedInstance(this)) 32 else 16)
        } else {
            dirtyPadding
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val uiState = (altSportTournamentsViewModel as StateViewModel).collectState(composer).value as AltSportTournamentsState
            val viewModel = altSportTournamentsViewModel
            var rememberedScope = composer.remembered()
            val empty = androidx.compose.runtime.Composer.Empty
            if (rememberedScope === empty) {
                rememberedScope = Effects.createScope(EmptyCoroutineContext, composer)
                composer.updateRemembered(rememberedScope)
            }
            val coroutineScope = rememberedScope as CompositionScope
            val fragmentChanged = composer.changedInstance(this)
            var rememberedHandler = composer.remembered()
            if (fragmentChanged || rememberedHandler === empty) {
                val reference = HandlerMethodReference(
                    1, this, FavoritesFragment::class.java, "handleAltSportTournamentsSideEffect",
                    "handleAltSportTournamentsSideEffect(Lorg/galtalin/favorites/impl/presentation/alt_sport_tournaments/models/AltSportTournamentsSideEffect;)V",
                    0, 0
                )
                composer.updateRemembered(reference)
                rememberedHandler = reference
            }
            val sideEffectHandler = (rememberedHandler as FunctionRef) as (Any?) -> Any?
            val keysChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel) or
                composer.changed(sideEffectHandler) or composer.changed(null as Any?)
            var rememberedEffect = composer.remembered()
            if (keysChanged || rememberedEffect === empty) {
                rememberedEffect = SideEffectCollector(coroutineScope, viewModel, sideEffectHandler, 13)
                composer.updateRemembered(rememberedEffect)
            }
            Effects.disposableEffect(Unit, rememberedEffect as (Any?) -> Any?, composer)
            // Sends the current tournaments content to changeTypeViewModel on every body
            // execution.
            changeTypeViewModel.dispatch(ContainerEvent(TournamentsContentChanged(uiState.content)))
            val screenState = state.value as FavoritesState
            val actionTarget = altSportTournamentsViewModel
            val targetChanged = composer.changedInstance(actionTarget)
            var rememberedAction = composer.remembered()
            if (targetChanged || rememberedAction === empty) {
                rememberedAction = HandlerMethodReference(
                    1, actionTarget, BaseViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 1
                )
                composer.updateRemembered(rememberedAction)
            }
            AltSportTournamentsScreen.content(
                null, screenState, contentPadding, uiState, 0.0f,
                (rememberedAction as FunctionRef) as (Any?) -> Any?, composer, (dirty shl 6) and 0x380
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = RecomposeCallback(this, contentPadding, changed, 2)
        }
    }

    /**
     * Composable for tracked items. It repeats the same flow with altSportTrackedViewModel,
     * handleAltSportTrackedSideEffect and TrackedContentChanged, and passes the same trailing 1 as
     * the events call.
     */
    fun AltSportTracked(contentPadding: ContentPadding, composer: ComposerState, changed: Int) {
        composer.startRestartGroup(-228408228)
        val dirtyPadding: Int
        if ((changed and 6) == 0) {
            dirtyPadding = (if (composer.changed(contentPadding)) 4 else 2) or changed
        } else {
            dirtyPadding = changed
        }
        val dirty = if ((changed and 0x30) == 0) {
            dirtyPadding or (if (composer.changedInstance(this)) 32 else 16)
        } else {
            dirtyPadding
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val uiState = (altSportTrackedViewModel as StateViewModel).collectState(composer).value as AltSportTrackedState
            val viewModel = altSportTrackedViewModel
            var rememberedScope = composer.remembered()
            val empty = androidx.compose.runtime.Composer.Empty
            if (rememberedScope === empty) {
                rememberedScope = Effects.createScope(EmptyCoroutineContext, composer)
                composer.updateRemembered(rememberedScope)
            }
            val coroutineScope = rememberedScope as CompositionScope
            val fragmentChanged = composer.changedInstance(this)
            var rememberedHandler = composer.remembered()
            if (fragmentChanged || rememberedHandler === empty) {
                val reference = HandlerMethodReference(
                    1, this, FavoritesFragment::class.java, "handleAltSportTrackedSideEffect",
                    "handleAltSportTrackedSideEffect(Lorg/galtalin/favorites/impl/presentation/alt_sport_tracked/models/AltSportTrackedSideEffect;)V",
                    0, 2
                )
                composer.updateRemembered(reference)
                rememberedHandler = reference
            }
            val sideEffectHandler = (rememberedHandler as FunctionRef) as (Any?) -> Any?
            val keysChanged = composer.changedInstance(coroutineScope) or composer.changedInstance(viewModel) or
                composer.changed(sideEffectHandler) or composer.changed(null as Any?)
            var rememberedEffect = composer.remembered()
            if (keysChanged || rememberedEffect === empty) {
                rememberedEffect = SideEffectCollector(coroutineScope, viewModel, sideEffectHandler, 14)
                composer.updateRemembered(rememberedEffect)
            }
            Effects.disposableEffect(Unit, rememberedEffect as (Any?) -> Any?, composer)
            // Keeps changeTypeViewModel informed of the tracked content each time this body runs.
            changeTypeViewModel.dispatch(ContainerEvent(TrackedContentChanged(uiState.content)))
            val screenState = state.value as FavoritesState
            val actionTarget = altSportTrackedViewModel
            val targetChanged = composer.changedInstance(actionTarget)
            var rememberedAction = composer.remembered()
            if (targetChanged || rememberedAction === empty) {
                rememberedAction = HandlerMethodReference(
                    1, actionTarget, BaseViewModel::class.java, "onAction", "onAction(Ljava/lang/Object;)V", 0, 3
                )
                composer.updateRemembered(rememberedAction)
            }
            AltSportTrackedScreen.content(
                null, screenState, contentPadding, uiState, 0.0f,
                (rememberedAction as FunctionRef) as (Any?) -> Any?, composer, (dirty shl 6) and 0x380, 1
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = RecomposeCallback(this, contentPadding, changed, 1)
        }
    }

    /**
     * Typed getters over the lazies: each read forces the lazy and casts the value to its type, so
     * the first read creates the view model or component.
     */
    val altSportTrackedViewModel: BaseViewModel
        get() = altSportTrackedViewModelLazy.value as BaseViewModel

    val dialogHost: FavoritesComponent
        get() = dialogHostLazy.value as FavoritesComponent

    val changeTypeViewModel: BaseViewModel
        get() = changeTypeViewModelLazy.value as BaseViewModel

    val altSportEventsViewModel: BaseViewModel
        get() = altSportEventsViewModelLazy.value as BaseViewModel

    val altSportTeamsViewModel: BaseViewModel
        get() = altSportTeamsViewModelLazy.value as BaseViewModel

    val altSportTournamentsViewModel: BaseViewModel
        get() = altSportTournamentsViewModelLazy.value as BaseViewModel

    /**
     * Shows a confirmation dialog on childFragmentManager using the clear, confirm, continue and
     * cancel strings. requestKey is the key the result comes back under, so callers must pass one
     * of the keys registered in setupViews for the result to be handled.
     */
    fun showClearDialog(requestKey: String) {
        val dialogPresenter = dialogHost.dialogPresenter
        val fields = DialogFields(
            getString(R.string.clear), getString(R.string.confirm_delete_all_actions),
            Objects.requireNonNull(getString(R.string.continue_action)), getString(R.string.cancel),
            null, requestKey, null, null, DialogType.INFO, false
        )
        val fragmentManager = childFragmentManager
        dialogPresenter.show(fields, fragmentManager)
    }

    /**
     * Checks the registry again and unregisters before super.onDestroyView, mirroring the
     * registration done in setupViews.
     */
    override fun onDestroyView() {
        Checks.requireValue(dialogHost.resultRegistryProvider.provide())
        ResultRegistry.unregister(this)
        super.onDestroyView()
    }

    /**
     * Attach happens after super.onStart, and onStop detaches before super.onStop, so the
     * controller is attached only while the fragment is started.
     */
    override fun onStart() {
        super.onStart()
        ScreenControllers.attach(dialogHost.screenController, this, true)
    }

    override fun onStop() {
        ScreenControllers.detach(dialogHost.screenController, this)
        super.onStop()
    }

    /**
     * Overrides the base hook with a fixed true.
     */
    override fun getName(): Boolean {
        return true
    }

    companion object
}
