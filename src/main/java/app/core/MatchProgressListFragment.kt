/*
 * Shows a RecyclerView fed from a view model shared with the parent fragment: setupViews attaches
 * the adapter, observeData submits each emitted state, and onDestroyView detaches the adapter
 * again.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.starz888.vac.R
import org.galtalin.statistic.match_progress.impl.databinding.MatchProgressListFragmentBinding

class MatchProgressListFragment : BaseBindingFragment(
    layoutId = R.layout.match_progress_list_fragment
) {
    companion object {
        private const val SPORT_ID = "SPORT_ID"
        private const val POSITION = "position"
    }

    override val shouldShowContent: Boolean
        get() = true

    private var sportId by LongBundleDelegate(SPORT_ID)

    private var position by IntBundleDelegate(POSITION)

    private val binding: MatchProgressListFragmentBinding by viewBinding(
        MatchProgressListFragmentBinding::bind
    )

    /**
     * Scoped to the parent fragment, so fragments under the same parent share one instance;
     * requireParentFragment throws if this fragment has no parent.
     */
    private val viewModel: BonusListViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val adapter: MatchProgressAdapter by lazy(LazyThreadSafetyMode.NONE) {
        MatchProgressAdapter()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            matchProgressRecycler.adapter = adapter
        }
    }

    override fun observeData() {
        viewModel.stateFlow
            .asUiFlow()
            .observe {
                adapter.submitList(it)
            }
    }

    override fun setupListeners() {}

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so it is detached here to release the
        // destroyed view's RecyclerView; setupViews attaches it to the next view.
        binding.matchProgressRecycler.adapter = null
        super.onDestroyView()
    }
}
