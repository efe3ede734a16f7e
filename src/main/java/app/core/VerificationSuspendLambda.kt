/*
 * Maps a fixed step index to emissions on the DataRetrievalViewModel flows. Steps 0 to 4 toggle
 * isRefreshing or push empty and error states into stateFlow.
 */
package app.core

/**
 * Runs the verification screen step selected by [stepIndex]; the last step
 * builds the verification url together with its request headers.
 * */
internal class VerificationSuspendLambda(
    private val viewModel: DataRetrievalViewModel,
    private val stepIndex: Int
) {
    suspend fun run() {
        when (stepIndex) {
            0 -> viewModel.stateFlow.emit(
                EmptyState
            )

            1 -> viewModel.isRefreshing.emit(false)

            2 -> viewModel.stateFlow.emit(
                ErrorState(viewModel.errorMessage)
            )

            3 -> viewModel.isRefreshing.emit(true)

            // Refreshing is cleared before the error is published, which is steps 1 and 2 in that
            // order.
            4 -> {
                viewModel.isRefreshing.emit(false)
                viewModel.stateFlow.emit(
                    ErrorState(viewModel.errorMessage)
                )
            }

            else -> {
                // Negative indexes also land in this branch, not just 5 and above.
                val url = QueryFormatter.appendPath(
                    viewModel.settingsRepository.getBaseUrl(),
                    "/verification/sumsub?skip-lang-redirect=1&set-base-url=v3-api"
                )
                val lang = viewModel.connectionState.getLanguage()
                val headers = ArrayMap2().apply {
                    put("X-Mobile-Project-Id", viewModel.analytics.init().toString())
                    // X-Auth is empty when authState is not set, so this header is always present.
                    put(
                        "X-Auth",
                        if (viewModel.resourceManager.authState.isSet()) viewModel.errorHandler.tokenHolder.value.getDomain() else ""
                    )
                    put("mf-render-mode", "html")
                    // X-Language is left out entirely rather than sent empty.
                    if (lang.isNotEmpty()) put("X-Language", lang)
                }.build()
                viewModel.stateFlow.emit(
                    UrlWithHeaders(url, headers)
                )
            }
        }
    }

}
