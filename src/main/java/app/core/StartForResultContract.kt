/*
 * Wraps the AndroidX StartActivityForResult contract, chosen by a kind number, and forwards both
 * intent creation and result parsing to it unchanged.
 */
package app.core

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Starts an activity for its result; kind 0 starts it by intent. */
class StartForResultContract(private val kind: Int) : ActivityResultContract<Intent, ActivityResult>() {
    /**
     * Any kind other than 0 throws IllegalArgumentException at construction; kind 1, for example,
     * fails before any launch.
     */
    private val delegate = when (kind) {
        0 -> ActivityResultContracts.StartActivityForResult()
        else -> throw IllegalArgumentException("Unknown contract kind $kind")
    }

    override fun createIntent(context: Context, input: Intent): Intent = delegate.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = delegate.parseResult(resultCode, intent)
}
