/*
 * Static wrapper, callable from Java, that sets a view's window insets listener through
 * ViewCompat; the listener may be null.
 */
package app.core

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

object InsetsHelper {
    @JvmStatic
    fun setInsetsListener(view: View, callback: OnApplyWindowInsetsListener?) {
        ViewCompat.setOnApplyWindowInsetsListener(view, callback)
    }
}
