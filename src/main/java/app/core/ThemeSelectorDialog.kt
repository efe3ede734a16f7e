/*
 * A dialog fragment that shows theme items from its arguments in a list. It builds its own
 * view-model factory in onBeforeCreate and observes the view model's events and UI state. A tap in
 * the adapter goes to onThemeSelected. When the view model then emits ThemeSelectedSuccess, the
 * dialog dismisses and returns the selected item under the result key taken from its arguments.
 * onBeforeCreate must assign viewModelFactory before viewModel is first read.
 */
package app.core

import android.os.Bundle
import android.view.View
import java.util.Collections
import androidx.lifecycle.Lifecycle
import app.core.ViewModelFactoryImpl as ViewModelFactory

class ThemeSelectorDialog : BaseBindingFragment<DialogThemeSelectorBinding>() {

    lateinit var viewModelFactory: ViewModelFactory

    private val binding by dialogViewBinding(DialogThemeSelectorBinding::bind)
    /**
     * The factory is read only when viewModel is first accessed, so touching it before
     * onBeforeCreate throws UninitializedPropertyAccessException.
     */
    internal val viewModel by viewModels<ThemeSelectorViewModel> { viewModelFactory }
    private val items: List<ThemeSpinnerItem> by BundleListDelegate("BUNDLE_THEME_ITEMS", 10)
    private val resultKey: String by BundleStringDelegate("BUNDLE_RESULT_KEY", 9)

    /**
     * Lazy, so the adapter and the viewModel it refers to are created on first use in
     * onContentReady rather than at construction.
     */
    private val adapter by lazy { ThemeSelectorAdapter(viewModel::onThemeSelected) }

    override fun createBinding() = binding

    override fun onContentReady() {
        binding.recyclerView.adapter = adapter
    }

    override fun onBeforeCreate() {
        val provider = requireActivity().application as? AppComponentProvider
        if (provider != null) {
            val dependency = provider.dependencies()[ThemeSelectorComponent::class.java]?.get()
            // The dependency is only checked for presence, the component gets the arguments directly
            if ((dependency as? ThemeSelectorComponent) != null) {
                val component = FeatureComponentImpl()
                component.items = items
                component.viewModelProvider = SwitchingProvider(component, 11)
                viewModelFactory = ViewModelFactory(
                    Collections.singletonMap(ThemeSelectorViewModel::class.java, component.viewModelProvider)
                )
                return
            }
        }
        // Reached when the application is not an AppComponentProvider or has no
        // ThemeSelectorComponent entry, so creation fails with an illegal-state error.
        Errors.illegalState(CommonUtils.withClassName(ThemeSelectorComponent::class.java, "Cannot create dependency "))
    }

    override fun onSheetReady() {
        viewModel.events.collectWithLifecycle(
            lifecycleOwner = this,
            state = Lifecycle.State.DESTROYED,
            action = ::handleEvent,
        )
        viewModel.uiState.collectWithLifecycle(
            lifecycleOwner = this,
            state = Lifecycle.State.DESTROYED,
            action = ::handleUiState,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors start here, once the view exists.
        onSheetReady()
    }

    private fun handleEvent(event: ThemeSelectorEvent) {
        when (event) {
            is ThemeSelectorEvent.ThemeSelectedSuccess -> dismissWithResult(resultKey, event.selectedItem)
            else -> Unit
        }
    }

    private fun handleUiState(uiState: ThemeSelectorUiState) {
        // Each UI state replaces the adapter's whole item list.
        adapter.items = uiState.items
    }

    companion object
}
