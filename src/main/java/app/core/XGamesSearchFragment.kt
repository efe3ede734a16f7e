/*
 * Hosts a Compose search screen in a fragment. A lazily created component supplies the view model
 * factory and is registered while the views are set up. Back presses are sent to the view model as
 * OnBackClicked. The start and stop lifecycle callbacks are forwarded as ScreenStarted and
 * ScreenStopped, so the view model can track when the screen is visible.
 */
package app.core

import android.os.Bundle

import org.starz888.vac.R

class XGamesSearchFragment : BaseFragment(R.layout.compose_fragment) {

    private val component by lazy { SearchComponentHolder.from(this) }

    private val binding by viewBinding(ComposeFragmentBinding::bind)

    private val viewModel: GameDataHub by savedViewModel { component.viewModelFactory }

    private var settings: XGamesSearchFragmentSettings by BundleArgument(SETTINGS_BUNDLE_KEY)

    /**
     * Empty override, so this fragment applies no inset handling of its own.
     */
    override fun setupInsets() {}

    override fun setupViews(savedInstanceState: Bundle?) {
        // Registration happens before the Compose content is bound, so the component is in place
        // when the screen first renders.
        registerComponent(component.builder.build())

        ComposeUtils.registerFeature(this) { viewModel.emit(OnBackClicked) }

        // Making the root focusable, including in touch mode, lets it take focus when no input
        // field has it.
        binding.rootView.isFocusable = true
        binding.rootView.isFocusableInTouchMode = true

        binding.composeView.bind(null) {
            XGamesSearchScreen(viewModel)
        }
    }

    override fun isNavBarVisible(): Boolean = true

    override fun onStart() {
        super.onStart()
        // Sent after super.onStart, so the base fragment finishes its own start handling before
        // the view model reacts.
        viewModel.emit(ScreenStarted)
    }

    override fun onStop() {
        super.onStop()
        viewModel.emit(ScreenStopped)
    }

    companion object {
        const val SETTINGS_BUNDLE_KEY: String = "SETTINGS_BUNDLE_KEY"
    }
}
