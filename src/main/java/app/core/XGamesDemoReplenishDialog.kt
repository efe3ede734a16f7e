/*
 * A choice dialog whose accept and reject buttons each post a fragment result and then dismiss the
 * dialog. Accept posts ReplenishClickHandler.ACCEPT and reject posts CANCEL. Each result goes out
 * under that constant's own key, with the constant itself stored in the bundle under that key, so
 * a listener registered for one key receives only that outcome.
 */
package app.core

import android.os.Bundle

import androidx.fragment.app.setFragmentResult
import androidx.viewbinding.ViewBinding

import org.galtalin.core.databinding.DialogXgamesDemoReplenishBinding

class XGamesDemoReplenishDialog : BaseChoiceDialog() {
    private val binding: DialogXgamesDemoReplenishBinding by viewBinding(DialogXgamesDemoReplenishBinding::bind)

    override fun getViewBinding(): ViewBinding = binding

    override fun bindClickListeners() {
        with(binding) {
            acceptButton.setDefaultClickListener {
                // The result is set before dismiss(); the bundle holds the constant under the same
                // key as the request.
                setFragmentResult(
                    ReplenishClickHandler.ACCEPT.key,
                    Bundle().apply { putSerializable(ReplenishClickHandler.ACCEPT.key, ReplenishClickHandler.ACCEPT) }
                )
                dismiss()
            }
            rejectButton.setDefaultClickListener {
                setFragmentResult(
                    ReplenishClickHandler.CANCEL.key,
                    Bundle().apply { putSerializable(ReplenishClickHandler.CANCEL.key, ReplenishClickHandler.CANCEL) }
                )
                dismiss()
            }
        }
    }

    companion object
}
