package app.core

import android.app.Activity
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** What a screen does with an activity's result; kind picks the screen. */
class ActivityResultCallbacks(private val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            // The start screen's update flow: its outcome is told by the update state, the result
            // is only logged.
            5 -> Log.i("AppStartFragment", "Update flow ended, " + if (result.resultCode == Activity.RESULT_OK) "accepted" else "not accepted")
            else -> throw IllegalArgumentException("Unknown callback kind $kind")
        }
    }
}
