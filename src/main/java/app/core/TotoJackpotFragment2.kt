package app.core

import android.os.Bundle

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResultListener

import java.util.Collections

import org.starz888.vac.R

class TotoJackpotFragment2 : BaseFragment(R.layout.fragment_toto_jackpot_ds) {

    lateinit var viewModelFactory: ViewModelFactoryImpl

    lateinit var dialogManager: DialogManager

    private val binding by viewBinding(FragmentTotoJackpotDsBinding::bind)

    private val viewModel: TotoJackpotViewModel by lazyViewModel { viewModelFactory }

    /**
     * Builds the view model factory from RecommendedDependencies and throws if the application
     * does not provide them.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val dependencies = (application as? AppComponentProvider)
            ?.dependencies()
            ?.get(RecommendedDependencies::class.java)
            ?.get() as? RecommendedDependencies
        if (dependencies != null) {
            val screenLauncher = ScreenLauncher(
                dependencies.featureFlags,
                dependencies.appNavigator,
                dependencies.gameEventFlow,
                dependencies.totoRepository,
                dependencies.analytics,
                dependencies.errorHandler,
                dependencies.schedulerProvider,
                findRouter(this),
                dependencies.dialogManager,
                dependencies.navigator,
                dependencies.screenRepository,
                dependencies.bonusHandler,
                dependencies.analyticsTracker,
                dependencies.providerLinks,
                dependencies.domainProvider,
                dependencies.bonusFlags,
                dependencies.appConfigHolder,
            )
            // The factory holds only TotoJackpotViewModel.
            viewModelFactory = ViewModelFactoryImpl(
                Collections.singletonMap(
                    TotoJackpotViewModel::class.java,
                    screenLauncher.totoJackpotViewModelProvider
                )
            )
            dialogManager = dependencies.dialogManager
            return
        }
        error("Cannot create dependency " + RecommendedDependencies::class.java)
    }

    /**
     * Left empty so the base class applies no insets; the status bar height is passed to the
     * screen instead.
     */
    override fun setupInsets() = Unit

    override fun setupViews(savedInstanceState: Bundle?) {
        // A confirmation result under this key clears the jackpot through the view model.
        setFragmentResultListener("REQUEST_JACKPOT_CLEAR_DIALOG_KEY") { _, _ -> viewModel.onClearConfirmed() }
        // Read once at setup; it is 0 if the view has no attached insets yet.
        val statusBarHeight = ViewCompat.getRootWindowInsets(binding.composeView)
            ?.getInsets(WindowInsetsCompat.Type.statusBars())
            ?.top ?: 0
        binding.composeView.setContent {
            TotoJackpotScreen(viewModel, statusBarHeight)
        }
        // The callback ignores both of its arguments.
        UiHelpers.setupTarget(this) { _, _ -> }
    }

    override fun applyStatusBarColor() {
        activity?.window?.let { window ->
            ComposeUtils.setWindowBarColors(
                window = window,
                context = requireContext(),
                navBarColorAttrId = R.attr.uikitStaticTransparent,
                statusBarColorAttrId = R.attr.uikitBackground,
                biParameter = false,
                lightStatusBar = !ThemeHelpers.isCustomThemeEnabled(activity)
            )
        }
    }

    companion object
}
