/*
 * Shows a list of favorites in a RecyclerView whose layout, spacing and column count depend on
 * whether the device is a tablet. Dependencies come from OtherFavoritesComponent in
 * injectDependencies, and the view model built from them receives fragment results, dialog buttons
 * and pull-to-refresh. The view model's favoritesState is transformed into a UI state that picks
 * the progress or empty layout and fills the adapter. Its actionState can ask to pin a home-screen
 * shortcut for a game. Updates start in onResume, and the view model's updatesJob is cancelled in
 * onPause.
 */
package app.core

import com.github.terrakok.cicerone.Router
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import org.starz888.vac.R

class OtherFavoritesFragment : BaseFragment(R.layout.fragment_other_favorites), ScrollableTab {

    companion object {
        val TAG: String = OtherFavoritesFragment::class.java.simpleName
    }

    lateinit var viewModelFactory: FavoritesViewModelFactory

    lateinit var gameCardFragmentDelegate: GameCardDelegate

    lateinit var router: Router

    lateinit var dialogManager: ActionDialogManager

    lateinit var analytics: AnalyticsTracker

    override fun isNavBarVisible() = true

    /**
     * The component is built from this fragment on first read and then reused. NONE mode adds no
     * locking, so it must only be read from one thread.
     */
    private val stateLazy = lazy(LazyThreadSafetyMode.NONE) { OtherFavoritesComponent.create(this) }

    val viewBinding by ResultUtils.createFragmentLifecycle(this, FavoritesBindingFactory)

    /**
     * viewModels resolves lazily through viewModelFactory, so injectDependencies must assign the
     * factory before anything first reads viewModel.
     */
    val viewModel: OtherFavoritesViewModel by viewModels { viewModelFactory }

    /**
     * The adapter holds the view model, so the first read of adapter also creates the view model.
     * The adapter outlives each view because it sits in a lazy field.
     */
    private val adapterLazy = lazy(LazyThreadSafetyMode.NONE) {
        FavoritesAdapter(viewModel)
    }

    private val adapter by adapterLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results from the game action dialog arrive through the child fragment manager. Because
        // this fragment is the lifecycle owner, they are delivered only while it is started.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_GAME_ACTION_DIALOG_KEY",
            this
        ) { _, result ->
            viewModel.onGameActionResult(result)
        }
        // The clear request comes from the parent fragment manager. It only starts the clear flow;
        // the actual clearing waits for the dialog buttons set up in setupViews.
        parentFragmentManager.setFragmentResultListener(
            "REQUEST_KEY_OTHER_CLEAR",
            this
        ) { _, _ ->
            viewModel.onClearFavoritesClicked()
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) = with(viewBinding) {
        // Both buttons of the clear confirmation dialog share one key: positive clears the
        // favorites, negative only reports the dismissal.
        setDialogPositiveListener("REQUEST_CLEAR_GROUPS_DIALOG_KEY") {
            viewModel.clearFavorites()
        }
        setDialogNegativeListener("REQUEST_CLEAR_GROUPS_DIALOG_KEY") {
            viewModel.onClearDialogDismissed()
        }

        gameCardFragmentDelegate.bind(this@OtherFavoritesFragment, viewModel, GameCardConfig())

        swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        (recyclerView.layoutManager as? GridLayoutManager)?.also { layoutManager ->
            if (requireContext().resources.getBoolean(R.bool.isTablet)) {
                layoutManager.spanCount = 2
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (adapter.getItemData(position)) {
                            is FavoritesStubDelegateItem.Data -> 1
                            else -> layoutManager.spanCount
                        }
                    }
                }
            } else {
                layoutManager.spanCount = 1
            }
        }
        recyclerView.adapter = adapter
        // With a null animator, changes to items are redrawn without animation.
        recyclerView.itemAnimator = null
        // On tablets, a grid spacing decoration built from space_32, space_8 and space_0 is added,
        // then one built from space_24. Phones get a single decoration built from space_8 instead.
        if (requireContext().resources.getBoolean(R.bool.isTablet)) {
            val context = recyclerView.context
            val horizontalSpacing = context.resources.getDimensionPixelSize(R.dimen.space_32)
            val itemSpacing = context.resources.getDimensionPixelSize(R.dimen.space_8)
            val verticalSpacing = context.resources.getDimensionPixelSize(R.dimen.space_0)
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    horizontalSpacing,
                    verticalSpacing,
                    horizontalSpacing,
                    verticalSpacing,
                    itemSpacing,
                    itemSpacing,
                    FilterFactory(0),
                )
            )
            val headerSpacing = recyclerView.resources.getDimensionPixelSize(R.dimen.space_24)
            recyclerView.addItemDecoration(
                SpacingItemDecoration(0, headerSpacing, 0, headerSpacing, 0, 1, ComposeIcon(28), null, 404)
            )
        } else {
            val spacing = recyclerView.resources.getDimensionPixelSize(R.dimen.space_8)
            recyclerView.addItemDecoration(
                SpacingItemDecoration(spacing, spacing, 0, spacing, 0, 1, ComposeIcon(27), SpacingBias.ZERO_BIAS, 276)
            )
        }
        // This decoration is added on both tablets and phones, after the branch-specific ones.
        val markerSpacing = recyclerView.resources.getDimensionPixelSize(R.dimen.space_8)
        recyclerView.addItemDecoration(
            SpacingItemDecoration(markerSpacing, 0, 0, 0, markerSpacing, 1, ComposeIcon(26), SpacingBias.ZERO_BIAS, 270)
        )
    }

    override fun injectDependencies() {
        // Each lateinit field used later is set here from the component. The feature toggles are
        // only passed to requireProvided and are not kept.
        stateLazy.value.also { dependencies ->
            viewModelFactory = dependencies.viewModelFactoryProvider.get()
            val gameCardDelegate = dependencies.gameCardComponent.gameCardFragmentDelegate()
            DependencyChecks.requireProvided(gameCardDelegate)
            gameCardFragmentDelegate = gameCardDelegate
            router = dependencies.router
            dialogManager = dependencies.actionDialogManager
            DependencyChecks.requireProvided(
                (dependencies.featureComponentHolder.component as FeatureComponent).featureToggles()
            )
            analytics = dependencies.analyticsTracker
        }
    }

    override fun observeData() {
        // The local copy lets the chained flow below capture one view model reference.
        val viewModel = viewModel
        // favoritesState is mapped through FavoritesStateTransform and chained with a
        // ViewModelSuspendAction on the same view model before it reaches onOtherFavoritesUiState.
        val uiStateFlow = ChainedFlow(
            TransformingFlow(viewModel.favoritesState, FavoritesStateTransform(viewModel, null, 0)),
            ViewModelSuspendAction(viewModel, null, 22),
            0
        )
        uiStateFlow.observeWithLifecycle(this, ::onOtherFavoritesUiState)
        this.viewModel.actionState.observeWithLifecycle(this, ::onActionUiState)
    }

    private fun onOtherFavoritesUiState(uiState: OtherFavoritesViewModel.OtherFavoritesUiState) {
        // The UI state destructures, in order, into the header, the stub state and the list items.
        val (header, stubState, adapterItems) = uiState
        with(viewBinding) {
            // The stub state chooses between the progress and empty containers. No error layout is
            // passed, and the empty case sets its own subtitle.
            stubState.onUiState(
                stateLoadingLayout = containerProgress,
                stateErrorLayout = null,
                stateEmptyLayout = containerEmpty,
                onEmptyState = {
                    emptyState.setSubtitle(R.string.favorites_empty_other_state)
                },
                onErrorStateActionClicked = null
            )
        }

        // The adapter is updated for every stub state. The flag tells the mapping whether the stub
        // state is Content.
        adapter.update(adapterItems.toFavoritesItems(header, stubState is ListStubState.Content))
    }

    private fun onActionUiState(actionUiState: OtherFavoritesViewModel.ActionUiState) {
        // Only CreateShortcut is acted on; any other action state is ignored here.
        if (actionUiState is OtherFavoritesViewModel.ActionUiState.CreateShortcut) {
            createShortcut(actionUiState.gameId, actionUiState.label, actionUiState.icon)
        }
    }

    /**
     * Returns without doing anything if the fragment has no context, if pinning is not supported,
     * or if there is no launch intent. For gameId 42, the intent data ends in
     * "://open/games?id=42&from=shortcut". The shortcut id is the game id as text, so pinning the
     * same game again reuses that id.
     */
    fun createShortcut(gameId: Long, label: String, icon: Bitmap) {
        val applicationContext = context?.applicationContext ?: return
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(applicationContext)) return
        val scheme = getString(R.string.deeplink_scheme)
        val intent = getLaunchIntent(applicationContext) ?: return
        intent.setData(Uri.parse("$scheme://open/games?id=$gameId&from=shortcut"))
            .setAction(Intent.ACTION_VIEW)
        val shortcutInfo = ShortcutInfoCompat.Builder(applicationContext, gameId.toString())
            .setIntents(arrayOf(intent))
            .setShortLabel(label)
            .setIcon(IconCompat.createWithAdaptiveBitmap(icon))
            .build()
        ShortcutManagerCompat.requestPinShortcut(applicationContext, shortcutInfo, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter keeps the destroyed RecyclerView from staying referenced by the
        // longer-lived lazy adapter.
        viewBinding.recyclerView.adapter = null
    }

    override fun onPause() {
        super.onPause()
        // Pausing cancels the running update job, and onResume starts a new one, so updates run
        // only while the screen is resumed.
        cancelSafely(viewModel.updatesJob)
    }

    override fun onResume() {
        super.onResume()
        viewModel.startUpdates()
    }

    override fun canScrollUp(): Boolean {
        // A direction of -1 checks upward, so this is true whenever the list is not at its top.
        return viewBinding.recyclerView.canScrollVertically(-1)
    }

    override fun scrollToTop() {
        viewBinding.recyclerView.scrollToStart(0)
    }
}
