/*
 * Shows a bottom sheet for paying in or out of a balance, driven by a view model whose state feeds
 * Compose content and buttons. The arguments are a direction flag, a balance id, a product id and
 * an optional result key, and they live in the fragment's bundle. onCreate builds the component
 * from these arguments and injects it. It then registers captcha, code and action dialog
 * listeners: the first two pass results back to the view model, and the action dialog listener
 * dismisses the sheet. One-off view model events open that action dialog. Each dismissal with a
 * non-empty result key posts an empty result to the parent fragment manager.
 */
package app.core

import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import org.galtalin.uikit.components.dialog.DialogFields

class PayInOutDialogFragment : BaseBottomSheetDialogFragment() {

    @Inject lateinit var viewModelFactory: PayInOutViewModelFactory
    @Inject lateinit var captchaDialogDelegate: CaptchaDialogDelegate
    @Inject lateinit var actionDialogManager: ActionDialogManager

    private var payInOut by BundleBoolean("pay_in_out", false)

    private var balanceId by LongBundleDelegate("account_id")
    private var productId by LongBundleDelegate("product_id")
    /**
     * The empty default means nothing is posted on dismiss. Only getInstance with a non-null
     * resultKey changes it.
     */
    private var requestKey by BundleString(EXTRA_REQUEST_KEY, "")

    val viewModel: PayInOutViewModel by viewModels { viewModelFactory }

    @Composable
    override fun content(): BottomSheetContent {
        val state = viewModel.collectState()
        val viewModel = viewModel
        // Remembered per fragment so recomposition does not create a new lambda.
        // rememberUpdatedState lets the long-running effect below always call the latest one.
        val onEvent: (PayInOutEvent) -> Unit = remember(this) { { event -> handleEvent(event) } }
        val currentOnEvent by rememberUpdatedState(onEvent)
        // Delivers one-off events only while the fragment is at least started.
        LaunchedEffect(this) {
            // Keyed on the fragment, so the effect starts once and survives recomposition. It is
            // cancelled when this content leaves composition.
            this@PayInOutDialogFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventFlow().collect { currentOnEvent(it) }
            }
        }
        // The header, a body built from the latest state, an empty third slot, and buttons whose
        // clicks go straight to the view model.
        return BottomSheetContent(
            defaultHeader(),
            { PayInOutContent(state.value) },
            null,
            { PayInOutButtons(state.value) { viewModel.handle(it) } },
        )
    }

    private fun handleEvent(event: PayInOutEvent) {
        // Every other event type is ignored here.
        if (event is PayInOutEvent.ShowActionDialog) {
            showActionDialog(event.title, event.message, event.type)
        }
    }

    private fun showActionDialog(title: String?, message: String, type: DialogType) {
        // The dialog has only an OK button. Its tag equals the key given to
        // setActionDialogListener in onCreate, so that listener handles it and dismisses the
        // sheet.
        val fields = DialogFields(
            title = title,
            message = message,
            positiveButtonText = getString(org.starz888.vac.R.string.ok_new),
            negativeButtonText = null,
            destroyableTag = ACTION_DIALOG_KEY,
            positiveButtonTextColor = null,
            negativeButtonTextColor = null,
            dialogType = type,
        )

        actionDialogManager.show(fields, childFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val factory = (requireActivity().application as? AppComponentProvider)
            ?.dependencies()
            ?.get(PayInOutComponentFactory::class.java)
            ?.get() as? PayInOutComponentFactory
            ?: throw IllegalStateException("Cannot create dependency ${PayInOutComponentFactory::class.java}")

        // Injection runs before super.onCreate, so the injected fields are set before the base
        // class's onCreate runs. The params are read from the bundle-backed properties that
        // getInstance filled.
        factory.create(PayInOutParams(payInOut, balanceId, productId), findRouter()).inject(this)
        super.onCreate(savedInstanceState)

        // Clears any result left under the captcha key, so the listener registered next cannot
        // receive a stale one.
        parentFragmentManager.clearFragmentResult(REQUEST_CAPTCHA_CODE_DIALOG_KEY)
        captchaDialogDelegate.registerResultListener(
            this,
            REQUEST_CAPTCHA_CODE_DIALOG_KEY,
            { viewModel.onCaptchaCancelled() },
            { viewModel.onCaptchaResult(it) },
        )
        // Results posted by child fragments under REQUEST_CODE go to the view model. The
        // listener's lifetime follows this fragment.
        childFragmentManager.setFragmentResultListener(REQUEST_CODE, this) { _, result ->
            viewModel.onCodeResult(result)
        }
        setActionDialogListener(ACTION_DIALOG_KEY) { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // The sheet opens fully expanded and skips the collapsed state, so dragging it down hides
        // it instead of collapsing it.
        bottomSheetBehavior.skipCollapsed = true
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, including the one triggered by the action dialog. The
        // bundle is empty, so the receiver only learns that the sheet closed.
        if (requestKey.isNotEmpty()) {
            val result = bundleOf()

            parentFragmentManager.setFragmentResult(requestKey, result)
        }
    }

    companion object Factory {

        private const val ACTION_DIALOG_KEY = "ACTION_DIALOG_KEY"
        private const val REQUEST_CAPTCHA_CODE_DIALOG_KEY = "REQUEST_CAPTCHA_CODE_DIALOG_KEY"
        private const val REQUEST_CODE = "REQUEST_CODE"
        private const val EXTRA_REQUEST_KEY = "EXTRA_REQUEST_KEY"

        fun getInstance(
            accountId: Long,
            productId: Long,
            payInOut: Boolean,
            resultKey: String? = null,
        ) = PayInOutDialogFragment().apply {
            // The balance id is stored under the account_id bundle key.
            this.balanceId = accountId
            this.productId = productId
            this.payInOut = payInOut
            // A null resultKey keeps the empty default, so onDismiss posts nothing.
            if (resultKey != null) this.requestKey = resultKey
        }
    }
}
