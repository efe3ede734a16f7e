/*
 * A screen where the user types a numeric two-factor code. Its view model comes from a lazily
 * built component, and clicks and code edits are all forwarded to that view model. observeData
 * first sends the current text, then shows state on the authenticator button and passes events to
 * the toolbar. onResume checks whether the Google Authenticator package is installed and writes a
 * formatted label into the view model state, which the state observer then shows. onCreate reports
 * the closing of the error dialog back to the view model.
 */
package app.core

import android.os.Bundle
import android.text.InputType
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import java.util.Locale
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.security.impl.databinding.FragmentConfirmTwoFactorAuthenticationBinding

class ConfirmTwoFactorFragment :
    BaseBindingFragment2(R.layout.fragment_confirm_two_factor_authentication) {
    internal val binding by createFragmentLifecycle(FragmentConfirmTwoFactorAuthenticationBinding::bind)

    /**
     * One component per fragment instance: both the view model factory and errorDialogManager read
     * from it. NONE is enough because it is first read on the main thread.
     */
    internal val component by lazy(LazyThreadSafetyMode.NONE) { ConfirmTwoFactorComponent.create(this) }

    val viewModel by viewModels<ConfirmTwoFactorViewModel>(
        factoryProducer = { ViewModelFactory { component.viewModel() } }
    )

    private val errorDialogManager by lazy(LazyThreadSafetyMode.NONE) { component.errorDialogManager() }

    internal var resultKey: String by BundleString("RESULT_KEY", 9)

    override fun setupInsets() {
        val view = requireView()
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Applies the left, top and right system bar insets and keeps zero bottom padding; the
            // insets are returned unconsumed, so child views still receive them.
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, 0)

            windowInsets
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // Limits the keyboard to digits.
        binding.codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);

        binding.toolbar.setNavigationClickListener { viewModel.onBackClicked() }
        binding.authenticatorButton.setOnClickListener(ViewUtils.createThrottledClickListener {
            viewModel.onAuthenticatorClicked()
        })

        binding.bottomBar.setFirstButtonClickListener { viewModel.restoreClicked() }
        binding.bottomBar.setSecondButtonClickListener { viewModel.dismissDialog() }

        binding.codeInput.addTextChangedListener(AfterTextChangedWatcher { viewModel.onCodeChanged(it) })


        this.observeFragmentWith(viewModel::onBackClicked)
    }

    override fun observeData() {
        // Sends the field's current text once, because the watcher reports only later edits;
        // without this, restored text would not reach the view model until the user types.
        viewModel.onCodeChanged(binding.codeInput.getText())

        observeWithLifecycle(viewModel.state, Lifecycle.State.DESTROYED) {
            binding.authenticatorButton.text = it.authenticatorText
        }
        observeWithLifecycle(viewModel.events, Lifecycle.State.DESTROYED) {
            // Each emitted event value toggles whether the toolbar's dismiss action is enabled.
            binding.toolbar.setDismissEnabled(it)

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This key must match the request key the error dialog reports its result under, or
        // onErrorDialogClosed never runs.
        setDialogResultListener("REQUEST_REQUEST_ERROR_KEY") { viewModel.onErrorDialogClosed() }
    }

    override fun onResume() {
        super.onResume()

        val model = viewModel
        // The label depends on whether Google Authenticator is installed.
        val installed = isAppInstalled(context, "com.google.android.apps.authenticator2")
        val resourceManager = model.resourceManager
        val action = resourceManager.getString(if (installed) R.string.open_app else R.string.install)
        // The google_authenticator string takes the chosen action text as its format argument,
        // e.g. the open_app text if installed, else install; formatting always uses
        // Locale.ENGLISH.
        val text = String.format(Locale.ENGLISH, resourceManager.getString(R.string.google_authenticator), action)
        // copy changes only authenticatorText. Because this runs on every resume, coming back
        // after installing the app refreshes the label.
        model.state.update { it.copy(authenticatorText = text) }
    }

    companion object
}
