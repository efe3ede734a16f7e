/*
 * Hosts the settings screen inside a game holder fragment. injectDependencies fills the dialog
 * manager, presenter and view-model factory from a lazily built component, and createGameFragment
 * supplies the tab fragment that is shown.
 */
package app.core

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

class SettingsFragment3 : GameHolderFragment() {

    lateinit var presenter: SettingsPresenter

    /**
     * The factory is read on first access, so injectDependencies must run before viewModel is
     * used.
     */
    private val gameViewModel: GameLaunchViewModel by viewModels {
        viewModelFactory
    }

    private val component: SettingsComponent by lazy {
        SettingsComponent.create(this)
    }

    override val viewModel: GameLaunchViewModel
        get() = gameViewModel

    /**
     * Left empty, so the close button gets no behaviour from this screen.
     */
    override fun setupCloseButton(buttonCloseGame: AppCompatImageView) {
    }

    override fun injectDependencies() {
        with(component) {
            actionDialogManager = dialogManagerProvider.provide()
            presenter = presenterProvider.get() as SettingsPresenter
            viewModelFactory = ComponentFactory(componentFactoryProvider)
        }
    }

    override fun createGameFragment(): Fragment {
        return SettingsTabFragment()
    }

    companion object {
        const val DEFAULT_TAB_INDEX = 0
    }
}
