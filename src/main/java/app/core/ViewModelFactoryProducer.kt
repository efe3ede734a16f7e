package app.core

import androidx.lifecycle.ViewModelProvider
import org.galtalin.client1.features.appactivity.IntentForwardingActivity

/** Gives a screen's view model factory when the view model is first asked for; kind picks the screen. */
class ViewModelFactoryProducer(private val owner: Any, private val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = when (kind) {
        1 -> (owner as AppStartFragment).component
        // The first commit reads this one through the listed DeferredFactory (its variant 1).
        2 -> (owner as IntentForwardingActivity).viewModelFactory
        else -> throw IllegalArgumentException("Unknown screen kind $kind")
    }
}
