/*
 * Fragment that edits HTTP proxy settings and passes them to ProxySettingsViewModel.
 * injectDependencies must run first, because it builds the component and the view model factory
 * that the lazy viewModel needs. setupViews wires the switch, the save button and the dialog
 * results, and observeData collects the view model state into handleProxyState. Saving writes the
 * fields into that state and then either starts a background proxy check or applies the settings
 * at once. onPause also writes the current fields into the state, so the state keeps the typed
 * values.
 */
package app.core

import app.core.efg0
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import java.util.Collections
import javax.inject.Provider
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.starz888.vac.R

class ProxySettingsFragment : BaseBindingFragment2(R.layout.fragment_proxy_settings) {

    /**
     * Set only by injectDependencies; because it is lateinit, reading it earlier throws.
     */
    lateinit var viewModelFactory: ViewModelFactoryImpl
    lateinit var navigator: ActionDialogManager

    val viewBinding by viewBindingDelegate(FragmentProxySettingsBinding::bind)
    /**
     * Created on first access using viewModelFactory, so it must not be touched before
     * injectDependencies has run.
     */
    val viewModel: ProxySettingsViewModel by viewModels { viewModelFactory }

    /**
     * Looks up ProxySettingsDependencies in the application's dependencies map and wires a fresh
     * component from it. If the application is not an AppComponentProvider, or the entry is
     * missing or of another type, control reaches the IllegalStateException.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        val holder = application as? AppComponentProvider
        if (holder != null) {
            val provider = holder.dependencies()[ProxySettingsDependencies::class.java] as Provider<*>?
            val componentDependencies = provider?.get() as ComponentDependencies?
            val myComponent = componentDependencies as? ProxySettingsDependencies
            if (myComponent != null) {
                val router = findRouter(this)
                val component = ProxySettingsComponentImpl()
                component.appSettingsManager = myComponent.appSettingsManager
                component.resourceManager = myComponent.resourceManager
                component.dispatchers = myComponent.dispatchers
                component.connectionChecker = myComponent.connectionChecker
                component.proxySettingsProvider = myComponent.proxySettingsProvider
                component.router = router
                component.errorHandler = myComponent.errorHandler
                component.networkConfigurator = myComponent.networkConfigurator
                // The scoped provider is passed through efg0.a. The view model provider below is
                // used as it is, as the only entry of the factory map.
                component.scopedProvider = efg0.a(ComponentProvider(component, 1, 5))
                component.viewModelProvider = ComponentProvider(component, 0, 5)
                viewModelFactory = ViewModelFactoryImpl(
                    Collections.singletonMap(
                        ProxySettingsViewModel::class.java,
                        component.viewModelProvider as ComponentProvider,
                    ),
                )
                navigator = myComponent.actionDialogManager
                // The early return is the only way to skip the throw below.
                return
            }
        }
        throw IllegalStateException("Cannot create dependency " + ProxySettingsDependencies::class.java)
    }

    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(requireView(), FragmentInsetsListeners(this, 23))
    }

    /**
     * Fields start disabled before the switch listener is attached. The dialog listeners are keyed
     * by the constants in the companion object.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        viewBinding.navigationBar.setTitle(getString(R.string.proxy_settings_title))
        viewBinding.navigationBar.setNavigationClickListener(ProxySettingsActions(this, 1))
        viewBinding.portField.setFilters(arrayOf<InputFilter>(PortInputFilter(3)))
        setFieldsEnabled(false)
        viewBinding.proxySwitch.setOnCheckedChangeListener(CheckedChangeListeners(this, 4))
        viewBinding.bottomBar.setFirstButtonClickListener(ProxySettingsActions(this, 2))
        viewBinding.passwordField.setLabelText(getString(R.string.password_title))
        // The result listener and the THIRD button listener of the error dialog share the same
        // key.
        DialogUtils.setDialogResultListener(this, PROXY_ERROR_DIALOG_KEY, ProxySettingsActions(this, 3))
        DialogUtils.setDialogButtonListener(
            childFragmentManager,
            PROXY_ERROR_DIALOG_KEY,
            "THIRD",
            this,
            ProxySettingsActions(this, 4),
        )
        childFragmentManager.setFragmentResultListener(
            PROXY_CHECKING_DIALOG_REQUEST_KEY,
            this,
            DialogResultListeners(this, 22),
        )
    }

    /**
     * Collection runs in the view lifecycle owner's scope, so it is tied to the fragment's view
     * rather than to the fragment instance.
     */
    override fun observeData() {
        val proxyState = viewModel.state.asStateFlow()
        val stateHandler = StateHandlerReference(
            2,
            this,
            ProxySettingsFragment::class.java,
            "handleProxyState",
            "handleProxyState(Lorg/galtalin/proxy/presentation/ProxySettingsViewModel\$ProxyState;)V",
            4,
            23,
        )
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycle.coroutineScope.launch(
            block = LifecycleFlowCollector(proxyState, lifecycleOwner, stateHandler, null),
        )
    }

    /**
     * Validation only blocks saving while the proxy switch is on: a blank server or port then gets
     * the empty-field error and stops the save. With the switch off the flag is forced back to
     * true, so blank fields are saved as they are.
     */
    fun saveProxySettings() {
        var isValid = true

        if (viewBinding.serverField.getText().isNullOrBlank() && viewBinding.proxySwitch.isChecked()) {
            viewBinding.serverField.setErrorState(true)
            viewBinding.serverField.setErrorText(getString(R.string.empty_field))
            isValid = false
        }

        if (viewBinding.portField.getText().isNullOrBlank() && viewBinding.proxySwitch.isChecked()) {
            viewBinding.portField.setErrorState(true)
            viewBinding.portField.setErrorText(getString(R.string.empty_field))
            isValid = false
        }

        if (!viewBinding.proxySwitch.isChecked()) {
            isValid = true
        }

        if (isValid) {
            val proxyViewModel = viewModel
            val checked = viewBinding.proxySwitch.isChecked()
            // Each text is trimmed, and the port falls back to 0 when it is not an integer. For
            // example, " 8080 " gives 8080, while "80a" or an empty field gives 0.
            val settings = ProxySettingsState(
                enabled = checked,
                type = ProxyType.HTTP,
                host = viewBinding.serverField.getText().toString().trim(),
                port = viewBinding.portField.getText().toString().trim().toIntOrNull() ?: 0,
                user = viewBinding.usernameField.getText().toString().trim(),
                password = viewBinding.passwordField.getText().toString().trim(),
            )
            // The state receives the new settings and the switch value before the check or apply
            // starts.
            proxyViewModel.state.update { it.copy(proxySettings = settings, proxyEnabled = checked) }
            if (settings.enabled) {
                val job = proxyViewModel.checkProxyJob
                // A check still running from an earlier save is cancelled, so only the newest
                // settings are checked.
                if (job != null && job.isActive) {
                    proxyViewModel.checkProxyJob?.cancel(null)
                }
                // Verifies the proxy in the background before it is applied
                proxyViewModel.checkProxyJob = proxyViewModel.viewModelScope.launchCatching(
                    ProxyViewModelCallbacks(proxyViewModel, 1),
                    null,
                    proxyViewModel.dispatchers.io,
                    ProxyCheckCoroutine(proxyViewModel, null, 0),
                )
                // Enabled settings are not applied here; only the disabled case reaches
                // applyProxySettings directly.
                return
            }
            proxyViewModel.applyProxySettings(settings)
        }
    }

    /**
     * Toggles the save button and the four text fields together and always clears their error
     * state, so enabling or disabling also removes validation errors.
     */
    fun setFieldsEnabled(enabled: Boolean) {
        viewBinding.bottomBar.setFirstButtonEnabled(enabled)
        // When disabling, a task carrying the focused view's window token is posted to the main
        // looper with zero delay, so it runs after the current message. Nothing is posted if the
        // fragment has no activity or no view has focus.
        if (!enabled) {
            val activity = getActivity()
            if (activity != null) {
                val currentFocus = activity.getCurrentFocus()
                val keyboardCallback = KeyboardCallbacks(16)
                if (currentFocus != null) {
                    val windowToken = currentFocus.getWindowToken()
                    Handler(Looper.getMainLooper()).postDelayed(ActionTask(activity, windowToken, keyboardCallback, 2), 0L)
                }
            }
        }
        for (dsTextField in listOf(
            viewBinding.serverField,
            viewBinding.portField,
            viewBinding.usernameField,
            viewBinding.passwordField,
        )) {
            dsTextField.setErrorState(false)
            dsTextField.setErrorText(null)
            dsTextField.setEnabled(enabled)
            if (!enabled) {
                // Disabled fields also give up focus.
                dsTextField.clearFocus()
            }
        }
    }

    /**
     * Stores the current field values with the same trimming and port fallback as saving, but
     * leaves proxyEnabled unchanged and starts no check or apply.
     */
    override fun onPause() {
        super.onPause()
        val proxyViewModel = viewModel
        val checked = viewBinding.proxySwitch.isChecked()
        val host = viewBinding.serverField.getText().toString().trim()
        val port = viewBinding.portField.getText().toString().trim().toIntOrNull() ?: 0
        val user = viewBinding.usernameField.getText().toString().trim()
        val password = viewBinding.passwordField.getText().toString().trim()
        proxyViewModel.state.update {
            it.copy(
                proxySettings = ProxySettingsState(
                    enabled = checked,
                    type = ProxyType.HTTP,
                    host = host,
                    port = port,
                    user = user,
                    password = password,
                ),
            )
        }
        // onPause switches the root to adjust-resize and onResume switches it back to adjust-pan,
        // so pan mode is set only while the fragment is resumed.
        viewBinding.root.setAdjustResize()
    }

    override fun onResume() {
        super.onResume()
        viewBinding.root.setAdjustPan()
    }

    companion object {
        private const val PROXY_ERROR_DIALOG_KEY = "PROXY_ERROR_DIALOG_KEY"
        private const val PROXY_CHECKING_DIALOG_REQUEST_KEY = "PROXY_CHECKING_DIALOG_REQUEST_KEY"
    }
}
