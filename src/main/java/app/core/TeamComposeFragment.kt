/*
 * A fragment that hosts a team's Compose screen. injectDependencies builds viewModelFactory from
 * the application's ComponentDependencies and the team id argument. The viewModels delegate then
 * uses that factory on the first read of viewModel. setupViews binds content that collects the
 * view model's state and sends events back through onEvent. injectDependencies must run before
 * viewModel is first read, because viewModelFactory is lateinit and reading it uninitialized
 * throws.
 */
package app.core

import android.os.Bundle
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding

class TeamComposeFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    lateinit var viewModelFactory: TeamComponent

    private var teamId: String by BundleStringArgument("team_id_bundle_key", 9)

    private val binding: ComposeFragmentBinding by createFragmentLifecycle(ComposeFragmentBinding::bind)

    override val toolbarVisible: Boolean = true

    private val viewModel: ListState3 by viewModels { viewModelFactory }

    override fun observeData() {}

    override fun setupViews(savedInstanceState: Bundle?) {
        // The binding's root view hosts the Compose content.
        val composeView = binding.root
        ComposeBinder.bindContent(
            composeView,
            FragmentCompositionStrategy(this),
            null
        ) {
            // Each new state recomposes ScreenRouter. Collection follows the lifecycle, so updates
            // pause while the lifecycle is below STARTED.
            val teamState by viewModel.state.collectAsStateWithLifecycle()
            ScreenRouter(teamState, viewModel::onEvent)
        }
    }

    override fun injectDependencies() {
        val application = requireActivity().application
        // Only an application implementing AppComponentProvider can supply the component;
        // anything else falls through to the throw.
        val dependenciesProvider = application as? AppComponentProvider
        if (dependenciesProvider != null) {
            // Looks up the entry keyed by the ComponentDependencies class. A missing entry or a
            // value of the wrong type gives null, which leads to the throw.
            val component = dependenciesProvider.dependencies()[ComponentDependencies::class.java]?.get()
                as? ComponentDependencies
            if (component != null) {
                // teamId is read from the fragment arguments at this point, so the arguments must
                // already be set when injection runs.
                viewModelFactory = TeamDaggerComponent(
                    component.appComponent,
                    component.screenState,
                    this.teamId,
                    TrackerResolver.resolveTrackerRecursive(this),
                    component.resourceManager,
                    component.navigator,
                    component.gameRepository,
                    component.errorHandler,
                    component.scope,
                    component.analytics
                ).factoryProvider.get()
                // This return is reached only when both the provider and the component exist.
                // Without it, the throw below would always run.
                return
            }
        }
        // appendClassName builds the message from the ComponentDependencies class and the prefix
        // text.
        throw IllegalStateException(
            ComposeErrors.appendClassName(
                ComponentDependencies::class.java,
                "Cannot create dependency "
            )
        )
    }

    companion object
}
