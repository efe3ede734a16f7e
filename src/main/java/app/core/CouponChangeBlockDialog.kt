/*
 * Fragment that lists coupon blocks for selection. onBeforeCreate finds a
 * CouponChangeBlockComponent in the application's dependency map. It builds a MyBetsComponent from
 * that component plus the current block id and event id arguments, and stores a factory that
 * serves CouponChangeBlockViewModel. onContentReady then binds the RecyclerView adapter, whose
 * selections go to viewModel.setSelectedBlockId, and renders each state from stateFlow as loading,
 * empty or content. The lateinit viewModelFactory must be set before viewModel or the adapter is
 * first read; if the lookup fails, only an error is logged and that first read throws.
 */
package app.core

import android.app.Application
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Collections
import kotlinx.coroutines.launch
import org.galtalin.coupon.impl.databinding.CouponChangeBlockDialogBinding
import app.core.ViewModelFactoryImpl as ViewModelProviderFactory

internal class CouponChangeBlockDialog : BaseBindingFragment<CouponChangeBlockDialogBinding>() {

    /**
     * Each argument delegate is keyed by one of the companion's EXTRA_ constants, and create sets
     * all four of them.
     */
    internal var requestKey by fragmentArgument(EXTRA_REQUEST_KEY)
    /**
     * Holds a string resource id, which onContentReady resolves with getString.
     */
    private var title by intArgument(EXTRA_TITLE)
    private var currentBlockId by intArgument(EXTRA_CURRENT_BOCK_ID)
    internal var eventId by longArgument(EXTRA_EVENT_ID)

    private val binding by viewBinding(CouponChangeBlockDialogBinding::bind)

    lateinit var viewModelFactory: ViewModelProviderFactory

    private val viewModel by viewModels<CouponChangeBlockViewModel>(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Building the adapter evaluates the bound reference viewModel::setSelectedBlockId, so the
     * view model is created at that moment if it does not exist yet.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        CouponChangeBlockAdapter(
            listener = viewModel::setSelectedBlockId
        )
    }

    override fun createBinding() = binding

    override fun onContentReady() {
        val titleText = getString(title)
        setupToolbar { toolbar -> toolbar.title = titleText }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CouponChangeBlockDialog.adapter
        }
        val stateFlow = viewModel.stateFlow
        val lifecycleOwner = viewLifecycleOwner
        // repeatOnLifecycle cancels collection when the view stops and starts it again each time
        // the view lifecycle returns to STARTED; the outer scope ends with the view.
        lifecycleOwner.lifecycle.coroutineScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect { onStateChangeHandle(it) }
            }
        }
    }

    override fun onBeforeCreate() {
        val application: Application = requireActivity().application
        // An application that is not a provider, a missing map entry or a component of the wrong
        // type all fall through to the error log below.
        val applicationProviders = application as? AppComponentProvider
        if (applicationProviders != null) {
            val couponChangeBlockComponentProvider =
                applicationProviders.dependencies()[CouponChangeBlockComponent::class.java]
            val couponChangeBlockComponent =
                couponChangeBlockComponentProvider?.get() as? CouponChangeBlockComponent
            if (couponChangeBlockComponent != null) {
                val myBetsComponent = MyBetsComponent(
                    currentBlockId,
                    eventId,
                    couponChangeBlockComponent.couponInteractor,
                    couponChangeBlockComponent.eventRepository,
                    couponChangeBlockComponent.marketRepository,
                    couponChangeBlockComponent.sportRepository,
                    couponChangeBlockComponent.resourceManager,
                    couponChangeBlockComponent.coroutineDispatchers,
                    couponChangeBlockComponent.errorHandler,
                    couponChangeBlockComponent.connectionObserver,
                    couponChangeBlockComponent.userRepository,
                    couponChangeBlockComponent.settingsRepository
                )
                // The factory knows only CouponChangeBlockViewModel, which it maps to the
                // component's view model provider.
                viewModelFactory = ViewModelProviderFactory(
                    Collections.singletonMap(
                        CouponChangeBlockViewModel::class.java,
                        myBetsComponent.viewModelProvider
                    )
                )
                return
            }
        }
        Logger.error("Cannot create dependency ${CouponChangeBlockComponent::class.java.name}")
    }

    private fun onStateChangeHandle(uiState: CouponChangeBlockState) {
        // Loading takes priority: while isLoading is true the list keeps what it showed before,
        // even if items are present.
        when {
            uiState.isLoading -> showLoading()
            uiState.items.isEmpty() -> showEmptyViewState()
            else -> showContent(uiState.items)
        }
    }

    private fun showContent(items: List<CouponChangeBlockModel>) {
        with(binding) {
            recyclerView.isVisible = true
            statusBarPullToRefresh.hide()
        }
        adapter.submitList(items)
    }

    /**
     * The empty state is drawn as the content view with an empty list.
     */
    private fun showEmptyViewState() {
        showContent(emptyList())
    }

    /**
     * Only shows the indicator and leaves the list's visibility as it was.
     */
    private fun showLoading() {
        binding.statusBarPullToRefresh.show()
    }

    companion object {

        private const val EXTRA_REQUEST_KEY = "EXTRA_REQUEST_KEY"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_CURRENT_BOCK_ID = "EXTRA_CURRENT_BOCK_ID"
        private const val EXTRA_EVENT_ID = "EXTRA_EVENT_ID"

        fun create(requestKey: String, title: Int, currentBockId: Int, eventId: Long): CouponChangeBlockDialog {
            return CouponChangeBlockDialog().apply {
                this.requestKey = requestKey
                this.title = title
                this.currentBlockId = currentBockId
                this.eventId = eventId
            }
        }
    }
}
