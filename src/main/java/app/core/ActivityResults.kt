package app.core

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Listens, on a fragment's child fragment manager, for the answer of a dialog it showed there under
 * [requestKey]. The action runs when the dialog was confirmed: an [ActionDialog] answer carrying
 * [ActionDialog.RESULT_POSITIVE], or any other result without an ActionDialog answer in it.
 * A new listener for the same key replaces the previous one.
 */
object ActivityResults {
    @JvmStatic
    fun listenResult(fragment: Fragment, requestKey: String, action: Function0<*>) {
        fragment.childFragmentManager.setFragmentResultListener(requestKey, fragment) { _, result ->
            if (isConfirmed(result)) action.invoke()
        }
    }

    /** As [listenResult], handing the result bundle to [action]. */
    @JvmStatic
    fun listenResultBundle(fragment: Fragment, requestKey: String, action: Function1<Bundle, *>) {
        fragment.childFragmentManager.setFragmentResultListener(requestKey, fragment) { _, result ->
            if (isConfirmed(result)) action.invoke(result)
        }
    }

    private fun isConfirmed(result: Bundle): Boolean {
        val answer = result.getString(ActionDialog.RESULT_KEY) ?: return true
        return answer == ActionDialog.RESULT_POSITIVE
    }
}
