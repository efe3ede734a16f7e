package app.core

/**
 * Проверяет условие для [caseId]; если оно выполнено, дожидается результата и вызывает [onResult].
 */
suspend fun runConditionalAction(
    caseId: Int,
    condition: ScreenConditions,
    repository: CaptchaViewModel,
    onResult: (CompletedAction) -> Unit,
) {
    // Case 0 proceeds when the condition is empty; every other caseId proceeds when it is enabled.
    val shouldProceed = when (caseId) {
        0 -> condition.isEmpty()
        else -> condition.isEnabled()
    }

    if (shouldProceed) {
        // onResult fires only after awaitResult returns, and only when the check passed.
        repository.awaitResult(0, 0)
        onResult(CompletedAction)
    }
}
