/*
 * Shows a paged balance history with pull-to-refresh and reuses a view model from an ancestor
 * fragment rather than creating one. setupViews makes swipe-to-refresh reload the paging adapter
 * and merges the paging and footer adapters into one list. observeData then starts one collector
 * for each view-model flow and one for the adapter's load states, each running only while started.
 * The view model is resolved lazily on first use, so this fragment must sit under a
 * BalanceManagementFragment.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import org.starz888.vac.R

class BalanceManagementFragment2 : BaseFragment(R.layout.fragment_balance_management_content) {

    /**
     * No synchronization is used, so this must be read from a single thread. The !! throws when
     * findViewModel finds no host, right after the missing host has been reported.
     */
    private val viewModel: BalanceManagementContentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        findViewModel(this)!!
    }
    val binding by viewBinding(FragmentBalanceManagementContentBinding::bind)

    private val pagingAdapter: BalanceHistoryPagingAdapter by lazy { BalanceHistoryPagingAdapter() }
    private val footerAdapter: BalanceHistoryLoadStateAdapter by lazy { BalanceHistoryLoadStateAdapter() }

    override fun setupViews(savedInstanceState: Bundle?) {
        val srl = binding.srl
        srl.setColorSchemeColors(
            ThemeColors.resolveColor(requireContext(), R.attr.uikitSecondary, false)
        )
        srl.setOnRefreshListener {
            // This only starts a reload from the first page; the refreshing indicator is not
            // cleared here.
            pagingAdapter.refresh()
        }

        // The footer adapter comes after the paging adapter, so load-state rows appear below the
        // last history item.
        binding.rvBalanceHistory.adapter =
            MergedAdapter(MergedAdapterConfig(false, 0), listOf(pagingAdapter, footerAdapter))
        binding.rvBalanceHistory.layoutManager = LinearLayoutManager(context)
        val rvBalanceHistory = binding.rvBalanceHistory
        rvBalanceHistory.addItemDecoration(
            SpaceVerticalItemDecoration(rvBalanceHistory.context)
        )
        // With no item animator, inserted, removed and changed rows appear without animation.
        binding.rvBalanceHistory.itemAnimator = null
    }

    override fun observeData() {
        val refreshFlow = viewModel.eventFlow.asReadOnlyState()
        val refreshLifecycle = viewOwnerOf(this).lifecycle
        // Launching in the same lifecycle the flow is gated on keeps the coroutine and its
        // collection window tied to one owner.
        scopeOf(refreshLifecycle).launch {
            refreshFlow.collectWhileStarted(refreshLifecycle, ::applyRefreshState)
        }

        val scrollFlow = viewModel.errorState.asReadOnlyFlow()
        val scrollLifecycle = viewOwnerOf(this).lifecycle
        scopeOf(scrollLifecycle).launch {
            scrollFlow.collectWhileStarted(scrollLifecycle, ::applyScrollContentState)
        }

        val archiveFlow = viewModel.infoState
        val archiveOwner = viewOwnerOf(this)
        scopeOf(archiveOwner.lifecycle).launch {
            archiveFlow.collectWhileStarted(archiveOwner, ::applyArchiveContent)
        }

        val shimmersFlow = viewModel.dialogState.asReadOnlyFlow()
        val shimmersOwner = viewOwnerOf(this)
        scopeOf(shimmersOwner.lifecycle).launch {
            shimmersFlow.collectWhileStarted(shimmersOwner, ::applyShimmersState)
        }

        val backgroundFlow = viewModel.showLoading
        val backgroundOwner = viewOwnerOf(this)
        scopeOf(backgroundOwner.lifecycle).launch {
            backgroundFlow.collectWhileStarted(backgroundOwner, ::applyBackground)
        }

        // The adapter's own load states are observed as well, so paging progress and errors reach
        // processPagingLoadState next to the view-model state.
        val loadStateFlow = pagingAdapter.loadStateFlow
        val loadStateLifecycle = viewOwnerOf(this).lifecycle
        scopeOf(loadStateLifecycle).launch {
            loadStateFlow.collectWhileStarted(loadStateLifecycle, ::processPagingLoadState)
        }
    }

    private companion object {
        // Walks up the parent fragments until the balance management host is found.
        fun findViewModel(fragment: Fragment): BalanceManagementContentViewModel? {
            val parent = fragment.parentFragment
            if (parent != null) {
                // Returns from the nearest ancestor of this type and skips other fragment types by
                // recursing upward. For example, a fragment inside a pager fragment inside
                // BalanceManagementFragment is found in two steps.
                if (parent is BalanceManagementFragment) {
                    return parent.getViewModel()
                }
                return findViewModel(parent)
            }
            // Reached once the top of the fragment tree has no match. The failure is reported
            // rather than thrown, and null goes back to the lazy initializer.
            IllegalStateReporter.report("BalanceManagementViewModel isn't found")
            return null
        }
    }
}
