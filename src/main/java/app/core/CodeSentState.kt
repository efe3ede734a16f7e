package app.core

/** State of the code-sent screen; LoadStateCoroutine runs its enabled step only when isEnabled. */
interface CodeSentState {
    val isEnabled: Boolean
}
