/*
 * Shows popular games in a scrollable tab, using a view model created with store lambdas over the
 * parent fragment. Dependencies come from the application component. setupViews attaches a lazily
 * built adapter and wires the empty-state button to the view model's onLottieButtonClick.
 * observeData then starts five lifecycle-bound collectors that feed view state, games content, the
 * game list, banner events and tech-works events into handlers. The adapter is detached when the
 * view is destroyed, and scroll checks go straight to the recycler.
 */
package app.core

import android.os.Bundle
import androidx.lifecycle.coroutineScope
import dagger.internal.Provider
import kotlinx.coroutines.launch
import org.welvavan.app.ApplicationLoader
import org.starz888.vac.R

internal class PopularClassicOneXGamesFragment : BaseBindingFragment2(R.layout.fragment_popular_classic_one_x_games), ScrollableTab {

    /**
     * Set in injectDependencies; reading either field before then throws
     * UninitializedPropertyAccessException, and neither is set on the failure paths.
     */
    lateinit var dependencies: GamesDependencies
    lateinit var snackbarManager: SnackbarManager

    override fun isNavBarVisible(): Boolean = true

    private val switchTabRequestKey: String by BundleString(key = "SWITCH_TAB_TO_FIRST_BY_UM_BUTTON_REQUEST_KEY")
    private val switchTabBundleKey: String by BundleString(key = "SWITCH_TAB_TO_FIRST_BY_UM_BUTTON_BUNDLE_KEY")
    private val techWorksResultBundleKey: String by BundleString(key = "TECH_WORKS_RESULT_BUNDLE_KEY")

    /**
     * NONE mode skips locking, so the first read must not race across threads;
     * requireParentFragment throws if this fragment has no parent.
     */
    private val ownerLazy =
        lazy(LazyThreadSafetyMode.NONE) { this.requireParentFragment() }

    private val viewModel: PopularClassicOneXGamesViewModel by createViewModelLazy(
        this,
        PopularClassicOneXGamesViewModel::class,
        ViewModelStoreLambda(ownerLazy, 14),
        ViewModelStoreLambda(ownerLazy, 15),
        PopularGamesInitFunction(this, 0)
    )

    private val binding: FragmentPopularClassicOneXGamesBinding by createFragmentLifecycle(
        this,
        BindingFactory.cachedInstance
    )

    private val categoryBinder = CategoryBinder(3)

    /**
     * Built on first access from setupViews and then kept across view recreations, without
     * locking.
     */
    private val adapterLazy = lazy(
        LazyThreadSafetyMode.NONE,
        PopularGamesInitFunction(this@PopularClassicOneXGamesFragment, 1)
    )

    override fun setupViews(bundle: Bundle?) = with(binding) {
        // The cast throws if the lazy factory builds anything other than a PopularGamesAdapter.
        recycler.setAdapter(adapterLazy.value as PopularGamesAdapter)
        emptyContainer.setButtonOnClickListener(
            ActionDispatcher6(
                0,
                viewModel,
                PopularClassicOneXGamesViewModel::class.java,
                "onLottieButtonClick",
                "onLottieButtonClick()V",
                0,
                22
            )
        )
    }


    /**
     * Both failure paths show the same toast and return without setting dependencies or
     * snackbarManager.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        if (application is DependenciesProvider) {
            val loader = application as ApplicationLoader
            // An application that is a DependenciesProvider is also cast to ApplicationLoader, and
            // that cast throws if it is not one.
            if (loader.appComponent != null) {
                val component =
                    loader.appComponent as PopularClassicOneXGamesDependencies
                dependencies =
                    (PopularClassicComponent(PopularClassicModule(0), component).provider as Provider<*>).get() as GamesDependencies
                snackbarManager = component.snackbarManager()
                return
            }
            ToastHelper.show(this, "Can not find dependencies provider for ")
            return
        }
        ToastHelper.show(this, "Can not find dependencies provider for ")
    }

    /**
     * Each collector is launched in its owner's lifecycle coroutine scope, which is cancelled when
     * that lifecycle is destroyed, so the collectors stop with it.
     */
    override fun observeData() {
        val gamesViewModel = viewModel
        // uiState passes through two Binding stages and an exception-handling wrapper before it
        // reaches handleViewState.
        val viewStateFlow = ExceptionHandlingCollector(
            Binding(
                Binding(
                    gamesViewModel.uiState,
                    UiStateHandler(
                        gamesViewModel,
                        null,
                        18
                    ),
                    5
                ),
                CoroutineTasks(gamesViewModel, null, 10)
            ),
            JobCancellationLambda(
                gamesViewModel,
                null,
                1
            ),
            0
        )
        val viewStateHandler = SectionCallbackAdapter(
            2,
            this,
            PopularClassicOneXGamesFragment::class.java,
            "handleViewState",
            "handleViewState(Lorg/galtalin/games_section/feature/popular_classic/presentation/PopularClassicOneXGamesViewModel\$ViewState;)V",
            4,
            26
        )
        val viewStateOwner = FragmentLifecycle.ownerOf(this)
        viewStateOwner.lifecycle.coroutineScope.launch(
            block = LifecycleCollectTask(viewStateFlow, viewStateOwner, viewStateHandler, null, 0)
        )

        val gamesState = viewModel.gamesStateFlow
        val gamesHandler = SectionCallbackAdapter(
            2,
            this,
            PopularClassicOneXGamesFragment::class.java,
            "handleGamesContent",
            "handleGamesContent(Ljava/util/List;)V",
            4,
            27
        )
        val gamesOwner = FragmentLifecycle.ownerOf(this)
        gamesOwner.lifecycle.coroutineScope.launch(
            block = LifecycleCollectTask(gamesState, gamesOwner, gamesHandler, null, '\u0000', false)
        )

        val games = viewModel.gamesFlow
        val gamesFlowHandler = UiStateHandler(
            this,
            null,
            17
        )
        val gamesFlowOwner = FragmentLifecycle.ownerOf(this)
        gamesFlowOwner.lifecycle.coroutineScope.launch(
            block = LifecycleCollectTask(games, gamesFlowOwner, gamesFlowHandler, null)
        )

        val bannerEvents = viewModel.wheelFlow
        val bannerHandler = SectionCallbackAdapter(
            2,
            this,
            PopularClassicOneXGamesFragment::class.java,
            "handleBannerEvent",
            "handleBannerEvent(Lorg/galtalin/games_section/feature/popular_classic/presentation/PopularClassicOneXGamesViewModel\$ActionBannerEvent;)V",
            4,
            28
        )
        val bannerOwner = FragmentLifecycle.ownerOf(this)
        bannerOwner.lifecycle.coroutineScope.launch(
            block = LifecycleCollectTask(bannerEvents, bannerOwner, bannerHandler, null, '\u0000', 0.toByte())
        )

        val techWorks = viewModel.techWorksFlow
        val techWorksHandler = CoroutineTasks(
            this,
            null,
            9
        )
        val techWorksOwner = FragmentLifecycle.ownerOf(this)
        techWorksOwner.lifecycle.coroutineScope.launch(
            block = LifecycleCollectTask(techWorks, techWorksOwner, techWorksHandler, null)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the adapter unregisters the recycler from it, because adapterLazy keeps the
        // same adapter after this view is gone.
        binding.recycler.setAdapter(null)
    }

    override fun canScrollUp(): Boolean {
        // Direction -1 checks whether the list can still scroll toward its start, which means it
        // is not already at the top.
        return binding.recycler.canScrollVertically(-1)
    }

    override fun scrollToTop() {
        binding.recycler.scrollToTop(0)
    }
}
