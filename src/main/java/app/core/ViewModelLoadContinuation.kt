package app.core

/**
 * Variant 0 publishes the latest value; any other variant flushes.
 */
internal suspend fun runViewModelLoad(variant: Int, viewModel: LatestValueSender) {
    if (variant == 0) {
        LatestValueSender.publishLatest(viewModel)
    } else {
        LatestValueSender.flushSuspend(viewModel)
    }
}
