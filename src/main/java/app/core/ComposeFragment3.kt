/*
 * Fragment that hosts a Compose game screen. onAttach builds a GameScreenComponentImpl from
 * dependencies supplied by the application and from the game and sport ids in the arguments. It
 * then stores a ViewModelFactoryImpl, which the lazily created GameScreenViewModel uses. onStart
 * and onStop forward ScreenStarted and ScreenStopped to that view model, and onViewCreated sets
 * the Compose content. viewModel must not be read before onAttach has assigned viewModelFactory.
 */
package app.core

import android.content.Context
import android.os.Bundle
import android.view.View
import java.util.Collections
import org.starz888.vac.R

class ComposeFragment3 : BaseBindingFragment2(R.layout.compose_fragment) {

    private val viewBinding by fragmentViewBinding(this, ComposeFragmentBinding::bind)
    private val isFullscreen: Boolean = true
    /**
     * Reading this before onAttach assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    private val viewModel: GameScreenViewModel by fragmentViewModels(this, GameScreenViewModel::class) {
        viewModelFactory
    }

    /**
     * Left empty, so this fragment leaves the status bar color unchanged.
     */
    override fun applyStatusBarColor() {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val application = requireActivity().application
        val dependenciesHolder = application as? AppComponentProvider
        if (dependenciesHolder != null) {
            // A missing entry, or one of another type, gives null and falls through to the error
            // below.
            val dependencies = dependenciesHolder.dependencies()[GameScreenDependencies::class.java]?.get()
                as? GameScreenDependencies
            if (dependencies != null) {
                val router = findRouter(this)
                // The defaults apply only when arguments is null; Bundle.getLong itself returns 0L
                // for a missing key.
                val gameId = arguments?.getString("KEY_GAME_ID") ?: ""
                val sportId = arguments?.getLong("KEY_SPORT_ID") ?: 0L
                val component = GameScreenComponentImpl(
                    dependencies.dispatcherProvider,
                    dependencies.analyticsTracker,
                    router,
                    dependencies.gameFilterRepository,
                    dependencies.gameRepository,
                    dependencies.resourceManager,
                    dependencies.gameInteractor,
                    dependencies.sportRepository,
                    gameId,
                    dependencies.errorHandler,
                    dependencies.gameScreenProvider,
                    sportId,
                    dependencies.settingsRepository,
                    dependencies.gameScreenConfig,
                    dependencies.connectionObserver
                )
                // The factory maps only GameScreenViewModel to the component's provider.
                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(GameScreenViewModel::class.java, component.viewModelProvider)
                )
                // This return is the only way past the error call, which otherwise throws
                // IllegalStateException.
                return
            }
        }
        error("Cannot create dependency ${GameScreenDependencies::class.java}")
    }

    override fun onStart() {
        super.onStart()
        viewModel.onEvent(ScreenStarted)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onEvent(ScreenStopped)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val composeView = viewBinding.composeView
        setScreenContent(
            composeView,
            null,
            ComposableContent(FragmentContentLambda(this, 7), true, -1208733087)
        )
    }

    override fun isNavBarVisible(): Boolean {
        // isFullscreen is always true, so this always reports true.
        return isFullscreen
    }

    companion object
}
