/*
 * Hosts a list screen built on a RecyclerView with swipe-to-refresh. injectDependencies fills the
 * lateinit fields from the app component, and setupViews then uses them to wire the card delegate,
 * the grid layout, the spacing decorations and the dialog result listeners. observeData starts
 * three collectors on view-model flows, each tied to the view lifecycle owner so collection stops
 * with the view. onStop cancels the view model's loading job, and scrollToTop and canScrollUp
 * report and move the list position for the tab host.
 */
package app.core

import app.core.lb50
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.starz888.vac.R

class FragmentHost : BaseBindingFragment2(R.layout.fragment_viewed_games), ScrollableTab {

    override fun isNavBarVisible() = true

    /**
     * These lateinit fields are set only in injectDependencies; reading any of them before it runs
     * throws UninitializedPropertyAccessException, so injection must precede setupViews.
     */
    lateinit var presenterFactory: GameScreenViewModelFactory

    lateinit var navigator: ActionDialogManager

    lateinit var analytics: SnackbarHost

    lateinit var gameCardFragmentDelegate: BetRepository2

    /**
     * LazyThreadSafetyMode.NONE skips locking, so this and the adapter provider below must be read
     * from a single thread.
     */
    private val componentProvider = lazy(LazyThreadSafetyMode.NONE, ViewModelAction5(this, 2))

    override fun injectDependencies() {
        // The cast throws ClassCastException if the provider yields anything other than
        // AppDependencies10.
        val appComponent = componentProvider.value as AppDependencies10
        this.presenterFactory = appComponent.presenterFactoryProvider.get()
        this.navigator = appComponent.actionDialogManager
        this.analytics = appComponent.snackbarHost
        val profileComponent = appComponent.profileHolder.component as ProfileComponent
        lb50.r(profileComponent.profileRepository())
        // The delegate is passed to lb50.r before it is stored in the field.
        val provideGameViewModelDelegate =
            appComponent.gameCardComponent.gameCardFragmentDelegate()
        lb50.r(provideGameViewModelDelegate)
        this.gameCardFragmentDelegate = provideGameViewModelDelegate
    }

    val viewBinding: FragmentViewedGamesBinding by createFragmentLifecycle(this, FragmentViewedGamesBinding::bind)

    /**
     * The adapter is created on first access in setupViews; the getter below re-casts the cached
     * value each time.
     */
    private val adapterProvider = lazy(LazyThreadSafetyMode.NONE, ViewModelAction5(this, 4))

    private val adapter: EmptyState19
        get() = adapterProvider.value as EmptyState19

    /**
     * The view model is created lazily on first read, scoped to this fragment, using the factory
     * that ViewModelAction5 produces.
     */
    val viewModel: FeedbackReceiver by viewModels(factoryProducer = ViewModelAction5(this, 3))

    override fun setupViews(savedInstanceState: Bundle?) {
        // The delegate is set up before any view binding, so it already holds the view model and
        // click listener when the list is configured.
        gameCardFragmentDelegate.setup(this, viewModel, ItemClickListener())
        with(viewBinding) {
            recyclerView.adapter = adapter
            with(recyclerView) {
                // The span count starts at 1 here and is adjusted for tablets after the
                // decorations are added.
                layoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
                // Tablets get three item decorations and phones get two; each decoration takes its
                // own SpacingProvider index mapper.
                if (context.resources.getBoolean(R.bool.isTablet)) {
                    val indexMapper = SpacingProvider(18)
                    val prevMarginHorizontal = context.resources
                        .getDimensionPixelSize(R.dimen.space_32)
                    val spaceDefault =
                        context.resources.getDimensionPixelSize(R.dimen.space_8)
                    val spaceZero = context.resources.getDimensionPixelSize(R.dimen.space_0)
                    addItemDecoration(
                        SpacingItemDecoration1(
                            prevMarginHorizontal,
                            spaceZero,
                            prevMarginHorizontal,
                            spaceZero,
                            spaceDefault,
                            spaceDefault,
                            indexMapper
                        )
                    )
                    // These reads resolve the same three dimens as above, so both decorations get
                    // equal pixel sizes.
                    val spaceLarge = context.resources
                        .getDimensionPixelSize(R.dimen.space_32)
                    val spaceSmall = context.resources
                        .getDimensionPixelSize(R.dimen.space_8)
                    val spaceNone = context.resources
                        .getDimensionPixelSize(R.dimen.space_0)
                    addItemDecoration(
                        SpacingItemDecoration5(
                            spaceLarge,
                            spaceNone,
                            spaceLarge,
                            spaceNone,
                            SpacingProvider(21),
                            spaceSmall
                        )
                    )
                    val verticalSpacing = resources.getDimensionPixelSize(R.dimen.space_24)
                    addItemDecoration(
                        SpacingItemDecoration3(
                            start = 0,
                            top = verticalSpacing,
                            bottom = verticalSpacing,
                            orientation = 1,
                            indexMapper = SpacingProvider(22)
                        )
                    )
                } else {
                    // Both phone decorations use the space_8 size for start, top and bottom; only
                    // the first passes SpacingBias.ZERO_BIAS, while the second keeps the default
                    // bias.
                    val horizontalMargin = resources.getDimensionPixelSize(R.dimen.space_8)
                    addItemDecoration(
                        SpacingItemDecoration3(
                            start = horizontalMargin,
                            top = horizontalMargin,
                            bottom = horizontalMargin,
                            orientation = 1,
                            indexMapper = SpacingProvider(19),
                            bias = SpacingBias.ZERO_BIAS
                        )
                    )
                    val bottomMargin = resources.getDimensionPixelSize(R.dimen.space_8)
                    addItemDecoration(
                        SpacingItemDecoration3(
                            start = bottomMargin,
                            top = bottomMargin,
                            bottom = bottomMargin,
                            orientation = 1,
                            indexMapper = SpacingProvider(20)
                        )
                    )
                }
                // Copying to a local val lets the type check smart-cast, because layoutManager is
                // a mutable property. The check always passes here because a GridLayoutManager was
                // assigned above.
                val manager = layoutManager
                if (manager is GridLayoutManager) {
                    if (context.resources.getBoolean(R.bool.isTablet)) {
                        manager.spanCount = 2
                        // On tablets SpanLookup decides how many of the two spans each item takes;
                        // phones keep one span, so every item fills the row.
                        manager.spanSizeLookup = SpanLookup(this@FragmentHost, 9)
                    } else {
                        manager.spanCount = 1
                    }
                }
                // Setting the animator to null turns off the item change animations when the list
                // updates.
                itemAnimator = null
            }
            swipeRefreshLayout.setOnRefreshListener(CallbackAdapter4(this@FragmentHost, 5))
        }
        // Both listeners share one request key, so the positive and negative results of that
        // dialog go to separate actions.
        DialogUtils.setPositiveResultListener(
            this,
            "REQUEST_DELETE_ALL_ACTIONS_DIALOG_KEY",
            ViewModelAction5(this, 0)
        )
        DialogUtils.setNegativeResultListener(
            this,
            "REQUEST_DELETE_ALL_ACTIONS_DIALOG_KEY",
            ViewModelAction5(this, 1)
        )
    }

    override fun observeData() {
        with(viewModel) {
            // Only this flow is wrapped, first with FlowWithAction and then with FlowWithHandler,
            // before it is collected; the other two flows are collected as they come.
            val bindingFlow = FlowWithHandler(
                FlowWithAction(viewedUiState, ViewedGamesFlowAction(this, null, 1)),
                ViewModelFlowAction(this, null, 24),
                0
            )
            // The name and JVM descriptor must match onViewedUiState, which takes
            // ViewedGamesViewModel.ViewedUiState and returns void. Renaming the handler or
            // changing its parameter type means updating both strings.
            val collector = DataRequest(
                2,
                this@FragmentHost,
                FragmentHost::class.java,
                "onViewedUiState",
                "onViewedUiState(Lorg/galtalin/favorites/impl/presentation/viewed/ViewedGamesViewModel\$ViewedUiState;)V",
                4,
                11
            )
            // The view's lifecycle owner is used rather than the fragment's, so collection ends
            // when the view is destroyed, even if the fragment lives on.
            val viewModelOwner = ComposeUtils.viewLifecycleOwnerOf(this@FragmentHost)
            val launcher = CancellableAction(
                flow = bindingFlow,
                owner = viewModelOwner,
                collector = collector,
                action = null
            )
            Concurrency.launchAsyncWithDefaults(
                Flows.scopeOf(viewModelOwner.currentLifecycle()),
                block = launcher
            )
        }
        val SuspendAction = viewModel
        val flow = SuspendAction.actionUiState
        // The descriptor names onActionUiState taking ViewedGamesViewModel.ActionUiState; it must
        // stay in step with that method's signature.
        val actionCollector = DataRequest(
            2,
            this@FragmentHost,
            FragmentHost::class.java,
            "onActionUiState",
            "onActionUiState(Lorg/galtalin/favorites/impl/presentation/viewed/ViewedGamesViewModel\$ActionUiState;)V",
            4,
            12
        )
        val owner = ComposeUtils.viewLifecycleOwnerOf(this@FragmentHost)
        val launcher2 = LifecycleFlowCollector(
            flow = flow,
            owner = owner,
            collector = actionCollector,
            action = null
        )
        Concurrency.launchAsyncWithDefaults(
            Flows.scopeOf(owner.currentLifecycle()),
            block = launcher2
        )
        val showProgress = viewModel.showProgressState
        // "(Z)V" is the descriptor of a method that takes one boolean and returns void, matching
        // onShowProgressState.
        val progressCollector = DataRequest(
            2,
            this@FragmentHost,
            FragmentHost::class.java,
            "onShowProgressState",
            "onShowProgressState(Z)V",
            4,
            13
        )
        val viewModelOwner3 = ComposeUtils.viewLifecycleOwnerOf(this@FragmentHost)
        val loader = LifecycleFlowCollector(
            flow = showProgress,
            owner = viewModelOwner3,
            collector = progressCollector,
            action = null
        )
        Concurrency.launchAsyncWithDefaults(
            Flows.scopeOf(viewModelOwner3.currentLifecycle()),
            block = loader
        )
    }

    override fun onStop() {
        super.onStop()
        // Stopping the screen cancels any running game load; cancelIfActive does nothing if the
        // job is absent or finished.
        cancelIfActive(viewModel.loadGamesJob)
    }

    override fun scrollToTop() {
        scrollRecyclerTo(viewBinding.recyclerView, 0)
    }

    /**
     * canScrollVertically(-1) returns true while the list is scrolled down from its first row.
     */
    override fun canScrollUp(): Boolean =
        viewBinding.recyclerView.canScrollVertically(-1)
}
