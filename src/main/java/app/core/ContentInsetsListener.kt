package app.core

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

/**
 * Keeps a sheet's body [content] above the navigation bar and the keyboard by padding its bottom;
 * [consume] makes the listener consume the insets.
 */
class ContentInsetsListener(
    private val fragment: Fragment,
    private val content: View,
    private val consume: Boolean,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        if (fragment.view == null) return insets
        val bottom = maxOf(
            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom,
            insets.getInsets(WindowInsetsCompat.Type.ime()).bottom,
        )
        content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, bottom)
        return if (consume) WindowInsetsCompat.CONSUMED else insets
    }
}
