/*
 * Screen that fills a list from ContentState items and shows a shimmer skeleton while LoaderState
 * reports loading. injectDependencies builds InjuriesComponent from a CompanionFactory taken from
 * the application's dependency map, then wraps its view-model provider in viewModelFactory. The
 * viewModels delegate reads that factory lazily, so injection must run before viewModel is first
 * accessed. observeData collects uiState only while the view lifecycle is at least STARTED, and
 * the current state is delivered again on each restart.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import java.util.Collections
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.starz888.vac.R

class InjuriesFragment :
    BaseBindingFragment2(R.layout.fragment_injuries) {

    /**
     * This id is passed into InjuriesComponent, so it must be present before injection.
     */
    private val playerId: String by stringPref(PLAYER_ID)

    /**
     * Reading this before injectDependencies has assigned it throws, and that includes any access
     * to viewModel.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl

    internal val viewModel by viewModels<InjuriesViewModel>(factoryProducer = { viewModelFactory })
    val binding by viewBinding(FragmentInjuriesBinding::bind)
    private val adapter by lazy {
        InjuriesAdapter()
    }

    override val isDataLoadEnabled: Boolean = true

    override fun injectDependencies() {
        // If the application is not a provider, or the factory is missing or of another type,
        // control falls through to the exception below.
        val appComponentProvider = requireActivity().application as? AppComponentProvider
        if (appComponentProvider != null) {
            val factory = appComponentProvider.dependencies()[CompanionFactory::class.java]?.get()
            (factory as? CompanionFactory)?.let {
                val component = InjuriesComponent(it, playerId, findRouter(this))
                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(InjuriesViewModel::class.java, component.viewModelProvider)
                )
                return
            }
        }
        throw IllegalStateException("Cannot create dependency ${CompanionFactory::class.java}")
    }

    override fun observeData() {
        val state = viewModel.uiState.asStateFlow()
        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            state.flowWithLifecycle(owner.lifecycle).collect { event ->
                when (event) {
                    is ContentState -> handleContentState(it = event)
                    is LoaderState -> setLoading(loading = event.loading)
                    else -> Unit
                }
            }
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            list.adapter = adapter
            list.addItemDecoration(
                SpacingItemDecoration3(
                    top = requireContext().resources.getDimensionPixelSize(R.dimen.space_8),
                    left = requireContext().resources.getDimensionPixelSize(R.dimen.space_8),
                    right = requireContext().resources.getDimensionPixelSize(R.dimen.space_20),
                    orientation = 1
                )
            )
            toolbar.setNavigationOnClickListener { _ -> dispatchBackPressed() }
            skeletonLayout.setShimmerItems(R.layout.shimmer_item_player_transfers)
        }
    }

    /**
     * emptyView is always hidden here, and the list becomes visible once loading ends, even when
     * it has no items.
     */
    private fun setLoading(loading: Boolean) {
        binding.skeletonLayout.isVisible = loading
        if (loading) binding.skeletonLayout.startShimmer() else binding.skeletonLayout.stopShimmer()
        binding.list.isVisible = !loading
        binding.emptyView.isVisible = false
    }

    private fun handleContentState(it: ContentState) {
        adapter.setItems(it.data)
    }

    companion object {
        private const val PLAYER_ID = "player_id"
    }
}
