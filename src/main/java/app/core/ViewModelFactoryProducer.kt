package app.core

import androidx.lifecycle.ViewModelProvider

/** Gives a screen's view model factory when the view model is first asked for; kind picks the screen. */
class ViewModelFactoryProducer(private val owner: Any, private val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = when (kind) {
        1 -> (owner as AppStartFragment).component
        else -> throw IllegalArgumentException("Unknown screen kind $kind")
    }
}
