/*
 * Forwards to one of four code-sent view model steps, chosen by the branch number given at
 * construction.
 */
package app.core

internal class LoadStateCoroutine (
    private val branch: Int,
    private val owner: CodeSentViewModel,
) {
    suspend operator fun invoke() {
        when(branch) {
            0 -> {
                owner.load()
            }
            1 -> {
                // Branch 1 does nothing unless the current CodeSentState is enabled; a state of
                // another type makes the cast throw.
                if (!(owner.stateFlow.value as CodeSentState).isEnabled)
                    return
                
                owner.onStateEnabled()
            }
            2 -> {
                owner.onSecondStep()
            }
            else -> {
                owner.onDefault()
            }
        }
    }
}
