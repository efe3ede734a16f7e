/*
 * Lists verification options and opens the screen that matches each emitted event. The dependency
 * component is built lazily, and injectDependencies copies its view-model factory and screens
 * provider into the lateinit fields, which must be set before anything reads them. observeData
 * runs two collectors tied to the view lifecycle: one feeds options to the adapter and the other
 * forwards events to the screens provider. Loading starts in onViewCreated on the view model's IO
 * dispatcher, and failures go to OptionsErrorHandler.
 */
package app.core

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.starz888.vac.R

class VerificationOptionsFragment :
    BaseFragment(R.layout.fragment_verification_options) {

    lateinit var viewModelFactory: VerificationViewModelFactory

    lateinit var verificationScreens: VerificationScreensProvider

    private val binding by viewBinding(FragmentVerificationOptionsBinding::bind)

    private var verificationType: Int by BundleInt("VERIFICATION_TYPE_BUNDLE")

    private val componentHolder = lazy(LazyThreadSafetyMode.NONE, VerificationOptionsValueFactory(this, 0))

    private val viewModel: VerificationOptionsViewModel by viewModels(
        factoryProducer = VerificationOptionsValueFactory(this, 1)
    )

    private val adapter: VerificationOptionsAdapter by lazy(LazyThreadSafetyMode.NONE, VerificationOptionsValueFactory(this, 2))

    override fun injectDependencies() {
        val component: VerificationOptionsComponent = componentHolder.value
        viewModelFactory = component.viewModelFactory
        // The provider is resolved once here and the result is kept for every later open call.
        verificationScreens = component.verificationScreensProvider.get()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.title = getString(R.string.verification)
            toolbar.setNavigationOnClickListener(FragmentClickListener(this@VerificationOptionsFragment, 27))

            recyclerView.adapter = adapter
        }
    }

    override fun observeData() {
        val optionsViewModel = viewModel
        val optionsState = optionsViewModel.optionsState
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycle.coroutineScope.launch {
            // Collection ends with the view lifecycle scope, so a recreated view starts fresh
            // collectors.
            optionsState.collect { options -> adapter.submitList(options) }
        }
        val events = optionsViewModel.events
        val eventsOwner = viewLifecycleOwner
        eventsOwner.lifecycle.coroutineScope.launch {
            events.collect { event -> verificationScreens.open(this@VerificationOptionsFragment, event) }
        }
    }

    override fun onDestroyView() {
        // Detaching the lazily held adapter lets the destroyed RecyclerView be released while the
        // adapter remains.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val optionsViewModel = viewModel
        // This runs in the view model scope, so loading continues past view destruction and starts
        // again each time a view is created.
        optionsViewModel.viewModelScope.launchCatching(
            OptionsErrorHandler(optionsViewModel, 1),
            context = optionsViewModel.dispatchers.io,
            block = { optionsViewModel.loadOptions() },
        )
    }

    companion object
}
