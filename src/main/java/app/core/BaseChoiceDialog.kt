/*
 * The abstract base for choice dialogs. It cannot be cancelled by back press or by the dialog's
 * own cancel flag. Each of its three buttons sends a fragment result to the parent fragment
 * manager and then dismisses the dialog. The window is given a width that depends on the screen
 * and on a rounded background. Subclasses can add data to the result by overriding
 * buildResultBundle.
 */
package app.core

import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import kotlin.math.min
import org.starz888.vac.R

abstract class BaseChoiceDialog : BaseDialogFragment() {

    /**
     * Stored through the BundleString delegate under a fixed key, so it should be set with
     * setRequestKey before the dialog sends a result.
     */
    private var requestKey: String by BundleString("BaseDemoDialog.REQUEST_KEY")

    /**
     * Cancelling is turned off together with isCancelableOnBack, so the dialog closes through the
     * button handlers, which send a result before they dismiss.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setCancelable(false)
        return super.onCreateDialog(savedInstanceState)
    }

    override fun isCancelableOnBack() = false

    override fun onNegativeButton() {
        sendResult(Polarity.NEGATIVE)
    }

    override fun onPositiveButton() {
        sendResult(Polarity.POSITIVE)
    }

    open fun onNeutralButton() {
        sendResult(Polarity.NEUTRAL)
    }

    override fun setupWindow() {
        with(requireContext()) {
            // The width is the smallest of the screen's two sides and popup_width, minus space_32
            // on each side. For example, with sides of 1080 and 2340, a popup_width of 960 and a
            // padding of 84, the width is 960 - 168 = 792.
            val popupWidth = resources.getDimensionPixelSize(R.dimen.popup_width)
            val screenWidth = min(
                min(resources.displayMetrics.heightPixels, resources.displayMetrics.widthPixels),
                popupWidth
            )
            val padding: Int = resources.getDimensionPixelSize(R.dimen.space_32)
            val dialogWidth: Int = screenWidth - 2 * padding
            dialog?.window?.apply {
                setLayout(dialogWidth, -2)
                setBackgroundDrawable(requireContext().getDrawable(R.drawable.background_round_content_background_new))
            }
        }
    }

    /**
     * By default the bundle holds a single entry: the choice's name mapped to true.
     */
    open fun buildResultBundle(choice: Polarity): Bundle {
        return bundleOf(choice.name to true)
    }

    /**
     * The key is built from requestKey and the choice name, so each choice gets its own result
     * key. The dialog is dismissed only after the result is set.
     */
    fun sendResult(choice: Polarity) {
        val requestKey = requestKey.ofType(choice.name)
        val result = buildResultBundle(choice)
        parentFragmentManager.setFragmentResult(requestKey, result)
        dismiss()
    }

    fun setRequestKey(key: String) {
        requestKey = key
    }
}
