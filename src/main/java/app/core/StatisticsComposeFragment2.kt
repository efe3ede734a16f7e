/*
 * Fragment that shows a statistics screen in Compose, built from a game id, sport id and screen
 * style kept in its arguments. injectDependencies must set viewModel before viewModelLazy is read,
 * because the lazy returns that field. setupViews then wraps the Compose content in
 * ReCaptchaScreen. applyStatusBarColor picks the bar colours and light flags from the screen
 * style.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R

class StatisticsComposeFragment2 : BaseBindingFragment2(R.layout.compose_fragment) {

    /**
     * These three properties are backed by bundle delegates keyed by the constants below, which
     * newInstance fills.
     */
    private var gameId: String by BundleString(key = KEY_GAME_ID)
    private var sportId: Long by LongBundleDelegate(key = KEY_SPORT_ID)
    private var screenType: StatisticsMainScreenStyle by BundleArgument(key = KEY_SCREEN_TYPE)
    private val binding: ComposeFragmentBinding by createFragmentLifecycle(
        this,
        ComposeFragmentBindingFunction5
    )
    /**
     * Always true, so isNavBarVisible reports the navigation bar as visible.
     */
    private val transparentBackground = true

    lateinit var viewModel: ViewModelFactoryImpl

    internal val viewModelLazy =
        DividerStyles.fragmentSharedViewModel(this) {
            viewModel
        }

    override fun isNavBarVisible(): Boolean = transparentBackground

    override fun setupInsets() = Unit

    override fun setupViews(bundle: Bundle?) {
        val composeView = binding.rootView

        composeView.bindContent(FragmentComposeOwner(this), null) {
            ReCaptchaScreen(viewModelLazy) {
                ComposeUiContent(viewModel)
            }
        }
    }

    /**
     * Gets BannersItemFactory from the application's dependency map. If the application is not an
     * AppComponentProvider or has no such factory, it throws IllegalStateException.
     */
    override fun injectDependencies() {
        ((requireActivity().application as? AppComponentProvider)?.dependencies()?.get(BannersItemFactory::class.java)?.get() as? BannersItemFactory)?.let { componentFactory ->
            viewModel = componentFactory.create(resolveTrackerRecursive(), gameId, sportId).viewModelFactory()
        } ?: throw IllegalStateException(classAppendCallback(BannersItemFactory::class.java, "Cannot create dependency "))
    }

    override fun applyStatusBarColor() {
        // Returns without changes when the fragment has no activity window.
        val window = activity?.window ?: return

        ComposeUtils.setWindowBarColors(
            window, requireContext(),
            statusBarColor = when (screenType) {
                // For STANDARD the status bar is transparent and statusBarIsLight is false, while
                // every other style sets statusBarIsLight to true.
                StatisticsMainScreenStyle.STANDARD -> R.color.static_transparent
                StatisticsMainScreenStyle.LANDSCAPE -> {
                    ColorResolver.getAttrColor(requireContext(), R.attr.uikitBackground, true)
                }

                else -> R.color.static_transparent
            },
            navBarColor = when (screenType) {
                StatisticsMainScreenStyle.STANDARD -> {
                    ColorResolver.getAttrColor(requireContext(), R.attr.uikitBackground, true)
                }
                StatisticsMainScreenStyle.LANDSCAPE -> {
                    ColorResolver.getAttrColor(requireContext(), R.attr.uikitBackground, true)
                }

                else -> R.color.static_transparent
            },
            statusBarIsLight = screenType != StatisticsMainScreenStyle.STANDARD,
            navBarIsLight = !isCustomThemeEnabled(context = activity)
        )
    }

    companion object {
        private const val KEY_GAME_ID = "GAME_ID"
        private const val KEY_SPORT_ID = "SPORT_ID"
        private const val KEY_SCREEN_TYPE = "SCREEN_TYPE"

        /**
         * Creates the fragment and writes all three values through the bundle-backed properties.
         */
        fun newInstance(
            gameId: String,
            sportId: Long,
            screenType: StatisticsMainScreenStyle
        ): StatisticsComposeFragment2 = StatisticsComposeFragment2().apply {
            this.gameId = gameId
            this.sportId = sportId
            this.screenType = screenType
        }
    }
}
