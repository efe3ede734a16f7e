/*
 * Hosts the game screen as Compose content and wires its view model in onAttach. onAttach reads
 * the application's dependency map, takes the CouponViewModel4 entry, and builds a
 * CyberGamesComponent from its fields plus the game and sport ids from the arguments. The
 * component's view-model provider then backs dependencyFactory, which the viewModel delegate's
 * lambda reads. If any step of that chain yields null, the factory stays unset and
 * IllegalStateReporter.fail is called. onStart and onStop send start and stop events, and the
 * screen's back action calls onBackPressed.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.view.View
import org.starz888.vac.R

/**
 * Compose fragment host of a game screen. The game and sport ids come from the arguments.
 */
class ComposeHostFragment13 : BaseFragment3(R.layout.compose_fragment) {

    private val viewBinding by ViewBindingProperty(this, ComposeFragmentBinding::bind)
    lateinit var dependencyFactory: ViewModelFactory11
    private val viewModel: BaseScreenViewModel by UiHelpers8.fragmentViewModelOwner(this, GameScreenViewModel::class) {
        dependencyFactory
    }
    /**
     * Always true, so isNavBarVisible always returns true.
     */
    private val backPressHandled = true

    /**
     * These empty overrides do not call super, so the base class's status bar and inset handling
     * does not run.
     */
    override fun applyStatusBarColor() {
    }

    override fun setupInsets() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A null arguments bundle yields an empty game id and a sport id of 0L.
        val dependencies =
            (requireActivity().application as? AppComponentProvider)?.dependencies()
                ?.let { deps ->
                    (deps[CouponViewModel4::class.java]?.get() as? CouponViewModel4)?.let { dependency ->
                        CyberGamesComponent(
                            dependency.coroutineDispatchers,
                            dependency.imageLoader,
                            UiHelpers2.resolveTrackerRecursive(this),
                            dependency.getProfileUseCase,
                            dependency.resourceManager,
                            dependency.errorHandler,
                            dependency.lottieConfigurator,
                            arguments?.getString("KEY_GAME_ID") ?: "",
                            dependency.analyticsTracker,
                            dependency.connectionObserver,
                            dependency.remoteConfig,
                            arguments?.getLong("KEY_SPORT_ID") ?: 0L,
                            dependency.screensProvider,
                            dependency.appSettings,
                        )
                    }
                }
                ?.also { dependencyFactory = ViewModelFactory11(mapOf(GameScreenViewModel::class.java to it.viewModelProvider)) }

        if (dependencies == null) {
            IllegalStateReporter.fail(CouponViewModel4::class.java.appendClassName("Cannot create dependency "))
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.dispatch(GameScreenStarted)
    }

    override fun onStop() {
        super.onStop()
        viewModel.dispatch(GameScreenStopped)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.rootView.setScreenContent(
            WebViewCompatAdapter(this),
            null,
        ) {
            onBackPressed()
        }
    }

    override fun isNavBarVisible(): Boolean = backPressHandled

    companion object
}
