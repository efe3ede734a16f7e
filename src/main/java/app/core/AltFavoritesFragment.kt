/*
 * Shows the favorites screen as one Compose tree and connects a parent view model to one view
 * model per tab section. FavoritesRoot gets render callbacks for the aggregator, XGames, viewed
 * and sports-container sections, and the sports container nests four sub-tabs chosen by
 * AltSportsTab. Each section renderer collects its view model's side effects for as long as it
 * stays in composition. Every renderer except the container also reports its tab state to
 * favoritesViewModel. Confirmation dialogs answer through fragment results keyed by request
 * strings, and each key becomes a clear or remove action on one view model. All view models come
 * lazily from factories held by componentHolder.
 */
package app.core

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.favorites.impl.presentation.screen.alt_design.models.AltFavoriteTab
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class AltFavoritesFragment : BaseFragment(R.layout.compose_fragment) {

    /**
     * Created once per fragment instance and passed as the theme to the root and to every section
     * renderer. The NONE mode skips synchronization, so it relies on first access happening on one
     * thread.
     */
    private val theme: FavoritesState by lazy(LazyThreadSafetyMode.NONE) { FavoritesState() }

    /**
     * Backed by the fragment arguments under this key. It is read only when choosing the positive
     * button text of the clear dialog.
     */
    private var currentAltTab: AltFavoriteTab by BundleArgument("BUNDLE_CURRENT_ALT_TAB")

    /**
     * Uses the default synchronized lazy, unlike the other fields. Every factory, manager and
     * dialog module below is reached through this holder.
     */
    private val componentHolder: ComponentHolder by lazy { ComponentHolder.from(this) }

    private val viewModelFactory by lazy(LazyThreadSafetyMode.NONE) { componentHolder.viewModelFactory() }

    private val navigationComponent: NavigationComponent by lazy(LazyThreadSafetyMode.NONE) {
        componentHolder.navigationComponent()
    }

    /**
     * The aggregator and XGames view models use this factory, and every other view model uses
     * viewModelFactory.
     */
    private val gamesViewModelFactory by lazy(LazyThreadSafetyMode.NONE) { componentHolder.gamesViewModelFactory() }

    private val binding by viewBinding(ComposeFragmentBinding::bind)

    /**
     * Created on first access with the supplied factory, so the factory lazies resolve only then.
     */
    private val favoritesViewModel: AltFavoritesViewModel by
        lazyViewModel(AltFavoritesViewModel::class) { viewModelFactory }

    private val aggregatorViewModel: AggregatorFavoritesViewModel by
        lazyViewModel(AggregatorFavoritesViewModel::class) { gamesViewModelFactory }

    private val xGamesViewModel: GamesFavoritesViewModel by
        lazyViewModel(GamesFavoritesViewModel::class) { gamesViewModelFactory }

    private val viewedViewModel: AltViewedViewModel by
        lazyViewModel(AltViewedViewModel::class) { viewModelFactory }

    private val altSportsContainerViewModel: AltSportsContainerViewModel by
        lazyViewModel(AltSportsContainerViewModel::class) { viewModelFactory }

    private val altSportEventsViewModel: AltSportEventsViewModel by
        lazyViewModel(AltSportEventsViewModel::class) { viewModelFactory }

    private val altSportTeamsViewModel: AltSportTeamsViewModel by
        lazyViewModel(AltSportTeamsViewModel::class) { viewModelFactory }

    private val altSportTournamentsViewModel: AltSportTournamentsViewModel by
        lazyViewModel(AltSportTournamentsViewModel::class) { viewModelFactory }

    private val trackedViewModel: AltSportTrackedViewModel by
        lazyViewModel(AltSportTrackedViewModel::class) { viewModelFactory }

    /**
     * Overridden with an empty body, so this fragment applies no insets itself.
     */
    override fun setupInsets() {}

    override fun setupViews(bundle: Bundle?) {
        // Results that pass DialogResultFilter go to the parent view model as DialogResultAction.
        // The !! throws if the dialog module returns null.
        componentHolder.dialogModule.dialogs()!!.observeDialogResults(this, DialogResultFilter()) { result ->
            favoritesViewModel.onAction(DialogResultAction(result))
        }
        // The root reads the parent state and hands each section a renderer that takes the
        // Modifier to lay it out with.
        binding.composeView.bindContent(null) {
            FavoritesRoot(
                state = favoritesViewModel.collectState().value,
                appTheme = theme,
                onAction = favoritesViewModel::onAction,
                renderAggregatorContent = { renderAggregatorContent(it) },
                renderXGamesContent = { renderXGamesContent(it) },
                renderViewedTabContent = { renderViewedTabContent(it) },
                renderAltSportAndEsportsContent = { renderAltSportsContainerContent(it) }
            )
        }
        // A router has to be attached before the screen is set up
        navigationComponent.routers.currentRouter()!!
        // Back presses are decided by the parent view model.
        doOnBackPressed { favoritesViewModel.onBackPressed() }
        // Registered on the activity's manager, not the child manager, so the close-game result
        // must be posted at activity level. Passing this as owner removes the listener once the
        // fragment is destroyed.
        requireActivity().supportFragmentManager.setFragmentResultListener("REQUEST_KEY_CLOSE_GAME", this) { _, _ ->
            aggregatorViewModel.onAction(AggregatorFavoritesAction.CloseGame)
        }
        // Each dialog key maps to exactly one action on one view model, so a key shared by two
        // dialogs would trigger the same action.
        setDialogResultListener("REQUEST_REMOVE_ONE_EVENT_DIALOG_KEY") {
            altSportEventsViewModel.onAction(AltSportEventsViewAction.RemoveEvent)
        }
        setDialogResultListener("REQUEST_CLEAR_GROUPS_DIALOG_KEY") {
            altSportEventsViewModel.onAction(AltSportEventsViewAction.ClearGroups)
        }
        setDialogResultListener("REMOVE_ALL_COEF_TRACK_RESULT") {
            trackedViewModel.onAction(AltSportTrackedViewAction.ClearAll)
        }
        setDialogResultListener("REMOVE_ALL_TEAM_RESULT") {
            altSportTeamsViewModel.onAction(AltSportTeamsViewAction.ClearAll)
        }
        setDialogResultListener("REMOVE_ALL_TOURNAMENTS_RESULT") {
            altSportTournamentsViewModel.onAction(AltSportTournamentsViewAction.ClearAll)
        }
        setDialogResultListener("REMOVE_ALL_FAVORITES_AGGREGATOR_RESULT") {
            aggregatorViewModel.onAction(AggregatorFavoritesAction.ClearAll)
        }
        setDialogResultListener("REMOVE_ALL_FAVORITES_XGAMES_RESULT") {
            xGamesViewModel.onAction(XGamesFavoritesActions.ClearAll)
        }
        setDialogResultListener("REMOVE_ALL_VIEWED_RESULT") {
            viewedViewModel.onAction(AltFavoriteViewedTabLogicItemAction.ClearAll)
        }
        // Registered on the child manager, which is the manager showClearConfirmationDialog shows
        // its dialog on.
        childFragmentManager.setFragmentResultListener("REMOVE_ALL_SPORT_EVENTS_RESULT", this) { _, _ ->
            altSportEventsViewModel.onAction(AltSportEventsViewAction.ClearAll)
        }
    }

    @Composable
    private fun renderAggregatorContent(modifier: Modifier) {
        val viewModel = aggregatorViewModel
        // The remembered scope survives recomposition and is cancelled when this composable leaves
        // composition.
        val scope = rememberCoroutineScope()
        val onSideEffect = ::handleAggregatorSideEffect
        // Keyed on Unit, so collection starts once on entering composition and the job is
        // cancelled on leaving it rather than restarting on every recomposition.
        DisposableEffect(Unit) {
            val job = scope.launch { viewModel.sideEffects.collect { onSideEffect(it) } }
            onDispose { job.cancel() }
        }
        val state = viewModel.collectState().value
        // Runs on every recomposition, not inside an effect, so the parent receives the tab state
        // again each time this section redraws.
        favoritesViewModel.onAction(ActionWrapper(AltFavoritesAction.AggregatorAction(state.tabState)))
        // The section content gets the section state and sends its actions straight to the
        // aggregator view model.
        DispatchContentState(null, modifier, theme, state, viewModel::onAction)
    }

    @Composable
    private fun renderAltSportEventsContent(modifier: Modifier) {
        val viewModel = altSportEventsViewModel
        val scope = rememberCoroutineScope()
        val onSideEffect = ::handleAltSportEventsSideEffect
        DisposableEffect(Unit) {
            val job = scope.launch { viewModel.sideEffects.collect { onSideEffect(it) } }
            onDispose { job.cancel() }
        }
        val state = viewModel.collectState().value
        // Reports the events tab state to the parent on every recomposition, like the other
        // sections.
        favoritesViewModel.onAction(ActionWrapper(AltFavoritesAction.AltSportEventsAction(state.tabState)))
        // Sports sub-tabs use zero top padding because they sit under the container's own header.
        preloadLeagueData(
            appTheme = theme,
            modifier = modifier,
            state = state,
            paddingTop = 0.dp,
            onAction = viewModel::onAction
        )
    }

    @Composable
    private fun renderAltSportTeamsContent(modifier: Modifier) {
        val viewModel = altSportTeamsViewModel
        val scope = rememberCoroutineScope()
        val onSideEffect = ::handleAltSportTeamsSideEffect
        DisposableEffect(Unit) {
            val job = scope.launch { viewModel.sideEffects.collect { onSideEffect(it) } }
            onDispose { job.cancel() }
        }
        val state = viewModel.collectState().value
        // The teams tab state is reported to the parent before the content is drawn.
        favoritesViewModel.onAction(ActionWrapper(AltFavoritesAction.AltSportTeamsAction(state.tabState)))
        showAllAuthDialog(null, theme, modifier, state, 0.dp, viewModel::onAction)
    }

    @Composable
    private fun renderAltSportTournamentsContent(modifier: Modifier) {
        val viewModel = altSportTournamentsViewModel
        val scope = rememberCoroutineScope()
        val onSideEffect = ::handleAltSportTournamentsSideEffect
        DisposableEffect(Unit) {
            val job = scope.launch { viewModel.sideEffects.collect { onSideEffect(it) } }
            onDispose { job.cancel() }
        }
        val state = viewModel.collectState().value
        // Same pattern for tournaments: report the tab state to the parent, then draw with zero
        // top padding.
        favoritesViewModel.onAction(ActionWrapper(AltFavoritesAction.AltSportTournamentsAction(state.tabState)))
        SetAltEventsViewedDetailsUseCaseImpl(null, theme, modifier, state, 0.dp, viewModel::onAction)
    }

    @Composable
    private fun renderAltSportTrackedContent(modifier: Modifier) {
        val viewModel = trackedViewModel
        val scope = rememberCoroutineScope()
        val onSideEffect = ::handleAltSportTrackedSideEffect
        DisposableEffect(Unit) {
            val job = scope.launch { viewModel.sideEffects.collect { onSideEffect(it) } }
            onDispose { job.cancel() }
        }
        val trackedContentUiState = viewModel.collectState().value
        // The tracked section reports through SportTrackedState, while the other sections use an
        // Action-suffixed wrapper.
        favoritesViewModel.onAction(ActionWrapper(AltFavoritesAction.SportTrackedState(trackedContentUiState.tabState)))
        animatedContentHost(
            appTheme = theme,
            modifier = modifier,
            state = trackedContentUiState,
            paddingTop = 0.dp,
            onAction = viewModel::onAction
        )
    }

    @Composable
    private fun renderAltSportsContainerContent(modifier: Modifier) {
        val viewModel = altSportsContainerViewModel
        val scope = rememberCoroutineScope()
        val onSideEffect = ::handleAltSportsContainerSideEffect
        DisposableEffect(Unit) {
            val job = scope.launch { viewModel.sideEffects.collect { onSideEffect(it) } }
            onDispose { job.cancel() }
        }
        // Sent to the container view model on every recomposition, before its state is read. The
        // container's own state is never forwarded to favoritesViewModel.
        altSportsContainerViewModel.onAction(OpenTabState())
        val containerUiState = altSportsContainerViewModel.collectState().value
        // The slot lambda receives the selected tab, and the exhaustive when picks exactly one
        // sub-tab renderer for it, so each sub-tab enters and leaves composition with its
        // side-effect collector.
        MetricsTitle(null, containerUiState, altSportsContainerViewModel::onAction) { tab ->
            when (tab) {
                AltSportsTab.EVENTS -> renderAltSportEventsContent(modifier)
                AltSportsTab.TEAMS -> renderAltSportTeamsContent(modifier)
                AltSportsTab.TOURNAMENTS -> renderAltSportTournamentsContent(modifier)
                AltSportsTab.TRACKED -> renderAltSportTrackedContent(modifier)
            }
        }
    }

    @Composable
    private fun renderViewedTabContent(modifier: Modifier) {
        val viewModel = viewedViewModel
        val scope = rememberCoroutineScope()
        val onSideEffect = ::handleViewedTabSideEffect
        DisposableEffect(Unit) {
            val job = scope.launch { viewModel.sideEffects.collect { onSideEffect(it) } }
            onDispose { job.cancel() }
        }
        val viewedTabUiState = viewModel.collectState().value
        favoritesViewModel.onAction(ActionWrapper(AltFavoritesAction.ViewedTabAction(viewedTabUiState.tabState)))
        // The viewed section is the only one given 12.dp top padding.
        renderCardAt(
            modifier = modifier,
            appTheme = theme,
            state = viewedTabUiState,
            paddingTop = 12.dp,
            onAction = viewModel::onAction
        )
    }

    @Composable
    private fun renderXGamesContent(modifier: Modifier) {
        val viewModel = xGamesViewModel
        val scope = rememberCoroutineScope()
        val onSideEffect = ::handleXGamesSideEffect
        DisposableEffect(Unit) {
            val job = scope.launch { viewModel.sideEffects.collect { onSideEffect(it) } }
            onDispose { job.cancel() }
        }
        val state = viewModel.collectState().value
        favoritesViewModel.onAction(ActionWrapper(AltFavoritesAction.XGamesAction(state.tabState)))
        // The XGames content receives the state before the theme, an argument order that differs
        // from the other section calls.
        renderEmptyState(null, modifier, state, theme, viewModel::onAction)
    }

    /**
     * Builds an INFO dialog whose result comes back under requestKey to the listener registered
     * for that key. The positive button says continue for tab ordinals outside 1..3 and clear
     * inside: ordinal 0 or 4 gives continue_action, ordinal 2 gives clear.
     */
    private fun showClearConfirmationDialog(requestKey: String) {
        val dialogManager = componentHolder.dialogManager
        val fields = DialogFields(
            title = getString(R.string.clear),
            text = getString(R.string.confirm_delete_all_actions),
            positiveButtonText = if (currentAltTab.ordinal !in 1..3) {
                getString(R.string.continue_action)
            } else {
                getString(R.string.clear)
            },
            negativeButtonText = getString(R.string.cancel),
            requestKey = requestKey,
            dialogType = DialogType.INFO
        )
        // Shown on the child manager, matching the listeners that expect results from this
        // fragment's dialogs.
        dialogManager.show(fields, childFragmentManager)
    }

    override fun onPause() {
        // Pending dialog results for this fragment are cleared before super.onPause, so results
        // are not delivered while the fragment is paused.
        componentHolder.dialogModule.dialogs()!!.clearDialogResults(this)
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the hide call in onStop, so the snackbar host exists only while the fragment
        // is started.
        SnackbarHostStyle.show(componentHolder.snackbarManager, this, true)
    }

    override fun onStop() {
        SnackbarHostStyle.hide(componentHolder.snackbarManager, this)
        super.onStop()
    }

    /**
     * The navigation bar stays visible on this screen in every state.
     */
    override fun isNavBarVisible(): Boolean {
        return true
    }

    companion object
}
