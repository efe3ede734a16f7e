package app.core

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment

/** Window-insets handling of a screen; kind picks which. */
class FragmentInsetsListener(private val fragment: Fragment, private val kind: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = when (kind) {
        // The start screen: its background goes under the system bars, its content keeps clear of
        // them.
        11 -> {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            (fragment as AppStartFragment).viewBinding.appStartLayout.updatePadding(top = bars.top, bottom = bars.bottom)
            insets
        }
        // The base screen: its root keeps clear of the status bar; the insets go on unconsumed so
        // nested views still get them.
        12 -> {
            fragment.requireView().updatePadding(top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
        else -> throw IllegalArgumentException("Unknown insets handling $kind")
    }
}
