/*
 * Shows the top-games screen in a Compose view, driven by a TopGamesViewModel and a snackbar
 * manager taken from DependencyProvider2. injectDependencies fills the lateinit fields that
 * setupViews and the lifecycle callbacks read, so it must run before them. The soft-input mode is
 * set to resize while the fragment is started and back to pan once it stops. The snackbar manager
 * stays attached only between onResume and onPause.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import app.core.ViewModelFactoryImpl as ViewModelFactory

internal class TopGamesFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    override fun isNavBarVisible(): Boolean = true

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: TopGamesViewModel by viewModelByFactory<SearchViewModel2>()

    lateinit var composeGameCardFragmentDelegate: CouponDialogHandler

    lateinit var snackbarManager: SnackbarManager

    private var screenType: TopGamesScreenType by ArgumentDelegate<TopGamesScreenType>("SCREEN_TYPE_KEY")

    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so component must be first read from a
     * single thread.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) { DependencyProvider2 }

    private val binding by createFragmentLifecycle(ComposeFragmentBinding::bind)

    override fun setupInsets() {}

    override fun setupViews(savedInstanceState: Bundle?) {
        // The delegate is set up before the view model is observed and before the Compose content
        // is bound.
        composeGameCardFragmentDelegate.setup(
            fragment = this,
            couponCallback = CouponCallback(),
            actionHandler = ActionHandler10(
                fragment = this,
            )
        )

        observeFragmentWith(
            fragment = this,
            viewModel = viewModel,
        )
        binding.composeView.bindCompose {
            TopGamesContent(viewModel, snackbarManager)
        }
    }

    override fun injectDependencies() {
        viewModelFactory = component.viewModelFactory.get()
        composeGameCardFragmentDelegate = component.composeGameCardDelegateFactory.create()
        snackbarManager = component.snackbarManager
    }

    override fun onStart() {
        super.onStart()
        setAdjustResize(requireActivity())
    }

    override fun onStop() {
        super.onStop()
        setAdjustPan(requireActivity())
    }

    override fun onResume() {
        super.onResume()
        snackbarManager.attach(
            lifecycleOwner = this,
            makeReadyToReceive = isNavBarVisible(),
        )
    }

    override fun onPause() {
        // Detached before super.onPause, mirroring the attach that runs after super.onResume.
        snackbarManager.detach(this)
        super.onPause()
    }

    companion object {
        /**
         * Lets callers write TopGamesFragment(screenType); the screen type is set on the new
         * instance before it is returned.
         */
        operator fun invoke(screenType: TopGamesScreenType) = TopGamesFragment().apply {
            this.screenType = screenType
        }
    }

}
