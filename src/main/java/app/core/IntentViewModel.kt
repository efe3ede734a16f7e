package app.core

import android.content.Intent
import androidx.lifecycle.ViewModel

/**
 * The view model of `IntentForwardingActivity`: the activity hands each intent that reaches it from
 * outside (a link, a push) to [intentHandler] before it relaunches the app.
 */
class IntentViewModel(@JvmField val intentHandler: Handler) : ViewModel() {
    /** Takes an intent that reached the app from outside. */
    fun interface Handler {
        fun onCustomIntent(intent: Intent)
    }
}
