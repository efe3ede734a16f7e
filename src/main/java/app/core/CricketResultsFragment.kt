/*
 * Shows cricket results in a list. It first injects its view model factory from the application's
 * dependency map, then wires the navigation bar click and the list adapter, and finally observes
 * the view model's events. The navigation bar is always visible.
 */
package app.core

import android.os.Bundle

import org.starz888.vac.R

class CricketResultsFragment : BaseFragment3(R.layout.fragment_players_statistic_cricket_results) {

    lateinit var viewModelFactory: ViewModelFactory11

    private val navBarVisible get() = true

    override fun isNavBarVisible(): Boolean = navBarVisible

    private val viewModel by viewModels<CricketResultsViewModel> { viewModelFactory }
    private val binding by viewBinding(CricketResultsBinder)
    private val adapter by unsafeLazy {
        CricketResultsAdapter()
    }

    override fun setupViews(savedInstanceState: Bundle?) = binding.run {
        ClickUtils.setClickAction(navigationBar, ResultsFragmentCallback(this@CricketResultsFragment, 0))
        rvResults.adapter = adapter
    }

    /**
     * Throws IllegalStateException unless the Application implements AppComponentProvider and has
     * a CricketComponentFactory registered. It must run before viewModel is first read, because
     * the factory is a lateinit field.
     */
    override fun injectDependencies() {
        val provider = requireActivity().application as? AppComponentProvider
        if (provider != null) {
            val factory = provider.dependencies()[CricketComponentFactory::class.java]?.get() as? CricketComponentFactory
            if (factory != null) {
                this@CricketResultsFragment.viewModelFactory =
                    factory.create(ComponentUtils.dependenciesOf(this@CricketResultsFragment)).viewModelFactory()
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + CricketComponentFactory::class.java)
    }

    override fun observeData() {
        viewModel.eventsState.value.observeEvent(viewLifecycleOwner, ResultsStateCollector(this, null, 10))
    }

    companion object
}
