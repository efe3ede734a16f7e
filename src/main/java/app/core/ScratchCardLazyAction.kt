/*
 * Lazy callback whose caseIndex picks the work: 0 returns the view model factory, and any other
 * value launches a scratch card effect.
 */
package app.core

import androidx.lifecycle.viewModelScope

internal class ScratchCardLazyAction(private val owner: ScratchCardFragment, private val caseIndex: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (caseIndex) {
            0 -> {
                return owner.scratchCardViewModelFactory
            }
            else -> {
                val state: ScratchCardUiState = owner.viewModel
                ButtonRow.launchWithDefaults(state.viewModelScope, ScratchDispatchers.context, null, null, ScratchCardEffect(state, null, 2), 14)
                // Unit comes back right after the launch, without waiting for the effect.
                return Unit
            }
        }
    }
}
