/*
 * Runs three actions for an EnabledStateViewModel owner, reading and writing its shared flows and
 * state. runFirst either runs the owner's check or emits ProceedEvent. runSecond rewrites the menu
 * item whose id is 0 so that it carries caseIndex. runThird fetches a count using the owner's flag
 * and app key, and stores it in countState.
 */
package app.core

class ErrorEvent4(private val owner: EnabledStateViewModel) {

    suspend fun runFirst() {
        val events = owner.events
        // Only the branch where the check can run and is enabled in settings calls runCheck; the
        // other three branches emit ProceedEvent.
        if (owner.shouldSkipCheck()) {
            events.tryEmitValue(ProceedEvent)
        } else if (owner.canRunCheck()) {
            if (owner.settings().checkEnabled) {
                owner.runCheck()
            } else {
                events.tryEmitValue(ProceedEvent)
            }
        } else {
            events.tryEmitValue(ProceedEvent)
        }
    }

    fun runSecond(caseIndex: Int) {
        val mutableStateFlow = owner.menuState
        val currentState = mutableStateFlow.value
        val newItems = currentState.menuItems.toMutableList()
        val index = newItems.indexOfFirst { it.id == 0 }
        if (index >= 0) {
            val old = newItems[index]
            // The copy keeps every field of the old item but puts caseIndex in the fifth
            // constructor slot.
            newItems[index] = MenuItem(old.id, old.titleRes, old.iconRes, old.order, caseIndex, old.details)
            // Retries until compareAndSet succeeds, keeping the other fields of the latest state
            // and setting menuItems to newItems.
            while (true) {
                val state = mutableStateFlow.value
                if (mutableStateFlow.compareAndSet(state, state.copy(menuItems = newItems))) break
            }
        }
    }

    suspend fun runThird() {
        val response = (owner.countUseCase.flagProvider as FlagProvider).flags.isEnabled()
        val result = (owner.countUseCase.repository as CountRepository).fetchCount(
            (owner.countUseCase.keyProvider as KeyProvider).getAppKey(),
            response
        )
        // Any result that is not a CountResult throws NoWhenBranchMatchedException and leaves
        // countState unchanged.
        if (result is CountResult) {
            owner.countState.value = result.count
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

}
