/*
 * Suspend check that returns without doing anything unless its condition holds. When it holds, it
 * sets progress to 1, scrolls the worker to 0,0 and reports ProgressFinished.
 */
package app.core

// Variant 0 checks isEmpty(), any other variant checks isEnabled()
suspend fun progressSuspendLambda(variant: Int, checker: ScreenState14, progressHolder: ProgressHolder, worker: CaptchaViewModel, onFinished: (ProgressFinished) -> Unit) {
    val conditionMet = when (variant) {
        0 -> checker.isEmpty()
        else -> checker.isEnabled()
    }
    if (!conditionMet) return
    progressHolder.state.setProgress(1f)
    worker.scrollTo(0, 0)
    onFinished(ProgressFinished)
}
