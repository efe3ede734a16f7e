/*
 * Filters incoming Android intents and publishes the ones worth handling as IntentNavigationEvent
 * values on a state that starts at NoIntentEvent and is observed through intentFlow. Each
 * published intent is tagged with an extra, so a later delivery of that same intent is ignored.
 */
package app.core

import android.content.Intent
import android.os.Build
import java.util.Locale

class ChoiceState {

    private val intentChannel = GlobalRegistry.createMutableState<IntentEvent>(NoIntentEvent)
    val intentFlow: Binding<IntentEvent> = create {
        intentChannel
    }

    fun handleIncomingIntent(intent: Intent) {
        // This runs before hasExtras is computed, so an intent whose only extra was profile counts
        // as having no extras.
        if(Build.MANUFACTURER.lowercase(Locale.ENGLISH).contains("xiaomi")) {

            intent.extras?.let {
                if(it.containsKey("profile")) {
                    intent.removeExtra("profile")
                }
            }
        }
        val hasExtras = intent.extras?.isEmpty == false
        val isProcessed = intent.getBooleanExtra("INTENT_ALREADY_PROCESSED", false)
        // A launcher main intent that carries extras still passes; one without extras does not.
        if ((intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_DEFAULT))
            || isProcessed
            || (intent.action == Intent.ACTION_MAIN && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && !hasExtras)) return

        // The intent instance itself is mutated, so the tag is seen if the same object arrives
        // again.
        intentChannel.value = IntentNavigationEvent(intent.apply {
            putExtra("INTENT_ALREADY_PROCESSED", true)
        })
    }
}
