/*
 * Drives a provider list screen: it sets up the navigation bar and bottom bar, attaches a card
 * adapter to the provider collection and passes each list load state to the view model.
 * injectDependencies builds the component from partitionId and a popularity sort, and it must have
 * run before viewModel is first read, because the viewModels factory lambda reads the lateinit
 * viewModelFactory. observeData renders state while the view is at least started. onDestroyView
 * undoes the listeners that setupViews added, so every view instance adds and removes its own
 * pair.
 */
package app.core

import android.content.res.ColorStateList
import android.os.Bundle
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.starz888.vac.R
import org.galtalin.uikit_aggregator.aggregatorprovidercardcollection.AggregatorProviderCardCollection

class AggregatorProvidersFragment : BaseBindingFragment2(R.layout.fragment_aggregator_providers), BackPressHandler {

    /**
     * Read by injectDependencies as the partition passed to ProvidersComponent.create.
     */
    internal var partitionId by LongBundleDelegate("AGGREGATOR_FILTERS_UI_ITEM")

    private val viewBinding by viewBinding(FragmentAggregatorProvidersBinding::bind)

    /**
     * Assigned in injectDependencies; reading viewModel before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ProvidersViewModelFactory

    val viewModel: AggregatorProvidersViewModelOld by viewModels { viewModelFactory }

    lateinit var aggregatorRouter: AggregatorRouter

    override fun setupViews(instance: Bundle?) {
        setFragmentResultListener("SORT_RESULT_KET") { _, result ->
        }

        viewBinding.navigationBar.apply {
            setSearchFieldCallbacks {}
            setBackButtonClickListener { viewModel.goBack() }
            navigationBarButtons = listOf(
                NavigationButton("FILTERS_BUTTON",
                    type = NavigationBarButtonType.DEFAULT,
                    icon = R.drawable.ic_glyph_sort,
                    onButtonClick = {},

                ),
                NavigationButton(
                    "SEARCH_BUTTON",
                    type = NavigationBarButtonType.DEFAULT,
                    icon = R.drawable.ic_glyph_search,
                    onButtonClick = {},
                    isSearchButton = true,
                )
            )
            // Tints every navigation bar button with the theme's uikitSecondary color, resolved
            // against this fragment's context theme.
            val context = requireContext()
            navigationBarButtonsColorStateList =
                ColorStateList.valueOf(AttrColorUtils.getColor(context, R.attr.uikitSecondary, context.theme))
            setSearchFieldHint(getString(R.string.search_providers))
        }

        viewBinding.content.setOnTouchListener { _, _ ->
            hideKeyboard()
            // Returning false leaves the touch unconsumed, so hiding the keyboard does not block
            // scrolling or clicks in the content.
            false
        }

        // Reuses the collection's adapter if it already has one, otherwise creates and stores it
        val providers: AggregatorProviderCardCollection = viewBinding.providers
        val cardListener = viewModel.providerCardParams.listener
        val cardStyle = viewModel.providerCardParams.style
        val adapterHolder = providers.adapterHolder
        val adapter = adapterHolder.value as ProviderCardAdapter?
            ?: ProviderCardAdapter(cardStyle).also {
                // The card listener is set only when a new adapter is created, so a reused adapter
                // keeps the listener from its first creation.
                it.listener = cardListener
                adapterHolder.value = it
            }
        // The load state listener is added on every setupViews call and removed again in
        // onDestroyView, so a reused adapter keeps only the current view's listener.
        val listener: (CombinedLoadStates) -> Unit = { viewModel.onLoadStateChanged(it, adapter.itemCount) }
        // This exact lambda instance is kept so onDestroyView can remove it from the adapter.
        loadStateListener = listener
        adapter.addLoadStateListener(listener)

        viewBinding.bottomBar.setFirstButtonClickListener { viewModel.onApplyButtonClicked() }
        viewBinding.bottomBar.setSecondButtonClickListener { viewModel.onClearButtonClicked() }

        viewBinding.providers.setOnItemClickListener { }

        // Keeps the list content above the bottom bar
        val binding = viewBinding
        // doOnLayout waits until the bar has a measured height; a bar of 150 px and a space_24 of
        // 60 px give 210 px of bottom padding.
        binding.bottomBar.doOnLayout { bottomBar ->
            binding.providers.updatePadding(
                bottom = bottomBar.height + resources.getDimensionPixelSize(R.dimen.space_24)
            )
        }
        // The same windowFocusListener instance is removed in onDestroyView.
        requireView().viewTreeObserver.addOnWindowFocusChangeListener(windowFocusListener)
    }

    override fun injectDependencies() {
        val component = ProvidersComponent.create(
            partitionId,
            ProviderSortSelection(setOf(ProviderSortType.BY_POPULARITY)),
            requireActivity().application
        )
        viewModelFactory = component.viewModelFactoryProvider.get()
        aggregatorRouter = component.aggregatorRouter
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle collects only while the view lifecycle is at least STARTED and
            // restarts collection when it returns there.
            viewModel.state.flowWithLifecycle(viewLifecycleOwner.lifecycle).collectLatest(::handleState)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.events.asFlow().flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { event ->
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.messages.asFlow().flowWithLifecycle(viewLifecycleOwner.lifecycle).collect { message ->
            }
        }
    }

    private fun handleState(state: AggregatorProvidersViewModelOld.State) {
        viewBinding.bottomBar.isVisible = state.bottomBarVisible
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireView().viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusListener)
        // Removes the listener from the adapter currently in adapterHolder, which is the one it
        // was added to while the holder keeps that instance.
        loadStateListener?.let {
            (viewBinding.providers.adapterHolder.value as ProviderCardAdapter?)?.removeLoadStateListener(it)
        }
        loadStateListener = null
        // adapterHolder is not cleared here, so the next setupViews finds and reuses the same
        // adapter.
        viewBinding.providers.adapter = null
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so checked state is saved before the screen leaves the foreground.
        viewModel.saveChecked()
    }

    /**
     * Created once per fragment instance with this fragment, and shared by the add and remove
     * calls on the view tree observer.
     */
    private val windowFocusListener = ButtonLayoutListener(activity = this)

    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null


    override fun onBackPressed(): Boolean {
        // Back handling is delegated to the view model, and false is returned to the caller.
        viewModel.goBack()
        return false
    }

    companion object
}
