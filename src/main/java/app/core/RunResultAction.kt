package app.core

// Runs one of the view model's background actions, selected by index
private suspend fun ResultViewModel.runResultAction(index: Int) {
    // Indices 0 and 1 both navigate to the same screen; any index above 2 retries through the
    // repository.
    when (index) {
        0 -> {
            router.navigateAsync(screenName = screenName)
        }
        1 -> {
            router.navigateAsync(screenName = screenName)
        }
        2 -> {
            retryJob?.cancelAndJoin()
        }
        else -> {
            repository.retry(screenName = screenName)
        }
    }
}
