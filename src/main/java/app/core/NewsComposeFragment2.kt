/*
 * Fragment that shows Compose error content driven by a SportsViewModel whose factory comes from a
 * NewsComponent. injectDependencies looks up the component on the application, creates it from the
 * banner id, a tracker and the deep-link flag, then resets the stored banner id to 0. presenter is
 * lateinit, so reading it before injectDependencies assigns it throws. onCreate registers a
 * back-press callback bound to the fragment's lifecycle, and applyStatusBarColor sets the status
 * bar colour and icon contrast.
 */
package app.core

import android.os.Bundle
import androidx.compose.ui.Modifier
import androidx.core.view.WindowInsetsControllerCompat
import org.starz888.vac.R

class NewsComposeFragment2 : BaseBindingFragment2(R.layout.fragment_compose) {
    lateinit var presenter: ViewModelFactory11

    private val viewModel by fragmentViewModel<SportsViewModel> { presenter }

    /**
     * Both flags are kept in the fragment's arguments under these keys, with 0 and false as
     * defaults.
     */
    private var bannerId by BundleInt("ID", 0)
    private var fromDeepLink by BundleBoolean("FROM_DEEP_LINK", false)

    override val secondNavEnabled: Boolean = true
    private val binding by viewByOwner(ComposeBinding2::fromView)
    private val backPressedCallback = FragmentBackPressedCallback(this, 16)

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.secondaryView.setComposeContent {
                    ComposeErrors(viewModel, Modifier.fillSizeFull())
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        val componentProvider = application as? AppComponentProvider
        componentProvider?.dependencies()?.get<NewsComponent>()
            ?.let { component ->
                presenter = component
                    .create(bannerId, provideTracker(), fromDeepLink)
                    .viewModelFactory()
                // Clears the banner id once it has been used, so a later injection creates the
                // component with 0.
                bannerId = 0
            } ?: IllegalStateReporter.throwIllegalState(
            "Cannot create dependency ".appendClassName(NewsComponent::class.java)
        )
    }

    override fun applyStatusBarColor() {
        requireActivity().window.statusBarColor =
            requireContext().getAttributeColor(R.attr.uikitBackgroundContent)
        WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView).apply {
            // Light status bar icons are used only while the custom theme is off.
            isAppearanceLightStatusBars = !AppUtils4.isCustomThemeEnabled(context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback
        )
    }

    companion object
}
