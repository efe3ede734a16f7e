/*
 * Hosts the toto jackpot Compose screen inside a bound layout. injectDependencies resolves
 * FavoritesComponentFactory from the application, then builds TotoJackpotComponentImpl and a
 * factory for TotoJackpotViewModel. Because viewModelFactory is lateinit, reading it before
 * injection throws. setupViews passes the status bar inset to the screen as top padding, and
 * viewModel is created lazily on first access.
 */
package app.core

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import org.starz888.vac.R
import java.util.Collections

class TotoJackpotFragment(
) : BaseBindingFragment2(R.layout.fragment_toto_jackpot_ds) {
    lateinit var viewModelFactory: ViewModelFactoryImpl
    private val binding by ResultUtils.createFragmentLifecycle(this) { FragmentTotoJackpotDsBinding.bind(it) }
    /**
     * No insets are applied here; the top inset reaches the screen as padding instead.
     */
    override fun setupInsets() = Unit

    override fun setupViews(savedInstanceState: Bundle?) {
        // Root insets are null before the view is attached, so topPadding then falls back to 0;
        // the inset is read only once, when setupViews runs.
        val statusBarTop =
            ViewCompat.getRootWindowInsets(binding.composeView)
                ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
        binding.composeView.setComposeContent(null) {
            TotoJackpotScreenImpl(
                viewModel = viewModel,
                topPadding = statusBarTop,
            )
        }
    }

    override fun injectDependencies() {
        // A missing provider, a missing entry or a wrong type all end in IllegalStateException.
        val dependencies =
            (requireActivity().application as? AppComponentProvider)
                ?.dependencies()
                ?.get(FavoritesComponentFactory::class.java)
                ?.get() as? FavoritesComponentFactory
                ?: throw IllegalStateException("Cannot create dependency ${FavoritesComponentFactory::class.java}")
        val component = TotoJackpotComponentImpl(
            dependencies.connectionObserver,
            dependencies.coroutineDispatchers,
            dependencies.resourceManager,
            dependencies.errorHandler,
            dependencies.lottieConfigurator,
            dependencies.imageLoader,
            dependencies.analyticsLogger,
            findRouter(),
            dependencies.userRepository,
            dependencies.balanceRepository,
            dependencies.totoJackpotRepository,
            dependencies.snackbarManager,
            dependencies.currencyRepository,
            dependencies.profileRepository,
            dependencies.screensProvider,
            dependencies.remoteConfig,
        )
        // The factory knows only TotoJackpotViewModel, which it maps to the component's provider.
        viewModelFactory = ViewModelFactoryImpl(
            Collections.singletonMap(TotoJackpotViewModel::class.java, component.viewModelProvider)
        )
    }

    override fun applyStatusBarColor() {
        // Does nothing when the fragment has no activity.
        activity?.window?.let { window ->
            window.tintStatusBar(
                context = requireContext(),
                attr = R.attr.uikitStaticTransparent,
                resId = android.R.attr.statusBarColor,
                includeLight = true
            )
        }
    }

    companion object {
        /**
         * Exposes screenFactory to Java callers as a static field.
         */
        @JvmField
        val screenFactory =
            TipsDialogScreenFactory(0)
    }

    internal val viewModel by ViewModelDelegates.viewModelLazy(
        this,
        ViewModelInitializer10(this, 6)
    )
}
