/*
 * Hosts a Compose screen inside a view-bound fragment and wires it to ComposeGameViewModel.
 * injectDependencies builds a FeatureComponent2 from the application's BannerViewModel2
 * dependencies plus the GAME_ID argument, then stores a factory that the lazy viewModel delegate
 * reaches through LazyProvider3. Injection therefore has to run before viewModel is first read.
 * setupViews attaches the composable content, and resume and pause are forwarded to the view model
 * as events.
 */
package app.core

import android.os.Bundle
import java.util.Collections
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class ComposeGameFragment : BaseBindingFragment2(R.layout.compose_fragment) {
    private val navBarVisible = true

    private val viewBinding by createFragmentLifecycle(this, ComposeFragmentBinding::bind)
    lateinit var viewModelFactory: ViewModelFactory11

    /**
     * Created lazily on first access, using the factory set in injectDependencies.
     */
    private val viewModel: ComposeGameViewModel by fragmentViewModelOwner(this, ComposeGameViewModel::class, LazyProvider3(this, 6))

    /**
     * Read from the fragment arguments under the GAME_ID key and passed into the component below.
     */
    private val gameId by LongBundleDelegate("GAME_ID")

    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.rootView.attachViewCompose(
            lifecycleOwner = WebViewCompatAdapter(this),
            content = ComposableContent(
                f = ScreenContentLambda3(this, 0),
                tracking = true,
                key = 1673198985
            )
        )
    }

    override fun injectDependencies() {
        // The safe cast gives null when the application does not provide dependencies, which leads
        // to the exception below rather than a ClassCastException.
        val application = requireActivity().application as? AppComponentProvider
        // Any null along this chain, or an object of the wrong type, also ends in the exception
        // below.
        val aVCDependencies = application?.dependencies()?.get(BannerViewModel2::class.java)?.get() as? BannerViewModel2

        if (aVCDependencies != null) {
            val androidContext = UiHelpers2.resolveTrackerRecursive(this)
            val currentGameId = gameId
            val apiHolder = aVCDependencies.apiHolder
            val clock = aVCDependencies.clock
            val analyticsTracker2 = aVCDependencies.analyticsTracker2
            val gameInfo = aVCDependencies.gameInfo
            val apiService = aVCDependencies.apiService
            val errorHandler = aVCDependencies.errorHandler
            val appConfigHolder = aVCDependencies.appConfigHolder
            val analytics = aVCDependencies.analytics
            val component = FeatureComponent2(apiHolder, androidContext, clock, analyticsTracker2, gameInfo, apiService, errorHandler, appConfigHolder, analytics, currentGameId)
            // The map holds a single entry, mapping ComposeGameViewModel to the component's lazy
            // view model.
            viewModelFactory = ViewModelFactory11(
                Collections.singletonMap(ComposeGameViewModel::class.java, component.lazyViewModel)
            )
        } else {
            throw IllegalStateException(
                "Cannot create dependency ${BannerViewModel2::class.java}"
            )
        }
    }

    /**
     * Both bars take the content background colour, while the divider and the light navigation bar
     * are turned on only when no custom theme is enabled.
     */
    override fun applyStatusBarColor() {
        activity?.window?.setWindowBarColors(
            context = requireContext(),
            statusBarRes = R.attr.uikitBackgroundContent,
            navBarRes = R.attr.uikitBackgroundContent,
            navigationBarDividerColored = !AppUtils4.isCustomThemeEnabled(activity),
            lightNavBar = !AppUtils4.isCustomThemeEnabled(activity)
        )
    }

    /**
     * Pause and resume are reported as events so the view model can react to visibility changes.
     */
    override fun onPause() {
        super.onPause()
        viewModel.sendEvent(ScreenPausedEvent)
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendEvent(ScreenResumedEvent)
    }

    /**
     * Always true.
     */
    override fun isNavBarVisible(): Boolean = navBarVisible

    companion object
}
