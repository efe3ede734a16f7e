package app.core

/** Marks the exit as requested and dispatches the exit action. */
internal suspend fun OwnerViewModel.exitState() {
    // The flag is set before the exit action is dispatched, so observers already see the exit as
    // requested.
    exitFlow.value = true
    dispatchAction(ExitDialogAction.EXIT)
}
