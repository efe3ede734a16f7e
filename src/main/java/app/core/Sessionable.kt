/*
 * Declares one method that takes a view's window insets and returns insets.
 */
package app.core

import android.view.View
import androidx.core.view.WindowInsetsCompat

interface Sessionable {
    fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat
}
