/*
 * Hosts a screen with a numeric keypad and a fingerprint view, and acts only as a relay. Keypad
 * presses fill the input view. Lifecycle steps, finished PIN entries, fingerprint clicks and
 * fingerprint results from the parent fragment manager all become actions for BiometryViewModel.
 * The view model answers through a lock-state stream and an event channel, which are collected
 * only while the view is started.
 */
package app.core

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import java.util.Collections
import org.starz888.vac.R

class BiometryFragment : BaseBindingFragment2(R.layout.fragment_biometry) {

    private val binding: FragmentBiometryBinding by viewBinding(FragmentBiometryBinding::bind)

    /**
     * Set only by injectDependencies. Because it is lateinit, reading viewModel before injection
     * throws.
     */
    lateinit var viewModelFactory: ViewModelFactory11

    private val viewModel: BiometryViewModel by viewModels { viewModelFactory }

    override fun injectDependencies() {
        val app = requireActivity().application
        if (app is AppComponentProvider) {
            val dependency = app.dependencies()[BiometryComponent::class.java]?.get()
            if (dependency is BiometryComponent) {
                val scope = fragmentScope()
                val fragmentComponent = BiometryFragmentComponent(
                    dependency.featureDependencies, dependency.coreDependencies, scope
                )
                viewModelFactory = ViewModelFactory11(
                    Collections.singletonMap(BiometryViewModel::class.java, fragmentComponent.viewModelProvider)
                )
                // Returning here skips the error report below. That report runs only when the
                // application or its BiometryComponent entry is missing or of another type.
                return
            }
        }
        IllegalStateReporter.report(ComposeErrors.appendClassName(BiometryComponent::class.java, "Cannot create dependency "))
    }

    override fun setupViews(saved: Bundle?) {
        viewModel.handleAction(ScreenActions.VIEW_CREATED)
        with(binding) {
            fpView.setNumberClickListener { number -> fInputView.addNumber(number) }
            fpView.setEraseClickListener { fInputView.removeLastNumber() }
            fInputView.setPasswordFinishedInterface { viewModel.handleAction(BiometricStateEnum.PasswordFinished(it)) }
        }
        // This fragment is the lifecycle owner, so fingerprint results are delivered only while it
        // is started, and the listener is removed when it is destroyed.
        parentFragmentManager.setFragmentResultListener(FINGERPRINT_REQUEST_KEY, this) { _, result ->
            viewModel.handleAction(BiometricStateEnum.FingerprintResult(result))
        }
    }

    override fun setupInsets() = Unit

    override fun observeData() {
        val lockState = viewModel.lockState
        val stateOwner = viewLifecycleOwner
        stateOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, and restarts each time it
            // returns to that state.
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                lockState.collect { handleBiometryUIState(it) }
            }
        }
        val events = viewModel.eventChannel
        val eventOwner = viewLifecycleOwner
        eventOwner.lifecycleScope.launch {
            eventOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { onAction(it) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.handleAction(ContentScaleDefault.ON_CREATE)
    }

    override fun onResume() {
        with(binding) {
            // The fingerprint click listener is attached only if the fingerprint view is visible
            // at the moment of resuming.
            if (fpView.isVisible) {
                fpView.setFingerprintClickListener { viewModel.handleAction(BiometricStateEnum.FingerprintClicked) }
            }
        }
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any fingerprint result still stored under the key, so a later view does not
        // receive a stale one.
        parentFragmentManager.clearFragmentResult(FINGERPRINT_REQUEST_KEY)
    }

    companion object {
        private const val FINGERPRINT_REQUEST_KEY = "FINGERPRINT_REQUEST_KEY"
    }

}
