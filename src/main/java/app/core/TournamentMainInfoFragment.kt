/*
 * Shows a tournament's main info as a list, or an empty state with a lottie animation. Both are
 * driven by a view model shared with the parent fragment. observeData collects the tournament
 * state while the view is started and picks a layout for each state. setupViews also arranges for
 * the scroll states of nested round lists to be saved into a holder.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.aggregator.impl.databinding.FragmentTournamentMainInfoBinding

class TournamentMainInfoFragment : BaseFragment(R.layout.fragment_tournament_main_info) {

    private val viewBinding: FragmentTournamentMainInfoBinding by viewBinding(FragmentTournamentMainInfoBinding::bind)

    private val tournamentType: String by BundleString("TOURNAMENT_TYPE", 9)

    /**
     * Holder for saved nested list states, keyed by the string form of each nested list's Int tag.
     */
    private val roundAdapters = NestedScrollStateHolder(3)

    /**
     * ownerProducer scopes the view model to the parent fragment, so this fragment gets the same
     * instance its parent does.
     */
    private val viewModel: TournamentScreenModel by viewModels(ownerProducer = this::requireParentFragment)

    /**
     * Built once per fragment and reused across view recreations. NONE skips locking because it is
     * only touched from main-thread callbacks here.
     */
    private val adapterLazy by lazy(LazyThreadSafetyMode.NONE) {
        TournamentMainInfoAdapter(this)
    }

    private fun showEmptyState(
        requestAction: GameCallbacks,
        btnVisible: Boolean
    ) = with(viewBinding) {
        // Resets the shared views first, and the lines below then override them. Calling it last
        // would hide the empty view again.
        showContent()
        recyclerView.isVisible = false
        progressBar.isVisible = false
        errorView.isVisible = true

        // Only the bottom padding changes: the space_52 dimension when a button is shown,
        // otherwise zero.
        lottieEmptyView.setPadding(
            lottieEmptyView.paddingLeft,
            lottieEmptyView.paddingTop,
            lottieEmptyView.paddingRight,
            if (btnVisible) lottieEmptyView.resources.getDimensionPixelOffset(R.dimen.space_52) else 0
        )

        lottieEmptyView.setConfigWithTimer(requestAction, 10000L) {}
        lottieEmptyView.isVisible = true
    }

    private fun showContent() {
        with(viewBinding) {
            recyclerView.isVisible = true
            progressBar.isVisible = false
            errorView.isVisible = false
            lottieEmptyView.isVisible = false
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(viewBinding) {
            // Tells the list that its own size does not depend on adapter content, so item changes
            // need not relayout the list itself.
            recyclerView.setHasFixedSize(true)
            recyclerView.adapter = adapterLazy

            // Nested list states are saved right away when detached, otherwise on the next detach
            if (!recyclerView.isAttachedToWindow) updateRecyclerViews()
            else recyclerView.addOnAttachStateChangeListener(AttachStateListener(recyclerView, this@TournamentMainInfoFragment))
        }
    }

    override fun injectDependencies() {
        getTournamentsComponent(this).inject()
    }

    override fun observeData() {
        val tournamentState = viewModel.tournamentState
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycle.coroutineScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                tournamentState.collect { state ->
                    when (state) {
                        is TournamentMainInfoState.Content -> {
                            // Runs before submitList so that a list hidden by an earlier Empty
                            // state becomes visible again.
                            showContent()
                            adapterLazy.submitList(state.items)
                        }
                        is TournamentMainInfoState.Empty ->
                            showEmptyState(state.lottieConfig, state.btnVisible)
                    }
                }
            }
        }
    }

    /**
     * Walks only currently attached children. A child is saved only if it is a RecyclerView with
     * an Int tag; a child tagged 2, for example, is stored under key "2".
     */
    private fun updateRecyclerViews() = with(viewBinding) {
        (0 until recyclerView.childCount).forEach {
            val childAt = recyclerView.getChildAt(it)
            val tag = childAt.tag

            if (childAt is RecyclerView && tag is Int) {
                roundAdapters.saveState(tag.toString(), childAt)
            }
        }
    }

    /**
     * Removes itself on the first detach, so each registration triggers one save. Until then it
     * holds the list and the fragment.
     */
    private class AttachStateListener(
        private val view: RecyclerView,
        private val fragment: TournamentMainInfoFragment) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) {
            view.removeOnAttachStateChangeListener(this)
            fragment.updateRecyclerViews()
        }
    }

    /**
     * The adapter is cleared after the base teardown, while the lazy adapter itself survives for
     * the next view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.recyclerView.adapter = null
    }

    /**
     * Overridden to do nothing, leaving the status bar color unchanged for this fragment.
     */
    override fun applyStatusBarColor() = Unit
}
