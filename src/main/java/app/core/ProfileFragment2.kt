/*
 * Hosts a game launch screen whose game content is a ProfileContentFragment. injectDependencies
 * takes the navigator, the screen dependency and the view model factory from one lazily built
 * component. It must run before launchViewModel is read, because the viewModels delegate uses
 * viewModelFactory.
 */
package app.core

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class ProfileFragment2: GameHolderFragment() {

    private var screenDependency: ScreenDependency? = null
    private val launchViewModel: GameLaunchViewModel by viewModels { viewModelFactory }
    private val component by lazy { GameLaunchComponent.create(this) }

    override fun injectDependencies() {
        val value = component
        navigator = value.dependencies.navigator()
        screenDependency = value.screenDependencyProvider.get()
        viewModelFactory = GameLaunchViewModelFactory(component.componentImpl)
    }

    override fun createGameFragment(): Fragment = ProfileContentFragment()

    override fun setupCloseButton(view: AppCompatImageView) {
    }

    override fun getViewModel(): GameLaunchViewModel = launchViewModel

}
