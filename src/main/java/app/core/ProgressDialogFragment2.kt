/*
 * Shows a blocking progress dialog. onCreateDialog builds a plain Dialog with a transparent theme
 * overlay whose only content is a RadialProgressView, and marks both the dialog and the fragment
 * non-cancelable.
 */
package app.core

import android.app.Dialog
import android.os.Bundle
import org.starz888.vac.R
import org.galtalin.ui_core.viewcomponents.views.RadialProgressView

class ProgressDialogFragment2 : BaseDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val requireContext = requireContext()
        val materialAlertDialogBuilder = Dialog(
            requireContext,
            R.style.ThemeOverlay_AppTheme_MaterialAlertDialog_Transparent
        )
        materialAlertDialogBuilder.setContentView(RadialProgressView(requireContext))
        materialAlertDialogBuilder.setCancelable(false)
        isCancelable = false
        return materialAlertDialogBuilder
    }

    override fun onDestroyView() {
        // For a retained instance, the message the dialog would send on dismissal is cleared
        // before the view is destroyed.
        if (retainInstance) {
            dialog?.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This is set again on every resume, so touches outside the dialog cannot cancel it.
        dialog?.setCanceledOnTouchOutside(false)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
