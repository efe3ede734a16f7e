/*
 * Hosts the Compose statistics content in a fragment. It reads the game id, sport id and screen
 * style from the arguments and obtains the view model factory from the application's component
 * provider. Both system bar colours are picked by the ordinal of the screen style. The inset setup
 * is left empty.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R

class StatisticsComposeFragment : BaseFragment(R.layout.compose_fragment) {

    lateinit var viewModelFactory: StatisticsViewModelFactory

    private val gameId by BundleString("GAME_ID", 9)
    private val sportId by BundleLong("SPORT_ID")
    private val screenType: StatisticsMainScreenStyle by BundleSerializable("SCREEN_TYPE")
    private val binding by viewBinding(this, ComposeFragmentBinding::bind)

    override fun isNavBarVisible() = true

    /**
     * The factory lambda reads the lateinit viewModelFactory, so injectDependencies must run
     * before the view model is first accessed.
     */
    val viewModel by lazyViewModel(this) { viewModelFactory }

    override fun setupInsets() {}

    override fun setupViews(bundle: Bundle?) {
        // The Compose content is set on the root view with a composition strategy built from this
        // fragment.
        binding.root.setFragmentContent(FragmentCompositionStrategy(this), null) {
            StatisticsMainContent(this)
        }
    }

    override fun injectDependencies() {
        (requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(StatisticsComponentFactory::class.java)
            ?.get()
            .let { it as? StatisticsComponentFactory }
            ?.create(routerHolderOf(this), gameId, sportId)
            ?.also { viewModelFactory = it.viewModelFactory() }
            ?: error("Cannot create dependency " + StatisticsComponentFactory::class.java)
    }

    override fun applyStatusBarColor() {
        // Without an attached activity window, no colours are applied.
        val window = activity?.window ?: return
        val context = requireContext()

        // Values are color resources: the transparent one or the one behind the theme attribute.
        val statusBarColor = when (screenType.ordinal) {
            // Only ordinal 2 gets a status bar colour resolved from uikitBackground.
            2 -> ThemeAttrs.resolve(requireContext(), R.attr.uikitBackground, true)
            else -> R.color.static_transparent
        }
        // Ordinals 1 and 2 resolve the navigation bar colour from uikitBackground. For ordinal 1
        // this gives a transparent status bar over a background-coloured navigation bar.
        val navigationBarColor = when (screenType.ordinal) {
            1, 2 -> ThemeAttrs.resolve(requireContext(), R.attr.uikitBackground, true)
            else -> R.color.static_transparent
        }
        // The fifth argument is true for every ordinal except 1. The last argument is true when
        // the theme is not dark.
        applySystemBarColors(
            window,
            context,
            statusBarColor,
            navigationBarColor,
            screenType.ordinal != 1,
            !isDarkTheme(activity)
        )
    }

    companion object
}
