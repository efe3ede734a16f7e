/*
 * Fragment that shows the team statistics screen in Compose. Its arguments are read from the
 * bundle, and injectDependencies builds the component from the application's dependency map. The
 * view model factory reads that component, so injection must run before viewModel is first
 * touched. onViewCreated then hands the view model to TeamStatisticScreen.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.statistic.team.impl.team_statistic.domain.models.TypeParam

class TeamStatisticFragment : BaseBindingFragment2(R.layout.compose_fragment) {
    private val teamId: String by BundleString("TEAM_ID", 9)
    private val sportId: Long by BundleLong("SPORT_ID")
    private val eventId: Int by BundleInt("EVENT_ID")
    private val teamClId: Int by BundleInt("TEAM_CL_ID")

    private val viewBinding: ComposeFragmentBinding by viewBinding(ComposeFragmentBinding::bind)

    private val viewModel: TeamStatisticViewModel by viewModels { component }

    /**
     * Read by the viewModels factory; reading it before injectDependencies assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: TeamStatisticComponent

    override fun injectDependencies() {
        val appComponentProvider = requireActivity().application as? AppComponentProvider
        if (appComponentProvider != null) {
            val feature =
                appComponentProvider.dependencies()[TeamStatisticDependencies::class.java]?.get() as? TeamStatisticDependencies
            if (feature != null) {
                val router = findRouter()
                component = feature.create(
                    router, TypeParam.Team(teamId), sportId, TAG, eventId, teamClId
                ).build()
                return
            }
        }
        // Reached when the application is not an AppComponentProvider or has no
        // TeamStatisticDependencies entry; throws IllegalStateException.
        error("Cannot create dependency " + TeamStatisticDependencies::class.java)
    }

    private val isBackEnabled: Boolean = true

    /**
     * Always true, since isBackEnabled is fixed.
     */
    override fun isNavBarVisible(): Boolean = isBackEnabled

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val composeView = viewBinding.composeView
        composeView.setFragmentContent(FragmentCompositionStrategy(this), null) {
            TeamStatisticScreen(viewModel = viewModel)
        }
    }

    companion object {
        val TAG: String = TeamStatisticFragment::class.java.simpleName
    }
}
