package app.core

import androidx.fragment.app.Fragment

/** Helpers that the callers reach as `DialogUtils.name(...)`. */
object DialogUtils {
    /** Runs [action] when the dialog shown under [requestKey] is confirmed ([ActivityResults.listenResult]). */
    @JvmStatic
    fun listenResult(fragment: Fragment, requestKey: String, action: Function0<*>) =
        ActivityResults.listenResult(fragment, requestKey, action)
}
