/*
 * Shows a bottom sheet that lists favorites for one clear type and asks the view model to clear
 * them when the action button is pressed. The type read from the arguments feeds both the lazily
 * built component, whose factory creates the view model, and each clear request. Once the sheet is
 * ready, list state goes to the adapter and each view model event becomes an empty fragment result
 * under the caller's request key.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class ClearFavoritesBottomSheet : BaseBindingFragment<ClearFavoritesBottomsheetBinding>() {

    private val requestKey: String by BundleString("BUNDLE_REQUEST_KEY", 9)
    private val type: FavoritesClearType by ArgumentDelegate("BUNDLE_LIST_KEY")
    /**
     * Built on first use without synchronization, so it must only be first touched from one
     * thread.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        ClearFavoritesComponent.create(this, type)
    }
    private val viewModel: ClearFavoritesViewModel by viewModels { component.viewModelFactory }
    override val binding: ClearFavoritesBottomsheetBinding by viewBinding(ClearFavoritesBottomsheetBinding::bind)
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        ClearFavoritesAdapter()
    }

    override fun onContentReady() {
        binding.recyclerView.adapter = adapter
        setDefaultClickListener(binding.actionButton, { viewModel.onClearClicked(type) })
    }

    override fun onSheetReady() {
        // receiveAsFlow removes each event from the channel as it is collected, so an event
        // reaches one collector only and is never replayed when the view is recreated.
        val events = viewModel.events.receiveAsFlow()
        val eventsOwner = viewLifecycleOwner
        eventsOwner.lifecycle.coroutineScope.launch {
            events.flowWithLifecycle(eventsOwner.lifecycle).collect {
                setFragmentResult(requestKey, Bundle.EMPTY)
            }
        }
        val state = viewModel.state
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycle.coroutineScope.launch {
            state.flowWithLifecycle(stateOwner.lifecycle).collect { items ->
                adapter.submitList(items)
            }
        }
    }

    companion object {

        val TAG = ClearFavoritesBottomSheet::class.simpleName
    }
}
