/*
 * Screen for deposit limits that wires a list, toolbar and action button to LimitsDepositViewModel
 * and renders three of its flows. injectDependencies has to run before viewModel is first touched,
 * because the viewModels delegate reads viewModelFactory, a lateinit that is set only there.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import javax.inject.Provider
import org.starz888.vac.R

class LimitsDepositFragment : BaseBindingFragment2(R.layout.fragment_limits_deposit_rs) {

    internal val viewModel: LimitsDepositViewModel by viewModels { viewModelFactory }
    /**
     * Created on first use without locking, so it must be touched from one thread only; item
     * clicks go to onLimitTypeClicked.
     */
    internal val adapter by lazy(LazyThreadSafetyMode.NONE) {
        EmptyModule(
            onItemClicked = { viewModel.onLimitTypeClicked(it) },
            lifecycleScope = lifecycleScope,
        )
    }

    internal val binding by viewBinding(FragmentLimitsDepositRsBinding::bind)

    lateinit var viewModelFactory: LimitsDepositViewModelFactory

    lateinit var dependencies: ActionDialogManager

    override fun injectDependencies() {
        val app = requireActivity().application as? AppComponentProvider
        // Looks up the feature's Provider by class in the application's dependency map; if the app
        // is not a provider, has no entry or gives the wrong type, dep is null and the error
        // branch runs.
        val dep = (app?.dependencies?.get(LimitsDepositDependencies::class.java) as Provider<*>?)
            ?.get() as? LimitsDepositDependencies
        if (dep != null) {
            // The component is assembled by hand from the feature dependencies.
            val component = LimitsDepositComponentImpl()
            component.snackbarManager = dep.snackbarManager
            component.limitsInteractor = dep.limitsInteractor
            component.errorHandler = dep.errorHandler
            component.limitsRepository = dep.limitsRepository
            component.resourceManager = dep.resourceManager
            component.router = dep.router
            component.analyticsLogger = dep.analyticsLogger
            component.userRepository = dep.userRepository
            component.coroutineDispatchers = dep.coroutineDispatchers
            // get() below runs only after every field above is set, and the cached provider is
            // read once to fill viewModelFactory.
            component.viewModelFactoryProvider = CachedProviders.of(SwitchingProvider(component, 29))
            viewModelFactory =
                (component.viewModelFactoryProvider as CachedProvider).get() as LimitsDepositViewModelFactory
            // This field holds the dialog manager, not the component.
            dependencies = dep.actionDialogManager
        } else {
            IllegalStateReporter.throwIllegalState(
                ErrorMessages.forClass(LimitsDepositDependencies::class.java, "Cannot create dependency ")
            )
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        // When a fragment result arrives under SET_LIMIT_REQUEST_KEY, the view model applies the
        // limit.
        FragmentResultExtensions.setResultListener(
            this,
            "SET_LIMIT_REQUEST_KEY",
        ) {
            viewModel.setLimit()
        }
        val drawable = SportsComposables.getIconDrawable(
            resDrawable = R.drawable.divider_drawable,
            context = requireContext()
        )
        val divider = DividerDecoration(drawable, 0)
        with(binding.recyclerView) {
            // The qualifier is needed because inside with, a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@LimitsDepositFragment.adapter
            addItemDecoration(divider)
        }
        binding.actionButton.setOnClickListener { viewModel.onSetClicked() }
    }

    override fun observeData() {
        // Each flow is bound to one of the renderers below.
        observeFlow(viewModel.items, ::submitData)
        observeFlow(viewModel.buttonVisible, ::setButton)
        observeFlow(viewModel.deleteIconVisible, ::updateToolbarIcon)
    }

    private fun submitData(items: List<SimpleItem>) {
        adapter.submitList(items)
    }

    private fun updateToolbarIcon(showDeleteIcon: Boolean) {
        // Clearing first stops repeated true values from inflating the delete item twice, and
        // false leaves the menu empty.
        binding.toolbar.menu.clear()
        if (showDeleteIcon) {
            binding.toolbar.inflateMenu(R.menu.menu_deleting)
            // Returning true marks the click as handled.
            binding.toolbar.setOnMenuItemClickListener {  viewModel.onDeleteClicked()
                true }
        }
    }

    private fun setButton(showButton: Boolean) {
        binding.actionButton.isVisible = showButton
    }
}
