/*
 * Dialog that lists sub-games and offers a search field. initDependencies takes a feature
 * navigator from the application's dependency map, finds the nearest fragment in the parent chain
 * that supplies game dependencies, and builds a factory that can create only SubGamesViewModel2.
 * onViewCreated then collects the view model's results and query streams against the view
 * lifecycle, and wires up the list adapter and the search listener.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import java.util.Collections
import javax.inject.Provider
import kotlinx.coroutines.launch
import org.starz888.vac.R

class SubGamesDialogFragment : BaseBindingDialogFragment<SubGamesBinding>() {

    /**
     * Only initDependencies sets this. The viewModels factory reads it lazily, so initDependencies
     * must run before viewModel is first accessed, or the lateinit read throws.
     */
    lateinit var injector: ViewModelFactoryImpl

    override val binding: SubGamesBinding by viewBinding(SubGamesBinding::bind)

    private val viewModel by viewModels<SubGamesViewModel2>(
        factoryProducer = { injector }
    )

    private val subGameClickListener = SubGameClickHandler(this, 0)

    /**
     * Created on first use without synchronization, so it should only be accessed from the main
     * thread.
     */
    private val searchAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SubGamesAdapter(subGameClickListener)
    }

    override fun getTheme(): Int = R.attr.uikitBackgroundContent

    override fun initDependencies() {
        val anyApplication = requireActivity().application

        // If the application does not implement AppComponentProvider, or its map lacks the
        // navigator entry, control falls through to the exception at the end.
        val baseConfigurationProvider = anyApplication as? AppComponentProvider

        if (baseConfigurationProvider != null) {
            val provider = baseConfigurationProvider.dependencies()[ChampNavigatorImpl::class.java] as Provider<*>?

            val baseChampsFeatureProvider = provider?.get() as RepositoryContract?

            val champFeatureProvider = baseChampsFeatureProvider as? ChampNavigatorImpl

            if (champFeatureProvider != null) {
                // Walk up the parent chain until a fragment provides the game dependencies
                var parent: Fragment? = this
                // The search starts at this fragment itself and stops at the first GameIdProvider,
                // so a nearer provider shadows any further up. Reaching the top of the chain
                // without finding one throws.
                while (parent != null) {
                    if (parent is GameIdProvider) {
                        val gameDependencies = parent.provideDependencies()
                        val promoFactory = champFeatureProvider.promoFactory
                        val someCoreSdk = champFeatureProvider.coreSdk
                        val clickTracker = champFeatureProvider.clickTracker

                        val kClass = SubGamesViewModel2::class.java

                        val component = SubGamesComponent(promoFactory, gameDependencies, someCoreSdk, clickTracker)

                        // The factory's map has a single entry, so it holds no provider for any
                        // other view model class.
                        val providers = Collections.singletonMap<Class<*>, SwitchingProvider<*>>(kClass, component.viewModelProvider as SwitchingProvider<*>)

                        val factory = ViewModelFactoryImpl(providers)

                        this.injector = factory
                        return
                    }

                    parent = parent.parentFragment
                }
                throw IllegalStateException("Can't find feature provider!")
            }
        }
        throw IllegalStateException("Cannot create dependency " + ChampNavigatorImpl::class.java.getSimpleName())
    }

    override fun getRootViewId(): Int = R.id.root

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Results and queries are collected by separate coroutines, each tied to the view
        // lifecycle owner rather than to the fragment's own lifecycle.
        val results = viewModel.results
        val resultsCollector = SubGamesStateCollector(this, null, 0)
        val resultsOwner = viewLifecycleOwnerOf(this)
        coroutineScopeOf(resultsOwner.lifecycleSource()).launch(
            block = LifecycleFlowCollector(results, resultsOwner, resultsCollector, null)
        )

        val queries = viewModel.queryChannel
        val queryCollector = SubGamesStateCollector(this, null, 1)
        val queryOwner = viewLifecycleOwnerOf(this)
        coroutineScopeOf(queryOwner.lifecycleSource()).launch(
            block = LifecycleFlowCollector(queries, queryOwner, queryCollector, null, 0.toByte())
        )

        requireDialog().window?.setSoftInputMode(32)

        binding.recyclerView.apply {
            adapter = searchAdapter
            addItemDecoration(
                SpacedDividerDecoration(
                    requireContext().getDrawable(R.drawable.divider_with_spaces),
                    1
                )
            )
        }

        binding.searchField.apply {
            setText(R.string.sub_games_search_hint)
            setOnQueryTextListener(
                SubGamesQueryListener(this@SubGamesDialogFragment, 6)
            )
        }
    }

    companion object
}
