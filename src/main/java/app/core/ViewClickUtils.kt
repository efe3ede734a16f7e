/*
 * Forwards each click on a view to a given lambda.
 */
package app.core

import android.view.View

object ViewClickUtils {
    @JvmStatic
    fun setClickAction(view: View, action: (View) -> Unit) {
        view.setOnClickListener { action(it) }
    }
}
