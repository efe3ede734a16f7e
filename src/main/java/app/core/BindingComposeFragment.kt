/*
 * Hosts the details screen as Compose content inside a fragment layout. injectDependencies builds
 * dependencyFactory from the lazily created screen component and caches the balance dialog
 * provider from that component's parent. The lambda given to the viewModel delegate reads
 * dependencyFactory, a lateinit field, so reading it before injectDependencies assigns it throws.
 * onStart and onStop send start and stop events to the same view model.
 */
package app.core

import android.os.Bundle
import androidx.fragment.app.viewModels
import org.starz888.vac.R

/**
 * Compose fragment whose dependencies come from a lazily created screen component.
 */
class BindingComposeFragment : BaseFragment3(R.layout.compose_fragment) {

    private val binding by ViewBindingProperty(this, ComposeFragmentBinding::bind)

    lateinit var dependencyFactory: ViewModelFactory11

    lateinit var cachedResult: ChangeBalanceDialogProvider

    private val dependencyHolder by lazy { ComponentFactories.detailsScreenComponent(this) }

    /**
     * Scoped to the parent fragment; requireParentFragment throws if this fragment has no parent.
     */
    private val hostViewModel: HostViewModel by viewModels(ownerProducer = { requireParentFragment() })

    val viewModel: BaseScreenViewModel by UiHelpers8.fragmentViewModelOwner(this, DetailsScreenViewModel::class) {
        dependencyFactory
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        ComponentChecks.checkNotNull(dependencyHolder.screenModule.provide())
        FragmentCallbacks.register(this) { parentFragmentManager.popBackStack() }

        binding.rootView.isFocusable = true

        binding.rootView.setScreenContent(DetailsColors.Default, { }) {
            DetailsScreen(viewModel)
        }
    }

    override fun injectDependencies() {
        val component = dependencyHolder
        dependencyFactory = ViewModelFactory11(
            mapOf(DetailsScreenViewModel::class.java to component.viewModelProvider),
        )
        // Fetched from the parent component, checked, and only then stored in cachedResult.
        val provider = component.parentComponentHolder.component.changeBalanceDialogProvider()
        ComponentChecks.checkNotNull(provider)
        cachedResult = provider
    }

    override fun onStart() {
        super.onStart()
        viewModel.dispatch(DetailsScreenStarted)
    }

    override fun onStop() {
        super.onStop()
        viewModel.dispatch(DetailsScreenStopped)
    }

    override fun isNavBarVisible(): Boolean = true

    companion object
}
