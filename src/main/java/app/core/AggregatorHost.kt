package app.core

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity

/**
 * The app's activities' base: the compat activity (compat delegate, saved state under
 * "androidx:appcompat", parent-activity intents) that screens and dialogs find as their host.
 */
abstract class AggregatorHost : AppCompatActivity() {
    private var backCallback: OnBackPressedCallback? = null

    /** Back presses go to [handler] from now on; a later handler replaces this one. */
    fun setBackHandler(handler: () -> Unit) {
        backCallback?.remove()
        backCallback = onBackPressedDispatcher.addCallback(this) { handler() }
    }
}
