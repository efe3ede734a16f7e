/*
 * Shows an informational dialog in a Compose-hosted fragment as soon as its views are set up, and
 * hands the dialog's result to ResetFragmentAction. injectDependencies must assign
 * actionDialogManager from the lazily built component before setupViews runs, or the lateinit read
 * throws.
 */
package app.core

import android.os.Bundle

import org.starz888.vac.R
import org.galtalin.uikit.components.dialog.DialogFields

class ComposeActionDialogFragment : BaseBindingFragment2(R.layout.compose_fragment) {
    private lateinit var actionDialogManager: ActionDialogManager

    private val binding by viewBinding(ComposeFragmentBinder15::bind)

    private val managerLazy = lazy(LazyThreadSafetyMode.NONE) {
        ActionDialogComponent(provideActionDialogManagerFactory())
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.composeView.setComposeContent({}, {})

        // Registered before the dialog is shown, under the same key passed in the fields, so the
        // dialog's result reaches this listener.
        setResultListener("REQUEST_KEY_DIALOG", ResetFragmentAction(this))

        val fields = DialogFields(
            title = getString(R.string.attention),
            message = getString(R.string.alert_error_body_call_to_support),
            firstButtonText = getString(R.string.ok),
            requestDialogKey = "REQUEST_KEY_DIALOG",
            dialogType = DialogType.INFO
        )
        actionDialogManager.showDialog(fields, childFragmentManager)
    }

    override fun injectDependencies() {
        actionDialogManager = managerLazy.value.actionDialogManager
    }
}
