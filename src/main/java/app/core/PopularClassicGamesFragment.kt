/*
 * Shows a list of popular classic games for the EU or US variant chosen by the SCREEN_TYPE_KEY
 * argument. injectDependencies fills the helper and the game card delegate from a lazily created
 * component holder, and setupViews uses that delegate, so injection has to come first. setupViews
 * configures the RecyclerView with two columns and wider spacing on tablets, or one column
 * otherwise. It then attaches the delegate together with the view model and a region marker.
 * observeData collects the view model's screen state on the view lifecycle and passes each state
 * to handleScreenUiState.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.launch
import org.starz888.vac.R

/**
 * Screen with the list of popular classic games.
 */
class PopularClassicGamesFragment : BaseBindingFragment2(R.layout.fragment_popular_classic_games) {
    lateinit var gameHelpers: GameHelpers2

    lateinit var gameCardFragmentDelegate: BetRepository2

    /**
     * This lazy is unsynchronized and created by lambda 0, so it must be first read on the main
     * thread.
     */
    private val dependencies: PopularClassicGamesComponentHolder by lazy(
        LazyThreadSafetyMode.NONE,
        PopularClassicGamesLambdas(this, 0),
    )

    val viewBinding: FragmentPopularClassicGamesBinding by fragmentViewBinding(PopularClassicGamesBinder)

    /**
     * Scoped to the owner given by FragmentOwnerLambdas index 4 and created by the factory from
     * PopularClassicGamesLambdas index 1.
     */
    private val viewModel: PopularClassicGamesViewModel by viewModels(
        ownerProducer = FragmentOwnerLambdas(this, 4),
        factoryProducer = PopularClassicGamesLambdas(this, 1),
    )

    val adapter: PopularClassicAdapter by lazy(LazyThreadSafetyMode.NONE, PopularClassicGamesLambdas(this, 2))

    private val screenType: PopularClassicGamesScreenType by KeyedValue("SCREEN_TYPE_KEY")

    override fun isNavBarVisible(): Boolean = true

    override fun injectDependencies() {
        val depsStore = dependencies.depsStore
        gameHelpers = depsStore.gameHelpers()
        val delegate = depsStore.gameCardFragmentDelegate()
        // Checks the delegate for null before it is stored in the non-null lateinit field.
        NullChecks.notNull(delegate)
        gameCardFragmentDelegate = delegate
    }

    override fun setupViews(savedInstanceState: Bundle?) = with(viewBinding) {
        hideLoadingView()
        // The span count of 1 set here is overwritten below once the tablet flag has been read.
        rvList.layoutManager = GridLayoutManager(
            rvList.context,
            1,
        )
        rvList.setHasFixedSize(true)
        // Setting the item animator to null turns off change animations when list items update.
        rvList.itemAnimator = null
        rvList.adapter = adapter
        // Tablets get 32-pixel-resource inner and left spacing with narrower right and vertical
        // spacing, plus a SpacingFilter. Phones get uniform 8-sized inner and side spacing with
        // orientation 1.
        when (rvList.context.resources.getBoolean(R.bool.isTablet)) {
            true -> rvList.addItemDecoration(
                SpacingItemDecoration5(
                    spaceInner = rvList.context.resources.getDimensionPixelSize(R.dimen.space_32),
                    spaceVertical = rvList.context.resources.getDimensionPixelSize(R.dimen.space_4),
                    spaceLeft = rvList.context.resources.getDimensionPixelSize(R.dimen.space_32),
                    spaceRight = rvList.context.resources.getDimensionPixelSize(R.dimen.space_4),
                    spacingFilter = SpacingFilter(14),
                    spaceHorizontal = rvList.context.resources.getDimensionPixelSize(R.dimen.space_8),
                )
            )

            false -> {
                rvList.addItemDecoration(
                    SpacingItemDecoration3(
                        spaceInner = rvList.resources.getDimensionPixelSize(R.dimen.space_8),
                        spaceLeft = rvList.resources.getDimensionPixelSize(R.dimen.space_8),
                        spaceRight = rvList.resources.getDimensionPixelSize(R.dimen.space_8),
                        orientation = 1,
                    )
                )
            }
        }
        when (val layoutManager = rvList.layoutManager) {
            is GridLayoutManager -> {
                // On tablets the grid shows 2 columns, and on phones 1.
                when (rvList.context.resources.getBoolean(R.bool.isTablet)) {
                    true -> layoutManager.spanCount = 2
                    false -> layoutManager.spanCount = 1
                }
            }
        }

        // The marker passed to the delegate is EuMarker or UsMarker according to screenType. The
        // when covers both enum values, so no else branch is needed.
        gameCardFragmentDelegate.attach(
            this@PopularClassicGamesFragment,
            viewModel,
            when (screenType) {
                PopularClassicGamesScreenType.EU -> EuMarker()

                PopularClassicGamesScreenType.US -> UsMarker()
            },
        )
    }

    override fun observeData() {
        val viewModel = viewModel
        // The screen state passes through a start action, a per-value action and a catch action,
        // all bound to the view model, before reaching the handler.
        val screenUiState = CatchingFlow(
            TransformingFlow(
                TransformingFlow(viewModel.screenUiState, ScreenStateStartAction(viewModel, null, 16), 5),
                ScreenStateEachAction(viewModel, null, 8),
            ),
            ScreenStateCatchAction(viewModel, null, 0),
            0,
        )
        val handleScreenUiState = ScreenUiStateHandlerReference(
            2, this, PopularClassicGamesFragment::class.java, "handleScreenUiState",
            "handleScreenUiState(Lorg/galtalin/feed/popularclassic/games/PopularClassicGamesViewModel\$ScreenUiState;)V",
            4, 25,
        )
        // Collection runs in the view lifecycle owner's scope, so it follows the view rather than
        // the fragment.
        val owner = FragmentOwners.viewOwner(this)
        CommonExtensions.scopeOf(owner.lifecycle()).launch(
            block = LifecycleCollectBlock(screenUiState, owner, handleScreenUiState, null, '\u0000'),
        )
    }

    override fun onDestroyView() {
        // The adapter is a lazy fragment field that outlives the view, so it is detached here so
        // it no longer references the destroyed RecyclerView.
        viewBinding.rvList.adapter = null
        super.onDestroyView()
    }

    fun hideLoadingView() {
        val loadingRoot = viewBinding.loadingView.root
        // The loading view's state is reset before it is hidden.
        ViewStates.resetState(loadingRoot)
        loadingRoot.visibility = View.GONE
    }

    companion object
}
