/*
 * Hosts the sport search screen as Compose content inside a fragment. The component and view model
 * come lazily from SportSearchFragmentProvider with kinds 0 and 1, and settings are read from
 * saved state. setupViews registers a screen mode, draws the screen and then sends the init action
 * to the view model.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.search.api.models.GlobalSearchContainerSettings
import org.galtalin.search.impl.presentation.sport.models.SportSearchFragmentSettings

class SportSearchFragment : BaseFragment(R.layout.compose_fragment) {
    private val component by lazy(SportSearchFragmentProvider(this, 0))

    val binding by viewBinding(ComposeFragmentBinding::bind)

    val viewModel: SportSearchViewModel by lazyViewModel(SportSearchFragmentProvider(this, 1))

    private var settings: SportSearchFragmentSettings
        by UnsafeSavedStateHandleDelegate(key = "SETTINGS_BUNDLE_KEY")

    override fun setupViews(savedInstanceState: Bundle?) {
        // Opening from the bet slip selects BetSlipScreenMode; every other settings variant uses
        // the default mode.
        val screenMode: ScreenMode =
            if (settings.settings is GlobalSearchContainerSettings.FromBetSlip) {
                BetSlipScreenMode()
            } else {
                DefaultScreenMode()
            }

        // Reading component here triggers its lazy creation on the first setupViews.
        val registry = (component as SportSearchComponent).screenModeDependencies.screenModeRegistry()
        requireComponentValue(registry)
        registry.register(this, screenMode, SportSearchFragmentCallback(this, 0))

        binding.root.apply {
            isFocusable = true
            isFocusableInTouchMode = true
        }

        binding.composeView.setContentWithTheme(null) {
            SportSearchDestinationInjectingScreen(
                vm = this.viewModel,
            )
        }
        viewModel.onAction(SportSearchInitAction)
    }

    override fun isNavBarVisible(): Boolean = true

    override fun setupInsets() {}

    companion object
}
