package app.core

import android.app.Activity
import android.content.ContextWrapper

/** Handle to a shown snackbar. */
interface LoadingDialog {
    val snackbar: GestureOverlay

    fun dismiss() {
        snackbar.dismiss()
    }

    /** True while the snackbar is shown and its view belongs to [activity]. */
    fun isShownIn(activity: Activity): Boolean {
        if (!snackbar.isShown) return false
        var context = snackbar.view.context
        while (context is ContextWrapper) {
            if (context === activity) return true
            context = context.baseContext
        }
        return false
    }
}
