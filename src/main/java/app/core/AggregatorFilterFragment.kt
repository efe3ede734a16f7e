/*
 * Shows two tag lists for filtering aggregator bet history, each in its own adapter, and forwards
 * every tag click to the view model's uppTag. Flows from the view model fill the lists, the config
 * view and the enabled state of d. The selected bet and game types are copied into a private
 * bundle as they change, and that bundle is written out when state is saved. On restore, the saved
 * types are set on the view model before it reloads filters and selection.
 */
package app.core

import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.bethistory.domain.model.TypeHistoryScreen
import org.galtalin.bethistory.impl.databinding.FragmentAggregatorFilterNewBinding

class AggregatorFilterFragment : BaseFragment(R.layout.fragment_aggregator_filter_new) {
    private val binding by createFragmentLifecycle(FragmentAggregatorFilterNewBinding::bind)

    private val viewModel: AggregatorFilterViewModel by viewModels { viewModelFactory }

    /**
     * Must be assigned in injectDependencies before viewModel is first read, because the
     * viewModels delegate calls this factory on first access; reading it unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: AggregatorFilterViewModelFactory

    /**
     * Read from the fragment arguments under "TYPE_HISTORY_SCREEN" and passed to the component
     * factory when dependencies are built.
     */
    private var typeHistoryScreen: TypeHistoryScreen by SerializableArgument("TYPE_HISTORY_SCREEN")
    /**
     * Holds only the latest selected bet and game types, filled by the observers in observeData;
     * it lives as long as this fragment instance.
     */
    private val savedState = Bundle()

    val secondAdapter by lazy {
        AggregatorFilterAdapter {
            onTagClicked = { tag ->
                viewModel.uppTag(tag)
            }
        }
    }

    val firstAdapter by lazy {
        AggregatorFilterAdapter {
            onTagClicked = { tag ->
                viewModel.uppTag(tag)
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        access(binding.h) {
            viewModel.onBackPressed()
        }

        // On a success state, every TagModel already in firstAdapter's data is removed and the
        // delivered item is appended, then the whole list is redrawn.
        binding.d.bindStatus {
            UiUtils.accessState(state = it, success = {
                firstAdapter.data.removeAll { it is TagAdapterViewHolder.TagModel }
                firstAdapter.data.add(element = it)
                firstAdapter.notifyDataSetChanged()
            })
        }

        binding.c.bindStatus {
            UiUtils.accessState(state = it, success = {
                secondAdapter.data.removeAll { it is TagAdapterViewHolder.TagModel }
                secondAdapter.data.add(element = it)
                secondAdapter.notifyDataSetChanged()
            })
        }
        binding.f.adapter = firstAdapter
        binding.g.adapter = secondAdapter
    }

    override fun injectDependencies() {
        // Any null step in this chain, such as an application that is not an AppComponentProvider,
        // or a result of the wrong type, leaves factory null and ends in the error below.
        val factory = (requireActivity().application as? AppComponentProvider)
            ?.dependencies?.get(ComponentFactory::class.java)?.get() as? ComponentFactory
        if (factory != null) {
            viewModelFactory = factory.create(BetKind.AGGREGATOR, requireHost(), typeHistoryScreen).viewModelFactory()
            return
        }
        // error throws IllegalStateException, so the fragment cannot go on without a factory.
        error("Cannot create dependency ${ComponentFactory::class.java.name}")
    }

    override fun observeData() {
        viewModel.observeBetTypes().collectSafely(viewLifecycleOwner) {
            firstAdapter.submitList(it)
        }
        viewModel.observeGameTypes().collectSafely(viewLifecycleOwner) {
            secondAdapter.submitList(it)
        }
        viewModel.observeSelectedBetType().collectSafely(viewLifecycleOwner) {
            // These keys must match the ones read in onViewStateRestored, or the selection is not
            // restored.
            savedState.putSerializable("selected_bet_type_bundle_key", it.betType)
        }
        viewModel.observeSelectedGameType().collectSafely(viewLifecycleOwner) {
            savedState.putSerializable("selected_game_type_bundle_key", it.gameType)
        }
        viewModel.observeConfigState().collectSafely(viewLifecycleOwner) {
            binding.configView.update(it)
        }
        viewModel.observeApplyEnabled().collectSafely(viewLifecycleOwner) {
            binding.d.isEnabled = it
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only keys gathered in savedState go into outState; if no selection has been emitted yet,
        // nothing is added.
        outState.putAll(savedState)
    }

    /**
     * A selection whose key is missing from the saved state is left as it is.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The bundle is null on first creation, so filters and selection are reloaded here only
        // when state is being restored.
        savedInstanceState?.let { savedInstance ->
            val betType = savedInstance.getSerializable("selected_bet_type_bundle_key") as? AggregatorBetType
            val gameType = savedInstance.getSerializable("selected_game_type_bundle_key") as? AggregatorGameType
            // Saved selections are set before loading so the filters and selection load for the
            // restored values.
            gameType?.let { viewModel.selectedGameType.value = GameTypeState(it) }
            betType?.let { viewModel.selectedBetType.value = BetTypeState(it) }
            viewModel.loadFilters()
            viewModel.loadSelection()
        }
    }
}
