/*
 * Hosts the team screen in a Compose view. The view model delegate reads teamComponent through a
 * lambda, so injectDependencies must set that field before the view model is first used.
 * setupViews then fills the bound compose view with TeamScreen.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R

class TeamFragment : BaseFragment3(R.layout.compose_fragment) {

    companion object

    private val binding by SportUiHelpersKt.createFragmentLifecycle(this, ComposeFragmentBinder22.BINDER)
    private val viewModel by UiHelpers8.fragmentViewModelOwner(
        this,
        TeamViewModel::class,
        { teamComponent }
    )

    private lateinit var teamComponent: ViewModelFactory11
    /**
     * Holds the team id read from the fragment arguments, which is passed into the component
     * factory.
     */
    private val teamIdArg by BundleString("team_id_key", 9)

    override fun injectDependencies() {
        // A missing link anywhere in the chain fails with an error naming the factory class.
        teamComponent = (requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(TeamComponentFactory::class.java)
            ?.get()
            ?.let { it as? TeamComponentFactory }
            ?.create(UiHelpers2.resolveTrackerRecursive(this), teamIdArg)
            ?.viewModelFactory() ?: error("Cannot create dependency " + TeamComponentFactory::class.java.name)
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.composeView.setComposeContent { TeamScreen() }
    }

    private val backStackEnabled = true

    override fun isNavBarVisible() = backStackEnabled
}
