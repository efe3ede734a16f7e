package app.core

import kotlinx.coroutines.flow.StateFlow

/** Owner of the code-sent screen's steps that LoadStateCoroutine runs. */
interface CodeSentViewModel {
    val stateFlow: StateFlow<Any?>

    suspend fun load()

    suspend fun onStateEnabled()

    suspend fun onSecondStep()

    suspend fun onDefault()
}
