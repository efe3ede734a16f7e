/*
 * Hosts a Compose view that draws GameCardInfo from a GameStatisticViewModel, whose factory is
 * supplied by Dagger. injectDependencies finds GameStatisticDependencies through the application
 * and builds the component from the router, gameId and sportId. It then injects viewModelFactory,
 * so it has to run before viewModel is first read. Pause and resume are passed on to the view
 * model as ScreenPaused and ScreenResumed events.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import javax.inject.Inject
import org.starz888.vac.R

class ComposeStatisticFragment :
    BaseBindingFragment2(R.layout.compose_fragment) {
    override fun isNavBarVisible(): Boolean = true

    @Inject
    lateinit var viewModelFactory: ViewModelFactoryImpl

    private var gameId: String by BundleString("game_id", 9)

    private var sportId: Long by LongArgument("sport_id")

    private val viewBinding by fragmentBinding(
        ComposeFragmentBinding::bind
    )

    private val viewModel: GameStatisticViewModel by viewModels { viewModelFactory }

    override fun applyStatusBarColor() {}

    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.composeView.setThemedContent(null) {
            GameCardInfo(viewModel)
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        val dependencies = (application as? AppComponentProvider)
            ?.dependencies()
            ?.get(GameStatisticDependencies::class.java)
            ?.get() as? GameStatisticDependencies
        // Dependencies is null when the application is not an AppComponentProvider or has no
        // GameStatisticDependencies entry, and then the method throws instead of leaving
        // viewModelFactory uninitialized.
        if (dependencies != null) {
            DaggerGameStatisticComponent.factory()
                .create(findRouter(this), gameId, sportId, dependencies)
                .inject(this)
            return
        }
        throw IllegalStateException("Cannot create dependency " + GameStatisticDependencies::class.java)
    }

    override fun applyNavigationBarColor() {}

    override fun onPause() {
        super.onPause()

        viewModel.onEvent(
            ScreenPaused
        )
    }

    override fun onResume() {
        // ScreenResumed is sent before super.onResume, while ScreenPaused goes after
        // super.onPause.
        viewModel.onEvent(
            ScreenResumed
        )

        super.onResume()
    }

    companion object
}
