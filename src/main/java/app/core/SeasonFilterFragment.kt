/*
 * Hosts the season filter screen as Compose content and wires its view model from dependencies
 * that the application provides. injectDependencies looks up SeasonFilterDependencies, builds a
 * SeasonFilterComponent with the GAME_ID argument and the router, and stores a factory that can
 * create only SeasonFilterViewModel. The viewModel delegate is lazy and reads viewModelFactory on
 * first access, so injectDependencies must assign the lateinit factory before the screen content
 * or the result listener first touches viewModel. setupViews forwards season choices returned by a
 * child dialog to the view model and renders SeasonFilterScreen.
 */
package app.core

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import java.util.Collections
import org.starz888.vac.R
import org.galtalin.uikit.databinding.ComposeFragmentBinding
import app.core.ViewModelFactoryImpl as ViewModelFactory

class SeasonFilterFragment : BaseFragment(R.layout.compose_fragment) {
    private val viewBinding by viewBinding(ComposeFragmentBinding::bind)
    private val gameId by BundleString("GAME_ID")
    private val sportId by BundleLong("SPORT_ID")
    /**
     * Created lazily on first read; the factoryProducer lambda reads viewModelFactory at that
     * moment, not at construction.
     */
    private val viewModel: SeasonFilterViewModel by viewModels(factoryProducer = { viewModelFactory })

    /**
     * Assigned only in injectDependencies; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var viewModelFactory: ViewModelFactory

    /**
     * Sets up the fragment's views.
     *
     * @param savedInstanceState saved state bundle
     */
    public override fun setupViews(savedInstanceState: Bundle?) {
        // Registered on childFragmentManager with this fragment as lifecycle owner, so only
        // results from child fragments under this key arrive, and only while the fragment is at
        // least started.
        childFragmentManager.setFragmentResultListener(
            "REQUEST_SELECT_SEASON_FILTER_DIALOG_KEY",
            this,
            FragmentResultListener { _, result ->
                val seasonName = result.getString("COUNTRY_NAME_STATE") ?: ""
                // Missing keys fall back to an empty name and an id of 0 before being passed to
                // applyFilterClick.
                val seasonId: Int = result.getInt("COUNTRY_ID_STATE", 0)
                viewModel.applyFilterClick(seasonName, seasonId)
            }

        )
        viewBinding.rootView.setScreenContent(null) {
            SeasonFilterScreen(viewModel)
        }
    }

    // Builds the screen component from the dependencies registered in the application.
    override fun injectDependencies() {
        val application: Application = requireActivity().application
        // Each safe call yields null if the application is not an AppComponentProvider, has no
        // entry for this class, or the entry is of another type; any of these ends at the error
        // below.
        val dependencies = (application as? AppComponentProvider)
            ?.dependencies()
            ?.get(SeasonFilterDependencies::class.java)
            ?.get() as? SeasonFilterDependencies
        if (dependencies != null) {
            val router = findRouter()
            val selectedGameId = gameId
            // The sport id argument is read but not handed to the component.
            sportId
            val component = SeasonFilterComponent(
                dependencies.appDependencies,
                router,
                dependencies.analyticsTracker,
                dependencies.settingsProvider,
                dependencies.seasonsRepository,
                selectedGameId,
                dependencies.analytics,
                dependencies.stringProvider,
                dependencies.bonusHandler,
                dependencies.errorHandler
            )
            // The map has a single entry, so the factory can build SeasonFilterViewModel and no
            // other view model class.
            viewModelFactory = ViewModelFactory(
                Collections.singletonMap(SeasonFilterViewModel::class.java, component.viewModelProvider)
            )
            // Returning here skips the error; it is reached only when dependencies were found.
            return
        }
        error("Cannot create dependency " + SeasonFilterDependencies::class.java)
    }

    /**
     * Whether this fragment should display the navigation bar.
     */
    public override fun isNavBarVisible(): Boolean = true

    companion object
}
