/*
 * Hosts the related screen, where a Compose view renders RelatedScreen with a view model built
 * from dependencies pulled from the application. injectDependencies must run before the view
 * model, app settings or snackbar manager are used, because each relies on a lateinit field it
 * assigns. Toolbar navigation and system back both call onBackClicked. The snackbar manager is
 * registered when the view is created and asked to show on each resume.
 */
package app.core

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.related.api.presentation.RelatedParams
import app.core.ViewModelFactoryImpl as ViewModelFactory

class RelatedFragment : BaseFragment(R.layout.fragment_related) {

    companion object {
        /**
         * Fragments need a no-argument constructor, so params are set after construction through
         * the BundleParcelable-backed property.
         */
        fun newInstance(params: RelatedParams): RelatedFragment = RelatedFragment().apply {
            relatedParams = params
        }
    }

    lateinit var viewModelFactory: ViewModelFactory

    lateinit var appSettings: AppSettings

    lateinit var snackbarManager: SnackbarManager

    override fun isNavBarVisible(): Boolean = true

    private var relatedParams: RelatedParams by BundleParcelable("KEY_RELATED_PARAMS")

    /**
     * Created lazily on first access from viewModelFactory, so it must not be read before
     * injectDependencies assigns the factory.
     */
    internal val viewModel: RelatedViewModel by viewModels { viewModelFactory }

    private val viewBinding by viewBinding(FragmentRelatedBinding::bind)

    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.toolbar.setNavigationClickListener { viewModel.onBackClicked() }
        onBackPressed { viewModel.onBackClicked() }
    }

    /**
     * Dependencies come from the application's AppComponentProvider map; if either lookup or cast
     * fails, this throws instead of leaving the lateinit fields unset.
     */
    override fun injectDependencies() {
        val application: Application = requireActivity().application
        val dependenciesProvider = application as? AppComponentProvider
        if (dependenciesProvider != null) {
            val dependencies =
                dependenciesProvider.dependencies()[RelatedDependencies::class.java]?.get() as? RelatedDependencies
            if (dependencies != null) {
                val params = relatedParams
                val router = getRouter(this)
                val commonDependencies = dependencies.commonDependencies
                val snackbarManager = dependencies.snackbarManager
                val component = RelatedComponent(commonDependencies, snackbarManager, router)
                // The factory maps only RelatedViewModel to a provider.
                viewModelFactory = ViewModelFactory(mapOf(RelatedViewModel::class.java to component.viewModelProvider))
                appSettings = commonDependencies.appSettings()
                this.snackbarManager = snackbarManager
                return
            }
        }
        error("Cannot create dependency " + RelatedDependencies::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, after registration in onViewCreated.
        snackbarManager.show(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.composeView.setAppContent(null) {
            RelatedScreen(viewModel)
        }
        // The nav bar visibility passed here is always true for this fragment.
        snackbarManager.register(this, isNavBarVisible())
    }
}
