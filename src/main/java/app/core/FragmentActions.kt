/*
 * Runs one geo-blocking fragment action chosen by kind. The actions are opening location settings,
 * showing the status view, and a two-press exit. Kind 3 hands back the fragment's view model
 * factory and kinds 4 and up build its listeners.
 */
package app.core

import android.content.Intent
import android.view.View
import android.widget.Toast
import org.starz888.vac.R

class FragmentActions(
    private val fragment: GeoBlockingFragment,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> {
            fragment.settingsLauncher.launch(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
            Unit
        }
        1 -> {
            fragment.binding.statusView.visibility = View.VISIBLE
            Unit
        }
        2 -> {
            val now = System.currentTimeMillis()
            val last = fragment.lastRequestTime
            // A first press (last is -1) or a press at least 2000 ms after the last one records
            // the time and shows the hint. For example, last 1000 and now 2500 are within 2 s, so
            // the activity finishes instead.
            if (last == -1L || now - last >= 2000L) {
                fragment.lastRequestTime = now
                BackPressFeedback(fragment.requireContext()).notifyUser()
                // The toast is skipped while the activity is finishing or detached.
                if (fragment.activity?.isFinishing != true) {
                    val context = fragment.requireContext()
                    Toast.makeText(
                        context,
                        context.getString(R.string.double_click_exit),
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                fragment.activity?.finishAffinity()
            }
            Unit
        }
        3 -> fragment.viewModelFactory
        4 -> GeoBlockingStateListener(fragment)
        else -> GeoBlockingLocationListener(fragment)
    }
}
