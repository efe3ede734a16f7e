/*
 * Hosts the referee screen as a Compose view inside a binding fragment. injectDependencies finds
 * GamesDependencies through the application. It builds a referee component from those
 * dependencies, the router and the referee id argument, then wraps the component's view model
 * provider in a factory. The lazy viewModel reads that factory, so injection must finish before
 * the view model is first used. setupViews then renders RefereeScreen with it.
 */
package app.core

import android.os.Bundle
import androidx.lifecycle.ViewModel
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding
import java.util.Collections

class RefereeFragment : BaseBindingFragment2(R.layout.compose_fragment) {

    lateinit var viewModelFactory: ViewModelFactory11

    private val refereeId by BundleArgumentDelegate("REFEREE_ID", 9)
    private val binding by viewBinding(ComposeFragmentBinding::bind)
    private val viewModel by fragmentViewModel<SortViewModel> {
        viewModelFactory
    }
    private val useCompose = true

    /**
     * Returns the fixed useCompose flag, so the nav bar is always visible.
     */
    override fun isNavBarVisible(): Boolean = useCompose

    override fun injectDependencies() {
        val application = requireActivity().application
        // Each step yields null if the application is not a provider, has no entry or gives
        // another type. In that case only an error is logged and viewModelFactory stays
        // unassigned.
        val gamesDeps = (application as? AppComponentProvider)
            ?.dependencies()
            ?.get(GamesDependencies::class.java)
            ?.get() as? GamesDependencies

        if (gamesDeps != null) {
            val refereeId = refereeId
            val router = findRouter(this)
            val component = RefereeComponentImpl(
                gamesDeps.commonDependency,
                router,
                gamesDeps.analyticsSender,
                gamesDeps.requestProvider,
                gamesDeps.resourceProvider,
                gamesDeps.stringResolver,
                gamesDeps.analytics,
                gamesDeps.configProvider,
                gamesDeps.errorHandler,
                refereeId
            )
            // The factory can build only SortViewModel, since the map holds that single entry.
            viewModelFactory = ViewModelFactory11(Collections.singletonMap<Class<out ViewModel>, ServiceFactory9<ViewModel>>(
                SortViewModel::class.java,
                component.viewModelProvider
            ))
            return
        }
        Logger4.error(TypedUpdateUtils.describe(GamesDependencies::class.java, "Cannot create dependency "))
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.composeView.setContent(
            FragmentCompositionStrategy(this),
            null
        ) {
            RefereeScreen(viewModel)
        }
    }

    companion object
}
