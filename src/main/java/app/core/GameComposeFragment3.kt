/*
 * Hosts a Compose team-statistics screen for one game inside a fragment. injectDependencies reads
 * the game ID and sport ID from the argument bundle, looks up GameComposeFragmentDeps in the
 * application, and stores the resulting view-model factory in component. The viewModel delegate's
 * factory lambda reads component, so injection must run before viewModel is first accessed.
 * onViewCreated then renders TeamStatisticScreen with that view model.
 */
package app.core

import android.os.Bundle
import android.view.View

import org.starz888.vac.R
import org.galtalin.statistic.team.impl.team_statistic.domain.models.TypeParam

class GameComposeFragment3 : BaseBindingFragment2(R.layout.compose_fragment) {

    private var gameId: String by BundleString("GAME_ID")
    private var sportId: Long by LongBundleDelegate("SPORT_ID")

    private val viewBinding by viewBinding(ComposeFragmentBinding::bind)
    private val viewModel: TeamStatisticViewModel2 by fragmentViewModel(TeamStatisticViewModel2::class) {
        component
    }

    /**
     * Set only by injectDependencies. Because it is lateinit, reading it before injection throws.
     */
    lateinit var component: ViewModelFactoryImpl

    override fun setupInsets() {
        // do nothing
    }

    override fun injectDependencies() {
        val holder = requireActivity().application as? AppComponentProvider
        if (holder != null) {
            // A missing entry, a wrong type or an application that is not a provider all reach the
            // exception below.
            val dependencies = holder.dependencies[GameComposeFragmentDeps::class.java]?.get()
                as? GameComposeFragmentDeps
            if (dependencies != null) {
                component = dependencies.createComponent(
                    findRouter(),
                    TypeParam.Game(gameId),
                    sportId,
                    GameComposeFragment3::class.java.simpleName,
                    -1,
                    -1
                ).viewModelFactory()
                return
            }
        }
        throw IllegalStateException("Cannot create dependency ${GameComposeFragmentDeps::class.java}")
    }

    override val fullScreen: Boolean = true

    override fun applyStatusBarColor() {
        // do nothing
    }

    /**
     * Initializes the Compose view inside the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewBinding.composeView.setScreenContent(FragmentScreenConfig(this), null) {
            TeamStatisticScreen(viewModel)
        }
    }

    companion object
}
